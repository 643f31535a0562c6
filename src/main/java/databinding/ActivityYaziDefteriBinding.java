/*
 * Wraps the activity_yazi_defteri layout so callers reach its views through typed fields instead
 * of repeated lookups. Both inflate overloads end in bind, which casts the root to LinearLayout
 * and hands it to the private constructor. That constructor fills every field once with
 * findViewById, so the fields keep the views found at bind time. The nested toolbar is resolved
 * through ToolbarBinding.bind on the view with id toolbar.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.z_helper.CanvasView;

/** View binding of layout activity_yazi_defteri (the writing notebook). */
public final class ActivityYaziDefteriBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same LinearLayout that was passed
     * to bind.
     */
    private final LinearLayout rootView;
    public final ImageView blackButton;
    public final ImageView blueButton;
    public final ImageView brownButton;
    public final ImageView eraserButton;
    public final ImageView greenButton;
    public final ImageView lessonImage;
    public final ImageView nextButton;
    public final ImageView orangeButton;
    public final TextView pageText;
    public final StyledPlayerView playerView;
    public final ImageView previousButton;
    public final ImageView purpleButton;
    public final ImageView redButton;
    public final ImageView replayButton;
    /**
     * Typed as the app's CanvasView, so the view under signature_canvas must be that class or a
     * subclass, otherwise the assignment from findViewById throws ClassCastException at bind time.
     */
    public final CanvasView signatureCanvas;
    public final ToolbarBinding toolbar;

    /**
     * Lookups search the whole subtree below rootView; an id absent from the layout leaves its
     * field null rather than failing.
     */
    private ActivityYaziDefteriBinding(LinearLayout rootView) {
        this.rootView = rootView;
        blackButton = rootView.findViewById(R.id.black_button);
        blueButton = rootView.findViewById(R.id.blue_button);
        brownButton = rootView.findViewById(R.id.brown_button);
        eraserButton = rootView.findViewById(R.id.eraser_button);
        greenButton = rootView.findViewById(R.id.green_button);
        lessonImage = rootView.findViewById(R.id.lesson_image);
        nextButton = rootView.findViewById(R.id.next_button);
        orangeButton = rootView.findViewById(R.id.orange_button);
        pageText = rootView.findViewById(R.id.page_text);
        playerView = rootView.findViewById(R.id.player_view);
        previousButton = rootView.findViewById(R.id.previous_button);
        purpleButton = rootView.findViewById(R.id.purple_button);
        redButton = rootView.findViewById(R.id.red_button);
        replayButton = rootView.findViewById(R.id.replay_button);
        signatureCanvas = rootView.findViewById(R.id.signature_canvas);
        // ToolbarBinding.bind receives whatever findViewById returns for id toolbar, including
        // null if the id is missing.
        toolbar = ToolbarBinding.bind(rootView.findViewById(R.id.toolbar));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityYaziDefteriBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false and, when asked, adds the root itself with
     * parent.addView, so passing true with a null parent throws NullPointerException. Example:
     * inflate(inflater) calls inflate(inflater, null, false), so the root is created without a
     * parent and bind receives it unattached.
     */
    public static ActivityYaziDefteriBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_yazi_defteri, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * The cast requires the given view to be a LinearLayout; any other root type throws
     * ClassCastException.
     */
    public static ActivityYaziDefteriBinding bind(View rootView) {
        return new ActivityYaziDefteriBinding((LinearLayout) rootView);
    }
}
