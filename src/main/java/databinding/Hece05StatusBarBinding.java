/*
 * Gives typed access to the Hece05 game bar: a lesson button, a status icon, two status texts and
 * a test button, found once under a LinearLayout root. Both inflate overloads and bind end in the
 * same lookups in the private constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout hece05_status_bar (Hece05 game bar: lesson, lives/replay, page, question, test). */
public final class Hece05StatusBarBinding {
    private final LinearLayout rootView;
    public final ImageView lessonButton;
    /**
     * statusIcon is an ImageView, while statusIndicator and statusText are TextViews, so text
     * updates go to the latter two.
     */
    public final ImageView statusIcon;
    public final TextView statusIndicator;
    public final TextView statusText;
    public final ImageView testButton;

    private Hece05StatusBarBinding(LinearLayout rootView) {
        this.rootView = rootView;
        lessonButton = rootView.findViewById(R.id.lessonButton);
        statusIcon = rootView.findViewById(R.id.statusIcon);
        statusIndicator = rootView.findViewById(R.id.statusIndicator);
        statusText = rootView.findViewById(R.id.statusText);
        testButton = rootView.findViewById(R.id.testButton);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static Hece05StatusBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Hece05StatusBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hece05_status_bar, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static Hece05StatusBarBinding bind(View rootView) {
        return new Hece05StatusBarBinding((LinearLayout) rootView);
    }
}
