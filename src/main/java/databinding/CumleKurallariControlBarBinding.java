/*
 * Binds cumle_kurallari_control_bar, the LinearLayout bar holding a previous button, a toggle
 * button, a navigationLayout label and a next button. CumleKurallariBinding reaches it by binding
 * its included controlBar view, and inflate builds a standalone one. Both paths go through bind,
 * which casts the root, and the constructor, which finds the four children by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout cumle_kurallari_control_bar (Cumle02 narration bar: previous, play/stop, page, next). */
public final class CumleKurallariControlBarBinding {
    private final LinearLayout rootView;
    public final ImageView previousButton;
    public final ImageView toggleButton;
    /**
     * Declared as a TextView, so the view with id navigationLayout must be a TextView or the
     * assignment from findViewById throws ClassCastException.
     */
    public final TextView navigationLayout;
    public final ImageView nextButton;

    private CumleKurallariControlBarBinding(LinearLayout rootView) {
        this.rootView = rootView;
        previousButton = rootView.findViewById(R.id.previousButton);
        toggleButton = rootView.findViewById(R.id.toggleButton);
        navigationLayout = rootView.findViewById(R.id.navigationLayout);
        nextButton = rootView.findViewById(R.id.nextButton);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static CumleKurallariControlBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds the root to parent with addView only when attachToParent is true;
     * parent must then be non-null.
     */
    public static CumleKurallariControlBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cumle_kurallari_control_bar, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Any view other than a LinearLayout throws ClassCastException here.
     */
    public static CumleKurallariControlBarBinding bind(View rootView) {
        return new CumleKurallariControlBarBinding((LinearLayout) rootView);
    }
}
