/*
 * Plays a narrated, animated lesson screen for the subtraction 5 - 2 = 3, shown first as a
 * vertical sum and then as a horizontal row of five cells. Progress is a chain of callbacks:
 * animator starts and ends (onAnimationStart, onAnimationEnd) and narration clip completions
 * (onCompletion) each trigger the next clip or animator. The lesson order therefore lives across
 * those three methods rather than in one sequence. Shared state is the single MediaPlayer, the
 * static ActivityHelper.soundIndex naming the clip in play, and j, which marks the run of the
 * horizontal animator. animationDurdur resets everything to a still view, and animationBaslat
 * replays from the first animator.
 */
package com.ny.okumayazmaogreniyorum.d_04cikarma;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.media.AudioManager;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM;

import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;

/**
 * Registers itself as the listener for every animator and every MediaPlayer it creates, so all
 * lesson events arrive in the callbacks below.
 */
public class CikarmaIslemiNedir3 extends BaseActivity implements MediaPlayer.OnCompletionListener, View.OnClickListener, Animator.AnimatorListener{

    /**
     * Play/pause button, whose icon is switched through ActivityHelper.setPlayPauseIcon.
     */
    private ImageView ogeSol;
    /**
     * Lone "-" sign animated by animator1; it is visible only while the lesson plays.
     */
    private TextView ogeSag;
    private RelativeLayout dikey;
    private LinearLayout yatay;
    private Animator animator1;
    private Animator animator2;
    /**
     * Runs the five cell animators one after another; its own end starts clip 12.
     */
    private AnimatorSet animatorSet;
    private Animator yatay_animator;
    private Animator yatay_text_animator1;
    private Animator yatay_text_animator2;
    private Animator yatay_text_animator3;
    private Animator yatay_text_animator4;
    private Animator yatay_text_animator5;
    private TextView yatay1;
    private TextView yatay2;
    private TextView yatay3;
    private TextView yatay4;
    private TextView yatay5;
    /**
     * Recreated for each clip by sesCal and set to null in onStop.
     */
    private MediaPlayer mp;
    // yatay_animator'ün kaçıncı kez çalıştığını tutar (1, 2, 3)
    private byte j = 0;
    /**
     * The callbacks address clips by index, so inserting or reordering entries shifts every
     * soundIndex branch; indices 7 to 11 play while cells yatay1 to yatay5 enlarge, in that order.
     */
    private final int[] sesler = new int[]{R.raw.cikarma_islemini, R.raw.iki_farkli_sekilde_yapabiliriz, R.raw.alt_alta_bu_sekilde, R.raw.veya_yanyan, R.raw.simdi_yaptigimiz, R.raw.cikarma_islemini, R.raw.okuyalim, R.raw.rakam_5, R.raw.eksi_mat, R.raw.rakam_2, R.raw.esittir, R.raw.rakam_3, R.raw.cikarma_islemini, R.raw.su_sekilerdede_okuyabiliriz, R.raw.besten_2_cikarsa_3_kalir, R.raw.bes_ile2nin_farki_3tur};

    /**
     * Hides both layouts so they reappear one by one as animator1 and animator2 end; callers run
     * animationDurdur first so scales and colours start from rest.
     */
    private void animationBaslat() {
        ActivityHelper.setPlayPauseIcon(Boolean.TRUE, ogeSol);
        dikey.setVisibility(View.INVISIBLE);
        yatay.setVisibility(View.INVISIBLE);
        ogeSag.setVisibility(View.VISIBLE);
        animator1.start();
    }

    private void animationDurdur() {
        ActivityHelper.setPlayPauseIcon(Boolean.FALSE, ogeSol);

        // With j at 0, none of the yatay_animator branches in onAnimationStart or onAnimationEnd
        // match.
        j = 0;
        // animatorSet is built last in onCreate, so a non-null value means the other animators
        // exist as well.
        if (animatorSet != null) {
            animatorSet.cancel();
            animator1.cancel();
            animator2.cancel();
            yatay_animator.cancel();
            yatay_text_animator1.cancel();
            yatay_text_animator2.cancel();
            yatay_text_animator3.cancel();
            yatay_text_animator4.cancel();
            yatay_text_animator5.cancel();
        }

        // A cancelled scale animation leaves a view at its current size, so each cell is set back
        // to 1 and its red highlight is undone.
        yatay1.setScaleX(1);
        yatay1.setScaleY(1);
        yatay1.setTextColor(ContextCompat.getColor(this, R.color.ikonrengi));

        yatay2.setScaleX(1);
        yatay2.setScaleY(1);
        yatay2.setTextColor(ContextCompat.getColor(this, R.color.ikonrengi));

        yatay3.setScaleX(1);
        yatay3.setScaleY(1);
        yatay3.setTextColor(ContextCompat.getColor(this, R.color.ikonrengi));

        yatay4.setScaleX(1);
        yatay4.setScaleY(1);
        yatay4.setTextColor(ContextCompat.getColor(this, R.color.ikonrengi));

        yatay5.setScaleX(1);
        yatay5.setScaleY(1);
        yatay5.setTextColor(ContextCompat.getColor(this, R.color.ikonrengi));

        // The still view shows the finished exercise: both layouts visible and the lone "-"
        // hidden.
        dikey.setVisibility(View.VISIBLE);
        yatay.setVisibility(View.VISIBLE);
        ogeSag.setVisibility(View.INVISIBLE);

        dikey.setScaleX(1);
        dikey.setScaleY(1);
        yatay.setScaleX(1);
        yatay.setScaleY(1);

        // Only stops the player; it is released in sesCal or onStop.
        if (mp != null) {
            if (mp.isPlaying()) {
                mp.stop();
            }
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * resim is an index into sesler, not a resource id. Releasing the old player first means a
     * clip started by an animator cuts off any clip still playing. Callers set soundIndex to the
     * same index beforehand because onCompletion reads it.
     */
    private void sesCal (int resim) {
        if (mp != null) {
            mp.release();
        }
        mp = MediaPlayer.create(this, sesler[resim]);
        mp.setOnCompletionListener(this);
        mp.start();
    }

    @Override
    public void onClick(final View view) {
        if (view.getId() == R.id.oge_sol) {
            if (ActivityHelper.isPlaying) {
                animationDurdur();
            }
            else {
                // Resetting before starting makes a replay begin from the still view even if a run
                // was half done.
                animationDurdur();
                animationBaslat();
            }
        }

        else if (view.getId() == R.id.geri) {
            // This activity is not finished here, so it stays on the back stack.
            Intent geri = new Intent(this, CikarmaIslemiNedir2.class);
            startActivity(geri);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }

    /**
     * Başlayan animatore göre ilgili ses çalınır; yatay işlemdeki her öğe
     * okunurken kırmızıya boyanır.
     */
    @Override
    public void onAnimationStart(Animator animator) {
        // Timeline: animator1 starts clip 0, then clip 1 follows on completion; animator2 starts
        // 1500 ms after animator1's 6000 ms run and plays clip 2.
        if (animator == animator1) {
            // Animasyon süresince ekran açık kalır
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            ActivityHelper.soundIndex = 0;
            sesCal(0);
        }

        else if (animator == animator2) {
            ActivityHelper.soundIndex = 2;
            sesCal(2);
        }

        else if (animator == yatay_animator) {
            // j picks the clip for this run: 1 plays 3, 2 plays 14, 3 plays 15; at 0 nothing
            // plays.
            if (j == 1) {
                ActivityHelper.soundIndex = 3;
                sesCal(3);
            }
            else if (j == 2) {
                ActivityHelper.soundIndex = 14;
                sesCal(14);
            }
            else if (j == 3) {
                ActivityHelper.soundIndex = 15;
                sesCal(15);
            }
        }

        else if (animator == yatay_text_animator1) {
            // Each cell turns red as its clip starts and stays red until animationDurdur resets
            // it.
            ActivityHelper.soundIndex = 7;
            sesCal(7);
            yatay1.setTextColor(ContextCompat.getColor(this, R.color.kirmizi));
        }

        else if (animator == yatay_text_animator2) {
            ActivityHelper.soundIndex = 8;
            sesCal(8);
            yatay2.setTextColor(ContextCompat.getColor(this, R.color.kirmizi));
        }

        else if (animator == yatay_text_animator3) {
            ActivityHelper.soundIndex = 9;
            sesCal(9);
            yatay3.setTextColor(ContextCompat.getColor(this, R.color.kirmizi));
        }

        else if (animator == yatay_text_animator4) {
            ActivityHelper.soundIndex = 10;
            sesCal(10);
            yatay4.setTextColor(ContextCompat.getColor(this, R.color.kirmizi));
        }

        else if (animator == yatay_text_animator5) {
            ActivityHelper.soundIndex = 11;
            sesCal(11);
            yatay5.setTextColor(ContextCompat.getColor(this, R.color.kirmizi));
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // animator1's end reveals the vertical sum and starts its scale animation.
        if (animator == animator1) {
            dikey.setVisibility(View.VISIBLE);
            animator2.start();
        }

        else if (animator == animator2) {
            // The first horizontal run starts 1500 ms after it is called, because of its start
            // delay.
            yatay.setVisibility(View.VISIBLE);
            j = 1;
            yatay_animator.start();
        }

        else if (animator == yatay_animator) {
            // After the first run, clip 4 plays and onCompletion chains 4, 5, 6, then starts
            // animatorSet.
            if (j == 1) {
                ActivityHelper.soundIndex = 4;
                sesCal(4);
            }
            else if (j == 2) {
                // The second run's end immediately starts a third run, so the row scales twice in
                // a row.
                j = 3;
                yatay_animator.start();
            }
            else if (j == 3) {
                // Final step: the button returns to its play state and the screen may sleep again,
                // but the views are left as they are.
                ActivityHelper.setPlayPauseIcon(Boolean.FALSE, ogeSol);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }

        else if (animator == animatorSet) {
            // Fires after the fifth cell's animation; clips 12 and 13 then lead to the second
            // horizontal run.
            ActivityHelper.soundIndex = 12;
            sesCal(12);
        }
    }

    /**
     * The narration chain is driven by the shared ActivityHelper.soundIndex, so every sesCal call
     * must first set soundIndex to the same index. Indices 1, 2, 3, 7 to 11, 14 and 15 have no branch
     * here, so after them the flow continues only through animator events.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (ActivityHelper.soundIndex == 0) {
            ActivityHelper.soundIndex = 1;
            sesCal(1);
        }

        else if (ActivityHelper.soundIndex == 4) {
            ActivityHelper.soundIndex = 5;
            sesCal(5);
        }

        else if (ActivityHelper.soundIndex == 5) {
            ActivityHelper.soundIndex = 6;
            sesCal(6);
        }
        else if (ActivityHelper.soundIndex == 6) {
            // The five cells begin 1500 ms later, because of the set's start delay, and then take
            // 5 × 2000 = 10000 ms.
            animatorSet.start();
        }

        else if (ActivityHelper.soundIndex == 12) {
            ActivityHelper.soundIndex = 13;
            sesCal(13);
        }
        else if (ActivityHelper.soundIndex == 13) {
            // Second horizontal run; see onAnimationEnd for how it continues.
            j = 2;
            yatay_animator.start();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toplama_islemi_nedir3);

        // sayfa numarası
        TextView txt_sayfa_no = findViewById(R.id.txt_sayfano);
        // Shows this screen as page 3 in the counter.
        ActivityHelper.setQuestionCounter(txt_sayfa_no,3);

        ogeSag = findViewById(R.id.sayi2_toplama_nedir);
        // The layout and view ids are shared with an addition lesson; the texts set here turn it
        // into 5 - 2 = 3.
        ogeSag.setText("-");
        dikey = findViewById(R.id.toplama_dikey);
        yatay = findViewById(R.id.toplama_yatay);

        TextView dikey1 = findViewById(R.id.txt_dikey1);
        dikey1.setText("5");
        TextView dikey2 = findViewById(R.id.txt_dikey2);
        dikey2.setText("2");

        TextView dikeyArti = findViewById(R.id.txt_dikey_arti);
        dikeyArti.setText("-");

        TextView dikeySonuc = findViewById(R.id.txt_dikey3);
        dikeySonuc.setText("3");

        yatay1 = findViewById(R.id.txt_yatay1);
        yatay1.setText("5");

        yatay2 = findViewById(R.id.txt_yatay_arti);
        yatay2.setText(" - ");

        yatay3 = findViewById(R.id.txt_yatay2);
        yatay3.setText("2");

        yatay4 = findViewById(R.id.txt_yatay_esittir);
        yatay4.setText(" = ");

        yatay5 = findViewById(R.id.txt_yatay_sonuc);
        yatay5.setText("3");

        // A short (-2) or lasting (-1) loss of audio focus stops the lesson.
        ActivityHelper.requestAudioFocus(this, focusChange -> {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                animationDurdur();
            }
        });

        ogeSol = findViewById(R.id.oge_sol);
        // Starts in the playing state because onCreate begins the lesson at once.
        ActivityHelper.setPlayPauseIcon(Boolean.TRUE, ogeSol);
        ImageView geri = findViewById(R.id.geri);
        ImageView ileri = findViewById(R.id.ileri);

        ogeSol.setOnClickListener(this);
        geri.setOnClickListener(this);

        // The forward button is dimmed, disabled and given no listener.
        ileri.setAlpha(0.3f);
        ileri.setEnabled(false);

        // Loaded from an XML animator; setDuration overrides its length to 6000 ms.
        animator1 = AnimatorInflater.loadAnimator(this, R.animator.harf_complex_mat);
        animator1.setTarget(ogeSag);
        animator1.setDuration(6000);

        // All scale animators share the same property holders from ActivityHelper, so every view
        // scales by the same pattern.
        animator2 = ObjectAnimator.ofPropertyValuesHolder(dikey, ActivityHelper.scaleXHolder, ActivityHelper.scaleYHolder).setDuration(3000);
        animator2.setStartDelay(1500);

        yatay_animator = ObjectAnimator.ofPropertyValuesHolder(yatay, ActivityHelper.scaleXHolder, ActivityHelper.scaleYHolder).setDuration(5000);
        yatay_animator.setStartDelay(1500);

        yatay_text_animator1 = ObjectAnimator.ofPropertyValuesHolder(yatay1, ActivityHelper.scaleXHolder, ActivityHelper.scaleYHolder).setDuration(2000);
        yatay_text_animator2 = ObjectAnimator.ofPropertyValuesHolder(yatay2, ActivityHelper.scaleXHolder, ActivityHelper.scaleYHolder).setDuration(2000);
        yatay_text_animator3 = ObjectAnimator.ofPropertyValuesHolder(yatay3, ActivityHelper.scaleXHolder, ActivityHelper.scaleYHolder).setDuration(2000);
        yatay_text_animator4 = ObjectAnimator.ofPropertyValuesHolder(yatay4, ActivityHelper.scaleXHolder, ActivityHelper.scaleYHolder).setDuration(2000);
        yatay_text_animator5 = ObjectAnimator.ofPropertyValuesHolder(yatay5, ActivityHelper.scaleXHolder, ActivityHelper.scaleYHolder).setDuration(2000);

        animatorSet = new AnimatorSet();
        animatorSet.setStartDelay(1500);
        animatorSet.playSequentially(yatay_text_animator1, yatay_text_animator2, yatay_text_animator3, yatay_text_animator4, yatay_text_animator5);

        // Without these registrations the callback chain would stop after the first step.
        animator1.addListener(this);
        animator2.addListener(this);
        yatay_animator.addListener(this);
        yatay_text_animator1.addListener(this);
        yatay_text_animator2.addListener(this);
        yatay_text_animator3.addListener(this);
        yatay_text_animator4.addListener(this);
        yatay_text_animator5.addListener(this);
        animatorSet.addListener(this);

        // Unlike animationBaslat, this start leaves visibility as the layout defines it.
        animator1.start();
    }

    /*
    Sayfadan çıkıldığında MediaPlayer serbest bırakılır.
     */
    @Override
    protected void onStop() {
        super.onStop();

        // Setting the field to null makes animationDurdur skip the released player afterwards.
        if (mp != null) {
            mp.release();
            mp = null;
        }
    }

    @Override
    public void onBackPressed() {
        Intent back = new Intent(this, IcindekilerTM.class);
        startActivity(back);
        // super.onBackPressed finishes this activity after the table of contents is opened.
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Leaving the screen stops and resets the lesson; it plays again only through the play
        // button.
        animationDurdur();
    }

}
