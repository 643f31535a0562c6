/*
 * Binds cevaplarimi_goster, a LinearLayout root holding the toolbar, a title and a ListView for
 * the results. bind casts the root and the constructor resolves each child by id once, so the
 * fields stay fixed for the binding's lifetime.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout cevaplarimi_goster (the answers of a test). */
public final class CevaplarimiGosterBinding {
    private final LinearLayout rootView;
    public final ToolbarBinding toolbar;
    public final TextView title;
    /**
     * A ListView, so its rows come from whatever adapter the caller sets; the binding sets none.
     */
    public final ListView resultList;

    private CevaplarimiGosterBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbar = ToolbarBinding.bind(rootView.findViewById(R.id.toolbar));
        title = rootView.findViewById(R.id.title);
        resultList = rootView.findViewById(R.id.resultList);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static CevaplarimiGosterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With the single-argument overload parent is null and the root is inflated unattached; with
     * attachToParent true, parent must be non-null for addView.
     */
    public static CevaplarimiGosterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cevaplarimi_goster, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static CevaplarimiGosterBinding bind(View rootView) {
        return new CevaplarimiGosterBinding((LinearLayout) rootView);
    }
}
