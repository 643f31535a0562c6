/*
 * Binds layout activity_sesin_yazilisi: an ExoPlayer StyledPlayerView and two included layouts
 * wrapped in NavigasyonBinding and ToolbarBinding. An instance is built once by inflate or bind,
 * and the caller then reads the final fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout activity_sesin_yazilisi (how the letter is written). */
public final class ActivitySesinYazilisiBinding {
    private final LinearLayout rootView;
    public final NavigasyonBinding butonlar;
    public final ToolbarBinding toolBaryazilisi;
    /**
     * Only the view is bound; it plays nothing until a player is set on it.
     */
    public final StyledPlayerView videoView;

    private ActivitySesinYazilisiBinding(LinearLayout rootView) {
        this.rootView = rootView;
        butonlar = NavigasyonBinding.bind(rootView.findViewById(R.id.butonlar));
        toolBaryazilisi = ToolbarBinding.bind(rootView.findViewById(R.id.toolBaryazilisi));
        videoView = rootView.findViewById(R.id.video_view);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySesinYazilisiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySesinYazilisiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the parent must not be null, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_sesin_yazilisi, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivitySesinYazilisiBinding bind(View rootView) {
        return new ActivitySesinYazilisiBinding((LinearLayout) rootView);
    }
}
