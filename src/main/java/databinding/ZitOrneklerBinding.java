/*
 * Gives typed access to the zit_ornekler layout: the included toolbar and bottom bar wrapped in
 * their own bindings, the description, info and two header TextViews, and a RecyclerView. All
 * inflate paths end in bind, which casts the root to LinearLayout, and the constructor resolves
 * every view once so callers read fields instead of searching the tree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout zit_ornekler (the word pair examples and exercises). */
public final class ZitOrneklerBinding {
    private final LinearLayout rootView;
    public final ToolbarBinding toolbar;
    public final TextView descriptionText;
    public final TextView infoPanel;
    public final TextView leftHeaderText;
    public final TextView rightHeaderText;
    public final RecyclerView recyclerview;
    public final ZitOrneklerBarBinding bottomBar;

    private ZitOrneklerBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // The view with id toolbar is passed straight to ToolbarBinding.bind, which casts it, so
        // that id must sit on the Toolbar itself and not on a wrapper around it.
        toolbar = ToolbarBinding.bind(rootView.findViewById(R.id.toolbar));
        descriptionText = rootView.findViewById(R.id.descriptionText);
        infoPanel = rootView.findViewById(R.id.infoPanel);
        leftHeaderText = rootView.findViewById(R.id.leftHeaderText);
        rightHeaderText = rootView.findViewById(R.id.rightHeaderText);
        recyclerview = rootView.findViewById(R.id.recyclerview);
        bottomBar = ZitOrneklerBarBinding.bind(rootView.findViewById(R.id.bottomBar));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ZitOrneklerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ZitOrneklerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zit_ornekler, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ZitOrneklerBinding bind(View rootView) {
        return new ZitOrneklerBinding((LinearLayout) rootView);
    }
}
