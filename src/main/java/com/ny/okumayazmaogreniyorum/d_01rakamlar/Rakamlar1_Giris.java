/*
 * Drives a counting lesson by passing control back and forth between one MediaPlayer and a chain
 * of animators, with this activity listening to both. The shared static soundIndex records which
 * sound was started last, so onCompletion can tell whether the intro or the question has just
 * ended and start the next animator. Animator start and end callbacks in turn choose the next
 * sound. onCreate must build every animator and listener before hideAll plays the first sound.
 * stopPlayback cancels everything and jumps to the finished picture, and the lifecycle and focus
 * hooks call it so nothing keeps playing off screen.
 */
package com.ny.okumayazmaogreniyorum.d_01rakamlar;

import static com.ny.okumayazmaogreniyorum.helper.ActivityHelper.soundIndex;
import static com.ny.okumayazmaogreniyorum.helper.ActivityHelper.totalCount;
import static com.ny.okumayazmaogreniyorum.helper.ActivityHelper.isPlaying;
import static com.ny.okumayazmaogreniyorum.helper.ActivityHelper.sampleTag;
import static com.ny.okumayazmaogreniyorum.helper.ActivityHelper.requestAudioFocus;
import static com.ny.okumayazmaogreniyorum.helper.ActivityHelper.setPlayPauseIcon;
import static com.ny.okumayazmaogreniyorum.helper.ActivityHelper.scaleXHolder;
import static com.ny.okumayazmaogreniyorum.helper.ActivityHelper.scaleYHolder;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM;

import com.ny.okumayazmaogreniyorum.helper.BaseActivity;

/**
 * Counts apples up to sampleTag, then shows the digit. The chain runs: intro sound, then
 * apples fading in one by one with their counts, then the question sound, then the digit sliding
 * up, then the digit pulsing while its name is said.
 */
public class Rakamlar1_Giris extends BaseActivity implements
        View.OnClickListener, Animator.AnimatorListener, MediaPlayer.OnCompletionListener {
    /**
     * Used only when sampleTag is "0". It animates image1's alpha, but its start handler never
     * makes image1 visible, so the zero sound plays while no apple appears.
     */
    private ObjectAnimator fadeInAnimatorSingle;
    private ObjectAnimator fadeInAnimator1;
    private ObjectAnimator fadeInAnimator2;
    private ObjectAnimator fadeInAnimator3;
    private ObjectAnimator fadeInAnimator4;
    private ObjectAnimator fadeInAnimator5;
    private ObjectAnimator fadeInAnimator6;
    private ObjectAnimator fadeInAnimator7;
    private ObjectAnimator fadeInAnimator8;
    private ObjectAnimator fadeInAnimator9;
    /**
     * Slide runs first and pulse is started from the slide's end callback, so the pulse never
     * begins on its own.
     */
    private ObjectAnimator slideTextAnimator;
    private ObjectAnimator pulseTextAnimator;
    /**
     * Holds the fades chosen for sampleTag in onCreate. Its end, not the end of any single fade,
     * is what starts the question sound.
     */
    private AnimatorSet sequenceAnimator;
    /**
     * Only one player exists at a time. playSound replaces it, and onPause releases it and sets it
     * to null.
     */
    private MediaPlayer mediaPlayer;
    private ImageView solButton;
    private ImageView image1, image2, image3, image4, image5, image6, image7, image8, image9;
    private TextView numberText;

    /**
     * Resets the page to its start and sets soundIndex to 0, so the intro's completion starts
     * sequenceAnimator. Alphas are not reset here because each fade animates from 0 anyway, and
     * visibility is turned back on in onAnimationStart.
     */
    private void hideAll() {
        setPlayPauseIcon(true, solButton);
        soundIndex = 0;
        playSound(soundIndex);

        image1.setVisibility(View.INVISIBLE);
        image2.setVisibility(View.INVISIBLE);
        image3.setVisibility(View.INVISIBLE);
        image4.setVisibility(View.INVISIBLE);
        image5.setVisibility(View.INVISIBLE);
        image6.setVisibility(View.INVISIBLE);
        image7.setVisibility(View.INVISIBLE);
        image8.setVisibility(View.INVISIBLE);
        image9.setVisibility(View.INVISIBLE);
        this.numberText.setVisibility(View.INVISIBLE);
    }

    /**
     * Puts the page into its finished state: cancels the animators, shows the apples and digit at
     * rest and silences the player.
     */
    private void stopPlayback() {
        setPlayPauseIcon(false, solButton);

        // A running animator also fires onAnimationEnd when it is cancelled, so cancelling the set
        // can start the question sound. That sound is stopped further down.
        if (sequenceAnimator != null) {
            sequenceAnimator.cancel();
        }
        if (fadeInAnimator1 != null) {
            fadeInAnimator1.cancel();
            fadeInAnimator2.cancel();
            fadeInAnimator3.cancel();
            fadeInAnimator4.cancel();
            fadeInAnimator5.cancel();
            fadeInAnimator6.cancel();
            fadeInAnimator7.cancel();
            fadeInAnimator8.cancel();
            fadeInAnimator9.cancel();
            // Cancelling the slide can start the pulse through onAnimationEnd. Cancelling the
            // pulse right after it stops that pulse, and its own end callback resets the icon.
            slideTextAnimator.cancel();
            pulseTextAnimator.cancel();
        }

        // Falls through so every apple up to the selected digit is shown.
        switch (sampleTag) {
            case "9":
                image9.setAlpha(1f);
                image9.setVisibility(View.VISIBLE);
            case "8":
                image8.setAlpha(1f);
                image8.setVisibility(View.VISIBLE);
            case "7":
                image7.setAlpha(1f);
                image7.setVisibility(View.VISIBLE);
            case "6":
                image6.setAlpha(1f);
                image6.setVisibility(View.VISIBLE);
            case "5":
                image5.setAlpha(1f);
                image5.setVisibility(View.VISIBLE);
            case "4":
                image4.setAlpha(1f);
                image4.setVisibility(View.VISIBLE);
            case "3":
                image3.setAlpha(1f);
                image3.setVisibility(View.VISIBLE);
            case "2":
                image2.setAlpha(1f);
                image2.setVisibility(View.VISIBLE);
            case "1":
            default: {
                image1.setAlpha(1f);
                // For "0", control falls to default and image1 stays hidden, so no apple shows
                // next to the zero.
                image1.setVisibility("0".equals(sampleTag) ? View.INVISIBLE : View.VISIBLE);

                // Undoes any partial slide or pulse so the digit sits at its final place and size.
                numberText.setTranslationY(0f);
                numberText.setVisibility(View.VISIBLE);
                numberText.setScaleX(1f);
                numberText.setScaleY(1f);
            }
        }
        // Placed after the cancels so a sound started by their end callbacks is also stopped. A
        // stopped player does not report completion, so the chain does not move on.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        // Lets the screen sleep again; the flag is added when the first apple starts fading in.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void playSound(int index) {
        // Releasing the old player also means its completion can no longer fire, so only the
        // newest sound can advance the chain.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // index must be 0 to 12. Each call builds a new player with this activity as its
        // completion listener, so onCompletion reads soundIndex as it was set just before the
        // call.
        mediaPlayer = MediaPlayer.create(this, soundResIds[index]);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.start();
    }

    /**
     * The same drawable goes into all nine views. How many are shown is decided only by visibility
     * and the fades.
     */
    private void loadImages() {
        Glide.with(this).load(R.drawable.elma_kirmizi).into(image1);
        Glide.with(this).load(R.drawable.elma_kirmizi).into(image2);
        Glide.with(this).load(R.drawable.elma_kirmizi).into(image3);
        Glide.with(this).load(R.drawable.elma_kirmizi).into(image4);
        Glide.with(this).load(R.drawable.elma_kirmizi).into(image5);
        Glide.with(this).load(R.drawable.elma_kirmizi).into(image6);
        Glide.with(this).load(R.drawable.elma_kirmizi).into(image7);
        Glide.with(this).load(R.drawable.elma_kirmizi).into(image8);
        Glide.with(this).load(R.drawable.elma_kirmizi).into(image9);
    }

    /**
     * Index 0 is the intro, 1 to 9 are the counts, 10 is the question, 11 is the slide effect and
     * 12 is zero. Every value stored in soundIndex indexes this array.
     */
    public final int[] soundResIds = {R.raw.rakamlari_ogreniyorum, R.raw.rakam_1, R.raw.rakam_2, R.raw.rakam_3,
            R.raw.rakam_4, R.raw.rakam_5, R.raw.rakam_6, R.raw.rakam_7, R.raw.rakam_8, R.raw.rakam_9,
            R.raw.kac_tane_elma_saydik, R.raw.powerup17, R.raw.rakam_0};

    @Override
    public void onAnimationStart(@NonNull Animator animation) {
        // Only the first fade adds the keep-screen-on flag. It is cleared when the pulse ends or
        // in stopPlayback.
        if (animation == fadeInAnimator1) {
            // Visibility is switched on as the fade starts, while alpha begins at 0, so the apple
            // does not flash at full opacity first.
            image1.setVisibility(View.VISIBLE);
            soundIndex = 1;
            playSound(soundIndex);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        if (animation == fadeInAnimator2) {
            image2.setVisibility(View.VISIBLE);
            soundIndex = 2;
            playSound(soundIndex);
        }
        if (animation == fadeInAnimator3) {
            image3.setVisibility(View.VISIBLE);
            soundIndex = 3;
            playSound(soundIndex);
        }
        if (animation == fadeInAnimator4) {
            image4.setVisibility(View.VISIBLE);
            soundIndex = 4;
            playSound(soundIndex);
        }
        if (animation == fadeInAnimator5) {
            image5.setVisibility(View.VISIBLE);
            soundIndex = 5;
            playSound(soundIndex);
        }
        if (animation == fadeInAnimator6) {
            image6.setVisibility(View.VISIBLE);
            soundIndex = 6;
            playSound(soundIndex);
        }
        if (animation == fadeInAnimator7) {
            image7.setVisibility(View.VISIBLE);
            soundIndex = 7;
            playSound(soundIndex);
        }
        if (animation == fadeInAnimator8) {
            image8.setVisibility(View.VISIBLE);
            soundIndex = 8;
            playSound(soundIndex);
        }
        if (animation == fadeInAnimator9) {
            image9.setVisibility(View.VISIBLE);
            soundIndex = 9;
            playSound(soundIndex);
        }
        // Plays the zero sound (index 12) in place of a count. When this single fade's set ends,
        // the question still follows as for other digits.
        if (animation == fadeInAnimatorSingle) {
            soundIndex = 12;
            playSound(soundIndex);
        }
        // Plays the slide effect at index 11. Its completion matches neither case in onCompletion,
        // so it starts nothing.
        if (animation == slideTextAnimator) {
            numberText.setVisibility(View.VISIBLE);
            soundIndex = 11;
            playSound(soundIndex);
        }

        if (animation == pulseTextAnimator) {
            // Maps the tag to a step number, with "0" on its own value. For example, "7" gives 7
            // and "0" gives 10, and any other tag, including "1", gives 1.
            int rakamIndex = switch (sampleTag) {
                case "2" -> 2;
                case "3" -> 3;
                case "4" -> 4;
                case "5" -> 5;
                case "6" -> 6;
                case "7" -> 7;
                case "8" -> 8;
                case "9" -> 9;
                case "0" -> 10;
                default -> 1;
            };

            // Step 10 is sent to 12 because index 10 holds the question, not zero. So "0" plays
            // index 12 and "7" plays index 7.
            soundIndex = switch (rakamIndex) {
                case 2 -> 2;
                case 3 -> 3;
                case 4 -> 4;
                case 5 -> 5;
                case 6 -> 6;
                case 7 -> 7;
                case 8 -> 8;
                case 9 -> 9;
                case 10 -> 12;
                default -> 1;
            };
            playSound(soundIndex);
        }
    }

    @Override
    public void onAnimationEnd(@NonNull Animator animation) {
        // After the last apple, soundIndex 10 marks the question, and its completion starts the
        // slide.
        if (animation == sequenceAnimator) {
            soundIndex = 10;
            playSound(soundIndex);
        }
        if (animation == slideTextAnimator) {
            pulseTextAnimator.start();
        }
        // The pulse ends after its three runs, which ends the page: the icon goes back to play and
        // the screen may sleep.
        if (animation == pulseTextAnimator) {
            setPlayPauseIcon(false, solButton);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Kept empty because a cancel is followed by onAnimationEnd, which does all the needed work.
     */
    @Override
    public void onAnimationCancel(@NonNull Animator animation) {
    }

    @Override
    public void onAnimationRepeat(@NonNull Animator animation) {
        // pulseTextAnimator runs three times (repeatCount 2), so the digit's sound plays on start
        // and again on each repeat. soundIndex still holds the value set when the pulse started.
        if (animation == pulseTextAnimator) {
            playSound(soundIndex);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rakam_giris);

        TextView sayfa = findViewById(R.id.txt_sayfano);
        // This screen is always page 1 of totalCount.
        sayfa.setText("1" + "/" + totalCount);
        // Focus changes reach handleAudioFocusChange.
        requestAudioFocus(this, this::handleAudioFocusChange);

        ImageView geriButton = findViewById(R.id.geri);
        ImageView ileriButton = findViewById(R.id.ileri);
        solButton = findViewById(R.id.oge_sol);
        solButton.setOnClickListener(this);
        geriButton.setOnClickListener(this);
        ileriButton.setOnClickListener(this);

        image1 = findViewById(R.id.imageView1);
        image2 = findViewById(R.id.imageView2);
        image3 = findViewById(R.id.imageView3);
        image4 = findViewById(R.id.imageView4);
        image5 = findViewById(R.id.imageView5);
        image6 = findViewById(R.id.imageView6);
        image7 = findViewById(R.id.imageView7);
        image8 = findViewById(R.id.imageView8);
        image9 = findViewById(R.id.imageView9);
        numberText = findViewById(R.id.tv_rakam);
        loadImages();

        // Each fade waits 1500 ms, then lasts 1500 ms. In the sequential set, "3" therefore takes
        // about 3 × 3000 = 9000 ms before the question sound.
        fadeInAnimator1 = ObjectAnimator.ofFloat(image1, "alpha", 0f, 1f).setDuration(1500);
        fadeInAnimator1.setStartDelay(1500);

        fadeInAnimator2 = ObjectAnimator.ofFloat(image2, "alpha", 0f, 1f).setDuration(1500);
        fadeInAnimator2.setStartDelay(1500);

        fadeInAnimator3 = ObjectAnimator.ofFloat(image3, "alpha", 0f, 1f).setDuration(1500);
        fadeInAnimator3.setStartDelay(1500);

        fadeInAnimator4 = ObjectAnimator.ofFloat(image4, "alpha", 0f, 1f).setDuration(1500);
        fadeInAnimator4.setStartDelay(1500);

        fadeInAnimator5 = ObjectAnimator.ofFloat(image5, "alpha", 0f, 1f).setDuration(1500);
        fadeInAnimator5.setStartDelay(1500);

        fadeInAnimator6 = ObjectAnimator.ofFloat(image6, "alpha", 0f, 1f).setDuration(1500);
        fadeInAnimator6.setStartDelay(1500);

        fadeInAnimator7 = ObjectAnimator.ofFloat(image7, "alpha", 0f, 1f).setDuration(1500);
        fadeInAnimator7.setStartDelay(1500);

        fadeInAnimator8 = ObjectAnimator.ofFloat(image8, "alpha", 0f, 1f).setDuration(1500);
        fadeInAnimator8.setStartDelay(1500);

        fadeInAnimator9 = ObjectAnimator.ofFloat(image9, "alpha", 0f, 1f).setDuration(1500);
        fadeInAnimator9.setStartDelay(1500);

        fadeInAnimatorSingle = ObjectAnimator.ofFloat(image1, "alpha", 0f, 1f).setDuration(1500);
        fadeInAnimatorSingle.setStartDelay(1500);

        // Slides the digit up from 1500 px below its place to 0 in 400 ms, after a 1000 ms delay.
        slideTextAnimator = ObjectAnimator.ofFloat(numberText, "translationY", 1500f, 0f)
                .setDuration(400);
        slideTextAnimator.setStartDelay(1000);
        slideTextAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // A 3000 ms pulse repeated twice runs three times, about 9000 ms after its 1500 ms delay,
        // with the digit's name on each run.
        pulseTextAnimator = ObjectAnimator.ofPropertyValuesHolder(numberText, scaleXHolder, scaleYHolder)
                .setDuration(3000);
        pulseTextAnimator.setStartDelay(1500);
        pulseTextAnimator.setRepeatCount(2);

        sequenceAnimator = new AnimatorSet();

        // The shown digit is the tag itself. Tags outside "0" to "9" get a single fade, like "1".
        numberText.setText(sampleTag);
        switch (sampleTag) {
            case "2" -> sequenceAnimator.playSequentially(fadeInAnimator1, fadeInAnimator2);
            case "3" ->
                    sequenceAnimator.playSequentially(fadeInAnimator1, fadeInAnimator2, fadeInAnimator3);
            case "4" ->
                    sequenceAnimator.playSequentially(fadeInAnimator1, fadeInAnimator2, fadeInAnimator3, fadeInAnimator4);
            case "5" ->
                    sequenceAnimator.playSequentially(fadeInAnimator1, fadeInAnimator2, fadeInAnimator3, fadeInAnimator4, fadeInAnimator5);
            case "6" ->
                    sequenceAnimator.playSequentially(fadeInAnimator1, fadeInAnimator2, fadeInAnimator3, fadeInAnimator4, fadeInAnimator5, fadeInAnimator6);
            case "7" ->
                    sequenceAnimator.playSequentially(fadeInAnimator1, fadeInAnimator2, fadeInAnimator3, fadeInAnimator4, fadeInAnimator5, fadeInAnimator6, fadeInAnimator7);
            case "8" ->
                    sequenceAnimator.playSequentially(fadeInAnimator1, fadeInAnimator2, fadeInAnimator3, fadeInAnimator4, fadeInAnimator5, fadeInAnimator6, fadeInAnimator7, fadeInAnimator8);
            case "9" ->
                    sequenceAnimator.playSequentially(fadeInAnimator1, fadeInAnimator2, fadeInAnimator3, fadeInAnimator4, fadeInAnimator5, fadeInAnimator6, fadeInAnimator7, fadeInAnimator8, fadeInAnimator9);
            case "0" -> sequenceAnimator.playSequentially(fadeInAnimatorSingle);
            case "1" -> sequenceAnimator.playSequentially(fadeInAnimator1);
            default -> sequenceAnimator.playSequentially(fadeInAnimator1);
        }

        // Every animator reports to this activity. Without these listeners no count sound would
        // play and the chain would stop at the question.
        fadeInAnimator1.addListener(this);
        fadeInAnimator2.addListener(this);
        fadeInAnimator3.addListener(this);
        fadeInAnimator4.addListener(this);
        fadeInAnimator5.addListener(this);
        fadeInAnimator6.addListener(this);
        fadeInAnimator7.addListener(this);
        fadeInAnimator8.addListener(this);
        fadeInAnimator9.addListener(this);
        fadeInAnimatorSingle.addListener(this);
        slideTextAnimator.addListener(this);
        pulseTextAnimator.addListener(this);
        sequenceAnimator.addListener(this);
        // Called last because the intro's completion starts sequenceAnimator, which must already
        // be built.
        hideAll();
    }

    // The helper reports -2 or -1 when playback has to stop.
    private void handleAudioFocusChange(int focusChange) {
        // Any other value, such as a gain, leaves playback as it is.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            stopPlayback();
        }
    }

    @Override
    public void onBackPressed() {
        // Opens the contents screen before the default back handling closes this one.
        startActivity(new Intent(Rakamlar1_Giris.this, IcindekilerTM.class));
        super.onBackPressed();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Shows the finished picture on return, rather than resuming halfway through.
        stopPlayback();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing the player here lets playSound and stopPlayback see null and skip it until
        // hideAll builds a new one.
        stopPlayback();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onClick(View view) {
        // When isPlaying is false the button restarts the page: stopPlayback clears the running
        // animators, then hideAll begins again from the intro.
        if (view.getId() == R.id.oge_sol) {
            // isPlaying is held by the helper. While it is true, a tap only stops playback and
            // leaves the finished picture.
            if (isPlaying) {
                stopPlayback();
            } else {
                stopPlayback();
                hideAll();
            }
        } else if (view.getId() == R.id.geri) {
            startActivity(new Intent(Rakamlar1_Giris.this, IcindekilerTM.class));
        } else if (view.getId() == R.id.ileri) {
            // Moves on to the next page of this lesson.
            startActivity(new Intent(Rakamlar1_Giris.this, RakaminYazilisi.class));
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Only the intro and the question advance the chain. The other sounds end without action
        // because animators already drive those steps.
        if (soundIndex == 0) {
            sequenceAnimator.start();
        } else if (soundIndex == 10) {
            slideTextAnimator.start();
        }
    }
}
