/*
 * Binds the quiz_bar layout, a strip of previous, action and forward icons around the levelView
 * text. QuizBinding nests one of these as its navigationBar.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout quiz_bar (the bottom bar of the reading quiz). */
public final class QuizBarBinding {
    private final LinearLayout rootView;
    public final ImageView previousButton;
    public final ImageView actionIcon;
    public final TextView levelView;
    public final ImageView forwardButton;

    /**
     * Each lookup is independent of the others, so their order carries no meaning; a missing id
     * leaves only that one field null.
     */
    private QuizBarBinding(LinearLayout rootView) {
        this.rootView = rootView;
        previousButton = rootView.findViewById(R.id.previousButton);
        actionIcon = rootView.findViewById(R.id.actionIcon);
        levelView = rootView.findViewById(R.id.levelView);
        forwardButton = rootView.findViewById(R.id.forwardButton);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static QuizBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, addView appends the root as the last child of parent; a null
     * parent then throws NullPointerException.
     */
    public static QuizBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.quiz_bar, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static QuizBarBinding bind(View rootView) {
        return new QuizBarBinding((LinearLayout) rootView);
    }
}
