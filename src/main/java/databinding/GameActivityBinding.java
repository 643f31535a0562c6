/*
 * Binds the game_activity layout for the sentence-building game: a toolbar, a description text,
 * five word buttons, an answer text, an image, a FrameLayout slot and a bottom navigation bar.
 * bind casts the root to LinearLayout. The private constructor finds each view by id once and
 * binds the toolbar and navigation bar through their own binding classes.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout game_activity (Sozcuk02: build the sentence from its words). */
public final class GameActivityBinding {
    private final LinearLayout rootView;
    public final ToolbarBinding toolbar;
    public final TextView aciklamaMetni;
    /**
     * Five separate Button fields, btnszck1 to btnszck5, each with its own id; the binding keeps
     * no array of them.
     */
    public final Button btnszck1;
    public final Button btnszck2;
    public final Button btnszck3;
    public final Button btnszck4;
    public final Button btnszck5;
    public final TextView cevapMetni;
    public final ImageView imgSonrakiTekrarla;
    /**
     * Only a container slot; nothing is placed in it here.
     */
    public final FrameLayout fragmentYeri;
    public final GameActivityNavigasyonBinding navigasyon;

    private GameActivityBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbar = ToolbarBinding.bind(rootView.findViewById(R.id.toolbar));
        aciklamaMetni = rootView.findViewById(R.id.aciklamaMetni);
        btnszck1 = rootView.findViewById(R.id.btnszck1);
        btnszck2 = rootView.findViewById(R.id.btnszck2);
        btnszck3 = rootView.findViewById(R.id.btnszck3);
        btnszck4 = rootView.findViewById(R.id.btnszck4);
        btnszck5 = rootView.findViewById(R.id.btnszck5);
        cevapMetni = rootView.findViewById(R.id.cevapMetni);
        // The field name is camel case while the id keeps its underscores, img_sonraki_tekrarla.
        imgSonrakiTekrarla = rootView.findViewById(R.id.img_sonraki_tekrarla);
        fragmentYeri = rootView.findViewById(R.id.fragmentYeri);
        // GameActivityNavigasyonBinding.bind casts the view under navigasyon to LinearLayout; a
        // missing id leads to NullPointerException in that binding's constructor.
        navigasyon = GameActivityNavigasyonBinding.bind(rootView.findViewById(R.id.navigasyon));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static GameActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true adds the root to parent after inflation, so parent must be non-null
     * then.
     */
    public static GameActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.game_activity, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static GameActivityBinding bind(View rootView) {
        return new GameActivityBinding((LinearLayout) rootView);
    }
}
