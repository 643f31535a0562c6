/*
 * Binds game_bar, a LinearLayout bar with an examples button, a status icon, a page text, a level
 * text and a test button. bind casts the root and the constructor looks up the five children by id
 * once, keeping them for the binding's lifetime.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout game_bar (the bottom bar of the antonym matching game). */
public final class GameBarBinding {
    private final LinearLayout rootView;
    public final ImageView examplesButton;
    public final ImageView statusIcon;
    public final TextView pageText;
    /**
     * levelView is declared a TextView, so the view with id levelView must be a TextView or its
     * assignment throws ClassCastException.
     */
    public final TextView levelView;
    public final ImageView testButton;

    private GameBarBinding(LinearLayout rootView) {
        this.rootView = rootView;
        examplesButton = rootView.findViewById(R.id.examplesButton);
        statusIcon = rootView.findViewById(R.id.statusIcon);
        pageText = rootView.findViewById(R.id.pageText);
        levelView = rootView.findViewById(R.id.levelView);
        testButton = rootView.findViewById(R.id.testButton);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static GameBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and, if attachToParent is true, adds the root to parent itself; parent
     * must then be non-null.
     */
    public static GameBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.game_bar, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * The view must be a LinearLayout or a ClassCastException is thrown.
     */
    public static GameBarBinding bind(View rootView) {
        return new GameBarBinding((LinearLayout) rootView);
    }
}
