/*
 * Exposes the views of layout activity_siirin_dizeleri as final fields: a title and a description
 * text, four numbered pairs of text views, and two included layouts reached through their own
 * bindings. inflate makes the view tree and passes its root to bind, while bind wraps a tree that
 * already exists. The root must be a LinearLayout for the cast in bind to pass.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout activity_siirin_dizeleri (the lines of a poem). */
public final class ActivitySiirinDizeleriBinding {
    private final LinearLayout rootView;
    public final ToolbarBinding toolbarLayout;
    public final TextView txtBaslik;
    public final TextView txtAciklama;
    /**
     * The fields come in pairs by number: txtcumle1ilkHarf goes with txtcumle1, and so on up to 4;
     * each is its own view found by its own id.
     */
    public final TextView txtcumle1ilkHarf;
    public final TextView txtcumle1;
    public final TextView txtcumle2ilkHarf;
    public final TextView txtcumle2;
    public final TextView txtcumle3ilkHarf;
    public final TextView txtcumle3;
    public final TextView txtcumle4ilkHarf;
    public final TextView txtcumle4;
    public final SiirinDizeleriControlsBinding controls;

    private ActivitySiirinDizeleriBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbarLayout = ToolbarBinding.bind(rootView.findViewById(R.id.toolbarLayout));
        txtBaslik = rootView.findViewById(R.id.txtBaslik);
        txtAciklama = rootView.findViewById(R.id.txtAciklama);
        txtcumle1ilkHarf = rootView.findViewById(R.id.txtcumle1ilkHarf);
        txtcumle1 = rootView.findViewById(R.id.txtcumle1);
        txtcumle2ilkHarf = rootView.findViewById(R.id.txtcumle2ilkHarf);
        txtcumle2 = rootView.findViewById(R.id.txtcumle2);
        txtcumle3ilkHarf = rootView.findViewById(R.id.txtcumle3ilkHarf);
        txtcumle3 = rootView.findViewById(R.id.txtcumle3);
        txtcumle4ilkHarf = rootView.findViewById(R.id.txtcumle4ilkHarf);
        txtcumle4 = rootView.findViewById(R.id.txtcumle4);
        controls = SiirinDizeleriControlsBinding.bind(rootView.findViewById(R.id.controls));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equal to inflate(inflater, null, false): nothing is attached, and the root gets no layout
     * params from a parent.
     */
    public static ActivitySiirinDizeleriBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySiirinDizeleriBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_siirin_dizeleri, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivitySiirinDizeleriBinding bind(View rootView) {
        return new ActivitySiirinDizeleriBinding((LinearLayout) rootView);
    }
}
