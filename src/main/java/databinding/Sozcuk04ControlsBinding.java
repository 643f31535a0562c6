/*
 * Binds the sozcuk04_controls bar, three ImageView buttons and a TextView named btnExtra.
 * Sozcuk04Binding creates one from its controls view through bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout sozcuk04_controls (Sozcuk04 narration bar: previous, play/stop, page, next). */
public final class Sozcuk04ControlsBinding {
    private final LinearLayout rootView;
    public final ImageView btnPrevious;
    public final ImageView btnPlay;
    /**
     * btnExtra is a TextView, so it shows text, unlike the three ImageView buttons beside it.
     */
    public final TextView btnExtra;
    public final ImageView btnNext;

    private Sozcuk04ControlsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        btnPrevious = rootView.findViewById(R.id.btnPrevious);
        btnPlay = rootView.findViewById(R.id.btnPlay);
        btnExtra = rootView.findViewById(R.id.btnExtra);
        btnNext = rootView.findViewById(R.id.btnNext);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static Sozcuk04ControlsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent is given to the inflater for layout parameters, but attaching happens here with
     * addView, and only when attachToParent is true.
     */
    public static Sozcuk04ControlsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sozcuk04_controls, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Needs a LinearLayout root or throws ClassCastException.
     */
    public static Sozcuk04ControlsBinding bind(View rootView) {
        return new Sozcuk04ControlsBinding((LinearLayout) rootView);
    }
}
