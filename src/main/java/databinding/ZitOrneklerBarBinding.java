/*
 * Holds the views of the zit_ornekler_bar: a LinearLayout root with back and next ImageViews, a
 * centre ImageView and a page indicator TextView, each found once by id in the constructor.
 * ZitOrneklerBinding creates it through bind from its bottomBar view; bind only casts, so the view
 * passed must already be the inflated bar.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout zit_ornekler_bar (the bottom bar of the word pair lists). */
public final class ZitOrneklerBarBinding {
    private final LinearLayout rootView;
    public final ImageView backButton;
    public final ImageView centerView;
    public final TextView pageIndicator;
    public final ImageView nextButton;

    /**
     * A view missing from the layout leaves its field null, since findViewById returns null rather
     * than throwing.
     */
    private ZitOrneklerBarBinding(LinearLayout rootView) {
        this.rootView = rootView;
        backButton = rootView.findViewById(R.id.backButton);
        centerView = rootView.findViewById(R.id.centerView);
        pageIndicator = rootView.findViewById(R.id.pageIndicator);
        nextButton = rootView.findViewById(R.id.nextButton);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ZitOrneklerBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ZitOrneklerBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zit_ornekler_bar, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ZitOrneklerBarBinding bind(View rootView) {
        return new ZitOrneklerBarBinding((LinearLayout) rootView);
    }
}
