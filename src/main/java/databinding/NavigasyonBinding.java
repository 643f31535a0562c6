/*
 * Gives typed access to the bar under a lesson: three image views and a text, bound in the private
 * constructor. OkumaMetinleriBinding builds it through bind on its view with id page_navigation.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout navigasyon (the bar under a lesson: play/replay, back, page, next). */
public final class NavigasyonBinding {
    private final LinearLayout rootView;
    public final ImageView geri;
    public final ImageView ileri;
    /**
     * Field names are camelCase forms of the snake_case ids, so ogeSol maps to oge_sol and
     * txtSayfano to txt_sayfano.
     */
    public final ImageView ogeSol;
    public final TextView txtSayfano;

    private NavigasyonBinding(LinearLayout rootView) {
        this.rootView = rootView;
        geri = rootView.findViewById(R.id.geri);
        ileri = rootView.findViewById(R.id.ileri);
        ogeSol = rootView.findViewById(R.id.oge_sol);
        txtSayfano = rootView.findViewById(R.id.txt_sayfano);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static NavigasyonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NavigasyonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; the parent only shapes the layout params, and addView attaches
        // the root when asked.
        View root = inflater.inflate(R.layout.navigasyon, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static NavigasyonBinding bind(View rootView) {
        return new NavigasyonBinding((LinearLayout) rootView);
    }
}
