/*
 * Binds the siirin_dizeleri_controls bar: back, play and forward ImageViews around a field named
 * seekBar. Instances come from inflate or bind, and getRoot returns the bound LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout siirin_dizeleri_controls (the bottom bar of the poem lesson). */
public final class SiirinDizeleriControlsBinding {
    private final LinearLayout rootView;
    public final ImageView fabGeri;
    public final ImageView fabOynat;
    /**
     * Typed as TextView, so callers work with its text; it has no SeekBar progress methods.
     */
    public final TextView seekBar;
    public final ImageView fabIleri;

    /**
     * A lookup that finds nothing leaves its field null, since findViewById returns null for an
     * unknown id.
     */
    private SiirinDizeleriControlsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        fabGeri = rootView.findViewById(R.id.fabGeri);
        fabOynat = rootView.findViewById(R.id.fabOynat);
        seekBar = rootView.findViewById(R.id.seekBar);
        fabIleri = rootView.findViewById(R.id.fabIleri);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SiirinDizeleriControlsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added to parent only when attachToParent is true; otherwise parent just supplies
     * layout parameters during inflation.
     */
    public static SiirinDizeleriControlsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.siirin_dizeleri_controls, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static SiirinDizeleriControlsBinding bind(View rootView) {
        return new SiirinDizeleriControlsBinding((LinearLayout) rootView);
    }
}
