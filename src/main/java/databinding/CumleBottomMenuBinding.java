/*
 * Binds cumle_bottom_menu, a LinearLayout with three ImageViews and two TextViews used as the
 * Cumle06 game bar. CumleBinding obtains it through bind on its included view, and inflate can
 * also build it alone. Either way the private constructor resolves each child by id once and keeps
 * the root for getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout cumle_bottom_menu (Cumle06 game bar: previous game, replay, page, question, test). */
public final class CumleBottomMenuBinding {
    private final LinearLayout rootView;
    public final ImageView btnPreviousGame;
    public final ImageView btnRepeat;
    public final TextView txtMenuTitle;
    public final TextView txtQuestionNumber;
    public final ImageView btnTest;

    /**
     * Each missing id leaves its field null; nothing here checks for that.
     */
    private CumleBottomMenuBinding(LinearLayout rootView) {
        this.rootView = rootView;
        btnPreviousGame = rootView.findViewById(R.id.btnPreviousGame);
        btnRepeat = rootView.findViewById(R.id.btnRepeat);
        txtMenuTitle = rootView.findViewById(R.id.txtMenuTitle);
        txtQuestionNumber = rootView.findViewById(R.id.txtQuestionNumber);
        btnTest = rootView.findViewById(R.id.btnTest);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static CumleBottomMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is always inflated without attaching, then added only when attachToParent is true,
     * which needs a non-null parent.
     */
    public static CumleBottomMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cumle_bottom_menu, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * A null view passes the cast and fails at the first lookup in the constructor with
     * NullPointerException; a view that is not a LinearLayout throws ClassCastException.
     */
    public static CumleBottomMenuBinding bind(View rootView) {
        return new CumleBottomMenuBinding((LinearLayout) rootView);
    }
}
