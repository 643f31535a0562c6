/*
 * Wraps the onluk_test_nav navigation bar: three ImageView buttons and two TextView fields,
 * pageText and questionCounter. Callers get an instance from inflate or bind, and getRoot returns
 * the same LinearLayout that was bound.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout onluk_test_nav (the navigation bar of the tens and ones test). */
public final class OnlukTestNavBinding {
    private final LinearLayout rootView;
    public final ImageView lessonButton;
    public final ImageView nextPageButton;
    public final TextView pageText;
    public final TextView questionCounter;
    public final ImageView restartButton;

    /**
     * The ids match the field names one to one, so renaming an id in the layout means renaming the
     * field and this lookup together.
     */
    private OnlukTestNavBinding(LinearLayout rootView) {
        this.rootView = rootView;
        lessonButton = rootView.findViewById(R.id.lessonButton);
        nextPageButton = rootView.findViewById(R.id.nextPageButton);
        pageText = rootView.findViewById(R.id.pageText);
        questionCounter = rootView.findViewById(R.id.questionCounter);
        restartButton = rootView.findViewById(R.id.restartButton);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static OnlukTestNavBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with false lets the parent shape the root's layout parameters without adding
     * it; addView then adds the root only when asked.
     */
    public static OnlukTestNavBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.onluk_test_nav, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static OnlukTestNavBinding bind(View rootView) {
        return new OnlukTestNavBinding((LinearLayout) rootView);
    }
}
