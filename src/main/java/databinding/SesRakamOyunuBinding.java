/*
 * Binds the ses_rakam_oyunu layout, which has only a GridView of buttons plus an included toolbar
 * and navigation bar. This class only finds the grid; its items come from whatever adapter callers
 * set on it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout ses_rakam_oyunu (the letter and digit game). */
public final class SesRakamOyunuBinding {
    private final LinearLayout rootView;
    public final GridView buttonGrid;
    public final NavigasyonBinding navigationBar;
    public final ToolbarBinding toolbar;

    private SesRakamOyunuBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // The grid's id is button_grid and the navigation bar's is navigation_bar, both snake_case
        // unlike their fields.
        buttonGrid = rootView.findViewById(R.id.button_grid);
        navigationBar = NavigasyonBinding.bind(rootView.findViewById(R.id.navigation_bar));
        toolbar = ToolbarBinding.bind(rootView.findViewById(R.id.toolbar));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SesRakamOyunuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding whether or not the root was attached, so callers still decide where
     * getRoot goes when attachToParent is false.
     */
    public static SesRakamOyunuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ses_rakam_oyunu, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static SesRakamOyunuBinding bind(View rootView) {
        return new SesRakamOyunuBinding((LinearLayout) rootView);
    }
}
