/*
 * Plays a three-step spoken introduction for the letter held in AppState.currentLetter and
 * animates that letter on screen. onCreate picks the sounds and frame images for the letter, loads
 * three scaled bitmaps and starts the first sound. Each MediaPlayer completion then advances
 * stepIndex. After the second sound the letter animator runs, and when it ends it builds a looping
 * frame animation in bookImage and starts the third sound; the completion of that sound stops the
 * loop and deactivates the play button. The play button either calls stopPlayback or restarts from
 * step 0. onPause stops everything, onStop releases the player, and onDestroy gives back the audio
 * focus taken in onCreate.
 */
package com.ny.okumayazmaogreniyorum.classes;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.helper.BitmapLoader;

/**
 * The activity is its own listener for the letter animator, audio focus, sound completion and
 * clicks, so every callback works on the shared fields below.
 */
public class SesGiris_Konusan extends BaseActivity implements Animator.AnimatorListener, AudioManager.OnAudioFocusChangeListener, MediaPlayer.OnCompletionListener, View.OnClickListener {

    // Main content
    private TextView letterView;
    /**
     * Loaded in onCreate with a fixed 2700 ms duration. It is started only from onCompletion when
     * stepIndex is 2, and its end is what triggers the book animation and the story sound.
     */
    private Animator letterAnimator;
    private ImageView bookImage;
    private ImageView playButton;

    // Media
    private MediaPlayer mediaPlayer;
    /**
     * The three sounds are played in order by playNextSound: index 0 is the letter, index 1 is a
     * clip shared by every case, and index 2 is the letter's story. The initializer matches case
     * "l", so a letter the switch does not match plays the L set.
     */
    private int[] soundResIds = {R.raw.l, R.raw.sesini_ogrenelim, R.raw.hikaye_l};
    /**
     * Index of the next sound to play. It is 0 before the first sound and 3 once the story has
     * started, which is how onCompletion tells the steps apart.
     */
    private byte stepIndex = 0;

    // Image frames
    private Bitmap[] frames;
    /**
     * Built anew each time the letter animator ends, so it stays null until then; the null checks
     * in onCompletion and stopPlayback rely on this.
     */
    private AnimationDrawable frameAnimation;
    /**
     * Milliseconds each of the three frames is shown. A case may override it: t sets 250, so one
     * loop lasts 3 × 250 = 750 ms instead of 3 × 350 = 1050 ms.
     */
    private int frameDuration = 350;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.ses_giris);

        // Initialize views
        playButton = findViewById(R.id.oge_sol);
        playButton.setOnClickListener(this);
        // The button is marked active at once because onCreate starts the sequence without a
        // click.
        AppState.setPlayButtonActive(true, playButton);
        
        findViewById(R.id.geri).setOnClickListener(this);
        findViewById(R.id.ileri).setOnClickListener(this);

        TextView txtPageNo = findViewById(R.id.txt_sayfano);
        // Page counter; for example, an itemCount of 12 shows "1/12".
        txtPageNo.setText("1/");
        txtPageNo.append(String.valueOf(Icindekiler.itemCount));

        // letterView (here) and bookImage (next line) must be assigned before adjustFontSize and
        // adjustImageSize, which use them without null checks.
        initLetterView();
        
        bookImage = findViewById(R.id.iv_kitap);
        
        // Boyutlandırmalar
        adjustFontSize();
        adjustImageSize();

        // Default frames (L)
        int imgRef0 = R.drawable.l1_konusan, imgRef1 = R.drawable.l2_konusan, imgRef2 = R.drawable.l3_konusan;

        letterView = findViewById(R.id.tv_e);
        StringBuilder sb = new StringBuilder();
        // Shows both cases separated by a space, so "k" becomes "K k".
        sb.append(AppState.currentLetter.toUpperCase());
        sb.append(" ");
        sb.append(AppState.currentLetter);
        letterView.setText(sb);

        // Determine sound/image resources based on current letter
        switch (AppState.currentLetter) {
            case "l":
                soundResIds = new int[]{R.raw.l, R.raw.sesini_ogrenelim, R.raw.hikaye_l};
                imgRef0 = R.drawable.l1_konusan;
                imgRef1 = R.drawable.l2_konusan;
                imgRef2 = R.drawable.l3_konusan;
                break;
            case "k":
                soundResIds = new int[]{R.raw.k, R.raw.sesini_ogrenelim, R.raw.hikaye_k};
                imgRef0 = R.drawable.k1_konusan;
                imgRef1 = R.drawable.k2_konusan;
                imgRef2 = R.drawable.k3_konusan;
                break;
            case "b":
                soundResIds = new int[]{R.raw.b, R.raw.sesini_ogrenelim, R.raw.hikaye_b};
                imgRef0 = R.drawable.b1_konusan;
                imgRef1 = R.drawable.b2_konusan;
                imgRef2 = R.drawable.b3_konusan;
                break;
            case "j":
                soundResIds = new int[]{R.raw.j, R.raw.sesini_ogrenelim, R.raw.hikaye_j};
                imgRef0 = R.drawable.j1_konusan;
                imgRef1 = R.drawable.j2_konusan;
                imgRef2 = R.drawable.j3_konusan;
                break;
            case "u":
                soundResIds = new int[]{R.raw.u, R.raw.sesini_ogrenelim, R.raw.hikaye_u};
                imgRef0 = R.drawable.u1_konusan;
                imgRef1 = R.drawable.u2_konusan;
                imgRef2 = R.drawable.u3_konusan;
                break;
            case "v":
                soundResIds = new int[]{R.raw.v, R.raw.sesini_ogrenelim, R.raw.hikaye_v};
                imgRef0 = R.drawable.v1_konusan;
                imgRef1 = R.drawable.v2_konusan;
                imgRef2 = R.drawable.v3_konusan;
                break;
            case "t":
                soundResIds = new int[]{R.raw.t, R.raw.sesini_ogrenelim, R.raw.hikaye_t};
                imgRef0 = R.drawable.t1_konusan;
                imgRef1 = R.drawable.t2_konusan;
                imgRef2 = R.drawable.t3_konusan;
                frameDuration = 250;
                break;
            case "\u015f":
                soundResIds = new int[]{R.raw.s_tr, R.raw.sesini_ogrenelim, R.raw.hikaye_s_tr};
                imgRef0 = R.drawable.s_tr1_konusan;
                imgRef1 = R.drawable.s_tr2_konusan;
                imgRef2 = R.drawable.s_tr3_konusan;
                frameDuration = 300;
                break;
            case "f":
                soundResIds = new int[]{R.raw.f, R.raw.sesini_ogrenelim, R.raw.hikaye_f};
                imgRef0 = R.drawable.f1_konusan;
                imgRef1 = R.drawable.f2_konusan;
                imgRef2 = R.drawable.f3_konusan;
                break;
            case "s":
                soundResIds = new int[]{R.raw.s, R.raw.sesini_ogrenelim, R.raw.hikaye_s};
                imgRef0 = R.drawable.s1_konusan;
                imgRef1 = R.drawable.s2_konusan;
                imgRef2 = R.drawable.s3_konusan;
                break;
            case "g":
                soundResIds = new int[]{R.raw.g, R.raw.sesini_ogrenelim, R.raw.hikaye_g};
                imgRef0 = R.drawable.g1_konusan;
                imgRef1 = R.drawable.g2_konusan;
                imgRef2 = R.drawable.g3_konusan;
                frameDuration = 300;
                break;
            case "y":
                soundResIds = new int[]{R.raw.y, R.raw.sesini_ogrenelim, R.raw.hikaye_y};
                imgRef0 = R.drawable.y1_konusan;
                imgRef1 = R.drawable.y2_konusan;
                imgRef2 = R.drawable.y3_konusan;
                frameDuration = 300;
                break;
            case "p":
                soundResIds = new int[]{R.raw.p, R.raw.sesini_ogrenelim, R.raw.hikaye_p};
                imgRef0 = R.drawable.p1_konusan;
                imgRef1 = R.drawable.p2_konusan;
                imgRef2 = R.drawable.p3_konusan;
                frameDuration = 300;
                break;
            case "d":
                soundResIds = new int[]{R.raw.d, R.raw.sesini_ogrenelim, R.raw.hikaye_d};
                imgRef0 = R.drawable.d1_konusan;
                imgRef1 = R.drawable.d2_konusan;
                imgRef2 = R.drawable.d3_konusan;
                frameDuration = 350;
                break;
            case "r":
                soundResIds = new int[]{R.raw.r, R.raw.sesini_ogrenelim, R.raw.hikaye_r};
                imgRef0 = R.drawable.r1_konusan;
                imgRef1 = R.drawable.r2_konusan;
                imgRef2 = R.drawable.r3_konusan;
                frameDuration = 310;
                break;
            case "h":
                soundResIds = new int[]{R.raw.h, R.raw.sesini_ogrenelim, R.raw.hikaye_h};
                imgRef0 = R.drawable.h1_konusan;
                imgRef1 = R.drawable.h2_konusan;
                imgRef2 = R.drawable.h3_konusan;
                break;
            case "\u00fc":
                soundResIds = new int[]{R.raw.u_tr, R.raw.sesini_ogrenelim, R.raw.hikaye_u_tr};
                imgRef0 = R.drawable.u_tr1_konusan;
                imgRef1 = R.drawable.u_tr2_konusan;
                imgRef2 = R.drawable.u_tr3_konusan;
                frameDuration = 300;
                break;
            case "z":
                soundResIds = new int[]{R.raw.z, R.raw.sesini_ogrenelim, R.raw.hikaye_z};
                imgRef0 = R.drawable.z1_konusan;
                imgRef1 = R.drawable.z2_konusan;
                imgRef2 = R.drawable.z3_konusan;
                break;
            case "n":
                soundResIds = new int[]{R.raw.n, R.raw.sesini_ogrenelim, R.raw.hikaye_n};
                imgRef0 = R.drawable.n1_konusan;
                imgRef1 = R.drawable.n2_konusan;
                imgRef2 = R.drawable.n3_konusan;
                frameDuration = 250;
                break;
            case "\u00f6":
                soundResIds = new int[]{R.raw.o_tr, R.raw.sesini_ogrenelim, R.raw.hikaye_o_tr};
                imgRef0 = R.drawable.o_tr1_konusan;
                imgRef1 = R.drawable.o_tr2_konusan;
                imgRef2 = R.drawable.o_tr3_konusan;
                break;
            case "\u0131":
                soundResIds = new int[]{R.raw.i_tr, R.raw.sesini_ogrenelim, R.raw.hikaye_i_tr};
                imgRef0 = R.drawable.i_tr1_konusan;
                imgRef1 = R.drawable.i_tr2_konusan;
                imgRef2 = R.drawable.i_tr3_konusan;
                frameDuration = 300;
                break;
            case "\u011f":
                soundResIds = new int[]{R.raw.g_, R.raw.sesini_ogrenelim, R.raw.hikaye_g_tr};
                imgRef0 = R.drawable.g_tr1_konusan;
                imgRef1 = R.drawable.g_tr2_konusan;
                imgRef2 = R.drawable.g_tr3_konusan;
                break;
            case "\u00e7":
                soundResIds = new int[]{R.raw.c_tr, R.raw.sesini_ogrenelim, R.raw.hikaye_c_tr};
                imgRef0 = R.drawable.c_tr1_konusan;
                imgRef1 = R.drawable.c_tr2_konusan;
                imgRef2 = R.drawable.c_tr3_konusan;
                break;
            case "c":
                soundResIds = new int[]{R.raw.c, R.raw.sesini_ogrenelim, R.raw.hikaye_c};
                imgRef0 = R.drawable.c1_konusan;
                imgRef1 = R.drawable.c2_konusan;
                imgRef2 = R.drawable.c3_konusan;
                frameDuration = 350;
                break;
        }

        // All three bitmaps are loaded up front, requested at 180 by 180, so they are ready when
        // the letter animation ends.
        frames = new Bitmap[]{
                BitmapLoader.loadScaledBitmap(getResources(), imgRef0, 180, 180),
                BitmapLoader.loadScaledBitmap(getResources(), imgRef1, 180, 180),
                BitmapLoader.loadScaledBitmap(getResources(), imgRef2, 180, 180)
        };

        // Start media/animation sequence
        playNextSound();

        // Animator for letter appearance
        letterAnimator = AnimatorInflater.loadAnimator(this, R.animator.harf_complex);
        // The target and listener can be set after the first sound starts because the animator is
        // first needed only after the second sound completes.
        letterAnimator.setTarget(letterView);
        // Overrides whatever duration the inflated animator resource declares.
        letterAnimator.setDuration(2700);
        // Registering this activity routes the animator's end to onAnimationEnd, which drives the
        // next step of the sequence.
        letterAnimator.addListener(this);

        // Audio focus
        AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (am != null) {
            // Later focus changes arrive in onAudioFocusChange; onDestroy gives the focus back.
            am.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // unused
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The check ties the book step to the letter animator alone, since only that object
        // reaches this callback.
        if (animator == letterAnimator) {
            // Prepare frame animation drawable
            frameAnimation = new AnimationDrawable();
            for (Bitmap bmp : frames) {
                // Each bitmap becomes one frame shown for frameDuration ms, in the order imgRef0,
                // imgRef1, imgRef2.
                frameAnimation.addFrame(new BitmapDrawable(getResources(), bmp), frameDuration);
            }

            bookImage.setVisibility(View.VISIBLE);
            bookImage.setImageDrawable(frameAnimation);

            // Not one-shot, so the frames loop until onCompletion or stopPlayback stops them.
            frameAnimation.setOneShot(false);
            if (frameAnimation.isRunning()) frameAnimation.stop();
            // Starting the loop and then the story sound (stepIndex goes from 2 to 3) keeps
            // picture and narration together, and the screen stays on for the story's length.
            frameAnimation.start();

            // Next sound after explanation
            playNextSound();

            // Keep screen on
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        // unused
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // unused
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Only the volume changes here: full volume on regain, 15% when ducking, muted on
        // transient loss. Playback keeps running, so completions still advance the steps while
        // muted. Other focus changes leave the volume as it is.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                if (mediaPlayer != null) mediaPlayer.setVolume(1.0f, 1.0f);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (mediaPlayer != null) mediaPlayer.setVolume(0.15f, 0.15f);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (mediaPlayer != null) mediaPlayer.setVolume(0f, 0f);
                break;
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // When current sound completes, go to next step or finish
        if (stepIndex < 2) {
            // Trace: when the first sound ends, stepIndex is 1, so the shared clip plays and
            // stepIndex becomes 2. That clip's completion starts the letter animator. The story's
            // completion finds stepIndex 3 and ends the sequence.
            playNextSound();
        } else if (stepIndex == 2) {
            // intro sounds finished -> animate letter appearing
            if (letterAnimator != null) letterAnimator.start();
        } else {
            // final story finished
            if (frameAnimation != null) frameAnimation.stop();
            // End state: the button is inactive and the screen may sleep again.
            AppState.setPlayButtonActive(false, playButton);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    private void playNextSound() {
        // Releases the previous player so it stops before a new one is created for the next step.
        // After onStop it is null and this is skipped.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // stepIndex must be between 0 and 2 here, since it indexes soundResIds directly.
        mediaPlayer = MediaPlayer.create(this, soundResIds[stepIndex]);
        // Each new player needs the listener set again; without it the next step would never
        // start.
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.start();
        // Incremented after start, so stepIndex names the next sound, as onCompletion expects.
        stepIndex++;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.oge_sol) {
            // AppState.isPlaying decides whether the click stops playback or restarts the
            // sequence.
            if (AppState.isPlaying) {
                stopPlayback();
            } else {
                // Start/Restart
                AppState.setPlayButtonActive(true, playButton);
                // resetViews hides bookImage and restores the letter before the sequence replays
                // from the letter sound.
                resetViews();
                stepIndex = 0; // Explicitly reset step index
                playNextSound();
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        } else if (id == R.id.geri) {
            // The back arrow opens the contents screen.
            startActivity(new Intent(this, Icindekiler.class));
        } else if (id == R.id.ileri) {
            // The forward arrow opens SesiHissetme.
            startActivity(new Intent(this, SesiHissetme.class));
        }
    }

    private void stopPlayback() {
        AppState.setPlayButtonActive(false, playButton);
        
        // isStarted is checked rather than isRunning so an animator that is started but still in
        // its start delay is also cancelled.
        if (letterAnimator != null && letterAnimator.isStarted()) {
            letterAnimator.cancel();
        }
        
        if (frameAnimation != null && frameAnimation.isRunning()) {
            frameAnimation.stop();
        }
        
        if (mediaPlayer != null) {
            // reset rather than release keeps the reference non-null, so the next playNextSound
            // releases it before creating a new player. A reset player does not report completion,
            // so the sequence halts here.
            mediaPlayer.reset();
        }
        
        resetViews();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void resetViews() {
        // Reset letter view to initial state
        letterView.setAlpha(1f);
        // Restores the values a letter animation may have changed, with the letter at twice its
        // size and fully opaque.
        letterView.setScaleX(2f);
        letterView.setScaleY(2f);
        letterView.setRotation(0f);
        letterView.setVisibility(View.VISIBLE);
        
        // Hide image
        bookImage.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping in onPause halts sound and animation whenever the activity leaves the
        // foreground.
        stopPlayback();
    }

    @Override
    public void onBackPressed() {
        // Opens the contents screen first; the super call then applies the default back behavior
        // to this activity.
        startActivity(new Intent(this, Icindekiler.class));
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Nulling after release lets playNextSound skip its own release if the user returns and
        // presses play.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        BitmapLoader.recycleImage(bookImage);
    }

    @Override
    protected void onDestroy() {
        AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (am != null) {
            // Gives back the focus requested in onCreate.
            am.abandonAudioFocus(this);
        }
        super.onDestroy();
    }

    private void initLetterView() {
        letterView = findViewById(R.id.tv_e);
    }

    private void adjustFontSize() {
        // Letter text size depends on the screen size class; small keeps the layout default
        int layout = getResources().getConfiguration().screenLayout & android.content.res.Configuration.SCREENLAYOUT_SIZE_MASK;
        switch (layout) {
            case android.content.res.Configuration.SCREENLAYOUT_SIZE_SMALL:
                break;
            case android.content.res.Configuration.SCREENLAYOUT_SIZE_NORMAL:
                // Giris harf boyutu
                letterView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.giris_harf_boyutu_normal));
                break;
            case android.content.res.Configuration.SCREENLAYOUT_SIZE_LARGE:
                // Giris harf boyutu
                letterView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.giris_harf_boyutu_large));
                break;
            case android.content.res.Configuration.SCREENLAYOUT_SIZE_XLARGE:
                // Giris harf boyutu
                letterView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.giris_harf_boyutu_xlarge));
                break;
        }
    }

    private void adjustImageSize() {
        // 180dp → px
            int px = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    180,
                    getResources().getDisplayMetrics()
            );

        // Mevcut layout parametrelerini al
        ViewGroup.LayoutParams params = bookImage.getLayoutParams();
        // Sets a square box of 180 dp; at density 2.0 this is 360 px, with any fraction truncated
        // by the cast. The params come from the inflated layout, so this must run after
        // setContentView.
        params.height = px;
        params.width = px;

        // requestLayout makes the new width and height take effect on the next layout pass.
        bookImage.requestLayout();
    }

}
