/*
 * Gives typed access to the bar under the drag games: three image views and two texts, each looked
 * up once by id under a LinearLayout root. HarfGameBinding builds it through bind on its view with
 * id bottomBar, and the inflate overloads build it on its own.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout harf_game_bottom_bar (the bar under the drag games: previous, replay, page, question, next). */
public final class HarfGameBottomBarBinding {
    private final LinearLayout rootView;
    public final ImageView sequenceGameButton;
    public final ImageView repeatButton;
    public final TextView levelView;
    public final TextView questionText;
    public final ImageView otherGameButton;

    private HarfGameBottomBarBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Each lookup returns null for an id that is missing from the layout, and the field keeps
        // that null.
        sequenceGameButton = rootView.findViewById(R.id.sequenceGameButton);
        repeatButton = rootView.findViewById(R.id.repeatButton);
        levelView = rootView.findViewById(R.id.levelView);
        questionText = rootView.findViewById(R.id.questionText);
        otherGameButton = rootView.findViewById(R.id.otherGameButton);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static HarfGameBottomBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HarfGameBottomBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.harf_game_bottom_bar, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static HarfGameBottomBarBinding bind(View rootView) {
        // The given view must be the bar's root LinearLayout itself, not a parent that contains
        // it, because the lookups search downward from it.
        return new HarfGameBottomBarBinding((LinearLayout) rootView);
    }
}
