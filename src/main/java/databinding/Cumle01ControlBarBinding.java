/*
 * Binds cumle01_control_bar, a LinearLayout row with a contents button, a play/stop button, a page
 * label and a next button. It can be inflated on its own or bound to an existing view; in both
 * cases bind casts the root and the constructor looks up the four children by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout cumle01_control_bar (Cumle01 narration bar: contents, play/stop, page, next). */
public final class Cumle01ControlBarBinding {
    private final LinearLayout rootView;
    public final ImageView contentsButton;
    public final ImageView playButton;
    /**
     * A TextView, so the page is shown as text that the caller sets.
     */
    public final TextView pageLabel;
    public final ImageView nextButton;

    private Cumle01ControlBarBinding(LinearLayout rootView) {
        this.rootView = rootView;
        contentsButton = rootView.findViewById(R.id.contentsButton);
        playButton = rootView.findViewById(R.id.playButton);
        pageLabel = rootView.findViewById(R.id.pageLabel);
        nextButton = rootView.findViewById(R.id.nextButton);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static Cumle01ControlBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach; when attachToParent is true the root is appended
     * to parent with addView, which requires parent to be non-null.
     */
    public static Cumle01ControlBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cumle01_control_bar, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * The view must be a LinearLayout; any other type throws ClassCastException.
     */
    public static Cumle01ControlBarBinding bind(View rootView) {
        return new Cumle01ControlBarBinding((LinearLayout) rootView);
    }
}
