/*
 * Gives typed access to the reading text screen: a content text, a nested navigation bar and a
 * nested toolbar under a ConstraintLayout root. The private constructor finds them once. Before
 * that, bind, which both inflate overloads reach, casts the root to ConstraintLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout okuma_metinleri (OkumaMetinleri and EtkilesimliOkumaMdenBaslar). */
public final class OkumaMetinleriBinding {
    private final ConstraintLayout rootView;
    public final TextView contentText;
    public final NavigasyonBinding pageNavigation;
    public final ToolbarBinding toolbar;

    private OkumaMetinleriBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        contentText = rootView.findViewById(R.id.content_text);
        // The view with id page_navigation goes to NavigasyonBinding.bind, which casts it to
        // LinearLayout.
        pageNavigation = NavigasyonBinding.bind(rootView.findViewById(R.id.page_navigation));
        toolbar = ToolbarBinding.bind(rootView.findViewById(R.id.toolbar));
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static OkumaMetinleriBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OkumaMetinleriBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.okuma_metinleri, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static OkumaMetinleriBinding bind(View rootView) {
        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new OkumaMetinleriBinding((ConstraintLayout) rootView);
    }
}
