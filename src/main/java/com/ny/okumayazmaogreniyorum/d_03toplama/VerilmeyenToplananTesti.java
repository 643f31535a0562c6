/*
 * Runs a ten-question quiz in which one addend of a sum is hidden and the child picks it from
 * three buttons. uret builds a question, storing its answer in dogruCevap and its shuffled options
 * in secenekler. onClick checks a pick against them, scores it through dogruButon or yanlisButon,
 * and locks the buttons until the next-question image is pressed. isAnswerSelected gates that
 * image, butonId counts questions from 1 to 10, and after the tenth the rating fragment is added.
 * Scores live in ActivityHelper.correctCount and wrongCount, which this class zeroes on start and
 * on repeat.
 */
package com.ny.okumayazmaogreniyorum.d_03toplama;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;
import com.ny.okumayazmaogreniyorum.c_02heceBilgisi.FragmentRatingBar;

public class VerilmeyenToplananTesti extends com.ny.okumayazmaogreniyorum.helper.BaseActivity implements View.OnClickListener {

    private TextView txt_toplanan1, txt_toplanan2, islem_isareti, toplam, oge_sag;
    private Button btn_a, btn_b, btn_c;
    /**
     * Raw list holding the three option values as Integer, in the order shown on btn_a, btn_b and
     * btn_c. onClick unboxes them by position.
     */
    private ArrayList secenekler;

    private MediaPlayer player;
    /**
     * The hidden addend for the current question, from 0 to 10.
     */
    private int dogruCevap = 0;
    /**
     * Question number shown in oge_sag, from 1 to 10.
     */
    private byte butonId  = 1;

    /**
     * Rating view, added once after question 10 and removed by the repeat button.
     */
    private Fragment fragment;
    /**
     * True while the current question is open with clickable buttons. disableButtons sets it false
     * after a pick, and only then does the next image advance.
     */
    private Boolean isAnswerSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.toplama_testi);

        ConstraintLayout toplama = findViewById(R.id.activity_toplama);
        ImageView geri = findViewById(R.id.geri);
        TextView txt_sayfaNo = findViewById(R.id.txt_sayfano);
        ImageView ileri = findViewById(R.id.ileri);
        ImageView oge_sol = findViewById(R.id.oge_sol);
        final ImageView img_sonraki = findViewById(R.id.img_sonraki_soru);

        oge_sag = findViewById(R.id.oge_sag);

        btn_a = findViewById(R.id.btn_a);
        btn_b = findViewById(R.id.btn_b);
        btn_c = findViewById(R.id.btn_c);
        txt_toplanan1 = findViewById(R.id.txt_toplanan1);
        txt_toplanan2 = findViewById(R.id.txt_toplanan2);
        islem_isareti = findViewById(R.id.islem_isareti);
        LinearLayout ll_cizgi = findViewById(R.id.ll_cizgi);
        toplam = findViewById(R.id.toplam);

        fragment = new FragmentRatingBar();  // Fragment objesini olusturuyoruz

        // The cyan background matches the colour uret gives the addend views; only the blank
        // addend is turned white.
        toplama.setBackgroundColor(Color.CYAN);

        // Gereksidzler
        geri.setVisibility(View.INVISIBLE);
        txt_sayfaNo.setVisibility(View.INVISIBLE);
        ileri.setVisibility(View.INVISIBLE);

        // Sifirlama
        oge_sol.setImageResource(R.drawable.ic_tekrarla);

        // oge_sag becomes the question counter, starting at "Soru : 1".
        oge_sag.setVisibility(View.VISIBLE);
        oge_sag.setText("Soru : " + butonId);

        // Renkler
        txt_toplanan1.setTextColor(ContextCompat.getColor(this, R.color.kahve));
        txt_toplanan2.setTextColor(ContextCompat.getColor(this, R.color.kahve));
        islem_isareti.setTextColor(ContextCompat.getColor(this, R.color.kahve));
        ll_cizgi.setBackgroundColor(ContextCompat.getColor(this, R.color.kahve));
        toplam.setTextColor(ContextCompat.getColor(this, R.color.kahve));

        //region ekran_boyutu_ayarlama
        int screenSize = (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK);
        // Fixes the width of both addends and the sum at 90, 70 and 50 dp for xlarge, large and
        // normal screens. Small and undefined sizes keep the layout's widths.
        switch (screenSize) {
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:

                // applyDimension converts dp to pixels for this display; for example, 90 dp at
                // density 2.0 gives 180 px.
                int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90, getResources().getDisplayMetrics());
                txt_toplanan1.getLayoutParams().width = width;
                txt_toplanan2.getLayoutParams().width = width;
                toplam.getLayoutParams().width = width;

                txt_toplanan2.requestLayout();

                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:

                int width2 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70, getResources().getDisplayMetrics());
                txt_toplanan1.getLayoutParams().width = width2;
                txt_toplanan2.getLayoutParams().width = width2;
                toplam.getLayoutParams().width = width2;

                txt_toplanan2.requestLayout();
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:

                int width3 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
                txt_toplanan1.getLayoutParams().width = width3;
                txt_toplanan2.getLayoutParams().width = width3;
                toplam.getLayoutParams().width = width3;

                txt_toplanan2.requestLayout();
                break;
        }
        //endregion

        // Soruyu uret
        uret();

        // Buton Click
        btn_a.setOnClickListener(this);
        btn_b.setOnClickListener(this);
        btn_c.setOnClickListener(this);
        oge_sol.setOnClickListener(this);
        img_sonraki.setOnClickListener(this);

        // isAnswerSelected starts true, so the next image refuses to advance until the first
        // question is answered.
        ActivityHelper.correctCount = 0;
        ActivityHelper.wrongCount = 0;
        isAnswerSelected = true;

    }

    @Override
    protected void onStop() {
        super.onStop();

        if (player != null) {
            player.release();
            player = null;
        }

    }

    @Override
    public void onBackPressed() {

        // CLEAR_TOP brings back an existing home activity and drops any activities above it, then
        // this one finishes.
        startActivity(new Intent(this, Anasayfa.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        super.onBackPressed();
    }

    /**
     * The sum is always shown in full, and one addend is blanked with " " on a white background.
     * disableButtons later fills that blank.
     */
    private void uret() {
        txt_toplanan1.setBackgroundColor(Color.CYAN);
        txt_toplanan2.setBackgroundColor(Color.CYAN);

        // Yeni sorulari uretiyoruz
        int[] buttons = new int[3];
        int s1 = 0, s2 = 0;

        // Both addends range from 0 to 10, so the sum ranges from 0 to 20; for example, s1 = 4 and
        // s2 = 3 show 7.
        s1 = (int) (Math.random() * 11);
        s2 = (int) (Math.random() * 11);

        toplam.setText(String.valueOf(s1 + s2));

        // Acak sayi uretiyoruz.
        int randomNum = 0;
        Random rand = new Random();

        randomNum = rand.nextInt(2);

        // 0 ise sag veya 1 ise sol tarafta bos birakiyoruz.
        if (randomNum == 0) {
            // With randomNum 0 the right addend is hidden and dogruCevap is s2; with 1 the left
            // one is hidden. For example, s1 = 4, s2 = 3 and randomNum 1 show " ", 3 and 7, and
            // the answer is 4.
            txt_toplanan1.setText(String.valueOf(s1));
            txt_toplanan2.setText(" ");

            txt_toplanan2.setBackgroundColor(Color.WHITE);

            dogruCevap = s2;
        } else {
            txt_toplanan1.setText(" ");
            txt_toplanan1.setBackgroundColor(Color.WHITE);

            txt_toplanan2.setText(String.valueOf(s2));

            dogruCevap = s1;
        }

        // Dogru cevabi dizinin basina ekliyoruz
        buttons[0] = dogruCevap;

        // Fills slots 1 and 2 with distinct wrong values, and i only advances when a value is new.
        // The scan checks all three slots, and unfilled ones still hold 0, so 0 is never picked as
        // a wrong option. Answers from 0 to 9 get wrong options from 1 to 9; an answer of 10 gets
        // them from 11 to 20.
        for (int i = 1; i < 3; ) {
            int buttonSayisi;

            if (dogruCevap < 10) {
                buttonSayisi = (int) (Math.random() * 10);
            } else {
                buttonSayisi = (int) (Math.random() * 11) + 10;
            }

            // Kontrol ediyoruz daha once buttonSayisi var mi yok mu
            boolean kontrol = false;
            for (int j = 0; j < 3; j++) {
                if (buttons[j] == buttonSayisi) {
                    kontrol = true;
                    break;
                }
            }

            // Eger yoksa ekliyoruz
            if (!kontrol) {
                buttons[i] = buttonSayisi;
                i++;
            }
        }

        // Yanlislari ve dogruyu listeye ekliyoruz
        secenekler = new ArrayList();
        for (int i = 0; i < 3; i++) {
            secenekler.add(buttons[i]);
        }

        // Dizideki elemanaları rastgele karistiriyoruz
        Collections.shuffle(secenekler);

        // After the shuffle the correct value sits at a random position. secenekler keeps that
        // order, so onClick can check each button by index.
        btn_a.setText(String.valueOf(secenekler.get(0)));
        btn_b.setText(String.valueOf(secenekler.get(1)));
        btn_c.setText(String.valueOf(secenekler.get(2)));

    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btn_a) {
            // The cast unboxes the Integer at this button's index. Every pick, right or wrong, is
            // scored and then all three buttons are locked.
            if ((int) secenekler.get(0) == dogruCevap) {
                dogruButon(btn_a);
            } else {
                yanlisButon(btn_a);
            }
            disableButtons();
        } else if (v.getId() == R.id.btn_b) {
            if ((int) secenekler.get(1) == dogruCevap) {
                dogruButon(btn_b);
            } else {
                yanlisButon(btn_b);
            }
            disableButtons();
        } else if (v.getId() == R.id.btn_c) {
            if ((int) secenekler.get(2) == dogruCevap) {
                dogruButon(btn_c);
            } else {
                yanlisButon(btn_c);
            }
            disableButtons();
        } else if (v.getId() == R.id.img_sonraki_soru) {
            // 10 kere yeni soru uretmek icin
            if (butonId < 10 && !isAnswerSelected) {

                // Questions 1 to 9 advance only after an answer. At 10 the rating fragment is
                // shown instead, and an unanswered question shows a toast.
                uret();
                butonId++;

                oge_sag.setText("Soru : " + butonId);

                enableButtons();

            } else if (butonId == 10 && !isAnswerSelected) {

                // isAdded stops the fragment from being added twice if the image is pressed again
                // after question 10. commitNow applies the add immediately.
                if (!fragment.isAdded()) {
                    getSupportFragmentManager().beginTransaction().add(R.id.fragmentYeri, fragment).commitNow();
                }

                oge_sag.setVisibility(View.INVISIBLE);   // Bu textView'in gozukmesine gerek yok
            } else {
                Toast.makeText(this, "\u00d6nce bu soruyu \u00e7\u00f6zmelisin", Toast.LENGTH_SHORT).show();
            }
        } else if (v.getId() == R.id.oge_sol) {

            // Removes the rating fragment only if it is showing, then restarts at question 1 with
            // fresh counts. Repeat works at any point, answered or not.
            if (fragment.isVisible() && fragment.isAdded()) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            }

            // Tekrarla butonu fonksiyonlari
            uret();
            butonId = 1;

            oge_sag.setText("Soru : " + butonId);
            enableButtons();

            ActivityHelper.correctCount = 0;
            ActivityHelper.wrongCount = 0;

            oge_sag.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Plays the correct-answer sound, colours the pick green and counts it.
     */
    private void dogruButon(Button button) {
        playSound(R.raw.dogru_);

        button.setTextColor(ContextCompat.getColor(this, R.color.yesil));

        ActivityHelper.correctCount++; // +1 artir
    }

    private void yanlisButon(Button button) {
        playSound(R.raw.yanlis);

        button.setTextColor(ContextCompat.getColor(this, R.color.kirmizi));

        // Finds the right option by comparing button text with dogruCevap. The three values are
        // distinct, so exactly one button matches.
        if (btn_a.getText().equals(String.valueOf(dogruCevap))) {
            btn_a.setTextColor(ContextCompat.getColor(this, R.color.yesil));
        } else if (btn_b.getText().equals(String.valueOf(dogruCevap))) {
            btn_b.setTextColor(ContextCompat.getColor(this, R.color.yesil));
        } else if (btn_c.getText().equals(String.valueOf(dogruCevap))) {
            btn_c.setTextColor(ContextCompat.getColor(this, R.color.yesil));
        }

        ActivityHelper.wrongCount++; // +1 artir
    }

    /**
     * Reopens the question: isAnswerSelected becomes true, the buttons become clickable, and their
     * text returns to black.
     */
    private void enableButtons() {
        isAnswerSelected = true;

        btn_a.setClickable(true);
        btn_b.setClickable(true);
        btn_c.setClickable(true);

        btn_a.setTextColor(ContextCompat.getColor(this, R.color.siyah));
        btn_b.setTextColor(ContextCompat.getColor(this, R.color.siyah));
        btn_c.setTextColor(ContextCompat.getColor(this, R.color.siyah));
    }

    private void disableButtons() {

        // Marks the question as answered so the next image can advance.
        isAnswerSelected = false;

        btn_a.setClickable(false);
        btn_b.setClickable(false);
        btn_c.setClickable(false);

        // Reveals the answer in whichever addend holds the " " blank. The other addend shows a
        // number, so only one branch fires.
        if (" ".equals(txt_toplanan1.getText().toString()))
            txt_toplanan1.setText(String.valueOf(dogruCevap));

        if (" ".equals(txt_toplanan2.getText().toString()))
            txt_toplanan2.setText(String.valueOf(dogruCevap));

    }

    private void playSound(int soundId) {

        if (player != null) {
            // Frees the previous player before the next sound. onStop releases the player and nulls it.
            player.release();
        }

        // No completion listener is set, so the player stays until the next sound or onStop.
        player = MediaPlayer.create(this, soundId);
        player.start();

    }
}
