/*
 * Gives typed access to the antonym game's screen: the toolbar, title text, ten answer buttons, a
 * frame for the rating bar and the bottom bar. Both inflate overloads and bind end in the private
 * constructor. That constructor looks up every view once under the root and stores it in a final
 * field, so the binding stays tied to that one view tree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout game (the antonym matching game). */
public final class GameBinding {
    private final LinearLayout rootView;
    public final ToolbarBinding toolbar;
    public final TextView titleText;
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final Button button5;
    public final Button button6;
    public final Button button7;
    public final Button button8;
    public final Button button9;
    public final Button button10;
    public final FrameLayout fragmentRatingBar;
    public final GameBarBinding bottomBar;

    /**
     * findViewById searches the whole subtree of the root, and an id the layout lacks leaves its
     * field null instead of failing here.
     */
    private GameBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbar = ToolbarBinding.bind(rootView.findViewById(R.id.toolbar));
        titleText = rootView.findViewById(R.id.titleText);
        button1 = rootView.findViewById(R.id.button1);
        button2 = rootView.findViewById(R.id.button2);
        button3 = rootView.findViewById(R.id.button3);
        button4 = rootView.findViewById(R.id.button4);
        button5 = rootView.findViewById(R.id.button5);
        button6 = rootView.findViewById(R.id.button6);
        button7 = rootView.findViewById(R.id.button7);
        button8 = rootView.findViewById(R.id.button8);
        button9 = rootView.findViewById(R.id.button9);
        button10 = rootView.findViewById(R.id.button10);
        fragmentRatingBar = rootView.findViewById(R.id.fragmentRatingBar);
        bottomBar = GameBarBinding.bind(rootView.findViewById(R.id.bottomBar));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static GameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false, so the parent only supplies layout params; attaching, if
        // asked, is done by the next line.
        View root = inflater.inflate(R.layout.game, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static GameBinding bind(View rootView) {
        // Throws ClassCastException unless the view is a LinearLayout.
        return new GameBinding((LinearLayout) rootView);
    }
}
