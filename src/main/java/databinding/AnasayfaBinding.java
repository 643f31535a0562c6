/*
 * Binds the anasayfa layout, whose root is a DrawerLayout, giving typed access to the background
 * image, fragment container, navigation drawer, tabs and the included toolbar. inflate produces
 * the view tree, bind casts it to DrawerLayout, and the private constructor looks up each child
 * once by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout anasayfa (home). */
public final class AnasayfaBinding {
    private final DrawerLayout rootView;
    public final ImageView backgroundImage;
    public final DrawerLayout drawerLayout;
    public final FrameLayout fragmentContainer;
    public final NavigationView navigationView;
    public final TabLayout tabs;
    public final ToolbarBinding toolbarInclude;

    private AnasayfaBinding(DrawerLayout rootView) {
        this.rootView = rootView;
        backgroundImage = rootView.findViewById(R.id.background_image);
        // No lookup here: drawerLayout is the root itself, the same object getRoot returns.
        drawerLayout = rootView;
        fragmentContainer = rootView.findViewById(R.id.fragmentContainer);
        navigationView = rootView.findViewById(R.id.navigation_view);
        tabs = rootView.findViewById(R.id.tabs);
        // The included toolbar is found under toolbar_include, not toolbar as in the other
        // layouts, and is passed to ToolbarBinding.bind.
        toolbarInclude = ToolbarBinding.bind(rootView.findViewById(R.id.toolbar_include));
    }

    public DrawerLayout getRoot() {
        return rootView;
    }

    public static AnasayfaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is always inflated detached and only added to parent afterwards when attachToParent
     * is true, so parent must be non-null in that case.
     */
    public static AnasayfaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.anasayfa, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Throws ClassCastException unless the given view is a DrawerLayout.
     */
    public static AnasayfaBinding bind(View rootView) {
        return new AnasayfaBinding((DrawerLayout) rootView);
    }
}
