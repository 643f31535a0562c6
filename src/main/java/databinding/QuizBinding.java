/*
 * Gives the reading quiz screen typed access to the quiz layout: a passage, a question, three
 * lettered options, an action button, a hint and a frame with id fragmentRatingBar. The
 * constructor resolves each view once. The toolbar and the bottom navigationBar are included
 * layouts wrapped by ToolbarBinding and QuizBarBinding, so their controls are reached through
 * those nested objects.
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

/** View binding of layout quiz (the reading quiz). */
public final class QuizBinding {
    private final LinearLayout rootView;
    public final ToolbarBinding toolbar;
    public final TextView passageText;
    public final TextView questionText;
    /**
     * Options come in pairs: labelA, labelB and labelC are TextViews separate from the option
     * texts optA, optB and optC, so each choice spans two fields.
     */
    public final TextView labelA;
    public final TextView optA;
    public final TextView labelB;
    public final TextView optB;
    public final TextView labelC;
    public final TextView optC;
    public final Button actionButton;
    public final TextView hintView;
    public final FrameLayout fragmentRatingBar;
    public final QuizBarBinding navigationBar;

    private QuizBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbar = ToolbarBinding.bind(rootView.findViewById(R.id.toolbar));
        passageText = rootView.findViewById(R.id.passageText);
        questionText = rootView.findViewById(R.id.questionText);
        labelA = rootView.findViewById(R.id.labelA);
        optA = rootView.findViewById(R.id.optA);
        labelB = rootView.findViewById(R.id.labelB);
        optB = rootView.findViewById(R.id.optB);
        labelC = rootView.findViewById(R.id.labelC);
        optC = rootView.findViewById(R.id.optC);
        actionButton = rootView.findViewById(R.id.actionButton);
        hintView = rootView.findViewById(R.id.hintView);
        fragmentRatingBar = rootView.findViewById(R.id.fragmentRatingBar);
        // QuizBarBinding.bind casts the view with id navigationBar to LinearLayout, so that
        // include must keep a LinearLayout root.
        navigationBar = QuizBarBinding.bind(rootView.findViewById(R.id.navigationBar));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static QuizBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static QuizBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.quiz, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static QuizBinding bind(View rootView) {
        return new QuizBinding((LinearLayout) rootView);
    }
}
