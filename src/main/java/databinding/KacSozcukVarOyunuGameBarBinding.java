/*
 * Gives typed access to the Sozcuk03 game bar: previous and next game buttons, a battery image
 * view and two texts for the status and the question counter. KacSozcukVarOyunuBinding builds it
 * through bind on its view with id gameBar, and it can also be inflated on its own.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout kac_sozcuk_var_oyunu_game_bar (Sozcuk03 game bar: previous, lives/replay, page, question, next). */
public final class KacSozcukVarOyunuGameBarBinding {
    private final LinearLayout rootView;
    public final ImageView previousGameButton;
    /**
     * An ImageView bound to id batteryButton; nothing in this class changes its image.
     */
    public final ImageView batteryButton;
    public final TextView statusView;
    /**
     * A TextView, so the counter is shown as text that the caller sets.
     */
    public final TextView questionCounter;
    public final ImageView nextGameButton;

    private KacSozcukVarOyunuGameBarBinding(LinearLayout rootView) {
        this.rootView = rootView;
        previousGameButton = rootView.findViewById(R.id.previousGameButton);
        batteryButton = rootView.findViewById(R.id.batteryButton);
        statusView = rootView.findViewById(R.id.statusView);
        questionCounter = rootView.findViewById(R.id.questionCounter);
        nextGameButton = rootView.findViewById(R.id.nextGameButton);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static KacSozcukVarOyunuGameBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KacSozcukVarOyunuGameBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.kac_sozcuk_var_oyunu_game_bar, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static KacSozcukVarOyunuGameBarBinding bind(View rootView) {
        // The root must be a LinearLayout, or the cast throws ClassCastException.
        return new KacSozcukVarOyunuGameBarBinding((LinearLayout) rootView);
    }
}
