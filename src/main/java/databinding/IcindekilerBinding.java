/*
 * Gives typed access to a table of contents screen: a toolbar binding and a RecyclerView for the
 * rows, both found once under a LinearLayout root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout icindekiler (a table of contents: toolbar and the list of rows). */
public final class IcindekilerBinding {
    private final LinearLayout rootView;
    public final LinearLayout contentView;
    public final RecyclerView recyclerView;
    public final ToolbarBinding toolbar;

    private IcindekilerBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // contentView is not looked up; it is the root itself, so contentView and getRoot return
        // the same object.
        contentView = rootView;
        // The binding only finds the RecyclerView; the caller must set its adapter and layout
        // manager before any rows appear.
        recyclerView = rootView.findViewById(R.id.recyclerView);
        toolbar = ToolbarBinding.bind(rootView.findViewById(R.id.toolbar));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static IcindekilerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IcindekilerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.icindekiler, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static IcindekilerBinding bind(View rootView) {
        return new IcindekilerBinding((LinearLayout) rootView);
    }
}
