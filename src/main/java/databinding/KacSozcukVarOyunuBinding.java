/*
 * Gives typed access to the Sozcuk03 screen: a toolbar, a title, a question card, a sentence text,
 * three answer buttons, a next button, a frame for the rating bar and a nested game bar. The
 * private constructor finds each view once under the root, so all fields refer into one view tree.
 * bind and both inflate overloads lead there.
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

/** View binding of layout kac_sozcuk_var_oyunu (Sozcuk03: how many words are in the sentence). */
public final class KacSozcukVarOyunuBinding {
    private final LinearLayout rootView;
    public final ToolbarBinding toolbar;
    public final TextView titleText;
    public final LinearLayout questionCard;
    public final TextView sentenceText;
    /**
     * The three answer buttons are separate fields, buttona to buttonc, with no array over them.
     */
    public final Button buttona;
    public final Button buttonb;
    public final Button buttonc;
    public final Button nextButton;
    public final FrameLayout fragmentRatingBar;
    public final KacSozcukVarOyunuGameBarBinding gameBar;

    private KacSozcukVarOyunuBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbar = ToolbarBinding.bind(rootView.findViewById(R.id.toolbar));
        titleText = rootView.findViewById(R.id.titleText);
        questionCard = rootView.findViewById(R.id.questionCard);
        sentenceText = rootView.findViewById(R.id.sentenceText);
        buttona = rootView.findViewById(R.id.buttona);
        buttonb = rootView.findViewById(R.id.buttonb);
        buttonc = rootView.findViewById(R.id.buttonc);
        nextButton = rootView.findViewById(R.id.nextButton);
        fragmentRatingBar = rootView.findViewById(R.id.fragmentRatingBar);
        // gameBar wraps the view with id gameBar through KacSozcukVarOyunuGameBarBinding.bind,
        // which casts that view to LinearLayout.
        gameBar = KacSozcukVarOyunuGameBarBinding.bind(rootView.findViewById(R.id.gameBar));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static KacSozcukVarOyunuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KacSozcukVarOyunuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; the parent, if any, only shapes the layout params.
        View root = inflater.inflate(R.layout.kac_sozcuk_var_oyunu, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static KacSozcukVarOyunuBinding bind(View rootView) {
        return new KacSozcukVarOyunuBinding((LinearLayout) rootView);
    }
}
