/*
 * Gives typed access to the screen shared by the syllable, counting and word games: a grid, three
 * life images, a result image and two nested bars. The private constructor finds them once. The
 * ids here are snake_case, such as bottom_bar and result_image, while the field names are
 * camelCase.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout hece_oyunu (the syllable, counting and word games). */
public final class HeceOyunuBinding {
    private final LinearLayout rootView;
    public final OyunButonlarBinding bottomBar;
    public final GridView grid;
    /**
     * Three separate fields rather than an array, so code that hides lives one by one must pick
     * life1, life2 or life3 itself.
     */
    public final ImageView life1;
    public final ImageView life2;
    public final ImageView life3;
    public final ImageView resultImage;
    public final ToolbarBinding toolbarLayout;

    private HeceOyunuBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // The bottom bar is a nested OyunButonlarBinding and the toolbar a nested ToolbarBinding,
        // each bound to the view found by its id.
        bottomBar = OyunButonlarBinding.bind(rootView.findViewById(R.id.bottom_bar));
        grid = rootView.findViewById(R.id.grid);
        life1 = rootView.findViewById(R.id.life1);
        life2 = rootView.findViewById(R.id.life2);
        life3 = rootView.findViewById(R.id.life3);
        resultImage = rootView.findViewById(R.id.result_image);
        toolbarLayout = ToolbarBinding.bind(rootView.findViewById(R.id.toolbar_layout));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static HeceOyunuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeceOyunuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hece_oyunu, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static HeceOyunuBinding bind(View rootView) {
        return new HeceOyunuBinding((LinearLayout) rootView);
    }
}
