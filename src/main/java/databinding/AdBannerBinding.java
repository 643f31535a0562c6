/*
 * Binds the ad_banner layout, whose root FrameLayout is itself the ad container; inflate builds
 * the view tree and bind wraps it without any id lookups.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout ad_banner (the banner fragment's container). */
public final class AdBannerBinding {
    private final FrameLayout rootView;
    public final FrameLayout adContainer;

    private AdBannerBinding(FrameLayout rootView) {
        this.rootView = rootView;
        // adContainer and rootView refer to the same FrameLayout object, so views added through
        // one appear under the other.
        adContainer = rootView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static AdBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since the root is added with parent.addView
     * after inflating.
     */
    public static AdBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ad_banner, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static AdBannerBinding bind(View rootView) {
        return new AdBannerBinding((FrameLayout) rootView);
    }
}
