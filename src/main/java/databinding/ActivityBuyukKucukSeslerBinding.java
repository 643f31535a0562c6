/*
 * Gives typed access to the views of layout activity_buyuk_kucuk_sesler: two text views found by
 * id and two included layouts wrapped in their own bindings. An instance comes only from inflate
 * or bind, and its fields are final. The layout's root must be a LinearLayout, or bind fails on
 * the cast.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout activity_buyuk_kucuk_sesler (capital and small letter). */
public final class ActivityBuyukKucukSeslerBinding {
    private final LinearLayout rootView;
    public final TextView bigLetter;
    public final NavigasyonBinding navigation;
    public final TextView smallLetter;
    public final ToolbarBinding toolbar;

    private ActivityBuyukKucukSeslerBinding(LinearLayout rootView) {
        this.rootView = rootView;
        bigLetter = rootView.findViewById(R.id.big_letter);
        navigation = NavigasyonBinding.bind(rootView.findViewById(R.id.navigation));
        smallLetter = rootView.findViewById(R.id.small_letter);
        toolbar = ToolbarBinding.bind(rootView.findViewById(R.id.toolbar));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBuyukKucukSeslerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBuyukKucukSeslerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added by hand, so bind gets the layout's own root while parent
        // still supplies its layout params.
        View root = inflater.inflate(R.layout.activity_buyuk_kucuk_sesler, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityBuyukKucukSeslerBinding bind(View rootView) {
        return new ActivityBuyukKucukSeslerBinding((LinearLayout) rootView);
    }
}
