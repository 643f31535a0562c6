/*
 * Gives typed access to the story reader: an image and a story text inside a ScrollView root. Here
 * bind does the lookups and passes the found views to the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout kitap_layout (the story reader). */
public final class KitapLayoutBinding {
    private final ScrollView rootView;
    public final ImageView image;
    public final TextView tvMasal;

    /**
     * Takes the found views as arguments and stores whatever bind passes, including null for a
     * missing id.
     */
    private KitapLayoutBinding(ScrollView rootView, ImageView image, TextView tvMasal) {
        this.rootView = rootView;
        this.image = image;
        this.tvMasal = tvMasal;
    }

    public ScrollView getRoot() {
        return rootView;
    }

    public static KitapLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KitapLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.kitap_layout, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static KitapLayoutBinding bind(View rootView) {
        // The cast requires the root to be a ScrollView; the text is found by id tv_masal and
        // stored in tvMasal.
        return new KitapLayoutBinding((ScrollView) rootView,
                rootView.findViewById(R.id.image), rootView.findViewById(R.id.tv_masal));
    }
}
