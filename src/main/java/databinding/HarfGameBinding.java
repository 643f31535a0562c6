/*
 * Gives typed access to the drag game's screen: a toolbar, an instruction text, three letter texts
 * (previous, current and next), five upper box texts, two sets of five lower box texts, a next
 * button, a frame and the bottom bar. Callers get an instance through inflate or bind, and both
 * lead to the private constructor, which finds each view once and keeps it in a final field. The
 * class offers no indexed access, so code that treats the boxes as arrays must gather these
 * separate fields itself.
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

/** View binding of layout harf_game (a drag game with target boxes above and letters or syllables below). */
public final class HarfGameBinding {
    private final LinearLayout rootView;
    public final ToolbarBinding toolbar;
    public final TextView instructionText;
    public final TextView previousLetterText;
    public final TextView currentLetterText;
    public final TextView nextLetterText;
    public final TextView txtUstKutu1;
    public final TextView txtUstKutu2;
    public final TextView txtUstKutu3;
    public final TextView txtUstKutu4;
    public final TextView txtUstKutu5;
    /**
     * The lower boxes come in two sets of five, txtAltKutu11 to txtAltKutu15 and txtAltKutu21 to
     * txtAltKutu25, and each is bound to the id of the same name.
     */
    public final TextView txtAltKutu11;
    public final TextView txtAltKutu12;
    public final TextView txtAltKutu13;
    public final TextView txtAltKutu14;
    public final TextView txtAltKutu15;
    public final TextView txtAltKutu21;
    public final TextView txtAltKutu22;
    public final TextView txtAltKutu23;
    public final TextView txtAltKutu24;
    public final TextView txtAltKutu25;
    public final Button nextButton;
    /**
     * A plain FrameLayout from the layout; nothing in this class places content in it.
     */
    public final FrameLayout fragmentYeri;
    public final HarfGameBottomBarBinding bottomBar;

    private HarfGameBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbar = ToolbarBinding.bind(rootView.findViewById(R.id.toolbar));
        instructionText = rootView.findViewById(R.id.instructionText);
        previousLetterText = rootView.findViewById(R.id.previousLetterText);
        currentLetterText = rootView.findViewById(R.id.currentLetterText);
        nextLetterText = rootView.findViewById(R.id.nextLetterText);
        txtUstKutu1 = rootView.findViewById(R.id.txtUstKutu1);
        txtUstKutu2 = rootView.findViewById(R.id.txtUstKutu2);
        txtUstKutu3 = rootView.findViewById(R.id.txtUstKutu3);
        txtUstKutu4 = rootView.findViewById(R.id.txtUstKutu4);
        txtUstKutu5 = rootView.findViewById(R.id.txtUstKutu5);
        txtAltKutu11 = rootView.findViewById(R.id.txtAltKutu11);
        txtAltKutu12 = rootView.findViewById(R.id.txtAltKutu12);
        txtAltKutu13 = rootView.findViewById(R.id.txtAltKutu13);
        txtAltKutu14 = rootView.findViewById(R.id.txtAltKutu14);
        txtAltKutu15 = rootView.findViewById(R.id.txtAltKutu15);
        txtAltKutu21 = rootView.findViewById(R.id.txtAltKutu21);
        txtAltKutu22 = rootView.findViewById(R.id.txtAltKutu22);
        txtAltKutu23 = rootView.findViewById(R.id.txtAltKutu23);
        txtAltKutu24 = rootView.findViewById(R.id.txtAltKutu24);
        txtAltKutu25 = rootView.findViewById(R.id.txtAltKutu25);
        nextButton = rootView.findViewById(R.id.nextButton);
        fragmentYeri = rootView.findViewById(R.id.fragmentYeri);
        // Nested binding for the bottom bar, so its views are reached one level down, such as
        // bottomBar.repeatButton.
        bottomBar = HarfGameBottomBarBinding.bind(rootView.findViewById(R.id.bottomBar));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static HarfGameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HarfGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only decides the layout params; attachToRoot stays false.
        View root = inflater.inflate(R.layout.harf_game, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static HarfGameBinding bind(View rootView) {
        // Throws ClassCastException if the view is not a LinearLayout.
        return new HarfGameBinding((LinearLayout) rootView);
    }
}
