/*
 * Binds the five views of the sentence_game_top_bar layout: an examples button, a battery image, a
 * hint text, a question number text and a sentence count button. SentenceGameBinding builds one
 * from its topBar view, and the layout can also be inflated alone.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout sentence_game_top_bar (Cumle04 game bar: examples, lives, page, question, next game). */
public final class SentenceGameTopBarBinding {
    private final LinearLayout rootView;
    public final ImageView examplesButton;
    public final ImageView battery;
    /**
     * This hintView belongs to the top bar only; QuizBinding has its own field of the same name
     * bound in a different layout.
     */
    public final TextView hintView;
    public final TextView questionNumberText;
    public final ImageView sentenceCountButton;

    private SentenceGameTopBarBinding(LinearLayout rootView) {
        this.rootView = rootView;
        examplesButton = rootView.findViewById(R.id.examplesButton);
        battery = rootView.findViewById(R.id.battery);
        hintView = rootView.findViewById(R.id.hintView);
        questionNumberText = rootView.findViewById(R.id.questionNumberText);
        sentenceCountButton = rootView.findViewById(R.id.sentenceCountButton);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SentenceGameTopBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent is used only for layout parameters during inflation; the root is added to it by
     * addView, and only when attachToParent is true.
     */
    public static SentenceGameTopBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sentence_game_top_bar, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static SentenceGameTopBarBinding bind(View rootView) {
        return new SentenceGameTopBarBinding((LinearLayout) rootView);
    }
}
