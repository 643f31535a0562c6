/*
 * Binds the oyun_butonlar bottom bar, which holds four ImageView controls and the txt_sayfano
 * text. Every path to an instance goes through bind, which requires a LinearLayout root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout oyun_butonlar (the bottom bar of the literacy games). */
public final class OyunButonlarBinding {
    private final LinearLayout rootView;
    public final ImageView geri;
    public final ImageView ileri;
    public final ImageView ogeSag;
    public final ImageView ogeSol;
    public final TextView txtSayfano;

    private OyunButonlarBinding(LinearLayout rootView) {
        this.rootView = rootView;
        geri = rootView.findViewById(R.id.geri);
        ileri = rootView.findViewById(R.id.ileri);
        // Layout ids here are snake_case (oge_sag, oge_sol, txt_sayfano) while the fields are
        // camelCase, so the field name alone does not give the id to search for.
        ogeSag = rootView.findViewById(R.id.oge_sag);
        ogeSol = rootView.findViewById(R.id.oge_sol);
        txtSayfano = rootView.findViewById(R.id.txt_sayfano);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static OyunButonlarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OyunButonlarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.oyun_butonlar, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * The cast happens before the constructor runs, so a wrong root type fails at once rather than
     * leaving half-filled fields.
     */
    public static OyunButonlarBinding bind(View rootView) {
        return new OyunButonlarBinding((LinearLayout) rootView);
    }
}
