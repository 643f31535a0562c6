/*
 * Binds game_activity_navigasyon, a LinearLayout bar with three ImageViews and two TextViews.
 * GameActivityBinding reaches it by binding its included navigasyon view, and inflate can build a
 * standalone copy. Both go through bind and the private constructor, which looks up each child
 * once.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout game_activity_navigasyon (Sozcuk02 game bar: previous, replay, page, question, next). */
public final class GameActivityNavigasyonBinding {
    private final LinearLayout rootView;
    public final ImageView geri;
    public final ImageView ogeSol;
    public final TextView ekOge;
    public final TextView soruNumarasi;
    public final ImageView ileri;

    private GameActivityNavigasyonBinding(LinearLayout rootView) {
        this.rootView = rootView;
        geri = rootView.findViewById(R.id.geri);
        // The id oge_sol keeps its underscore while the field name is camel case.
        ogeSol = rootView.findViewById(R.id.oge_sol);
        ekOge = rootView.findViewById(R.id.ekOge);
        soruNumarasi = rootView.findViewById(R.id.soruNumarasi);
        ileri = rootView.findViewById(R.id.ileri);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static GameActivityNavigasyonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated without attaching and appended with parent.addView only when
     * attachToParent is true.
     */
    public static GameActivityNavigasyonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.game_activity_navigasyon, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Throws ClassCastException for any view that is not a LinearLayout, and a null view fails at
     * the first lookup.
     */
    public static GameActivityNavigasyonBinding bind(View rootView) {
        return new GameActivityNavigasyonBinding((LinearLayout) rootView);
    }
}
