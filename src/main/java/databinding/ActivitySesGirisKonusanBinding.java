/*
 * Holds the views of layout activity_ses_giris_konusan: an image view, a text view and two
 * included layouts, the bottom bar and the toolbar, each wrapped in its own binding. inflate or
 * bind builds an instance once, and its final fields are then only read.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout activity_ses_giris_konusan (the letter's talking introduction). */
public final class ActivitySesGirisKonusanBinding {
    private final LinearLayout rootView;
    public final NavigasyonBinding bottomBar;
    public final ImageView gifImage;
    public final TextView letterText;
    public final ToolbarBinding toolbar;

    private ActivitySesGirisKonusanBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // The include is found by id bottom_bar and wrapped by NavigasyonBinding, the same binding
        // type as the navigation field of ActivityBuyukKucukSeslerBinding.
        bottomBar = NavigasyonBinding.bind(rootView.findViewById(R.id.bottom_bar));
        gifImage = rootView.findViewById(R.id.gif_image);
        letterText = rootView.findViewById(R.id.letter_text);
        toolbar = ToolbarBinding.bind(rootView.findViewById(R.id.toolbar));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySesGirisKonusanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySesGirisKonusanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach false first, so the returned binding always wraps the inflated root and never the
        // parent.
        View root = inflater.inflate(R.layout.activity_ses_giris_konusan, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivitySesGirisKonusanBinding bind(View rootView) {
        return new ActivitySesGirisKonusanBinding((LinearLayout) rootView);
    }
}
