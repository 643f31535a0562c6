/*
 * Binds the cumle_kurallari layout, which lays out an example sentence piece by piece: a capital
 * letter, words, the spaces between them, a period and a question mark, each held in its own
 * TextView field. A toolbar and a control bar are included and bound through their own binding
 * classes. bind casts the root to LinearLayout and the constructor looks every view up once.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout cumle_kurallari (Cumle02: the rules of a sentence). */
public final class CumleKurallariBinding {
    private final LinearLayout rootView;
    /**
     * The included toolbar here has id toolbarLayout, so ToolbarBinding.bind receives the view
     * found under that id.
     */
    public final ToolbarBinding toolbarLayout;
    public final TextView titleText;
    public final TextView capitalLetterText;
    public final TextView wordText1;
    /**
     * spaceText1 and spaceText2 are views of their own, separate from the word views around them.
     */
    public final TextView spaceText1;
    public final TextView wordText2;
    public final TextView spaceText2;
    public final TextView wordText3;
    /**
     * Only one period field and one question mark field exist; the on-screen order of these pieces
     * is set by the layout, not by the order of the fields here.
     */
    public final TextView periodText;
    public final TextView wordText4;
    public final TextView wordText5;
    public final TextView questionMarkText;
    public final CumleKurallariControlBarBinding controlBar;

    private CumleKurallariBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbarLayout = ToolbarBinding.bind(rootView.findViewById(R.id.toolbarLayout));
        titleText = rootView.findViewById(R.id.titleText);
        capitalLetterText = rootView.findViewById(R.id.capitalLetterText);
        wordText1 = rootView.findViewById(R.id.wordText1);
        spaceText1 = rootView.findViewById(R.id.spaceText1);
        wordText2 = rootView.findViewById(R.id.wordText2);
        spaceText2 = rootView.findViewById(R.id.spaceText2);
        wordText3 = rootView.findViewById(R.id.wordText3);
        periodText = rootView.findViewById(R.id.periodText);
        wordText4 = rootView.findViewById(R.id.wordText4);
        wordText5 = rootView.findViewById(R.id.wordText5);
        questionMarkText = rootView.findViewById(R.id.questionMarkText);
        // CumleKurallariControlBarBinding.bind needs a LinearLayout under controlBar; a missing id
        // ends in NullPointerException inside its constructor.
        controlBar = CumleKurallariControlBarBinding.bind(rootView.findViewById(R.id.controlBar));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static CumleKurallariBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the root is added through parent.addView, so parent must not be
     * null.
     */
    public static CumleKurallariBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cumle_kurallari, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static CumleKurallariBinding bind(View rootView) {
        return new CumleKurallariBinding((LinearLayout) rootView);
    }
}
