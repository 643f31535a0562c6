/*
 * Binds the cumle layout for the sentence-ordering game: an instruction, three upper boxes, three
 * word views, a next button, a FrameLayout slot, a bottom menu and the toolbar. bind casts the
 * root to LinearLayout. The private constructor looks up each view once and binds the two included
 * bars through ToolbarBinding and CumleBottomMenuBinding.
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

/** View binding of layout cumle (Cumle06: drag three sentences into the order the events happen). */
public final class CumleBinding {
    private final LinearLayout rootView;
    public final ToolbarBinding toolbar;
    public final TextView txtInstruction;
    /**
     * The three txtUstKutu views and the three txtSozcuk views are separate fields with numbered
     * ids; the binding keeps no array of them, so each is reached by its own field.
     */
    public final TextView txtUstKutu1;
    public final TextView txtUstKutu2;
    public final TextView txtUstKutu3;
    public final TextView txtSozcuk1;
    public final TextView txtSozcuk2;
    public final TextView txtSozcuk3;
    public final Button btnNext;
    /**
     * Only exposed as a container; the binding itself places nothing in it.
     */
    public final FrameLayout fragmentYeri;
    public final CumleBottomMenuBinding bottomMenu;

    private CumleBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbar = ToolbarBinding.bind(rootView.findViewById(R.id.toolbar));
        txtInstruction = rootView.findViewById(R.id.txtInstruction);
        txtUstKutu1 = rootView.findViewById(R.id.txtUstKutu1);
        txtUstKutu2 = rootView.findViewById(R.id.txtUstKutu2);
        txtUstKutu3 = rootView.findViewById(R.id.txtUstKutu3);
        txtSozcuk1 = rootView.findViewById(R.id.txtSozcuk1);
        txtSozcuk2 = rootView.findViewById(R.id.txtSozcuk2);
        txtSozcuk3 = rootView.findViewById(R.id.txtSozcuk3);
        btnNext = rootView.findViewById(R.id.btnNext);
        fragmentYeri = rootView.findViewById(R.id.fragmentYeri);
        // Requires the view with id bottomMenu to be a LinearLayout, because
        // CumleBottomMenuBinding.bind casts it and throws otherwise.
        bottomMenu = CumleBottomMenuBinding.bind(rootView.findViewById(R.id.bottomMenu));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static CumleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Example: inflate(inflater, container, true) inflates detached, then calls
     * container.addView(root) before binding, so the returned binding's root already has container
     * as its parent.
     */
    public static CumleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cumle, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static CumleBinding bind(View rootView) {
        return new CumleBinding((LinearLayout) rootView);
    }
}
