/*
 * Binds the ses_giris_hikaye layout, a picture and a letter text framed by a toolbar and a
 * controls bar. Both of those are included layouts, passed on to ToolbarBinding.bind and
 * NavigasyonBinding.bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout ses_giris_hikaye (the letter's story introduction). */
public final class SesGirisHikayeBinding {
    private final LinearLayout rootView;
    public final NavigasyonBinding controls;
    public final ImageView imageView;
    public final TextView letterText;
    public final ToolbarBinding toolbar;

    /**
     * The nested bindings are built inside the constructor, so they exist as soon as this object
     * does.
     */
    private SesGirisHikayeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        controls = NavigasyonBinding.bind(rootView.findViewById(R.id.controls));
        // Ids here are snake_case (image_view, letter_text) while the fields are camelCase.
        imageView = rootView.findViewById(R.id.image_view);
        letterText = rootView.findViewById(R.id.letter_text);
        toolbar = ToolbarBinding.bind(rootView.findViewById(R.id.toolbar));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static SesGirisHikayeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SesGirisHikayeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ses_giris_hikaye, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Any root other than a LinearLayout fails the cast with ClassCastException before any view is
     * looked up.
     */
    public static SesGirisHikayeBinding bind(View rootView) {
        return new SesGirisHikayeBinding((LinearLayout) rootView);
    }
}
