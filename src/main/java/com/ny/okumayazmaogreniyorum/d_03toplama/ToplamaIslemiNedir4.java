/*
 * Narrates a three-clip lesson. Clip 0 plays on create; its end plays clip 1 while four views
 * scale down and back together, and the end of clip 1 plays clip 2 while two more views do the
 * same. When the second group ends, ll_yataytoplama fades in from alpha 0 over 6000 ms, and the
 * end of that fade shows the play icon as stopped and lets the screen sleep. The shared
 * ActivityHelper.soundIndex tells onCompletion which clip finished, and LevelConfig.listItemNoMath
 * decides the page counter and where the back and next buttons lead.
 */
package com.ny.okumayazmaogreniyorum.d_03toplama;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM;

import level.LevelConfig;

import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;

public class ToplamaIslemiNedir4 extends BaseActivity implements Animator.AnimatorListener, View.OnClickListener, MediaPlayer.OnCompletionListener {


    /**
     * Indexed by playEffect and by ActivityHelper.soundIndex, so only 0, 1 and 2 are valid.
     */
    private final int[] rawIds = {R.raw.toplama_isleminde_topladigimiz, R.raw.uc_ve2_toplanan, R.raw.bes_ise_toplamdir};
    /**
     * Each effect runs the scale from 1 down to 0.7 and back to 1, so the views end at their
     * normal size. All six scale animators in this class share these two holders.
     */
    public final PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat("scaleX", 1, 0.7f, 1);
    public final PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat("scaleY", 1, 0.7f, 1);
    private TextView d_toplanan1, toplanan2, toplam, d_toplananyazisi, d_toplananyazisi2, d_toplamyazisi;
    private AnimatorSet toplanyazi, toplamyazisibuyut;
    private Animator faydegrisme;
    private MediaPlayer mPlayer;
    private ImageView oge_sol;
    private LinearLayout ll_yataytoplama;

    private void initializeComponents() {
        d_toplanan1 = findViewById(R.id.d_toplanan1);
        toplanan2 = findViewById(R.id.d_toplanan2);
        d_toplananyazisi = findViewById(R.id.d_toplananyazisi1);
        d_toplananyazisi2 = findViewById(R.id.d_toplananyazisi2);

        Animator parlayantoplanan1 = ObjectAnimator.ofPropertyValuesHolder(d_toplanan1, scaleXHolder, scaleYHolder).setDuration(2500);

        Animator parlayanyazi1 = ObjectAnimator.ofPropertyValuesHolder(d_toplananyazisi, scaleXHolder, scaleYHolder).setDuration(2500);

        ObjectAnimator parlayantoplanan2 = ObjectAnimator.ofPropertyValuesHolder(toplanan2, scaleXHolder, scaleYHolder).setDuration(2500);

        ObjectAnimator parlayanyazi2 = ObjectAnimator.ofPropertyValuesHolder(d_toplananyazisi2, scaleXHolder, scaleYHolder).setDuration(2500);


        // Four views scale down and back together for 2500 ms after a 500 ms delay. The set is
        // started together with clip 1.
        toplanyazi = new AnimatorSet();
        toplanyazi.setStartDelay(500);
        toplanyazi.playTogether(parlayantoplanan1, parlayanyazi1, parlayantoplanan2, parlayanyazi2);


        toplam = findViewById(R.id.d_toplam);
        d_toplamyazisi = findViewById(R.id.d_toplamyazisi);

        ObjectAnimator parlayantoplam = ObjectAnimator.ofPropertyValuesHolder(toplam, scaleXHolder, scaleYHolder).setDuration(2000);

        ObjectAnimator parlayantoplamyazisi = ObjectAnimator.ofPropertyValuesHolder(d_toplamyazisi, scaleXHolder, scaleYHolder).setDuration(2000);


        // Two views scale down and back together for 2000 ms after a 500 ms delay, and the end of
        // this set starts faydegrisme.
        toplamyazisibuyut = new AnimatorSet();
        toplamyazisibuyut.setStartDelay(500);
        toplamyazisibuyut.playTogether(parlayantoplam, parlayantoplamyazisi);

        ll_yataytoplama = findViewById(R.id.ll_yataytoplama);
        // Hidden at first; faydegrisme later raises the alpha to 1 over 6000 ms.
        ll_yataytoplama.setAlpha(0);

        faydegrisme = ObjectAnimator.ofFloat(ll_yataytoplama, "alpha", 0, 1).setDuration(6000);

        // The first two listeners are attached to single set members whose callbacks match no
        // branch, so only toplamyazisibuyut and faydegrisme drive the chain.
        parlayantoplanan1.addListener(this);
        parlayanyazi1.addListener(this);
        toplanyazi.addListener(this);
        toplamyazisibuyut.addListener(this);
        faydegrisme.addListener(this);


        // The screen stays on from create until faydegrisme ends or clearActivity runs.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        oge_sol = findViewById(R.id.oge_sol);
        ImageView geri = findViewById(R.id.geri);
        ImageView nextpageoverlay = findViewById(R.id.ileri);


        oge_sol.setOnClickListener(this);
        ActivityHelper.setPlayPauseIcon(true, oge_sol);
        geri.setOnClickListener(this);
        TextView txtSayfaNo = findViewById(R.id.txt_sayfano);
        // With "3.1" in LevelConfig.listItemNoMath, the counter shows 4 and the next button is
        // dimmed and disabled with no click listener. Any other value, null included, shows 1 and
        // wires the next button to openNextScreen.
        if ("3.1".equals(LevelConfig.listItemNoMath)) {
            ActivityHelper.setQuestionCounter(txtSayfaNo, 4);
            nextpageoverlay.setAlpha(0.3f);
            nextpageoverlay.setEnabled(false);
        } else {
            ActivityHelper.setQuestionCounter(txtSayfaNo, 1);
            // Sonraki sayfaya geçmek için
            nextpageoverlay.setOnClickListener(this::openNextScreen);
        }
    }

    private void setupIntro() {
        ActivityHelper.setPlayPauseIcon(true, oge_sol);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Alpha 0 undoes the 1 that clearActivity sets just before this call, so the fade can run
        // again.
        ll_yataytoplama.setAlpha(0); // Başlangıçta görünmez yap

        // Restarts from clip 0, and the two scale groups and the fade then follow through
        // onCompletion as they do on create.
        ActivityHelper.soundIndex = 0;
        playEffect(0);
    }

    private void clearActivity() {
        ActivityHelper.setPlayPauseIcon(false, oge_sol);
        // The player is only stopped, not released, and soundIndex is left as it is. A stopped
        // player reports no completion, so the chain halts here.
        if (mPlayer != null) {
            if (mPlayer.isPlaying()) {
                mPlayer.stop();
            }
        }

        // toplanyazi is assigned together with the other two, so one null check covers all three.
        // Cancelling a running toplamyazisibuyut fires its end callback, which starts faydegrisme;
        // the next line cancels that, and the end callback of the fade only repeats the icon and
        // flag reset done here.
        if (toplanyazi != null) {
            toplanyazi.cancel();
            toplamyazisibuyut.cancel();
            faydegrisme.cancel();
        }
        // Simgelerin boyutunu sıfırla
        d_toplanan1.setScaleX(1);
        d_toplanan1.setScaleY(1);

        toplanan2.setScaleX(1);
        toplanan2.setScaleY(1);

        toplam.setScaleX(1);
        toplam.setScaleY(1);
        // Yazıların boyutunu sıfırla
        d_toplananyazisi.setScaleX(1);
        d_toplananyazisi.setScaleY(1);

        d_toplananyazisi2.setScaleX(1);
        d_toplananyazisi2.setScaleY(1);

        d_toplamyazisi.setScaleX(1);
        d_toplamyazisi.setScaleY(1);

        ll_yataytoplama.setAlpha(1); // Tamamen görünür yap

        // Ekranın açık kalma bayrağı kaldırılır.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    /**
     * Bu metot bir sonraki sayfaya geçişi sağlar
     */
    private void openNextScreen(View view) {
        Intent intent = new Intent(ToplamaIslemiNedir4.this, VerilmeyenToplanan.class);
        startActivity(intent);
    }

    /**
     * indx must lie in 0..2. The old player is released first so clips never overlap.
     */
    private void playEffect(int indx) {
        if (mPlayer != null) {
            mPlayer.release();
        }
        mPlayer = MediaPlayer.create(this, rawIds[indx]);
        // Each clip's completion goes to onCompletion, which reads soundIndex, so callers set the
        // index before calling here.
        mPlayer.setOnCompletionListener(ToplamaIslemiNedir4.this);
        mPlayer.start();
    }


    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The end of the second scale group leads to the fade, and the end of the fade finishes
        // the page.
        if (animation == toplamyazisibuyut) {
            faydegrisme.start();
        } else if (animation == faydegrisme) {
            ActivityHelper.setPlayPauseIcon(false, oge_sol);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    // Listener metodu
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.oge_sol) {
            if (ActivityHelper.isPlaying) {
                clearActivity();
            } else {
                clearActivity();
                setupIntro();
            }
        } else if (v.getId() == R.id.geri) {
            // Back goes to ToplamaIslemiNedir3 under "3.1", which matches the counter of 4, and
            // otherwise to the contents page.
            startActivity("3.1".equals(LevelConfig.listItemNoMath) ?
                    new Intent(ToplamaIslemiNedir4.this, ToplamaIslemiNedir3.class) :
                    new Intent(ToplamaIslemiNedir4.this, IcindekilerTM.class));
        }
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(ToplamaIslemiNedir4.this, IcindekilerTM.class));
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toplama_islemi_nedir4);
        initializeComponents();
        // Narration starts only after initializeComponents, because onCompletion needs toplanyazi
        // and toplamyazisibuyut to exist.
        ActivityHelper.soundIndex = 0;
        playEffect(0);
        ActivityHelper.requestAudioFocus(this, this::handleAudioFocusChange);

    }

    @Override
    public void onPause() {
        super.onPause();
        clearActivity();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Nulling the field lets the null checks in playEffect and clearActivity skip the released
        // player.
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // The end of clip 0 plays clip 1 with the first scale group, and the end of clip 1 plays
        // clip 2 with the second. Clip 2 has no case because the end of the fade closes the page.
        switch (ActivityHelper.soundIndex) {
            case 0:
                ActivityHelper.soundIndex = 1;
                playEffect(1);
                toplanyazi.start();
                break;
            case 1:
                ActivityHelper.soundIndex = 2;
                playEffect(2);
                toplamyazisibuyut.start();
                break;
        }
    }

    private void handleAudioFocusChange(int focusChange) {
        // Other focus changes, such as a gain or a duckable loss, are ignored, and regaining focus
        // does not restart the narration.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            clearActivity();
        }
    }
}
