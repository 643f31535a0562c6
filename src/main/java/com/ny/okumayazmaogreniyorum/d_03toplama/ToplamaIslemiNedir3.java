/*
 * Plays a narrated lesson in stages. A text view is animated first, then the vertical sum layout
 * is scaled, then the horizontal one, and finally each of the five parts of the horizontal sum is
 * highlighted in turn while a clip is read for it. Progress is a chain: onAnimationStart,
 * onAnimationEnd and onCompletion each pick the next clip or animator from three things, which are
 * the animator that fired, the shared ActivityHelper.soundIndex and the pass counter adim. Tapping
 * the play icon cancels everything through clearActivity and, if nothing was playing, restarts
 * from setupIntro. Pausing or losing audio focus also calls clearActivity, and onStop releases the
 * player.
 */
package com.ny.okumayazmaogreniyorum.d_03toplama;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.media.AudioManager;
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
 * Narrated lesson page run by a chain of callbacks. Each animator start or end, and each clip
 * completion, decides the next step. Animators are reused, so the handlers tell passes apart by
 * ActivityHelper.soundIndex and adim.
 */
public class ToplamaIslemiNedir3 extends BaseActivity implements Animator.AnimatorListener, View.OnClickListener, MediaPlayer.OnCompletionListener {
    /**
     * playEffect indexes this array and ActivityHelper.soundIndex uses the same numbers, so
     * valid indices are 0 to 15. Some clips appear twice, so the index identifies the step, not
     * the clip.
     */
    private final int[] rawIds = {R.raw.toplama_islemini, R.raw.iki_farkli_sekilde_yapabiliriz, R.raw.alt_alta_bu_sekilde, R.raw.veya_yanyan, R.raw.simdi_yaptigimiz, R.raw.toplama_islemini, R.raw.okuyalim, R.raw.rakam_3, R.raw.arti_mat, R.raw.rakam_2, R.raw.esittir, R.raw.rakam_5, R.raw.toplama_islemini, R.raw.su_sekilerdede_okuyabiliriz, R.raw.uc_2_daha_5_eder, R.raw.uc_ile_2yi_toplarsak};

    /**
     * Inflated from an animator resource, retargeted to txt_sayi2_toplama_nedir and given a 6000
     * ms duration. Its start begins the whole lesson and its end starts dikeyAnimator.
     */
    private Animator harfAnimator;
    private RelativeLayout ll_dikeytoplama;
    private LinearLayout ll_yataytoplama;
    private Animator dikeyAnimator;
    private Animator yatayAnimator;
    private TextView txt_sayi2_toplama_nedir;
    private TextView txt_yatay1_toplama_nedir, txt_yatay_arti_toplama_nedir, txt_yatay2_toplama_nedir, txt_yatay_esittir_toplama_nedir, txt_yatay_sonuc_toplama_nedir;
    private Animator animation5;
    private Animator animation1;
    private Animator animation2;
    private Animator animation3;
    private Animator animation4;
    private MediaPlayer mp;
    private ImageView oge_sol;
    /**
     * Plays animation1 to animation5 in turn. Each member's start reads one clip (indices 7 to 11)
     * and turns its text red, and the set's end moves on to clip 12.
     */
    private AnimatorSet allAnimations;
    /**
     * Pass counter for the reused yatayAnimator. It is 1 for the pass after dikeyAnimator, 2 for
     * the pass after clip 13 and 3 for the last pass, and it drops to 0 after a cancel so that no
     * start or end case matches.
     */
    private byte adim = 0;

    private void initializeComponents() {
        ActivityHelper.setQuestionCounter(findViewById(R.id.txt_sayfano), 3);

        txt_sayi2_toplama_nedir = findViewById(R.id.sayi2_toplama_nedir);

        ll_dikeytoplama = findViewById(R.id.toplama_dikey);
        ll_yataytoplama = findViewById(R.id.toplama_yatay);

        txt_yatay1_toplama_nedir = findViewById(R.id.txt_yatay1);
        txt_yatay_arti_toplama_nedir = findViewById(R.id.txt_yatay_arti);
        txt_yatay2_toplama_nedir = findViewById(R.id.txt_yatay2);
        txt_yatay_esittir_toplama_nedir = findViewById(R.id.txt_yatay_esittir);
        txt_yatay_sonuc_toplama_nedir = findViewById(R.id.txt_yatay_sonuc);


        ImageView geri = findViewById(R.id.geri);
        ImageView ileri = findViewById(R.id.ileri);

        oge_sol = findViewById(R.id.oge_sol);

        ActivityHelper.setPlayPauseIcon(true, oge_sol);

        oge_sol.setOnClickListener(this);
        geri.setOnClickListener(this);
        ileri.setOnClickListener(this);

        // The duration set here replaces the one in the resource, so the opening step lasts 6000
        // ms.
        harfAnimator = AnimatorInflater.loadAnimator(ToplamaIslemiNedir3.this, R.animator.harf_complex_mat);
        harfAnimator.setTarget(txt_sayi2_toplama_nedir);
        harfAnimator.setDuration(6000);

        // Scales the vertical layout with the shared holders from ActivityHelper. The 1500 ms
        // start delay adds a pause after harfAnimator ends.
        dikeyAnimator = ObjectAnimator.ofPropertyValuesHolder(ll_dikeytoplama, ActivityHelper.scaleXHolder, ActivityHelper.scaleYHolder).setDuration(3000);
        dikeyAnimator.setStartDelay(1500);

        // The same scale effect on the horizontal layout, but 5000 ms long. This one animator is
        // started up to three times per run, and adim tells the passes apart.
        yatayAnimator = ObjectAnimator.ofPropertyValuesHolder(ll_yataytoplama, ActivityHelper.scaleXHolder, ActivityHelper.scaleYHolder).setDuration(5000);
        yatayAnimator.setStartDelay(1500);

        animation1 = ObjectAnimator.ofPropertyValuesHolder(txt_yatay1_toplama_nedir, ActivityHelper.scaleXHolder, ActivityHelper.scaleYHolder).setDuration(2000);
        animation2 = ObjectAnimator.ofPropertyValuesHolder(txt_yatay_arti_toplama_nedir, ActivityHelper.scaleXHolder, ActivityHelper.scaleYHolder).setDuration(2000);
        animation3 = ObjectAnimator.ofPropertyValuesHolder(txt_yatay2_toplama_nedir, ActivityHelper.scaleXHolder, ActivityHelper.scaleYHolder).setDuration(2000);
        animation4 = ObjectAnimator.ofPropertyValuesHolder(txt_yatay_esittir_toplama_nedir, ActivityHelper.scaleXHolder, ActivityHelper.scaleYHolder).setDuration(2000);
        animation5 = ObjectAnimator.ofPropertyValuesHolder(txt_yatay_sonuc_toplama_nedir, ActivityHelper.scaleXHolder, ActivityHelper.scaleYHolder).setDuration(2000);

        // The set's own 1500 ms delay comes before animation1. The five parts then play back to
        // back at 2000 ms each, so the highlight run takes about 10 seconds after the delay.
        allAnimations = new AnimatorSet();
        allAnimations.setStartDelay(1500);
        allAnimations.playSequentially(animation1, animation2, animation3, animation4, animation5);

        // Every animator, including each member of the set, reports to this activity, so the
        // callbacks can compare references to choose the next step.
        harfAnimator.addListener(this);
        dikeyAnimator.addListener(this);
        yatayAnimator.addListener(this);
        animation1.addListener(this);
        animation2.addListener(this);
        animation3.addListener(this);
        animation4.addListener(this);
        animation5.addListener(this);
        allAnimations.addListener(this);
        // Starts the lesson as soon as the page is built. The start callback for harfAnimator
        // turns on keep-screen-on and plays clip 0.
        harfAnimator.start();
    }

    private void setupIntro() {
        ActivityHelper.setPlayPauseIcon(true, oge_sol);

        // Hides both sums so that the replay shows them appearing again; clearActivity, which runs
        // just before this, leaves them visible.
        ll_dikeytoplama.setVisibility(View.INVISIBLE);
        ll_yataytoplama.setVisibility(View.INVISIBLE);

        txt_sayi2_toplama_nedir.setVisibility(View.VISIBLE);
        harfAnimator.start();
    }

    private void clearActivity() {
        // Puts the page into its finished, still state: animators stopped, highlights back to the
        // normal colour, scales at 1, both sums shown and the opening text hidden.
        ActivityHelper.setPlayPauseIcon(false, oge_sol);

        // allAnimations is assigned in initializeComponents together with the others, so non-null
        // means every animator exists. Cancelling a running animator also fires its end callback,
        // which can start the next animator in the chain; the cancels after it stop that one.
        // Cancelling yatayAnimator resets adim to 0, so its end handler then matches no case.
        if (allAnimations != null) {
            allAnimations.cancel();
            harfAnimator.cancel();
            dikeyAnimator.cancel();
            yatayAnimator.cancel();
            animation1.cancel();
            animation2.cancel();
            animation3.cancel();
            animation4.cancel();
            animation5.cancel();
        }
        txt_yatay1_toplama_nedir.setScaleX(1);
        txt_yatay1_toplama_nedir.setScaleY(1);
        txt_yatay1_toplama_nedir.setTextColor(ContextCompat.getColor(this, R.color.ikonrengi));

        txt_yatay_arti_toplama_nedir.setScaleX(1);
        txt_yatay_arti_toplama_nedir.setScaleY(1);
        txt_yatay_arti_toplama_nedir.setTextColor(ContextCompat.getColor(this, R.color.ikonrengi));

        txt_yatay2_toplama_nedir.setScaleX(1);
        txt_yatay2_toplama_nedir.setScaleY(1);
        txt_yatay2_toplama_nedir.setTextColor(ContextCompat.getColor(this, R.color.ikonrengi));

        txt_yatay_esittir_toplama_nedir.setScaleX(1);
        txt_yatay_esittir_toplama_nedir.setScaleY(1);
        txt_yatay_esittir_toplama_nedir.setTextColor(ContextCompat.getColor(this, R.color.ikonrengi));

        txt_yatay_sonuc_toplama_nedir.setScaleX(1);
        txt_yatay_sonuc_toplama_nedir.setScaleY(1);
        txt_yatay_sonuc_toplama_nedir.setTextColor(ContextCompat.getColor(this, R.color.ikonrengi));

        ll_dikeytoplama.setVisibility(View.VISIBLE);
        ll_yataytoplama.setVisibility(View.VISIBLE);

        txt_sayi2_toplama_nedir.setVisibility(View.INVISIBLE);

        ll_dikeytoplama.setScaleX(1);
        ll_dikeytoplama.setScaleY(1);

        ll_yataytoplama.setScaleX(1);
        ll_yataytoplama.setScaleY(1);
        // Stopped after the cancels, so a clip that any of those callbacks started is halted too.
        // The player itself is kept, and playEffect releases it on the next call.
        if (mp != null && mp.isPlaying()) {
            mp.stop();
        }

        // Pairs with the addFlags in the start callback for harfAnimator.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * indx must lie in 0..15. The previous player is released first so its clip stops before the next
     * one starts.
     */
    private void playEffect(int indx) {
        if (mp != null) {
            mp.release();
        }

        mp = MediaPlayer.create(this, rawIds[indx]);
        // Each clip's end comes back to onCompletion, which reads ActivityHelper.soundIndex, so
        // callers set that index before calling here.
        mp.setOnCompletionListener(ToplamaIslemiNedir3.this);
        mp.start();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (animation == harfAnimator) {
            // The layout is made visible before it is scaled because setupIntro hides it for a
            // replay.
            ll_dikeytoplama.setVisibility(View.VISIBLE);
            dikeyAnimator.start();
        } else if (animation == dikeyAnimator) {
            ll_yataytoplama.setVisibility(View.VISIBLE);
            // adim is set before start so that the start callback for yatayAnimator picks clip 3
            // on this first pass.
            adim = 1;
            yatayAnimator.start();
        } else if (animation == yatayAnimator) {
            // Pass 1 ends by playing clip 4, whose completions lead through clips 5 and 6 to
            // allAnimations. Pass 2 ends by starting pass 3 at once. Pass 3 ends the lesson by
            // showing the play icon as stopped and letting the screen sleep.
            switch (adim) {
                case 1: ActivityHelper.soundIndex = 4;
                    playEffect(4);
                    break;
                case 2: adim = 3;
                    yatayAnimator.start();
                    break;
                case 3:
                    ActivityHelper.setPlayPauseIcon(false, oge_sol);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    break;

            }
        } else if (animation == allAnimations) {
            // The whole highlight set has finished after animation5. Clip 12 then leads to clip 13
            // through onCompletion.
            ActivityHelper.soundIndex = 12;
            playEffect(12);
        }

    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (animation == harfAnimator) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            ActivityHelper.soundIndex = 0;
            playEffect(0);
        } else if (animation == dikeyAnimator) {
            ActivityHelper.soundIndex = 2;
            playEffect(2);
        } else if (animation == yatayAnimator) {
            // adim picks the clip for this pass: 1 gives clip 3, 2 gives clip 14 and 3 gives clip
            // 15. With adim 0 no clip plays.
            switch (adim) {
                case 1:ActivityHelper.soundIndex = 3;
                    playEffect(3);
                    break;
                case 2:ActivityHelper.soundIndex = 14;
                    playEffect(14);
                    break;
                case 3:ActivityHelper.soundIndex = 15;
                    playEffect(15);
            }
        } else if (animation == animation1) {
            // Each part of the horizontal sum is read aloud and turned red as its scale effect
            // begins; clearActivity restores the colour.
            ActivityHelper.soundIndex = 7;
            playEffect(7);
            txt_yatay1_toplama_nedir.setTextColor(ContextCompat.getColor(this, R.color.kirmizi));
        } else if (animation == animation2) {
            ActivityHelper.soundIndex = 8;
            playEffect(8);
            txt_yatay_arti_toplama_nedir.setTextColor(ContextCompat.getColor(this, R.color.kirmizi));
        } else if (animation == animation3) {
            ActivityHelper.soundIndex = 9;
            playEffect(9);
            txt_yatay2_toplama_nedir.setTextColor(ContextCompat.getColor(this, R.color.kirmizi));
        } else if (animation == animation4) {
            ActivityHelper.soundIndex = 10;
            playEffect(10);
            txt_yatay_esittir_toplama_nedir.setTextColor(ContextCompat.getColor(this, R.color.kirmizi));
        } else if (animation == animation5) {
            ActivityHelper.soundIndex = 11;
            playEffect(11);
            txt_yatay_sonuc_toplama_nedir.setTextColor(ContextCompat.getColor(this, R.color.kirmizi));
        }

    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Only yatayAnimator depends on adim. Resetting it here makes the end callback that
        // follows a cancel do nothing, and a fresh run sets adim again when dikeyAnimator ends.
        if (animation == yatayAnimator) {
            adim = 0;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.oge_sol) {
            // Both branches stop the page first, and the else branch then restarts from
            // setupIntro. ActivityHelper.isPlaying is only read here, never set.
            if (ActivityHelper.isPlaying) {
                clearActivity();
            } else {
                clearActivity();
                setupIntro();
            }
        } else if (v.getId() == R.id.geri) {
            startActivity(new Intent(ToplamaIslemiNedir3.this, ToplamaIslemiNedir2.class));
        } else if (v.getId() == R.id.ileri) {
            startActivity(new Intent(ToplamaIslemiNedir3.this, ToplamaIslemiNedir4.class));
        }
    }

    @Override
    public void onBackPressed() {
        // Opens the contents page before this one finishes.
        startActivity(new Intent(ToplamaIslemiNedir3.this, IcindekilerTM.class));
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toplama_islemi_nedir3);
        initializeComponents();
        // A transient or permanent loss of audio focus resets the page the same way onPause does.
        ActivityHelper.requestAudioFocus(this, this::handleAudioFocusChange);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the foreground resets the page to its still state with the play icon shown as
        // stopped.
        clearActivity();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Nulling mp after the release lets the null checks in playEffect and clearActivity skip
        // the old player.
        if (mp != null) {
            mp.release();
            mp = null;
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Dispatches on the clip that just finished. Clips with no case here (1, 2, 3, 7 to 11, 14,
        // 15) are followed up by an animator callback instead.
        switch (ActivityHelper.soundIndex) {
            case  0: ActivityHelper.soundIndex = 1;
                playEffect(1);
                break;
            case 4: ActivityHelper.soundIndex = 5;
                playEffect(5);
                break;
            case 5: ActivityHelper.soundIndex = 6;
                playEffect(6);
                break;
            case 6:
                // The end of clip 6 starts the highlight set, and from there the animator
                // callbacks drive clips 7 to 12.
                allAnimations.start();
                break;
            case 12: ActivityHelper.soundIndex = 13;
                playEffect(13);
                break;
            // adim 2 makes the start of yatayAnimator play clip 14 and its end start a third pass.
            case 13: adim = 2;
                yatayAnimator.start();
                break;
        }
    }

    private void handleAudioFocusChange(int focusChange) {
        // Other focus changes, such as a gain or a duckable loss, are ignored, and regaining focus
        // does not restart the page.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            clearActivity();
        }
    }
}
