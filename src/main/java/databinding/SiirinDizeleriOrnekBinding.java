/*
 * Binds the siirin_dizeleri_ornek layout, a single contentText between an included toolbar and an
 * included navigation bar. The navigation view is wrapped by Hece03NavigationBinding, so that
 * bar's layout is reused here.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout siirin_dizeleri_ornek (a sample poem). */
public final class SiirinDizeleriOrnekBinding {
    private final LinearLayout rootView;
    public final ToolbarBinding toolbar;
    public final TextView contentText;
    public final Hece03NavigationBinding navigation;

    private SiirinDizeleriOrnekBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbar = ToolbarBinding.bind(rootView.findViewById(R.id.toolbar));
        contentText = rootView.findViewById(R.id.contentText);
        // Hece03NavigationBinding.bind receives whatever findViewById returns for id navigation,
        // including null when the layout has no such view.
        navigation = Hece03NavigationBinding.bind(rootView.findViewById(R.id.navigation));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's own layout_ attributes are not applied during inflation.
     */
    public static SiirinDizeleriOrnekBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SiirinDizeleriOrnekBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.siirin_dizeleri_ornek, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static SiirinDizeleriOrnekBinding bind(View rootView) {
        return new SiirinDizeleriOrnekBinding((LinearLayout) rootView);
    }
}
