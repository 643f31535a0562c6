/*
 * Binds cumle05_toolbar_root, the LinearLayout bar of the Cumle05 screen, holding three ImageViews
 * and two TextViews. Cumle05Binding reaches it through bind on its included view, while inflate
 * builds a standalone copy. Both paths end in the private constructor, which finds the five
 * children by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout cumle05_toolbar_root (Cumle05 game bar: previous game, lives/replay, page, question, next game). */
public final class Cumle05ToolbarRootBinding {
    private final LinearLayout rootView;
    public final ImageView imListOyun;
    public final ImageView garbage;
    public final TextView journey;
    public final TextView list;
    public final ImageView imListTekrar;

    /**
     * Lookups are scoped to this bar's root, so they find the bar's own children even if the
     * enclosing screen reuses an id elsewhere.
     */
    private Cumle05ToolbarRootBinding(LinearLayout rootView) {
        this.rootView = rootView;
        imListOyun = rootView.findViewById(R.id.imListOyun);
        garbage = rootView.findViewById(R.id.garbage);
        journey = rootView.findViewById(R.id.journey);
        list = rootView.findViewById(R.id.list);
        imListTekrar = rootView.findViewById(R.id.imListTekrar);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static Cumle05ToolbarRootBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Cumle05ToolbarRootBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cumle05_toolbar_root, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * A null view passes the cast, and the constructor's first findViewById then throws
     * NullPointerException.
     */
    public static Cumle05ToolbarRootBinding bind(View rootView) {
        return new Cumle05ToolbarRootBinding((LinearLayout) rootView);
    }
}
