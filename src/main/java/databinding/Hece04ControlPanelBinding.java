/*
 * Gives typed access to the Hece04 narration bar: previous, toggle and next image views and a text
 * between them, each found once by id. The fields are final, so a caller that needs a different
 * view tree must build a new binding with bind or inflate.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout hece04_control_panel (Hece04 narration bar: previous, play/stop, page, next). */
public final class Hece04ControlPanelBinding {
    private final LinearLayout rootView;
    public final ImageView btnPrevious;
    /**
     * The binding only exposes this view; nothing in this class changes its image or listener.
     */
    public final ImageView btnToggle;
    public final TextView extraView;
    public final ImageView btnNext;

    private Hece04ControlPanelBinding(LinearLayout rootView) {
        this.rootView = rootView;
        btnPrevious = rootView.findViewById(R.id.btnPrevious);
        btnToggle = rootView.findViewById(R.id.btnToggle);
        extraView = rootView.findViewById(R.id.extraView);
        btnNext = rootView.findViewById(R.id.btnNext);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static Hece04ControlPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Hece04ControlPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hece04_control_panel, parent, false);
        if (attachToParent) parent.addView(root);
        // bind runs after any addView, so the lookups see the same tree whether or not it was
        // attached.
        return bind(root);
    }

    public static Hece04ControlPanelBinding bind(View rootView) {
        return new Hece04ControlPanelBinding((LinearLayout) rootView);
    }
}
