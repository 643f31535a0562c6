/*
 * Shows the result screen of a quiz round from the shared static counters in SabitDegisken:
 * correct and wrong answers, a total of ten points per correct answer, a verdict with a matching
 * emoji, and a read-only star rating. onCreateView inflates the binding, takes a snapshot of the
 * correct count and sizes the text for large screens. onResume rebuilds the text and rating each
 * time the fragment comes back. The fragment also registers itself on the host activity's
 * lifecycle in onAttach and removes itself at that lifecycle's ON_CREATE.
 */
package com.ny.okumayazmaogreniyorum.c_02heceBilgisi;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.z_helper.SabitDegisken;

import databinding.FragmentRatingBarBinding;

public final class FragmentRatingBar extends Fragment implements LifecycleObserver {

    private FragmentRatingBarBinding binding;
    private FragmentRatingBarBinding getBinding() {
        return binding;
    }
    /**
     * Set only in onCreateView, so the stars reflect the correct count at view creation while the
     * text in onResume reads the current count.
     */
    private float score;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
        }
        @Nullable
        ComponentActivity activity = getActivity();
        if (activity != null) {
            Lifecycle lifecycle = activity.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(this);
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentRatingBarBinding.inflate(inflater, container, false);

        score = ((SabitDegisken.correctCount));

        // Kept hidden until onResume has set the rating.
        getBinding().ratingBar.setVisibility(View.INVISIBLE);
        getBinding().ratingBar.setNumStars(5);
        getBinding().ratingBar.setStepSize(0.5f);

        // The mask keeps only the size bits of screenLayout; small and normal screens match no
        // case and keep the layout's own text size.
        int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

        switch(screenSize) {
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                getBinding().textViewResult.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_XLarge));
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                getBinding().textViewResult.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.turkce_GenelYaziBoyutu_Large));
                break;
        }
        ConstraintLayout layout = getBinding().getRoot();
        return layout;
    }

    /**
     * Does nothing but undo the observer registration made in onAttach.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreated() {
        @Nullable
        ComponentActivity activity = getActivity();
        if (activity != null) {
            Lifecycle lifecycle = activity.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view tree; getBinding returns null from here until the next onCreateView.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // For example, 8 correct answers give 80 points, which lands in the İYİ band below.
        int point = 10*(SabitDegisken.correctCount);

        getBinding().textViewResult.setText("");
        getBinding().textViewResult.append("Doğru Sayısı = " + SabitDegisken.correctCount);
        getBinding().textViewResult.append("\n");
        getBinding().textViewResult.append("Yanlış Sayısı = " + SabitDegisken.wrongCount);
        getBinding().textViewResult.append("\n");
        getBinding().textViewResult.append("Toplam Puan = " + point);
        getBinding().textViewResult.append("\n\n");

        getBinding().textViewResult.append("SONUÇ : ");

        // Bands are checked from the highest down and the first match wins; a negative total
        // matches none, leaving the verdict empty and the emoji as the layout set it.
        if (point >= 85) {
            getBinding().textViewResult.append("ÇOK İYİ");
            getBinding().imageViewEmoji.setImageResource(R.drawable.ic_emoji1_cok_mutlu);
        } else if (point >= 70) {
            getBinding().textViewResult.append("İYİ");
            getBinding().imageViewEmoji.setImageResource(R.drawable.ic_emoji2_mutlu);
        } else if (point >= 55) {
            getBinding().textViewResult.append("ORTA");
            getBinding().imageViewEmoji.setImageResource(R.drawable.ic_emoji3_notr);
        } else if (point >= 45) {
            getBinding().textViewResult.append("Biraz daha çalışmalısın!");
            getBinding().imageViewEmoji.setImageResource(R.drawable.ic_emoji4_hosnutsuz);
        } else if (point >= 0) {
            getBinding().textViewResult.append("Daha çok çalışmalısın!");
            getBinding().imageViewEmoji.setImageResource(R.drawable.ic_emoji5_uzgun);
        }

        // Half the correct count in stars, so 7 correct gives 3.5 of 5 stars, matching the 0.5
        // step size.
        getBinding().ratingBar.setRating((float) score/2);
        getBinding().ratingBar.setVisibility(View.VISIBLE);
        getBinding().ratingBar.setIsIndicator(true);
    }
}
