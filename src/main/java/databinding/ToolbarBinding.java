/*
 * Wraps the inflated toolbar layout, whose root is a Toolbar, so screens that include it can reach
 * it through getRoot. Every path to an instance goes through bind, which casts the root view, so a
 * layout whose root is not a Toolbar fails there with a ClassCastException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout toolbar (the toolbar that screens include). */
public final class ToolbarBinding {
    private final Toolbar rootView;

    private ToolbarBinding(Toolbar rootView) {
        this.rootView = rootView;
    }

    public Toolbar getRoot() {
        return rootView;
    }

    public static ToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.toolbar, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ToolbarBinding bind(View rootView) {
        return new ToolbarBinding((Toolbar) rootView);
    }
}
