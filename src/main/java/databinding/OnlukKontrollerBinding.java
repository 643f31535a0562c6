/*
 * Wraps the four views of the onluk_kontroller layout in public fields. OnlukBirlikKavramiBinding
 * builds one through bind from its included kontroller view, and the layout can also be inflated
 * on its own.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout onluk_kontroller (the controls of the tens and ones lesson). */
public final class OnlukKontrollerBinding {
    private final LinearLayout rootView;
    public final ImageView anasayfaButonu;
    public final ImageView baslatButonu;
    public final TextView sayfaMetni;
    public final ImageView sonrakiButonu;

    /**
     * Looks up the three buttons and the sayfaMetni text once; a field stays null if its id is
     * absent from the layout.
     */
    private OnlukKontrollerBinding(LinearLayout rootView) {
        this.rootView = rootView;
        anasayfaButonu = rootView.findViewById(R.id.anasayfaButonu);
        baslatButonu = rootView.findViewById(R.id.baslatButonu);
        sayfaMetni = rootView.findViewById(R.id.sayfaMetni);
        sonrakiButonu = rootView.findViewById(R.id.sonrakiButonu);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout's root-level layout_ attributes are not applied until
     * a container adds the view.
     */
    public static OnlukKontrollerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OnlukKontrollerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.onluk_kontroller, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static OnlukKontrollerBinding bind(View rootView) {
        return new OnlukKontrollerBinding((LinearLayout) rootView);
    }
}
