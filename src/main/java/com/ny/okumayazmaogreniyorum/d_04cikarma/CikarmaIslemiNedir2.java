/*
 * Plays the lesson as a chain of alpha animators: each animator's end starts the next, and
 * onAnimationStart plays the matching clip. Clip timing therefore follows the animations rather
 * than clip lengths. animator1 to animator3 pulse the egg picture and swap its image between
 * steps. animator4 to animatorSon then fade in 5, 2, the line image and 3 while the three clips
 * play a second time. giftDurdur cancels the chain under the durduruluyor flag and shows the
 * finished picture, and oynat hides the digit views and restarts from animator1.
 */
package com.ny.okumayazmaogreniyorum.d_04cikarma;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM;

import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;

public class CikarmaIslemiNedir2 extends BaseActivity implements View.OnClickListener, Animator.AnimatorListener {
    private ImageView ogeSol;
    private ObjectAnimator animatorSon;
    private ObjectAnimator animator1;
    private ObjectAnimator animator2;
    private ObjectAnimator animator3;
    private ObjectAnimator animator4;
    private ObjectAnimator animator5;
    private ObjectAnimator animator6;
    private ImageView imgElma5;
    private ImageView imgCizgiSag;
    private MediaPlayer mediaPlayer;
    /**
     * Set only while giftDurdur cancels the animators, so the end events those cancels deliver do
     * not start the next step.
     */
    private boolean durduruluyor = false;
    /**
     * Indexed by soundIndex. The same three clips serve the picture steps and then the digit
     * steps.
     */
    private final int[] sesler = {R.raw.besten, R.raw.iki_cikarsa, R.raw.uc_kalir};
    private TextView txt3;
    private TextView txtDikey2;
    private TextView txt5;
    public final int startDelay = 1500;

    /**
     * Expects giftDurdur to have run first, as onClick does, because that resets every alpha to 1.
     * The four digit views are hidden so their fades can reveal them.
     */
    private void oynat() {
        ActivityHelper.setPlayPauseIcon(true, this.ogeSol);
        this.txt3.setVisibility(View.INVISIBLE);
        this.txtDikey2.setVisibility(View.INVISIBLE);
        this.imgCizgiSag.setVisibility(View.INVISIBLE);
        this.txt5.setVisibility(View.INVISIBLE);
        // The earlier steps swapped the picture, so the starting image is loaded again.
        Glide.with(this).load(R.drawable.yumurta5).into(this.imgElma5);
        this.animator1.start();
    }

    private void giftDurdur() {
        ActivityHelper.setPlayPauseIcon(false, this.ogeSol);
        // If animator1 is set, all seven animators are set, since onCreate creates them together.
        if (this.animator1 != null) {
            this.durduruluyor = true;
            this.animator1.cancel();
            this.animator2.cancel();
            this.animator3.cancel();
            this.animator4.cancel();
            this.animator5.cancel();
            this.animator6.cancel();
            this.animatorSon.cancel();
            this.durduruluyor = false;
        }
        // Shows the finished picture at full alpha, whatever step was cut off.
        this.imgElma5.setVisibility(View.VISIBLE);
        this.txt3.setVisibility(View.VISIBLE);
        this.txtDikey2.setVisibility(View.VISIBLE);
        this.imgCizgiSag.setVisibility(View.VISIBLE);
        this.txt5.setVisibility(View.VISIBLE);
        this.imgElma5.setAlpha(1.0f);
        this.txt3.setAlpha(1.0f);
        this.txtDikey2.setAlpha(1.0f);
        this.imgCizgiSag.setAlpha(1.0f);
        this.txt5.setAlpha(1.0f);
        if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.stop();
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * No completion listener is set. Clips start only when an animator starts, and starting one
     * releases any clip still playing.
     */
    private void giftSesCal(int i) {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
        }
        this.mediaPlayer = MediaPlayer.create(this, this.sesler[i]);
        this.mediaPlayer.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toplama_islemi_nedir2);
        ActivityHelper.setQuestionCounter(findViewById(R.id.txt_sayfano), 2);
        this.ogeSol = findViewById(R.id.oge_sol);
        ActivityHelper.setPlayPauseIcon(true, this.ogeSol);
        ImageView imageView = findViewById(R.id.geri);
        ImageView imageView2 = findViewById(R.id.ileri);
        this.ogeSol.setOnClickListener(this);
        imageView.setOnClickListener(this);
        imageView2.setOnClickListener(this);
        Glide.with(this).load(R.drawable.eksi_cizgi).into((ImageView) findViewById(R.id.img_cizgi));
        findViewById(R.id.img_cizgi).setVisibility(View.VISIBLE);
        this.imgElma5 = findViewById(R.id.img5elma);
        this.imgElma5.setVisibility(View.VISIBLE);
        this.imgCizgiSag = findViewById(R.id.imgcizgi_sag);
        Glide.with(this).load(R.drawable.yumurta5).into(this.imgElma5);
        // Pulses the egg picture from 1 to 0.6 and back over 2000 ms, after a 1500 ms delay.
        this.animator1 = ObjectAnimator.ofFloat(this.imgElma5, "alpha", 1.0f, 0.6f, 1.0f).setDuration(2000L);
        this.animator1.setStartDelay(1500L);
        // animator2 and animator3 dip only to 0.9. Each 2000 ms step is how long a picture and its
        // clip stay on screen before the next step.
        this.animator2 = ObjectAnimator.ofFloat(this.imgElma5, "alpha", 1.0f, 0.9f, 1.0f).setDuration(2000L);
        this.animator3 = ObjectAnimator.ofFloat(this.imgElma5, "alpha", 1.0f, 0.9f, 1.0f).setDuration(2000L);
        this.txt3 = findViewById(R.id.txt3);
        this.txt3.setText("5");
        this.txtDikey2 = findViewById(R.id.txt_dikey2);
        this.txtDikey2.setText("2");
        Glide.with(this).load(R.drawable.eksi_cizgi).into(this.imgCizgiSag);
        this.txt5 = findViewById(R.id.txt5);
        this.txt5.setText("3");
        // Each digit fade runs from 0 to 1 over 2000 ms. onAnimationStart makes the view visible,
        // lifting the INVISIBLE state that oynat gives it.
        this.animator4 = ObjectAnimator.ofFloat(this.txt3, "alpha", 0.0f, 1.0f).setDuration(2000L);
        this.animator5 = ObjectAnimator.ofFloat(this.txtDikey2, "alpha", 0.0f, 1.0f).setDuration(2000L);
        // No duration is set, so this fade uses the animator default of 300 ms and the line
        // appears faster than the digits.
        this.animator6 = ObjectAnimator.ofFloat(this.imgCizgiSag, "alpha", 0.0f, 1.0f);
        this.animatorSon = ObjectAnimator.ofFloat(this.txt5, "alpha", 0.0f, 1.0f).setDuration(2000L);
        this.animator1.addListener(this);
        this.animator2.addListener(this);
        this.animator3.addListener(this);
        this.animator4.addListener(this);
        this.animator5.addListener(this);
        this.animator6.addListener(this);
        this.animatorSon.addListener(this);
        // Starting animator1 is the whole kickoff; every later step follows from the listener
        // callbacks.
        this.animator1.start();
    }

    @Override // android.app.Activity
    public void onPause() {
        super.onPause();
        giftDurdur();
    }

    @Override // android.app.Activity
    protected void onStop() {
        super.onStop();
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        // Cancelling a running animator still delivers onAnimationEnd. Without this return,
        // giftDurdur's cancels would start the next animator and its clip.
        if (this.durduruluyor) {
            return;
        }
        // The chain runs 1, 2 and 3 over the picture, then 4, 5, 6 and Son over the digits. The
        // two image swaps happen here, so each new picture appears as its pulse begins.
        if (animator == this.animator1) {
            Glide.with(this).load(R.drawable.yumurta5eksi2).into(this.imgElma5);
            this.animator2.start();
            return;
        }
        if (animator == this.animator2) {
            Glide.with(this).load(R.drawable.yumurta3).into(this.imgElma5);
            this.animator3.start();
            return;
        }
        if (animator == this.animator3) {
            this.animator4.start();
            return;
        }
        if (animator == this.animator4) {
            this.animator5.start();
            return;
        }
        if (animator == this.animator5) {
            this.animator6.start();
            return;
        }
        if (animator == this.animator6) {
            this.animatorSon.start();
        } else if (animator == this.animatorSon) {
            ActivityHelper.setPlayPauseIcon(false, this.ogeSol);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
    }

    /**
     * Clips follow the animators. animator1 to animator3 play clips 0 to 2, then animator4,
     * animator5 and animatorSon play them again, while animator6 plays none.
     */
    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        // FLAG_KEEP_SCREEN_ON keeps the screen on. Setting it here covers replays started by oynat as well.
        if (animator == this.animator1) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            ActivityHelper.soundIndex = 0;
            giftSesCal(ActivityHelper.soundIndex);
            return;
        }
        if (animator == this.animator2) {
            ActivityHelper.soundIndex = 1;
            giftSesCal(ActivityHelper.soundIndex);
            return;
        }
        if (animator == this.animator3) {
            ActivityHelper.soundIndex = 2;
            giftSesCal(ActivityHelper.soundIndex);
            return;
        }
        if (animator == this.animator4) {
            this.txt3.setVisibility(View.VISIBLE);
            ActivityHelper.soundIndex = 0;
            giftSesCal(ActivityHelper.soundIndex);
        } else if (animator == this.animator5) {
            this.txtDikey2.setVisibility(View.VISIBLE);
            ActivityHelper.soundIndex = 1;
            giftSesCal(ActivityHelper.soundIndex);
        } else if (animator == this.animator6) {
            this.imgCizgiSag.setVisibility(View.VISIBLE);
        } else if (animator == this.animatorSon) {
            this.txt5.setVisibility(View.VISIBLE);
            ActivityHelper.soundIndex = 2;
            giftSesCal(ActivityHelper.soundIndex);
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // giftDurdur runs in both branches, so oynat starts from a cancelled chain with every
        // alpha back at 1.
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
            startActivity(new Intent(this, (Class<?>) CikarmaIslemiNedir1.class));
        } else if (view.getId() == R.id.ileri) {
            startActivity(new Intent(this, (Class<?>) CikarmaIslemiNedir3.class));
        }
    }

    /**
     * Goes to the contents page, not the previous lesson page, before finishing this one.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, (Class<?>) IcindekilerTM.class));
        super.onBackPressed();
    }
}
