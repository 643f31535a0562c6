/*
 * Runs a timed lesson by passing control between two listeners that both key on the shared
 * ActivityHelper.soundIndex. onCompletion moves on when a clip ends, and onAnimationStart and
 * onAnimationEnd move on when an egg animation starts or ends. Each step either plays the next
 * clip through giftSesCal or starts an animator, so at each step only one of the two listeners
 * carries the sequence forward. giftDurdur cancels everything and jumps to the finished picture.
 * oynat undoes that and restarts from clip 0, so the play button always calls giftDurdur before
 * oynat.
 */
package com.ny.okumayazmaogreniyorum.d_04cikarma;

import android.animation.Animator;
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

import com.bumptech.glide.Glide;
import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM;

import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;

/**
 * Page 1 of subtraction. It plays the clips in sesler in order and shows five eggs becoming three,
 * then the 5 - 2 = 3 equation. ActivityHelper.soundIndex holds the index of the clip now playing.
 * The next step comes either from a clip finishing or from an animation ending.
 */
public class CikarmaIslemiNedir1 extends BaseActivity implements View.OnClickListener, Animator.AnimatorListener, MediaPlayer.OnCompletionListener {
    private RelativeLayout rlToplama;
    private LinearLayout ll3Elma;
    private ImageView imgElma4;
    private ImageView imgElma5;
    private ImageView ogeSol;
    private ObjectAnimator animator;
    private ObjectAnimator serbest_animator;
    private ObjectAnimator serbest_animator2;
    private ObjectAnimator serbest_animator3;
    private ObjectAnimator serbest_animator4;
    private MediaPlayer mediaPlayer;
    private AnimatorSet animatorSet;
    /**
     * Clip order for the page, indexed by soundIndex. Index 7 repeats the clip at index 5, and
     * onCompletion treats index 7 (sesler.length - 1) as the end of the lesson, so adding clips
     * means updating those index checks as well.
     */
    private final int[] sesler = {R.raw.cikarma_ne_demek, R.raw.alinin5yumurtasivar, R.raw.rakam_5, R.raw.rakam_4, R.raw.rakam_3, R.raw.besten_2_cikarsa_3_kalir, R.raw.simdi_bu_cikarma_islemini_sayilarla, R.raw.besten_2_cikarsa_3_kalir};

    /**
     * Restores the start state, with both eggs visible and the equation hidden, then replays from
     * clip 0. FLAG_KEEP_SCREEN_ON keeps the screen on while the clips play.
     */
    private void oynat() {
        // serbest_animator3 and serbest_animator4 fade from the current alpha, and giftDurdur
        // leaves both eggs at 0. They must be set back to 1 here, or the replayed fades would have
        // nothing to hide.
        this.imgElma4.setAlpha(1.0f);
        this.imgElma5.setAlpha(1.0f);
        ActivityHelper.setPlayPauseIcon(true, this.ogeSol);
        // Hides the equation until onCompletion reveals it just before clip 7.
        this.rlToplama.setVisibility(View.INVISIBLE);
        ActivityHelper.soundIndex = 0;
        giftSesCal(ActivityHelper.soundIndex);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Releases the old player so its clip stops before the new one starts. i must be a valid index
     * into sesler. The completion listener advances the sequence.
     */
    private void giftSesCal(int i) {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
        }
        this.mediaPlayer = MediaPlayer.create(this, this.sesler[i]);
        // Each player is a new object, so it needs the listener again; without it the sequence
        // would stop after this clip.
        this.mediaPlayer.setOnCompletionListener(this);
        this.mediaPlayer.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's two number views, the sign and the result are overwritten below, so the
        // same layout reads 5 - 2 = 3.
        setContentView(R.layout.toplama_islemi_nedir1);
        ((TextView) findViewById(R.id.sayi1_toplama_nedir)).setText("5");
        ((TextView) findViewById(R.id.sayi2_toplama_nedir)).setText("2");
        ((TextView) findViewById(R.id.islem_isareti)).setText("-");
        ((TextView) findViewById(R.id.sonuc_toplama_nedir)).setText("3");
        ActivityHelper.setQuestionCounter(findViewById(R.id.txt_sayfano), 1);
        this.rlToplama = findViewById(R.id.rl_toplama);
        this.ogeSol = findViewById(R.id.oge_sol);
        ActivityHelper.setPlayPauseIcon(true, this.ogeSol);
        ImageView imageView = findViewById(R.id.geri);
        ImageView imageView2 = findViewById(R.id.ileri);
        this.ogeSol.setOnClickListener(this);
        imageView.setOnClickListener(this);
        imageView2.setOnClickListener(this);
        ImageView imageView3 = findViewById(R.id.img1);
        ImageView imageView4 = findViewById(R.id.img2);
        ImageView imageView5 = findViewById(R.id.img3);
        this.imgElma4 = findViewById(R.id.img4);
        this.imgElma5 = findViewById(R.id.img5);
        Glide.with(this).load(R.drawable.yumurta_mat).into(imageView3);
        Glide.with(this).load(R.drawable.yumurta_mat).into(imageView4);
        Glide.with(this).load(R.drawable.yumurta_mat).into(imageView5);
        Glide.with(this).load(R.drawable.yumurta_mat).into(this.imgElma4);
        Glide.with(this).load(R.drawable.yumurta_mat).into(this.imgElma5);
        this.ll3Elma = findViewById(R.id.ll_3elma);
        // These three animators share ActivityHelper's scale holders and run as one set. Their own
        // start and end events also reach this listener but match no branch there.
        this.animator = ObjectAnimator.ofPropertyValuesHolder(this.ll3Elma, ActivityHelper.scaleXHolder, ActivityHelper.scaleYHolder);
        this.serbest_animator = ObjectAnimator.ofPropertyValuesHolder(this.imgElma4, ActivityHelper.scaleXHolder, ActivityHelper.scaleYHolder);
        this.serbest_animator2 = ObjectAnimator.ofPropertyValuesHolder(this.imgElma5, ActivityHelper.scaleXHolder, ActivityHelper.scaleYHolder);
        this.animatorSet = new AnimatorSet();
        // A duration set on an AnimatorSet applies to every child, so all three scale over 2000
        // ms.
        this.animatorSet.setDuration(2000L);
        this.animatorSet.playTogether(this.animator, this.serbest_animator, this.serbest_animator2);
        // Given a single value, ofFloat animates from the view's alpha at start time to 0. With
        // the 1000 ms delay and the 800 ms fade, each egg is gone 1.8 s after its fade is started.
        this.serbest_animator3 = ObjectAnimator.ofFloat(this.imgElma4, "alpha", 0.0f).setDuration(800L);
        this.serbest_animator3.setStartDelay(1000L);
        this.serbest_animator4 = ObjectAnimator.ofFloat(this.imgElma5, "alpha", 0.0f).setDuration(800L);
        this.serbest_animator4.setStartDelay(1000L);
        this.animator.addListener(this);
        this.serbest_animator.addListener(this);
        this.serbest_animator2.addListener(this);
        this.serbest_animator3.addListener(this);
        this.serbest_animator4.addListener(this);
        this.animatorSet.addListener(this);
        // Starts the sequence at clip 0 in the same way as oynat, but without the view resets.
        ActivityHelper.soundIndex = 0;
        giftSesCal(ActivityHelper.soundIndex);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // When the audio callback reports -2 or -1, the lesson stops.
        ActivityHelper.requestAudioFocus(this, focusChange -> {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                this.giftDurdur();
            }
        });
    }

    @Override // android.app.Activity
    public void onPause() {
        super.onPause();
        giftDurdur();
    }

    /**
     * Jumps to the lesson's end state, whatever step was running: the equation is shown, the scale
     * is reset and both removable eggs are faded out.
     */
    private void giftDurdur() {
        ActivityHelper.setPlayPauseIcon(false, this.ogeSol);
        this.rlToplama.setVisibility(View.VISIBLE);
        if (this.animator != null) {
            // Cancelling a running animator also reports onAnimationEnd, which can start the next
            // fade or clip. The fades are cancelled after the set, and the player is stopped
            // further down, so a step chained during cancelling does not keep running.
            this.animatorSet.cancel();
            this.animator.cancel();
            this.serbest_animator.cancel();
            this.serbest_animator2.cancel();
            this.serbest_animator3.cancel();
            this.serbest_animator4.cancel();
        }
        this.ll3Elma.setScaleX(1.0f);
        this.ll3Elma.setScaleY(1.0f);
        this.imgElma4.setAlpha(0.0f);
        this.imgElma5.setAlpha(0.0f);
        // After onStop the field is null. isPlaying keeps stop from being called on a player whose
        // clip has already finished.
        if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.stop();
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override // android.app.Activity
    protected void onStop() {
        super.onStop();
        // Releases the player once the page is hidden. Nulling the field lets giftSesCal and
        // giftDurdur skip it later.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }

    /**
     * These are the animation-driven steps. The set's end starts the first egg fade, the first
     * fade's end plays clip 3, and the second fade's end plays clip 4; other animators fall
     * through.
     */
    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        if (animator == this.animatorSet) {
            this.serbest_animator3.start();
        } else if (animator == this.serbest_animator3) {
            ActivityHelper.soundIndex = 3;
            giftSesCal(ActivityHelper.soundIndex);
        } else if (animator == this.serbest_animator4) {
            ActivityHelper.soundIndex = 4;
            giftSesCal(ActivityHelper.soundIndex);
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        // Clip 2 plays alongside the scaling set. onCompletion has no branch for index 2, so the
        // set's end is what moves the lesson on.
        if (animator == this.animatorSet) {
            ActivityHelper.soundIndex = 2;
            giftSesCal(ActivityHelper.soundIndex);
        }
    }

    /**
     * The play button toggles on ActivityHelper.isPlaying. Both paths call giftDurdur first, so a
     * restart always begins from a cancelled, stopped state.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (view.getId() == R.id.oge_sol) {
            if (ActivityHelper.isPlaying) {
                giftDurdur();
                return;
            } else {
                giftDurdur();
                oynat();
                return;
            }
        }
        if (view.getId() == R.id.geri) {
            startActivity(new Intent(this, (Class<?>) IcindekilerTM.class));
        } else if (view.getId() == R.id.ileri) {
            startActivity(new Intent(this, (Class<?>) CikarmaIslemiNedir2.class));
        }
    }

    /**
     * Clip-driven steps, traced: 0 plays 1; 1 starts the scaling set, whose start plays 2; 3
     * starts the second egg fade, whose end plays 4; 4 plays 5; 5 plays 6; 6 reveals the equation
     * and plays 7; 7 resets the icon and lets the screen sleep. Index 2 matches nothing because
     * the animations lead on from there.
     */
    @Override // android.media.MediaPlayer.OnCompletionListener
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (ActivityHelper.soundIndex == 0) {
            ActivityHelper.soundIndex = 1;
            giftSesCal(ActivityHelper.soundIndex);
            return;
        }
        if (ActivityHelper.soundIndex == 1) {
            this.animatorSet.start();
            return;
        }
        if (ActivityHelper.soundIndex == 3) {
            this.serbest_animator4.start();
            return;
        }
        if (ActivityHelper.soundIndex == 4) {
            ActivityHelper.soundIndex = 5;
            giftSesCal(ActivityHelper.soundIndex);
            return;
        }
        if (ActivityHelper.soundIndex == 5) {
            ActivityHelper.soundIndex = 6;
            giftSesCal(ActivityHelper.soundIndex);
            return;
        }
        if (ActivityHelper.soundIndex == 6) {
            this.rlToplama.setVisibility(View.VISIBLE);
            ActivityHelper.soundIndex = 7;
            giftSesCal(ActivityHelper.soundIndex);
        } else if (ActivityHelper.soundIndex == this.sesler.length - 1) {
            ActivityHelper.setPlayPauseIcon(false, this.ogeSol);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Opens the contents page before the default back handling finishes this one.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, (Class<?>) IcindekilerTM.class));
        super.onBackPressed();
    }
}
