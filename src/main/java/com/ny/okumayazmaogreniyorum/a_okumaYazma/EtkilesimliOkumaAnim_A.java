/*
 * Reads one page of text aloud by scaling its word pieces and two pictures one at a time, in a
 * fixed order, and playing a recorded clip for some of them. The play button starts a chain of
 * ObjectAnimators. Each animator's end callback starts the next one. Its start callback decides
 * from the shared step counter whether to play the next entry of wordSounds. stopReading breaks
 * the chain and silences the player. It runs on the button, on pause and on any loss of audio
 * focus. The player is released in onStop, and the back, previous and next controls open other
 * screens.
 */
package com.ny.okumayazmaogreniyorum.a_okumaYazma;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;

public class EtkilesimliOkumaAnim_A extends BaseActivity implements View.OnClickListener, Animator.AnimatorListener {

    private ImageView playButton;
    private ObjectAnimator textAnimator;
    private MediaPlayer soundPlayer;
    /**
     * Becomes 1 on the first start and is never set back to 0 in this class, so the intro clip
     * plays only once per activity instance.
     */
    private int introState = 0;
    /**
     * Counts the animators started since startReading reset it to 0, and both listener callbacks
     * read it. Step 1 is wordViews[0], step 10 is topImage, step 14 is pearImage and step 22, the
     * last, is wordViews[19].
     */
    private int animStep = 0;
    /**
     * Index of the next clip in wordSounds, advanced only by playNextWordSound.
     */
    private int soundIndex = 0;
    private ImageView topImage, pearImage;
    private final TextView[] wordViews = new TextView[20];
    /**
     * Has 14 entries, one for each step number listed in onAnimationStart, and the nth listed step
     * plays the nth clip. A new sound step needs a new entry here, or soundIndex runs past the
     * end.
     */
    private final int[] wordSounds = {
            R.raw.ela, R.raw.lale, R.raw.ela, R.raw.al, R.raw.ela, R.raw.top, R.raw.al, R.raw.lale,
            R.raw.armut, R.raw.al, R.raw.ela, R.raw.lale, R.raw.el, R.raw.ele};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.okuma_metni_a);
        // Keeps the screen awake while the timed chain runs without touches.
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        ActivityHelper.requestAudioFocus(this, this::handleAudioFocusChange);

        playButton = findViewById(R.id.oge_sol);
        playButton.setOnClickListener(this);
        ActivityHelper.setPlayPauseIcon(false, playButton);

        ImageView previousButton = findViewById(R.id.geri);
        previousButton.setOnClickListener(this);
        TextView pageNumberText = findViewById(R.id.txt_sayfano);
        // The label is "14/" followed by the shared total, for example "14/30" when totalCount is
        // 30.
        pageNumberText.setText("14/");
        pageNumberText.append(String.valueOf(ActivityHelper.totalCount));
        ImageView nextButton = findViewById(R.id.ileri);
        nextButton.setOnClickListener(this);

        // Every slot first gets a TextView, and each one is then replaced below by the layout view
        // with the matching id.
        for (int i = 0; i < wordViews.length; i++) {
            wordViews[i] = new TextView(this);
        }
        wordViews[0] = findViewById(R.id.tv_11);
        wordViews[1] = findViewById(R.id.tv_12);

        wordViews[2] = findViewById(R.id.tv_13);
        wordViews[3] = findViewById(R.id.tv_14);

        wordViews[4] = findViewById(R.id.tv_21);
        wordViews[5] = findViewById(R.id.tv_22);
        wordViews[6] = findViewById(R.id.tv_23);

        wordViews[7] = findViewById(R.id.tv_31);
        wordViews[8] = findViewById(R.id.tv_32);
        topImage = findViewById(R.id.iv_30);
        // This picture takes part in the chain as step 10, between wordViews[8] and wordViews[9].
        com.bumptech.glide.Glide.with(this).load(R.drawable.top).into(topImage);
        wordViews[9] = findViewById(R.id.tv_33);

        wordViews[10] = findViewById(R.id.tv_41);
        wordViews[11] = findViewById(R.id.tv_42);
        pearImage = findViewById(R.id.iv_40);
        com.bumptech.glide.Glide.with(this).load(R.drawable.armut).into(pearImage);
        wordViews[12] = findViewById(R.id.tv_43);

        wordViews[13] = findViewById(R.id.tv_51);
        wordViews[14] = findViewById(R.id.tv_52);

        wordViews[15] = findViewById(R.id.tv_53);
        wordViews[16] = findViewById(R.id.tv_54);
        wordViews[17] = findViewById(R.id.tv_55);
        wordViews[18] = findViewById(R.id.tv_56);
        wordViews[19] = findViewById(R.id.tv_57);
    }

    @Override
    public void onClick(View source) {
        if (source.getId() == R.id.oge_sol) {
            // The toggle is decided by the shared ActivityHelper.isPlaying flag, not by a field of
            // this activity.
            if (ActivityHelper.isPlaying)
                stopReading();
            else
                startReading();
        } else if (source.getId() == R.id.geri) {
            Intent previousPageIntent = new Intent(this, HeceOyunu.class);
            startActivity(previousPageIntent);
        } else if (source.getId() == R.id.ileri) {
            Intent nextPageIntent = new Intent(this, DikteOyunu.class);
            startActivity(nextPageIntent);
        }
    }

    private void handleAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS:
            // All three kinds of loss stop reading, even the one that would allow ducking. Gains
            // are not handled, so reading does not resume by itself.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT: // stop reading
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                stopReading();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        Intent menuIntent = new Intent(this, Icindekiler.class);
        startActivity(menuIntent);
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen cancels the chain and resets the player. The player object itself is
        // released later, in onStop.
        stopReading();
    }

    /**
     * soundPlayer is set to null after release, so the reset call in stopReading and the release
     * call in playNextWordSound skip the released player.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (soundPlayer != null) {
            soundPlayer.release();
            soundPlayer = null;
        }
    }

    private void startReading() {
        ActivityHelper.setPlayPauseIcon(true, playButton);
        // Both counters start again, so a restart always begins at wordViews[0] and the first
        // clip, wherever the previous run stopped.
        animStep = 0;
        soundIndex = 0;
        // On the first start the intro clip plays and the first scale waits 8000 ms (4000 * 2).
        // Later starts wait 2000 ms. The intro player is released when step 1 plays its word, so
        // any part of the intro left after 8000 ms is cut off.
        if (introState == 0) {
            soundPlayer = MediaPlayer.create(this, R.raw.sayfadaki_yazilarin_nasil_okunduguna_dikkat_et);
            soundPlayer.start();
            introState = 1;
            animateView(wordViews[0], 400, 4000 * 2);
        } else
            animateView(wordViews[0], 400, 2000);
    }

    private void stopReading() {
        ActivityHelper.setPlayPauseIcon(false, playButton);
        if (textAnimator != null) {
            // Listeners are removed before cancel, because cancel also reports the end of the
            // animation, and onAnimationEnd would otherwise start the next step.
            textAnimator.removeAllListeners();
            textAnimator.cancel();
        }
        if (soundPlayer != null)
            soundPlayer.reset();
        // Every slot and both pictures go to EtkilesimliOkumaAnim_L.olcekAyarla, including views
        // that the run never reached.
        for (TextView wordView : wordViews) {
            EtkilesimliOkumaAnim_L.olcekAyarla(wordView);
        }
        EtkilesimliOkumaAnim_L.olcekAyarla(topImage);
        EtkilesimliOkumaAnim_L.olcekAyarla(pearImage);
    }

    private void animateView(View view, int duration, int startDelay) {
        // The step is incremented before the animator exists, so this animator's callbacks see its
        // own step number.
        animStep++;
        // Only the newest animator is kept. Each one is started from the previous one's end, so at
        // most one runs at a time, and stopReading cancels that one.
        textAnimator = ObjectAnimator.ofPropertyValuesHolder(view, ActivityHelper.scaleXHolder, ActivityHelper.scaleYHolder);
        textAnimator.setStartDelay(startDelay);
        textAnimator.setDuration(duration);
        textAnimator.addListener(this);
        textAnimator.start();
    }

    /**
     * Releases the previous clip first, so a new word cuts off whatever is still playing, the intro
     * included.
     */
    private void playNextWordSound() {
        if (soundPlayer != null)
            soundPlayer.release();

        // The clip follows soundIndex, so clips play in array order whichever view triggers them.
        soundPlayer = MediaPlayer.create(this, wordSounds[soundIndex]);
        soundPlayer.start();
        soundIndex++;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Only these steps play a clip, and the steps between them animate silently. For example,
        // step 1 (wordViews[0]) plays wordSounds[0] and step 2 (wordViews[1]) is silent. Step 3
        // (wordViews[2]) plays wordSounds[1], and step 10 (topImage) plays the sixth clip,
        // R.raw.top.
        switch (animStep) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 16:
            case 18:
            case 20:
            case 21:
                playNextWordSound();
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // DIFF puts a 2000 ms pause before a view. A delay of 0 starts the view right after the
        // one before it.
        int DIFF = 2000;
        // The end of step n starts the view for step n+1. The word index follows the step until
        // topImage, then lags by one, and after pearImage it lags by two. For example, the end of
        // step 9 (wordViews[8]) starts topImage as step 10, and the end of step 15 (wordViews[12])
        // starts wordViews[13].
        switch (animStep) {
            case 1:
                animateView(wordViews[1], 400, 0);
                break;
            case 2:
                animateView(wordViews[2], 700, DIFF);
                break;
            case 3:
                animateView(wordViews[3], 400, 0);
                break;
            case 4:
                animateView(wordViews[4], 400, DIFF);
                break;
            case 5:
                animateView(wordViews[5], 400, 0);
                break;
            case 6:
                animateView(wordViews[6], 2000, DIFF);
                break;
            case 7:
                animateView(wordViews[7], 500, DIFF);
                break;
            case 8:
                animateView(wordViews[8], 400, 0);
                break;
            case 9:
                animateView(topImage, 2000, DIFF);
                break;
            case 10:
                animateView(wordViews[9], 2000, DIFF);
                break;

            case 11:
                animateView(wordViews[10], 700, DIFF);
                break;
            case 12:
                animateView(wordViews[11], 400, 0);
                break;
            case 13:
                animateView(pearImage, 2000, DIFF);
                break;
            case 14:
                animateView(wordViews[12], 2000, DIFF);
                break;

            case 15:
                animateView(wordViews[13], 400, DIFF);
                break;
            case 16:
                animateView(wordViews[14], 400, 0);
                break;

            case 17:
                animateView(wordViews[15], 700, DIFF);
                break;
            case 18:
                animateView(wordViews[16], 400, 0);
                break;
            case 19:
                animateView(wordViews[17], 2000, DIFF);
                break;
            case 20:
                animateView(wordViews[18], 300, DIFF);
                break;
            case 21:
                animateView(wordViews[19], 300, 0);
                break;
            default:
                // Reached when step 22 (wordViews[19]) ends: no further animator is made and only
                // the icon goes back to play.
                ActivityHelper.setPlayPauseIcon(false, playButton);
                break;
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
