/*
 * Binds the sozcuk04 layout: an alphabet text, a dictionary image, a wordsPanel with three word
 * texts and a wordsFrame with three Sorted counterparts. The constructor looks up each view once.
 * The toolbar and controls includes are wrapped by ToolbarBinding and Sozcuk04ControlsBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout sozcuk04 (Sozcuk04: putting words in dictionary order). */
public final class Sozcuk04Binding {
    private final LinearLayout rootView;
    public final ToolbarBinding toolbar;
    public final TextView txtAlfabe;
    public final ImageView imgSozluk;
    /**
     * wordsPanel and wordsFrame are typed LinearLayout, so findViewById's result is assigned
     * without an explicit cast; a different view type under these ids fails only at runtime with
     * ClassCastException.
     */
    public final LinearLayout wordsPanel;
    public final TextView txtKarpuz;
    public final TextView txtElma;
    public final TextView txtUzum;
    public final LinearLayout wordsFrame;
    /**
     * The Sorted fields are listed as Elma, Karpuz, Uzum, while the unsorted ones run Karpuz,
     * Elma, Uzum; each word thus has two TextViews, one per panel.
     */
    public final TextView txtElmaSorted;
    public final TextView txtKarpuzSorted;
    public final TextView txtUzumSorted;
    public final Sozcuk04ControlsBinding controls;

    private Sozcuk04Binding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbar = ToolbarBinding.bind(rootView.findViewById(R.id.toolbar));
        txtAlfabe = rootView.findViewById(R.id.txtAlfabe);
        imgSozluk = rootView.findViewById(R.id.imgSozluk);
        wordsPanel = rootView.findViewById(R.id.wordsPanel);
        txtKarpuz = rootView.findViewById(R.id.txtKarpuz);
        txtElma = rootView.findViewById(R.id.txtElma);
        txtUzum = rootView.findViewById(R.id.txtUzum);
        wordsFrame = rootView.findViewById(R.id.wordsFrame);
        txtElmaSorted = rootView.findViewById(R.id.txtElmaSorted);
        txtKarpuzSorted = rootView.findViewById(R.id.txtKarpuzSorted);
        txtUzumSorted = rootView.findViewById(R.id.txtUzumSorted);
        controls = Sozcuk04ControlsBinding.bind(rootView.findViewById(R.id.controls));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static Sozcuk04Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Sozcuk04Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sozcuk04, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static Sozcuk04Binding bind(View rootView) {
        return new Sozcuk04Binding((LinearLayout) rootView);
    }
}
