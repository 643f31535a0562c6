/*
 * Holds typed fields for the sentence_game layout: a question text with yes and no buttons, a
 * blinkImage, a restart button and ten altin ImageViews. The toolbar and top bar come from
 * included layouts wrapped by ToolbarBinding and SentenceGameTopBarBinding, so the examples,
 * battery and question counter views are reached as topBar.x. Each instance comes from inflate or
 * bind, and the constructor sets every field once.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout sentence_game (Cumle04: is this a sentence?). */
public final class SentenceGameBinding {
    private final LinearLayout rootView;
    /**
     * Named toolbarLayout to match its id, unlike the toolbar field of QuizBinding or TestBinding.
     */
    public final ToolbarBinding toolbarLayout;
    public final SentenceGameTopBarBinding topBar;
    public final TextView questionText;
    public final Button yesButton;
    public final Button noButton;
    public final ImageView blinkImage;
    public final Button restartButton;
    /**
     * altin1 to altin10 are ten separate fields with their own ids, not an array, so code stepping
     * through them by index has to map numbers to fields itself.
     */
    public final ImageView altin1;
    public final ImageView altin2;
    public final ImageView altin3;
    public final ImageView altin4;
    public final ImageView altin5;
    public final ImageView altin6;
    public final ImageView altin7;
    public final ImageView altin8;
    public final ImageView altin9;
    public final ImageView altin10;

    private SentenceGameBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbarLayout = ToolbarBinding.bind(rootView.findViewById(R.id.toolbarLayout));
        // The topBar view must be a LinearLayout because SentenceGameTopBarBinding.bind casts it.
        topBar = SentenceGameTopBarBinding.bind(rootView.findViewById(R.id.topBar));
        questionText = rootView.findViewById(R.id.questionText);
        yesButton = rootView.findViewById(R.id.yesButton);
        noButton = rootView.findViewById(R.id.noButton);
        blinkImage = rootView.findViewById(R.id.blinkImage);
        restartButton = rootView.findViewById(R.id.restartButton);
        altin1 = rootView.findViewById(R.id.altin1);
        altin2 = rootView.findViewById(R.id.altin2);
        altin3 = rootView.findViewById(R.id.altin3);
        altin4 = rootView.findViewById(R.id.altin4);
        altin5 = rootView.findViewById(R.id.altin5);
        altin6 = rootView.findViewById(R.id.altin6);
        altin7 = rootView.findViewById(R.id.altin7);
        altin8 = rootView.findViewById(R.id.altin8);
        altin9 = rootView.findViewById(R.id.altin9);
        altin10 = rootView.findViewById(R.id.altin10);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SentenceGameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SentenceGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sentence_game, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static SentenceGameBinding bind(View rootView) {
        return new SentenceGameBinding((LinearLayout) rootView);
    }
}
