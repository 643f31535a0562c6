/*
 * Wraps the views of layout activity_hece_nedir: nine text views in a LinearLayout root, plus the
 * toolbar and controls layouts reached through ToolbarBinding and HeceNedirControlsBinding. A
 * caller inflates the layout or binds an existing root, then reads the final fields; each instance
 * holds no state beyond these references.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout activity_hece_nedir (Hece01: what a syllable is). */
public final class ActivityHeceNedirBinding {
    private final LinearLayout rootView;
    public final ToolbarBinding toolbarLayout;
    public final TextView konuBasligi;
    public final TextView kalemlikText;
    public final TextView kaText;
    public final TextView lemText;
    public final TextView likText;
    public final TextView kalemlikSonucText;
    public final TextView kusText;
    public final TextView kusHeceText;
    public final TextView kusSonucText;
    public final HeceNedirControlsBinding controls;

    private ActivityHeceNedirBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbarLayout = ToolbarBinding.bind(rootView.findViewById(R.id.toolbarLayout));
        konuBasligi = rootView.findViewById(R.id.konuBasligi);
        kalemlikText = rootView.findViewById(R.id.kalemlikText);
        kaText = rootView.findViewById(R.id.kaText);
        lemText = rootView.findViewById(R.id.lemText);
        likText = rootView.findViewById(R.id.likText);
        kalemlikSonucText = rootView.findViewById(R.id.kalemlikSonucText);
        kusText = rootView.findViewById(R.id.kusText);
        kusHeceText = rootView.findViewById(R.id.kusHeceText);
        kusSonucText = rootView.findViewById(R.id.kusSonucText);
        // The included layout's root view, found by id, is handed to HeceNedirControlsBinding.bind
        // so its children are looked up there.
        controls = HeceNedirControlsBinding.bind(rootView.findViewById(R.id.controls));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityHeceNedirBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHeceNedirBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when given, shapes the root's layout params even though attaching is done
        // separately by addView.
        View root = inflater.inflate(R.layout.activity_hece_nedir, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * A root of any type other than LinearLayout makes the cast throw.
     */
    public static ActivityHeceNedirBinding bind(View rootView) {
        return new ActivityHeceNedirBinding((LinearLayout) rootView);
    }
}
