/*
 * Gives typed access to the Sozcuk01 lesson: a title, three numbered texts, a sentence text and
 * two nested bindings for the toolbar holder and the controls bar. The private constructor finds
 * them once under the root, and each nested binding is built from the view with the matching id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout lesson (Sozcuk01: what a word is). */
public final class LessonBinding {
    private final LinearLayout rootView;
    /**
     * The Toolbar sits one level deeper than in ToolbarBinding screens and is reached as
     * toolbarHolder.toolbar.
     */
    public final LessonToolbarHolderBinding toolbarHolder;
    public final TextView titleView;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView sentenceView;
    public final LessonControlsBinding controls;

    private LessonBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbarHolder = LessonToolbarHolderBinding.bind(rootView.findViewById(R.id.toolbarHolder));
        titleView = rootView.findViewById(R.id.titleView);
        textOne = rootView.findViewById(R.id.textOne);
        textTwo = rootView.findViewById(R.id.textTwo);
        textThree = rootView.findViewById(R.id.textThree);
        sentenceView = rootView.findViewById(R.id.sentenceView);
        // LessonControlsBinding.bind casts the view with id controls to LinearLayout, so that view
        // must be one.
        controls = LessonControlsBinding.bind(rootView.findViewById(R.id.controls));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static LessonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LessonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lesson, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static LessonBinding bind(View rootView) {
        return new LessonBinding((LinearLayout) rootView);
    }
}
