/*
 * Gives typed access to the views of the zit_anlamli layout, whose root is a LinearLayout. bind
 * casts the root, and the constructor looks up each child once by id and keeps it in a final
 * field. The included toolbar and controls bar are wrapped in their own bindings, so their inner
 * views are reached through toolbarLayout and controls. Both inflate overloads end in bind, so all
 * three entry points build the object the same way.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout zit_anlamli (what antonyms are). */
public final class ZitAnlamliBinding {
    private final LinearLayout rootView;
    public final ToolbarBinding toolbarLayout;
    public final TextView titleText;
    public final TextView bodyText;
    public final LinearLayout firstFadeView;
    public final ImageView imageTop;
    public final ImageView imageBottom;
    public final TextView secondFadeView;
    public final ZitAnlamliControlsBinding controls;

    private ZitAnlamliBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbarLayout = ToolbarBinding.bind(rootView.findViewById(R.id.toolbarLayout));
        titleText = rootView.findViewById(R.id.titleText);
        bodyText = rootView.findViewById(R.id.bodyText);
        firstFadeView = rootView.findViewById(R.id.firstFadeView);
        imageTop = rootView.findViewById(R.id.imageTop);
        imageBottom = rootView.findViewById(R.id.imageBottom);
        secondFadeView = rootView.findViewById(R.id.secondFadeView);
        controls = ZitAnlamliControlsBinding.bind(rootView.findViewById(R.id.controls));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ZitAnlamliBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ZitAnlamliBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false but with parent still passed lets the inflater take
        // layout params from parent; the root is then added by hand only when asked.
        View root = inflater.inflate(R.layout.zit_anlamli, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ZitAnlamliBinding bind(View rootView) {
        return new ZitAnlamliBinding((LinearLayout) rootView);
    }
}
