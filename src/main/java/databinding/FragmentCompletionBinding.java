/*
 * Binds fragment_completion, a LinearLayout with an emoji image, a RatingBar and a text. inflate
 * creates the views and bind wraps them; the constructor looks up the three children by id once
 * and keeps them for the binding's lifetime.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout fragment_completion (the end of a game played to the last question: emoji, stars and the mistakes). */
public final class FragmentCompletionBinding {
    private final LinearLayout rootView;
    public final ImageView completionEmoji;
    /**
     * The rating view here is completionRating, while FragmentRatingBarBinding exposes its rating
     * view as ratingBar.
     */
    public final RatingBar completionRating;
    public final TextView completionText;

    private FragmentCompletionBinding(LinearLayout rootView) {
        this.rootView = rootView;
        completionEmoji = rootView.findViewById(R.id.completionEmoji);
        completionRating = rootView.findViewById(R.id.completionRating);
        completionText = rootView.findViewById(R.id.completionText);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentCompletionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Example: inflate(inflater, container, false) uses container only to build the root's layout
     * params and does not add the root; with true the root is added at once through addView.
     */
    public static FragmentCompletionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_completion, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Roots that are not LinearLayouts throw ClassCastException.
     */
    public static FragmentCompletionBinding bind(View rootView) {
        return new FragmentCompletionBinding((LinearLayout) rootView);
    }
}
