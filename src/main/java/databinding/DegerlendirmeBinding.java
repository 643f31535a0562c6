/*
 * Binds the degerlendirme layout for a test result: a toolbar, a RatingBar, score and result texts
 * and two buttons. bind casts the root to LinearLayout and the private constructor looks up each
 * child once. ToolbarBinding.bind receives the view found under id toolbar.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout degerlendirme (the result of a test). */
public final class DegerlendirmeBinding {
    private final LinearLayout rootView;
    public final ToolbarBinding toolbar;
    /**
     * A standard RatingBar; how many stars it shows and its step size come from the layout or the
     * caller, not from this binding.
     */
    public final RatingBar ratingBar;
    public final TextView scoreText;
    public final TextView resultText;
    /**
     * reviewButton and backButton only reference the buttons; no listener is set here.
     */
    public final Button reviewButton;
    public final Button backButton;

    private DegerlendirmeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbar = ToolbarBinding.bind(rootView.findViewById(R.id.toolbar));
        ratingBar = rootView.findViewById(R.id.ratingBar);
        scoreText = rootView.findViewById(R.id.scoreText);
        resultText = rootView.findViewById(R.id.resultText);
        reviewButton = rootView.findViewById(R.id.reviewButton);
        backButton = rootView.findViewById(R.id.backButton);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DegerlendirmeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true requires a non-null parent, because the root is inflated
     * detached and appended with addView afterwards.
     */
    public static DegerlendirmeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.degerlendirme, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static DegerlendirmeBinding bind(View rootView) {
        return new DegerlendirmeBinding((LinearLayout) rootView);
    }
}
