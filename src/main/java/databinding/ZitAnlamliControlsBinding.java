/*
 * Holds the views of the zit_anlamli_controls bar: a LinearLayout root with three ImageViews and
 * one TextView, each looked up once by id in the constructor. ZitAnlamliBinding builds it through
 * bind from the included bar's root, while the inflate overloads create a separate copy of the
 * bar.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout zit_anlamli_controls (the bottom bar of the antonym lesson). */
public final class ZitAnlamliControlsBinding {
    private final LinearLayout rootView;
    public final ImageView contentsButton;
    public final ImageView playButton;
    public final TextView modeView;
    public final ImageView examplesButton;

    private ZitAnlamliControlsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        contentsButton = rootView.findViewById(R.id.contentsButton);
        playButton = rootView.findViewById(R.id.playButton);
        modeView = rootView.findViewById(R.id.modeView);
        examplesButton = rootView.findViewById(R.id.examplesButton);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ZitAnlamliControlsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ZitAnlamliControlsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The one-argument inflate passes a null parent and false here, so the root gets no layout
        // params from a parent; attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.zit_anlamli_controls, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ZitAnlamliControlsBinding bind(View rootView) {
        return new ZitAnlamliControlsBinding((LinearLayout) rootView);
    }
}
