/*
 * Binds the views of layout activity_hece04 to final fields: text views, two LinearLayout groups
 * named fadeView1 and fadeView2, and two included layouts wrapped in ToolbarBinding and
 * Hece04ControlPanelBinding. inflate creates the view tree and passes its root to bind, while bind
 * alone wraps a tree that already exists. Every lookup happens once, in the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout activity_hece04 (Hece04: how to count the syllables of a word). */
public final class ActivityHece04Binding {
    private final LinearLayout rootView;
    public final ToolbarBinding toolbar;
    public final TextView txtKonuBasligi;
    public final TextView txtOrnek1;
    public final TextView txtOrnek1Aciklama;
    /**
     * Typed as LinearLayout, unlike the text views beside it, so the view with this id must be a
     * LinearLayout or the assignment fails with a ClassCastException.
     */
    public final LinearLayout fadeView1;
    public final TextView txtOrnek2;
    public final TextView txtOrnek2Aciklama;
    public final LinearLayout fadeView2;
    public final TextView txtOrnek3;
    public final TextView txtOrnek3Aciklama;
    public final Hece04ControlPanelBinding controlPanel;

    private ActivityHece04Binding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbar = ToolbarBinding.bind(rootView.findViewById(R.id.toolbar));
        txtKonuBasligi = rootView.findViewById(R.id.txtKonuBasligi);
        txtOrnek1 = rootView.findViewById(R.id.txtOrnek1);
        txtOrnek1Aciklama = rootView.findViewById(R.id.txtOrnek1Aciklama);
        fadeView1 = rootView.findViewById(R.id.fadeView1);
        txtOrnek2 = rootView.findViewById(R.id.txtOrnek2);
        txtOrnek2Aciklama = rootView.findViewById(R.id.txtOrnek2Aciklama);
        fadeView2 = rootView.findViewById(R.id.fadeView2);
        txtOrnek3 = rootView.findViewById(R.id.txtOrnek3);
        txtOrnek3Aciklama = rootView.findViewById(R.id.txtOrnek3Aciklama);
        controlPanel = Hece04ControlPanelBinding.bind(rootView.findViewById(R.id.controlPanel));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityHece04Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHece04Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets it size the root's layout params; with
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_hece04, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityHece04Binding bind(View rootView) {
        return new ActivityHece04Binding((LinearLayout) rootView);
    }
}
