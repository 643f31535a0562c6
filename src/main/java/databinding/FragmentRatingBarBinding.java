/*
 * Binds fragment_rating_bar, whose root is a ConstraintLayout holding an emoji image, a RatingBar
 * and a result text. bind casts the root and the private constructor resolves the three children
 * by id once.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ny.okumayazmaogreniyorum.R;

/** View binding of layout fragment_rating_bar (the result of a rated game: emoji, stars and counts). */
public final class FragmentRatingBarBinding {
    /**
     * The root type is ConstraintLayout, so getRoot returns that type and bind rejects any other
     * root with ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final ImageView imageViewEmoji;
    public final RatingBar ratingBar;
    public final TextView textViewResult;

    private FragmentRatingBarBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        imageViewEmoji = rootView.findViewById(R.id.imageViewEmoji);
        ratingBar = rootView.findViewById(R.id.ratingBar);
        textViewResult = rootView.findViewById(R.id.textViewResult);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentRatingBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached, then adds the root to parent only if attachToParent is true. The
     * one-argument overload passes a null parent, so the root gets no layout params from a parent
     * during inflation.
     */
    public static FragmentRatingBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_rating_bar, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static FragmentRatingBarBinding bind(View rootView) {
        return new FragmentRatingBarBinding((ConstraintLayout) rootView);
    }
}
