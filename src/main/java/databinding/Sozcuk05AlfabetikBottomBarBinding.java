/*
 * Binds the sozcuk05_alfabetik_bottom_bar layout: previous, repeat and test ImageViews with the
 * levelView and txtQuestion texts between them. Sozcuk05AlfabetikBinding builds one from its
 * bottomBar view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout sozcuk05_alfabetik_bottom_bar (Sozcuk05 game bar: previous, replay, page, question, test). */
public final class Sozcuk05AlfabetikBottomBarBinding {
    private final LinearLayout rootView;
    /**
     * btnPrevious shares its id with Sozcuk04ControlsBinding.btnPrevious, but each lookup searches
     * only its own root, so the two never mix.
     */
    public final ImageView btnPrevious;
    public final ImageView btnRepeat;
    public final TextView levelView;
    public final TextView txtQuestion;
    public final ImageView btnTest;

    /**
     * A view missing from this layout leaves its field null without an error here.
     */
    private Sozcuk05AlfabetikBottomBarBinding(LinearLayout rootView) {
        this.rootView = rootView;
        btnPrevious = rootView.findViewById(R.id.btnPrevious);
        btnRepeat = rootView.findViewById(R.id.btnRepeat);
        levelView = rootView.findViewById(R.id.levelView);
        txtQuestion = rootView.findViewById(R.id.txtQuestion);
        btnTest = rootView.findViewById(R.id.btnTest);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static Sozcuk05AlfabetikBottomBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent only supplies layout parameters during inflation; the view joins it through addView
     * when attachToParent is true.
     */
    public static Sozcuk05AlfabetikBottomBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sozcuk05_alfabetik_bottom_bar, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static Sozcuk05AlfabetikBottomBarBinding bind(View rootView) {
        return new Sozcuk05AlfabetikBottomBarBinding((LinearLayout) rootView);
    }
}
