/*
 * Binds the cumle05 layout for the sentence-counting question: a toolbar, title, question card
 * with the sentence text, three answer buttons, a next button, a FrameLayout for the rating
 * fragment and the bottom game bar. bind casts the root to LinearLayout and the constructor
 * resolves each view once. The two included bars are bound through their own binding classes.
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

/** View binding of layout cumle05 (Cumle05: how many sentences are in the text). */
public final class Cumle05Binding {
    private final LinearLayout rootView;
    public final ToolbarBinding toolbar;
    public final TextView titleText;
    public final LinearLayout questionCard;
    public final TextView sentenceText;
    /**
     * Three answer buttons, buttona to buttonc, each looked up by its own id; the binding keeps no
     * array of them.
     */
    public final Button buttona;
    public final Button buttonb;
    public final Button buttonc;
    public final Button nextButton;
    /**
     * An empty FrameLayout slot; the binding only exposes it and places nothing in it.
     */
    public final FrameLayout fragmentRatingBar;
    public final Cumle05ToolbarRootBinding toolbarRoot;

    private Cumle05Binding(LinearLayout rootView) {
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
        // Cumle05ToolbarRootBinding.bind casts the view with id toolbarRoot to LinearLayout, so a
        // different root type throws ClassCastException and a missing id throws
        // NullPointerException in that binding's constructor.
        toolbarRoot = Cumle05ToolbarRootBinding.bind(rootView.findViewById(R.id.toolbarRoot));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static Cumle05Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true with a null parent throws NullPointerException from
     * parent.addView.
     */
    public static Cumle05Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cumle05, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static Cumle05Binding bind(View rootView) {
        return new Cumle05Binding((LinearLayout) rootView);
    }
}
