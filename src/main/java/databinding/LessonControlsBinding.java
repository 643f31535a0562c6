/*
 * Gives typed access to the Sozcuk01 narration bar: contents, play and game image views and a hint
 * text. LessonBinding builds it through bind on its view with id controls. Each field is set once
 * in the private constructor and never changes after that.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout lesson_controls (Sozcuk01 narration bar: contents, play/stop, page, game). */
public final class LessonControlsBinding {
    private final LinearLayout rootView;
    public final ImageView contentsButton;
    public final ImageView playButton;
    /**
     * A TextView whose text callers set; the binding leaves it as the layout defines it.
     */
    public final TextView hintView;
    public final ImageView gameButton;

    private LessonControlsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        contentsButton = rootView.findViewById(R.id.contentsButton);
        playButton = rootView.findViewById(R.id.playButton);
        hintView = rootView.findViewById(R.id.hintView);
        gameButton = rootView.findViewById(R.id.gameButton);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static LessonControlsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LessonControlsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With inflate(inflater) the parent is null and nothing is attached.
        View root = inflater.inflate(R.layout.lesson_controls, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static LessonControlsBinding bind(View rootView) {
        return new LessonControlsBinding((LinearLayout) rootView);
    }
}
