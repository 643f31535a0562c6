/*
 * Gives typed access to an examples page: a toolbar, one content text and a navigation bar, each
 * found once in the private constructor. The toolbar and navigation fields are nested bindings, so
 * their inner views are reached one level down, such as navigation.nextButton.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout hece03 (a page of examples (Hece03, Cumle03, YazimKurallariCumleOrnekleri)). */
public final class Hece03Binding {
    private final LinearLayout rootView;
    public final ToolbarBinding toolbar;
    public final TextView contentText;
    public final Hece03NavigationBinding navigation;

    private Hece03Binding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbar = ToolbarBinding.bind(rootView.findViewById(R.id.toolbar));
        contentText = rootView.findViewById(R.id.contentText);
        // Hece03NavigationBinding.bind receives the view with id navigation, so that view must be
        // the bar's LinearLayout root or the cast there fails.
        navigation = Hece03NavigationBinding.bind(rootView.findViewById(R.id.navigation));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static Hece03Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Hece03Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hece03, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static Hece03Binding bind(View rootView) {
        return new Hece03Binding((LinearLayout) rootView);
    }
}
