/*
 * Holds the views of layout activity_cumle01cumle_nedir once it is inflated: eleven text views in
 * one LinearLayout root, plus two included layouts, the toolbar and the control bar, each reached
 * through its own binding. Callers get an instance from inflate or bind and then read the final
 * fields. Nothing is cached between instances; each bind runs every lookup again.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout activity_cumle01cumle_nedir (Cumle01: what a sentence is). */
public final class ActivityCumle01cumleNedirBinding {
    private final LinearLayout rootView;
    public final ToolbarBinding toolbarLayout;
    public final TextView bouncingView;
    public final TextView afterDropView;
    public final TextView stepTwoView;
    public final TextView fadeView1;
    public final TextView fadeView2;
    public final TextView fadeView3;
    public final TextView afterFadeView;
    public final TextView stepFourView;
    public final TextView stepFourExtraView;
    public final TextView stepFiveView;
    public final TextView stepFiveExtraView;
    public final Cumle01ControlBarBinding controlBar;

    /**
     * findViewById searches the whole tree under rootView, so an id missing from the layout leaves
     * its field null.
     */
    private ActivityCumle01cumleNedirBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbarLayout = ToolbarBinding.bind(rootView.findViewById(R.id.toolbarLayout));
        bouncingView = rootView.findViewById(R.id.bouncingView);
        afterDropView = rootView.findViewById(R.id.afterDropView);
        stepTwoView = rootView.findViewById(R.id.stepTwoView);
        fadeView1 = rootView.findViewById(R.id.fadeView1);
        fadeView2 = rootView.findViewById(R.id.fadeView2);
        fadeView3 = rootView.findViewById(R.id.fadeView3);
        afterFadeView = rootView.findViewById(R.id.afterFadeView);
        stepFourView = rootView.findViewById(R.id.stepFourView);
        stepFourExtraView = rootView.findViewById(R.id.stepFourExtraView);
        stepFiveView = rootView.findViewById(R.id.stepFiveView);
        stepFiveExtraView = rootView.findViewById(R.id.stepFiveExtraView);
        controlBar = Cumle01ControlBarBinding.bind(rootView.findViewById(R.id.controlBar));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes give
     * it no layout params yet.
     */
    public static ActivityCumle01cumleNedirBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCumle01cumleNedirBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_cumle01cumle_nedir, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Throws ClassCastException if the given root is not a LinearLayout.
     */
    public static ActivityCumle01cumleNedirBinding bind(View rootView) {
        return new ActivityCumle01cumleNedirBinding((LinearLayout) rootView);
    }
}
