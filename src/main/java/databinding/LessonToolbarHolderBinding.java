/*
 * Wraps the LinearLayout that holds a lesson's AndroidX Toolbar and exposes the toolbar as a typed
 * field. LessonBinding builds it by calling bind on its view with id toolbarHolder.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout lesson_toolbar_holder (the holder of a lesson's toolbar). */
public final class LessonToolbarHolderBinding {
    private final LinearLayout rootView;
    /**
     * The androidx.appcompat Toolbar, not android.widget.Toolbar, so it matches the type that
     * AppCompatActivity.setSupportActionBar takes.
     */
    public final Toolbar toolbar;

    private LessonToolbarHolderBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbar = rootView.findViewById(R.id.toolbar);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static LessonToolbarHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LessonToolbarHolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lesson_toolbar_holder, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static LessonToolbarHolderBinding bind(View rootView) {
        // Throws ClassCastException unless the holder view is a LinearLayout.
        return new LessonToolbarHolderBinding((LinearLayout) rootView);
    }
}
