/*
 * Gives typed access to the navigation bar of an examples page: three image views and one text,
 * stored in final fields by the private constructor. Hece03Binding builds it by calling bind on
 * its view with id navigation.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout hece03_navigation (the bar under an examples page: previous, a middle button, page, next). */
public final class Hece03NavigationBinding {
    private final LinearLayout rootView;
    public final ImageView previousButton;
    public final ImageView middleButton;
    public final TextView styledView;
    public final ImageView nextButton;

    private Hece03NavigationBinding(LinearLayout rootView) {
        this.rootView = rootView;
        previousButton = rootView.findViewById(R.id.previousButton);
        middleButton = rootView.findViewById(R.id.middleButton);
        styledView = rootView.findViewById(R.id.styledView);
        // This id name also appears in HarfGameBinding and HeceNedirControlsBinding. The lookup
        // stays within this bar's subtree, so it returns a view from this bar.
        nextButton = rootView.findViewById(R.id.nextButton);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static Hece03NavigationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Hece03NavigationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With the one-argument inflate the parent is null, so the root gets no parent-based
        // layout params.
        View root = inflater.inflate(R.layout.hece03_navigation, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static Hece03NavigationBinding bind(View rootView) {
        return new Hece03NavigationBinding((LinearLayout) rootView);
    }
}
