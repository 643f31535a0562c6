/*
 * Gives the views of layout activity_onluk_birlik_testi as final fields: three buttons, two text
 * views, an image view, a FrameLayout container and two included layouts. inflate builds the tree
 * and hands its root to bind, which looks up every view once. The root must be a LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout activity_onluk_birlik_testi (the tens and ones test). */
public final class ActivityOnlukBirlikTestiBinding {
    private final LinearLayout rootView;
    public final Button btn1;
    public final Button btn2;
    public final Button btn3;
    public final FrameLayout fragmentYeri;
    public final OnlukTestNavBinding navBar;
    /**
     * Typed ImageView, unlike btn1 to btn3, so the view with id nextButton must be an ImageView.
     */
    public final ImageView nextButton;
    public final TextView numberText;
    public final TextView questionText;
    public final ToolbarBinding toolbar;

    private ActivityOnlukBirlikTestiBinding(LinearLayout rootView) {
        this.rootView = rootView;
        btn1 = rootView.findViewById(R.id.btn1);
        btn2 = rootView.findViewById(R.id.btn2);
        btn3 = rootView.findViewById(R.id.btn3);
        fragmentYeri = rootView.findViewById(R.id.fragmentYeri);
        // navBar reaches the included layout's children through OnlukTestNavBinding, not through
        // this binding's own lookups.
        navBar = OnlukTestNavBinding.bind(rootView.findViewById(R.id.navBar));
        nextButton = rootView.findViewById(R.id.nextButton);
        numberText = rootView.findViewById(R.id.numberText);
        questionText = rootView.findViewById(R.id.questionText);
        toolbar = ToolbarBinding.bind(rootView.findViewById(R.id.toolbar));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityOnlukBirlikTestiBinding inflate(LayoutInflater inflater) {
        // Shorthand for no parent and no attaching; the caller adds the root to a window or view
        // itself.
        return inflate(inflater, null, false);
    }

    public static ActivityOnlukBirlikTestiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_onluk_birlik_testi, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityOnlukBirlikTestiBinding bind(View rootView) {
        return new ActivityOnlukBirlikTestiBinding((LinearLayout) rootView);
    }
}
