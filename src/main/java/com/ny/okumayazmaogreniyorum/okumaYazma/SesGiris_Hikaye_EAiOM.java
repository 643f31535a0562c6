/*
 * Plays a narrated introduction and short story for the letter in AppState.letter. Sound
 * completions and animation ends hand control back and forth. onCompletion moves through the
 * sounds array by soundIndex, while onAnimationEnd moves through the picture steps by stage. Each
 * show method schedules the next animation with this activity as its listener. The two counters,
 * the current animator and the media player are shared by these callbacks, so a restart must reset
 * all of them, as startLetterIntro does.
 */
package com.ny.okumayazmaogreniyorum.okumaYazma;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.helper.AppState;

import java.util.Locale;

public class SesGiris_Hikaye_EAiOM extends BaseActivity implements View.OnClickListener, AudioManager.OnAudioFocusChangeListener, Animator.AnimatorListener, MediaPlayer.OnCompletionListener {

    private TextView letterView;
    private ImageView playButton;
    private ImageView pictureView;
    private Animator animator;
    private MediaPlayer mediaPlayer;
    /**
     * Index of the next sound to play. playNextSound increments it right after starting, so inside
     * onCompletion it is one past the sound that just finished.
     */
    private int soundIndex = 0;
    /**
     * Number of the next picture step handled by onAnimationEnd. The show methods increment it
     * when they schedule an animation, so when that animation ends the switch runs the following
     * step.
     */
    private int stage = 1;
    /**
     * Slots 0, 3 and 5 hold the "o" sounds and are overwritten per letter in setupLetterView. The
     * array reference is final, but its contents are rewritten.
     */
    private final int[] sounds = new int[]{
            R.raw.o,
            R.raw.sesini_ogrenelim,
            R.raw.merhaba_simdi_sana,
            R.raw.hikaye_o,
            R.raw.hikayede_gecen,
            R.raw.o,
            R.raw.seslerine_dikkat_ettinmi
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ses_giris);
        setupLetterView();
        playButton = (ImageView) findViewById(R.id.oge_sol);
        playButton.setOnClickListener(this);
        AppState.setPlaying(true, playButton);

        ((ImageView) findViewById(R.id.geri)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.ileri)).setOnClickListener(this);

        TextView pageInfo = (TextView) findViewById(R.id.txt_sayfano);
        pageInfo.setText("1/");
        pageInfo.append(String.valueOf(Icindekiler.itemCount));

        pictureView = (ImageView) findViewById(R.id.iv_kitap);
        // The letter animation is only prepared here. onCompletion starts it once the second sound
        // has finished.
        animator = AnimatorInflater.loadAnimator(this, R.animator.harf_complex);
        animator.setTarget(letterView);
        animator.addListener(this);

        // Starts sounds[0]. Audio focus is requested afterwards, so the first sound begins
        // whatever the focus result is.
        playNextSound();

        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (audioManager != null) {
            // Focus is held from creation until onDestroy, not released on pause. Focus changes
            // are answered by volume changes in onAudioFocusChange.
            audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen ends the sequence. Nothing resumes it on return, so the play button
        // must be tapped to start again.
        stopPlayback();
    }

    @Override
    protected void onDestroy() {
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.abandonAudioFocus(this);
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mediaPlayer != null) {
            // Nulling the field makes playNextSound and onAudioFocusChange skip the released
            // instance. playNextSound creates a fresh player.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void stopPlayback() {
        AppState.setPlaying(false, playButton);
        if (animator != null) {
            // Listeners are removed before cancel because cancelling an Animator also reports its
            // end. Otherwise onAnimationEnd would run and schedule the next picture step.
            animator.removeAllListeners();
            animator.cancel();
        }
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
        // Undoes what the animations change: the picture is cleared, made opaque and moved back,
        // and the letter returns to full opacity, no rotation and a scale of 2.
        pictureView.setAlpha(1f);
        pictureView.setTranslationX(0f);
        pictureView.setImageResource(android.R.color.transparent);
        letterView.setAlpha(1f);
        letterView.setRotation(0f);
        letterView.setScaleX(2f);
        letterView.setScaleY(2f);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Only the opening letter animation turns the keep-screen-on flag on. It is cleared when
        // the last sound ends or when playback is stopped.
        if (stage == 1) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        int imageResId;
        int delay;
        // Each case shows the picture for the step in stage and picks its image and start delay by
        // letter; the show method then increments stage. Example for "e": step 2 slides ela1 after
        // 5800 ms, step 3 ela2 after 3000, step 4 ela3 after 4500 and step 5 ela4 after 30500.
        // Step 6 fades ela5 after 1500 over 6000, and step 7 starts the closing letter animation
        // with sounds[4].
        switch (stage) {
            case 1:
                pictureView.setAlpha(1f);
                // The book image stays visible 4000 ms and then fades over 2000 ms. During the
                // wait, the sound started after the switch plays.
                showImageWithFade(R.drawable.kitap, 4000, 2000);
                break;
            case 2:
                // Resets the alpha that step 1's fade left at 0.
                pictureView.setAlpha(1f);
                if ("e".equals(AppState.letter)) {
                    imageResId = R.drawable.ela1;
                    delay = 5800;
                } else if ("a".equals(AppState.letter)) {
                    imageResId = R.drawable.panda1;
                    delay = 8000;
                } else if ("i".equals(AppState.letter)) {
                    imageResId = R.drawable.ev;
                    delay = 7000;
                } else if ("o".equals(AppState.letter)) {
                    imageResId = R.drawable.asci;
                    delay = 8500;
                } else if ("m".equals(AppState.letter)) {
                    imageResId = R.drawable.hikaye_m1;
                    delay = 7200;
                } else {
                    // For a letter other than e, a, i, o and m, no picture is scheduled and stage
                    // stays at 2. The break still reaches playNextSound, so the story sound plays
                    // but no further steps follow.
                    break;
                }
                showImageSlide(imageResId, delay);
                break;
            // Steps 3 to 7 return instead of breaking, so no sound starts while the story sound
            // from step 2 is playing. The next sound comes only from startComplexLetterIntro.
            case 3:
                if ("e".equals(AppState.letter)) {
                    imageResId = R.drawable.ela2;
                    delay = 3000;
                } else if ("a".equals(AppState.letter)) {
                    imageResId = R.drawable.panda2;
                    delay = 4000;
                } else if ("i".equals(AppState.letter)) {
                    imageResId = R.drawable.inci;
                    delay = 6000;
                } else if ("o".equals(AppState.letter)) {
                    imageResId = R.drawable.yumurta;
                    delay = 6500;
                } else if ("m".equals(AppState.letter)) {
                    imageResId = R.drawable.hikaye_m2;
                    delay = 6000;
                } else {
                    return;
                }
                showImageSlide(imageResId, delay);
                return;
            case 4:
                if ("e".equals(AppState.letter)) {
                    imageResId = R.drawable.ela3;
                    delay = 4500;
                } else if ("a".equals(AppState.letter)) {
                    imageResId = R.drawable.doktor;
                    delay = 11000;
                } else if ("i".equals(AppState.letter)) {
                    imageResId = R.drawable.incir;
                    delay = 3000;
                } else if ("o".equals(AppState.letter)) {
                    imageResId = R.drawable.omlet;
                    delay = 6500;
                } else if ("m".equals(AppState.letter)) {
                    imageResId = R.drawable.mum;
                    delay = 3500;
                } else {
                    return;
                }
                showImageSlide(imageResId, delay);
                return;
            case 5:
                if ("e".equals(AppState.letter)) {
                    imageResId = R.drawable.ela4;
                    delay = 30500;
                } else if ("a".equals(AppState.letter)) {
                    imageResId = R.drawable.panda3;
                    delay = 8000;
                } else if ("i".equals(AppState.letter)) {
                    showImageWithFade(R.drawable.inci_ve_annesi, 3000, 6000);
                    return;
                } else if ("o".equals(AppState.letter)) {
                    showImageWithFade(R.drawable.orhan, 4500, 4500);
                    return;
                } else if ("m".equals(AppState.letter)) {
                    imageResId = R.drawable.hikaye_m4;
                    delay = 11500;
                } else {
                    return;
                }
                showImageSlide(imageResId, delay);
                return;
            case 6:
                if ("e".equals(AppState.letter)) {
                    imageResId = R.drawable.ela5;
                    delay = 1500;
                } else if ("a".equals(AppState.letter)) {
                    showImageWithFade(R.drawable.panda4, 3500, 6000);
                    return;
                } else if ("i".equals(AppState.letter) || "o".equals(AppState.letter)) {
                    // i and o reach the closing letter animation at step 6 instead of 7, because
                    // their last picture was already faded in step 5.
                    startComplexLetterIntro();
                    return;
                } else if ("m".equals(AppState.letter)) {
                    imageResId = R.drawable.hikaye_m5;
                    delay = 1000;
                } else {
                    return;
                }
                showImageWithFade(imageResId, delay, 6000);
                return;
            case 7:
                // Reached by e, a and m once their step 6 fade ends.
                startComplexLetterIntro();
                return;
            default:
                return;
        }
        // The first two stages also move on to the next narration sound.
        playNextSound();
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        if (view.getId() == R.id.oge_sol) {
            // The button toggles on the shared AppState.playing flag: it stops playback while
            // playing, otherwise it restarts from the first sound.
            if (AppState.playing) {
                stopPlayback();
                return;
            } else {
                startLetterIntro();
                return;
            }
        }
        if (view.getId() == R.id.geri) {
            intent = new Intent(this, Icindekiler.class);
        } else if (view.getId() == R.id.ileri) {
            intent = new Intent(this, SesiHissetme.class);
        } else {
            return;
        }
        // The new screen is started without finishing this activity.
        startActivity(intent);
    }

    /**
     * Restarts from scratch: both counters are reset and a new letter animation is loaded with
     * this listener. This is needed because stopPlayback removed the listeners from the previous
     * animator.
     */
    private void startLetterIntro() {
        AppState.setPlaying(true, playButton);
        soundIndex = 0;
        stage = 1;
        animator = AnimatorInflater.loadAnimator(this, R.animator.harf_complex);
        animator.setTarget(letterView);
        animator.addListener(this);
        playNextSound();
    }

    /**
     * The closing animation gets no listener, so its end does not reach onAnimationEnd and the
     * picture steps stop. From here, onCompletion alone chains sounds 5 and 6 and ends playback at
     * soundIndex 7.
     */
    private void startComplexLetterIntro() {
        animator = AnimatorInflater.loadAnimator(this, R.animator.harf_complex2);
        animator.setTarget(letterView);
        animator.start();
        playNextSound();
    }

    /**
     * Shows the image, waits delay ms, then fades it from opaque to transparent over duration ms.
     * The animation's end runs the next step. Resetting translationX undoes an earlier slide.
     */
    private void showImageWithFade(int imageResId, int delay, int duration) {
        c.c.a.c_2.v(this).s(imageResId).t0(pictureView);
        pictureView.setTranslationX(0f);
        animator = ObjectAnimator.ofFloat(pictureView, "alpha", 1f, 0f).setDuration(duration);
        animator.setTarget(pictureView);
        animator.setStartDelay(delay);
        animator.addListener(this);
        animator.start();
        stage++;
    }

    /**
     * Works like showImageWithFade but uses the translation_x animator resource, so the step lasts
     * the delay plus that resource's duration.
     */
    private void showImageSlide(int imageResId, int delay) {
        c.c.a.c_2.v(this).s(imageResId).t0(pictureView);
        pictureView.setTranslationX(0f);
        animator = AnimatorInflater.loadAnimator(this, R.animator.translation_x);
        animator.setTarget(pictureView);
        animator.setStartDelay(delay);
        animator.addListener(this);
        animator.start();
        stage++;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    private void setupLetterView() {
        letterView = (TextView) findViewById(R.id.tv_e);
        Locale locale = new Locale("tr", "TR");
        StringBuilder letterText = new StringBuilder(AppState.letter.toUpperCase(locale))
                .append(" ")
                .append(AppState.letter);
        letterView.setText(letterText);

        // Only large, xlarge and normal screens get a size from resources. Small or undefined
        // sizes keep the layout's text size.
        switch (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                letterView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.giris_harf_boyutu_large));
                break;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                letterView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.giris_harf_boyutu_xlarge));
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                letterView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.giris_harf_boyutu_normal));
                break;
        }

        // There is no "o" case because the array already holds the "o" sounds, and any other
        // letter also keeps them.
        switch (AppState.letter) {
            case "a":
                sounds[0] = R.raw.a;
                sounds[3] = R.raw.hikaye_a;
                break;
            case "e":
                sounds[0] = R.raw.e;
                sounds[3] = R.raw.hikaye_e;
                break;
            case "i":
                sounds[0] = R.raw.i;
                sounds[3] = R.raw.hikaye_i;
                break;
            case "m":
                sounds[0] = R.raw.m;
                sounds[3] = R.raw.hikaye_m;
                break;
        }
        // The letter sound is repeated after the story.
        sounds[5] = sounds[0];
    }

    /**
     * Releases the previous player before creating the next one, so only one player exists at a
     * time. Each call advances soundIndex by one, and the last sound played is sounds[6].
     */
    private void playNextSound() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this, sounds[soundIndex]);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.start();
        soundIndex++;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        float volume;
        switch (focusChange) {
            // Focus changes only adjust volume and never pause playback. A permanent loss falls
            // through to default and changes nothing.
            case AudioManager.AUDIOFOCUS_GAIN:
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(1f, 1f);
                    return;
                } else {
                    return;
                }
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(0f, 0f);
                }
                return;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (mediaPlayer != null) {
                    // Ducking lowers both channels to 15% volume.
                    volume = 0.15f;
                    mediaPlayer.setVolume(volume, volume);
                }
                return;
            default:
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // soundIndex is one past the sound that ended. At 2 the letter animation starts the
        // picture steps. At 3 and 4 nothing happens, because onAnimationEnd and
        // startComplexLetterIntro start the following sounds. At 5 and 6 the next sound plays, and
        // at 7 playback ends.
        switch (soundIndex) {
            case 0:
            case 1:
            case 5:
            case 6:
                playNextSound();
                break;
            case 2:
                if (animator != null) {
                    animator.start();
                }
                break;
            case 7:
                AppState.setPlaying(false, playButton);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back always returns to Icindekiler by starting it, then super finishes this activity.
        Intent intent = new Intent(this, Icindekiler.class);
        startActivity(intent);
        super.onBackPressed();
    }
}
