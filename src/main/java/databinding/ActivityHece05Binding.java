/*
 * Exposes the views of layout activity_hece05 as final fields: a header and a word text, a
 * LinearLayout card, four buttons, a FrameLayout container and two included layouts. The lookups
 * run once, when inflate or bind builds the instance, and the fields never change afterwards. bind
 * casts the root it gets to LinearLayout.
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

/** View binding of layout activity_hece05 (Hece05: how many syllables has the word). */
public final class ActivityHece05Binding {
    private final LinearLayout rootView;
    public final ToolbarBinding toolbar;
    public final TextView headerText;
    public final LinearLayout questionCard;
    public final TextView wordText;
    public final Button buttona;
    public final Button buttonb;
    public final Button buttonc;
    public final Button nextButton;
    /**
     * Only the FrameLayout itself is bound; views later placed inside it are not reached through
     * this binding.
     */
    public final FrameLayout fragmentRatingBar;
    public final Hece05StatusBarBinding statusBar;

    private ActivityHece05Binding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbar = ToolbarBinding.bind(rootView.findViewById(R.id.toolbar));
        headerText = rootView.findViewById(R.id.headerText);
        questionCard = rootView.findViewById(R.id.questionCard);
        wordText = rootView.findViewById(R.id.wordText);
        buttona = rootView.findViewById(R.id.buttona);
        buttonb = rootView.findViewById(R.id.buttonb);
        buttonc = rootView.findViewById(R.id.buttonc);
        nextButton = rootView.findViewById(R.id.nextButton);
        fragmentRatingBar = rootView.findViewById(R.id.fragmentRatingBar);
        statusBar = Hece05StatusBarBinding.bind(rootView.findViewById(R.id.statusBar));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityHece05Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Example: inflate(inflater, container, true) adds the new root as the last child of container
     * and returns a binding over that root, not over container.
     */
    public static ActivityHece05Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_hece05, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityHece05Binding bind(View rootView) {
        return new ActivityHece05Binding((LinearLayout) rootView);
    }
}
