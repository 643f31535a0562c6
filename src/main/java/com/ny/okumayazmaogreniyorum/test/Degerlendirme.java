/*
 * Shows a quiz result screen built from the intent extras "score", "totalQs" and "cevapListem". It
 * displays a star rating, a sentence with the number of correct answers, and a verdict picked by
 * percentage band. The answer list is kept in a field so the answers button can pass it on to
 * CevaplarimiGoster. The back button and the system back key both open IcindekilerTurkce.
 */
package com.ny.okumayazmaogreniyorum.test;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import app.view.ids.ViewIds;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.turkce.IcindekilerTurkce;

import java.util.ArrayList;

public final class Degerlendirme extends BaseActivity {
    /**
     * Replaced in onCreate by the incoming list, then handed unchanged to the answers screen.
     */
    private ArrayList<String> answerList = new ArrayList<>();

    private static final void goBack(Degerlendirme activity, View view) {
        activity.onBackPressed();
    }

    private static final void showAnswers(Degerlendirme activity, View view) {
        Intent intent = new Intent(activity, CevaplarimiGoster.class);
        intent.putStringArrayListExtra("cevapListem", activity.answerList);
        activity.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Starts the contents screen without calling super, so this activity is not finished and
        // stays below it in the back stack.
        startActivity(new Intent(this, IcindekilerTurkce.class));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.test_degerlendirme);
        ((RatingBar) findViewById(ViewIds.ratingBar)).setNumStars(5);
        ((RatingBar) findViewById(ViewIds.ratingBar)).setStepSize(0.5f);
        Bundle extras = getIntent().getExtras();
        // A missing key reads as 0 here, and totalQs must be non-zero because the percentage below
        // divides by it.
        int score = extras.getInt("score");
        int totalQs = extras.getInt("totalQs");
        this.answerList = extras.getStringArrayList("cevapListem");
        ((RatingBar) findViewById(ViewIds.ratingBar)).setRating(score / 2.0f);
        ((TextView) findViewById(ViewIds.txtScore)).setText(totalQs + " sorudan " + score + " tanesini doğru cevapladın.");
        // Percentage is computed with integer division
        float percent = score * 100 / totalQs;
        // Because percent is always a whole number, the bands 80–100, 70–79, 60–69, 50–59 and
        // 33–49 leave no gaps between them. For example, 7 of 9 gives 700 / 9 = 77, which lands in
        // "Çok iyi", while the rating shows 7 / 2 = 3.5 stars; anything else falls to the last
        // message.
        if (80.0f <= percent && percent <= 100.0f) {
            ((TextView) findViewById(ViewIds.txtResult)).setText("Sonuç: Mükemmel!");
        } else {
            if (70.0f <= percent && percent <= 79.0f) {
                ((TextView) findViewById(ViewIds.txtResult)).setText("Sonuç: Çok iyi");
            } else {
                if (60.0f <= percent && percent <= 69.0f) {
                    ((TextView) findViewById(ViewIds.txtResult)).setText("Sonuç: İyi");
                } else {
                    if (50.0f <= percent && percent <= 59.0f) {
                        ((TextView) findViewById(ViewIds.txtResult)).setText("Sonuç: Orta");
                    } else {
                        if (33.0f <= percent && percent <= 49.0f) {
                            ((TextView) findViewById(ViewIds.txtResult)).setText("Sonuç: Bu testi tekrar çözmelisin");
                        } else {
                            ((TextView) findViewById(ViewIds.txtResult)).setText("Sonuç: Bu konuyu çalışmalı ve sonrasında bu testi tekrar çözmelisin.");
                        }
                    }
                }
            }
        }
        ((Button) findViewById(ViewIds.btnBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Routes through onBackPressed, so the button and the system back key behave the
                // same.
                goBack(Degerlendirme.this, view);
            }
        });
        ((Button) findViewById(ViewIds.btnAnswers)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Sends the answer list read in onCreate.
                showAnswers(Degerlendirme.this, view);
            }
        });
    }
}
