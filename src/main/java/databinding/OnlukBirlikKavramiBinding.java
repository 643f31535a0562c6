/*
 * Gives lesson code typed fields for the views of the onluk_birlik_kavrami layout. Both inflate
 * methods and bind end in the private constructor, which looks up each id once against the root
 * and stores the result. Two included sections, kontroller and toolbar, are wrapped by their own
 * binding classes, so their inner views are reached as kontroller.x or toolbar.x.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout onluk_birlik_kavrami (the tens and ones lesson). */
public final class OnlukBirlikKavramiBinding {
    private final LinearLayout rootView;
    public final TextView birlikDegeri;
    public final TextView birlikEsittir;
    public final TextView birlikMetni;
    /**
     * The nine birlikResmi views have separate ids and no array holds them, so code that treats
     * them as a row must name each field.
     */
    public final ImageView birlikResmi1;
    public final ImageView birlikResmi2;
    public final ImageView birlikResmi3;
    public final ImageView birlikResmi4;
    public final ImageView birlikResmi5;
    public final ImageView birlikResmi6;
    public final ImageView birlikResmi7;
    public final ImageView birlikResmi8;
    public final ImageView birlikResmi9;
    public final ImageView kartonResmi;
    public final OnlukKontrollerBinding kontroller;
    public final TextView onlukDegeri;
    public final TextView onlukEsittir;
    public final TextView onlukMetni;
    public final ImageView onlukResmi;
    public final View sonucCizgisi;
    public final TextView sonucIsareti;
    public final TextView sonucMetni;
    public final ToolbarBinding toolbar;

    /**
     * findViewById returns null for an id missing from this layout, and nothing here checks for
     * that, so a field is null if the layout loses that view.
     */
    private OnlukBirlikKavramiBinding(LinearLayout rootView) {
        this.rootView = rootView;
        birlikDegeri = rootView.findViewById(R.id.birlikDegeri);
        birlikEsittir = rootView.findViewById(R.id.birlikEsittir);
        birlikMetni = rootView.findViewById(R.id.birlikMetni);
        birlikResmi1 = rootView.findViewById(R.id.birlikResmi1);
        birlikResmi2 = rootView.findViewById(R.id.birlikResmi2);
        birlikResmi3 = rootView.findViewById(R.id.birlikResmi3);
        birlikResmi4 = rootView.findViewById(R.id.birlikResmi4);
        birlikResmi5 = rootView.findViewById(R.id.birlikResmi5);
        birlikResmi6 = rootView.findViewById(R.id.birlikResmi6);
        birlikResmi7 = rootView.findViewById(R.id.birlikResmi7);
        birlikResmi8 = rootView.findViewById(R.id.birlikResmi8);
        birlikResmi9 = rootView.findViewById(R.id.birlikResmi9);
        kartonResmi = rootView.findViewById(R.id.kartonResmi);
        // OnlukKontrollerBinding.bind casts this view to LinearLayout, so the included controls
        // must keep a LinearLayout root.
        kontroller = OnlukKontrollerBinding.bind(rootView.findViewById(R.id.kontroller));
        onlukDegeri = rootView.findViewById(R.id.onlukDegeri);
        onlukEsittir = rootView.findViewById(R.id.onlukEsittir);
        onlukMetni = rootView.findViewById(R.id.onlukMetni);
        onlukResmi = rootView.findViewById(R.id.onlukResmi);
        sonucCizgisi = rootView.findViewById(R.id.sonucCizgisi);
        sonucIsareti = rootView.findViewById(R.id.sonucIsareti);
        sonucMetni = rootView.findViewById(R.id.sonucMetni);
        toolbar = ToolbarBinding.bind(rootView.findViewById(R.id.toolbar));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static OnlukBirlikKavramiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, yet it gets parent so the root's layout_
     * attributes are resolved against that parent. Attaching is done afterwards by addView, which
     * throws NullPointerException when attachToParent is true and parent is null.
     */
    public static OnlukBirlikKavramiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.onluk_birlik_kavrami, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * A root that is not a LinearLayout fails here with ClassCastException before any lookup runs.
     */
    public static OnlukBirlikKavramiBinding bind(View rootView) {
        return new OnlukBirlikKavramiBinding((LinearLayout) rootView);
    }
}
