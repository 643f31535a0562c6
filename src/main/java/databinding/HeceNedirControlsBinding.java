/*
 * Gives typed access to the Hece01 narration bar: contents, play and next image views and a lesson
 * progress text. The private constructor finds each one by id under the root and stores it in a
 * final field. bind and the two inflate overloads are the only ways to get an instance.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout hece_nedir_controls (Hece01 narration bar: contents, play/stop, page, next). */
public final class HeceNedirControlsBinding {
    private final LinearLayout rootView;
    public final ImageView contentsButton;
    public final ImageView playButton;
    /**
     * A TextView, so progress is shown by setting its text; the binding does not format it.
     */
    public final TextView lessonProgress;
    public final ImageView nextButton;

    private HeceNedirControlsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        contentsButton = rootView.findViewById(R.id.contentsButton);
        playButton = rootView.findViewById(R.id.playButton);
        lessonProgress = rootView.findViewById(R.id.lessonProgress);
        nextButton = rootView.findViewById(R.id.nextButton);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static HeceNedirControlsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeceNedirControlsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hece_nedir_controls, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static HeceNedirControlsBinding bind(View rootView) {
        // Throws ClassCastException unless the view is a LinearLayout.
        return new HeceNedirControlsBinding((LinearLayout) rootView);
    }
}
