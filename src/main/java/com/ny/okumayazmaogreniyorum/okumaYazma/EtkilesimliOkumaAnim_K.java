/*
 * Runs a two-page interactive reading screen held in a ViewFlipper, where pressing play pulses the
 * word pieces of the shown page one after another and plays a recorded clip at chosen steps.
 * startReading picks the page's sound list and starts the first pulse. Each animator's end
 * callback starts the next one, while its start callback plays a clip, both keyed on the shared
 * animationStep counter, with soundIndex walking currentSounds. Turning the page by radio button
 * or horizontal swipe, pausing the activity, or pressing play again calls stopReading, which cuts
 * the chain. Audio focus is requested on create, changes only the player volume, and is given up
 * on destroy.
 */
package com.ny.okumayazmaogreniyorum.okumaYazma;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Insets;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.bumptech.glide.Glide;
import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.helper.AppState;

public class EtkilesimliOkumaAnim_K extends BaseActivity implements View.OnClickListener, Animator.AnimatorListener, AudioManager.OnAudioFocusChangeListener {

    /**
     * X position saved on ACTION_DOWN and compared with the ACTION_UP position to detect a
     * horizontal swipe.
     */
    private float x1; // for page turning
    /**
     * 0 until the intro clip has played once in this activity instance, then 1.
     */
    private int introPlayed = 0;
    private ViewFlipper flipper;
    private ObjectAnimator currentAnimator;
    private ImageView playButton, eggImage, tuzImage;
    /**
     * animationStep counts the animators started in the current run and selects the next action in
     * both animator callbacks; soundIndex is the next entry of currentSounds to play.
     */
    private int animationStep = 0, soundIndex = 0;
    private int[] currentSounds, pageOneSounds, pageTwoSounds;
    private RadioGroup radioGroup;
    private MediaPlayer mediaPlayer;
    /**
     * Indices 0 to 17 hold page one and 18 to 39 hold page two; startReading and onAnimationEnd
     * address views by these fixed indices.
     */
    private final TextView[] textViews = new TextView[40];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.etkilesimli_okuma_k);

        // Keeps the screen awake so a reading run of several seconds per step is not cut off by
        // the display sleeping.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (am != null) {
            am.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }

        playButton = findViewById(R.id.oge_sol);
        playButton.setOnClickListener(this);
        // Shows the stopped state at launch; onClick reads AppState.isPlaying to decide between
        // start and stop.
        AppState.setPlaying(false, playButton);

        ImageView prevButton = findViewById(R.id.geri);
        prevButton.setOnClickListener(this);
        TextView txtSayfaNo = findViewById(R.id.txt_sayfano);
        // The page counter reads "14/" followed by the total taken from Icindekiler.itemCount.
        txtSayfaNo.setText("14/");
        txtSayfaNo.append(String.valueOf(Icindekiler.itemCount));

        ImageView nextButton = findViewById(R.id.ileri);
        nextButton.setOnClickListener(this);

        radioGroup = findViewById(R.id.radiogroup);
        RadioButton radioButton1 = findViewById(R.id.radioButton1);
        radioButton1.setOnClickListener(this);
        RadioButton radioButton2 = findViewById(R.id.radioButton2);
        radioButton2.setOnClickListener(this);

        flipper = findViewById(R.id.view_flipper);

        // Initialize sound arrays
        pageOneSounds = new int[]{R.raw.elek, R.raw.elek, R.raw.al, R.raw.kelek, R.raw.al, R.raw.kal, R.raw.keke, R.raw.yumurta, R.raw.al, R.raw.lale, R.raw.elek, R.raw.ele};
        // The order must match the steps that play a clip in onAnimationStart: page one has 12
        // clip steps and 12 entries, page two has 15 and 15, so soundIndex stays in range for one
        // full run.
        pageTwoSounds = new int[]{R.raw.kale, R.raw.lale, R.raw.bir, R.raw.kek, R.raw.al, R.raw.kal, R.raw.lale, R.raw.kal, R.raw.ela, R.raw.keke, R.raw.tuz, R.raw.ek, R.raw.kale, R.raw.ekle, R.raw.kale};

        initViews();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the chain and silences the player before onStop releases it, so no callback
        // reaches a released player.
        stopReading();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mediaPlayer != null) {
            // Setting the field to null makes playNextSound, startReading and onAudioFocusChange
            // create a new player or skip, rather than touching the released one.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (am != null) {
            am.abandonAudioFocus(this);
        }
        super.onDestroy();
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Only the volume changes: full on regain, silent on transient loss, 0.15 when ducking.
        // The null checks cover the time before the first clip and after onStop.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                // Resume
                if (mediaPlayer == null) return;
                mediaPlayer.setVolume(1.0f, 1.0f);
                break;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (mediaPlayer == null) return;
                mediaPlayer.setVolume(0.0f, 0.0f);
                break;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (mediaPlayer == null) return;
                mediaPlayer.setVolume(0.15f, 0.15f);
                // Lower the volume
                break;
        }
    }

    private void startReading() {
        AppState.setPlaying(true, playButton);
        // Both counters restart at zero, so a new run always begins at the first view and first
        // clip of the page, even after a stopped run.
        animationStep = 0;
        soundIndex = 0;
        if (flipper.getDisplayedChild() == 0) {
            currentSounds = pageOneSounds;
            // The intro clip plays only on the first start from page one for this activity
            // instance. The first step waits 8000 ms instead of 2000 ms so the intro can finish.
            // playNextSound() releases this player when step 1 starts.
            if (introPlayed == 0) {
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(this, R.raw.sayfadaki_yazilarin_nasil_okunduguna_dikkat_et);
                mediaPlayer.start();
                introPlayed = 1;
                animateView(textViews[0], 700, 8000);
            } else {
                animateView(textViews[0], 700, 2000);
            }
        } else {
            currentSounds = pageTwoSounds;
            // Page two starts at index 18, its first view, with the usual 2000 ms pause.
            animateView(textViews[18], 700, 2000);
        }
    }

    private void stopReading() {
        AppState.setPlaying(false, playButton);
        if (currentAnimator != null) {
            // Listeners are removed before cancel because cancel also reports the end of the
            // animation; otherwise onAnimationEnd would start the next step and the run would go
            // on.
            currentAnimator.removeAllListeners();
            currentAnimator.cancel();
        }
        if (mediaPlayer != null) {
            // reset stops the clip but keeps the object; the next playNextSound or startReading
            // releases it before making a new one.
            mediaPlayer.reset();
        }
        for (TextView tv : textViews) {
            // Every view a step can pulse goes through EtkilesimliOkumaAnim_L.olcekAyarla,
            // including the two images that are not in textViews.
            EtkilesimliOkumaAnim_L.olcekAyarla(tv);
        }
        // Also handle the ImageView cases
        EtkilesimliOkumaAnim_L.olcekAyarla(eggImage);
        EtkilesimliOkumaAnim_L.olcekAyarla(tuzImage);
    }

    private void animateView(View view, int duration, int delay) {
        // The counter goes up before the animator starts, so the callbacks see the number of this
        // step: the first view of a run is step 1.
        animationStep++;
        // Only the newest animator is kept, which is enough because steps run one at a time, each
        // started from the previous one's end callback.
        currentAnimator = ObjectAnimator.ofPropertyValuesHolder(view, AppState.pulseHolderX, AppState.pulseHolderY);
        currentAnimator.setDuration(duration);
        currentAnimator.setStartDelay(delay);
        currentAnimator.addListener(this);
        currentAnimator.start();
    }

    /**
     * Returns the width in pixels used for the swipe threshold. From API 30 the system bar insets
     * are taken from the window bounds, ignoring whether the bars are visible; earlier versions
     * use the display width as it is.
     */
    public static int getUsableWidth(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // API 30 and above
            WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Insets insets = windowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            // Example: bounds 1080 wide with zero left and right insets gives 1080, so a swipe
            // must cover more than 216 pixels.
            return windowMetrics.getBounds().width() - insets.left - insets.right;
        } else {
            // Below API 30
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            return displayMetrics.widthPixels;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.oge_sol) {
            if (AppState.isPlaying) {
                stopReading();
            } else {
                startReading();
            }
        } else if (v.getId() == R.id.geri) {
            // The previous and next activities are started without finishing this one; onPause
            // then stops any reading in progress.
            Intent intent = new Intent(this, HeceOyunu.class);
            startActivity(intent);
        } else if (v.getId() == R.id.ileri) {
            Intent intent = new Intent(this, DikteOyunu.class);
            startActivity(intent);
        } else if (v.getId() == R.id.radioButton1) {
            // The click has already checked the radio button, so turnPage is enough here and
            // checkRadio is not needed, unlike the swipe path.
            if (flipper.getDisplayedChild() != 0)
                turnPage(0);
        } else if (v.getId() == R.id.radioButton2) {
            if (flipper.getDisplayedChild() != 1)
                turnPage(1);
        }
    }

    private void initViews() {
        // Every slot first gets a new TextView, then all 40 are replaced with views from the
        // layout below.
        for (int i = 0; i < textViews.length; i++) {
            textViews[i] = new TextView(this);
        }
        // Page One
        textViews[0] = findViewById(R.id.tv_11);
        textViews[0].setText("E");
        textViews[1] = findViewById(R.id.tv_12);
        textViews[1].setText("LEK");
        textViews[2] = findViewById(R.id.tv_21);
        textViews[2].setText("E");
        textViews[3] = findViewById(R.id.tv_22);
        textViews[3].setText("lek");
        textViews[4] = findViewById(R.id.tv_23);
        textViews[4].setText("al");
        textViews[5] = findViewById(R.id.tv_31);
        textViews[5].setText("Ke");
        textViews[6] = findViewById(R.id.tv_32);
        textViews[6].setText("lek");
        textViews[7] = findViewById(R.id.tv_33);
        textViews[7].setText("al");
        textViews[8] = findViewById(R.id.tv_34);
        textViews[8].setText("kal");
        textViews[9] = findViewById(R.id.tv_41);
        textViews[9].setText("Ke");
        textViews[10] = findViewById(R.id.tv_42);
        textViews[10].setText("ke");
        textViews[11] = findViewById(R.id.tv_43);
        textViews[11].setText("al");
        textViews[12] = findViewById(R.id.tv_51);
        textViews[12].setText("La");
        textViews[13] = findViewById(R.id.tv_52);
        textViews[13].setText("le");
        textViews[14] = findViewById(R.id.tv_53);
        textViews[14].setText("e");
        textViews[15] = findViewById(R.id.tv_54);
        textViews[15].setText("lek");
        textViews[16] = findViewById(R.id.tv_55);
        textViews[16].setText("e");
        textViews[17] = findViewById(R.id.tv_56);
        textViews[17].setText("le");
        eggImage = findViewById(R.id.iv_40);
        // The two pictures are pulsed as steps of their own, eggImage on page one and tuzImage on
        // page two, so they are kept in fields outside the array.
        Glide.with(this).load(R.drawable.yumurta).into(eggImage);

        // Page Two
        textViews[18] = findViewById(R.id.t2_row1_tv11);
        textViews[18].setText("KA");
        textViews[19] = findViewById(R.id.t2_row1_tv12);
        textViews[19].setText("LE");

        textViews[20] = findViewById(R.id.t2_row2_tv21);
        textViews[20].setText("La");
        textViews[21] = findViewById(R.id.t2_row2_tv22);
        textViews[21].setText("le");
        textViews[22] = findViewById(R.id.t2_row2_tv23);
        textViews[22].setText("1");
        textViews[23] = findViewById(R.id.t2_row2_tv24);
        textViews[23].setText("kek");
        textViews[24] = findViewById(R.id.t2_row2_tv25);
        textViews[24].setText("al");

        textViews[25] = findViewById(R.id.t2_row3_tv31);
        textViews[25].setText("Kal");
        textViews[26] = findViewById(R.id.t2_row3_tv32);
        textViews[26].setText("La");
        textViews[27] = findViewById(R.id.t2_row3_tv33);
        textViews[27].setText("le");
        textViews[28] = findViewById(R.id.t2_row3_tv34);
        textViews[28].setText("kal");

        textViews[29] = findViewById(R.id.t2_row4_tv41);
        textViews[29].setText("E");
        textViews[30] = findViewById(R.id.t2_row4_tv42);
        textViews[30].setText("la");
        textViews[31] = findViewById(R.id.t2_row4_tv43);
        textViews[31].setText("ke");
        textViews[32] = findViewById(R.id.t2_row4_tv44);
        textViews[32].setText("ke");
        tuzImage = findViewById(R.id.t2_row4_iv);
        Glide.with(this).load(R.drawable.tuz).into(tuzImage);
        textViews[33] = findViewById(R.id.t2_row4_tv45);
        textViews[33].setText("ek");

        textViews[34] = findViewById(R.id.t2_51);
        textViews[34].setText("Ka");
        textViews[35] = findViewById(R.id.t2_52);
        textViews[35].setText("le");
        textViews[36] = findViewById(R.id.t2_53);
        textViews[36].setText("ek");
        textViews[37] = findViewById(R.id.t2_54);
        textViews[37].setText("le");
        textViews[38] = findViewById(R.id.t2_55);
        textViews[38].setText("ka");
        textViews[39] = findViewById(R.id.t2_56);
        textViews[39].setText("le");
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // A clip plays only at steps that begin a word; the steps left out pulse the rest of the
        // same word while its clip is still sounding. Example on page one: step 1 pulses "E" and
        // plays elek, and step 2 pulses "LEK" with no clip.
        if (flipper.getDisplayedChild() == 0) {
            switch (animationStep) {
                case 1:
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 13:
                case 14:
                case 16:
                case 18:
                    playNextSound();
                    break;
            }
        } else {
            // Page two starts at index 18, so step n pulses textViews[17 + n] up to step 15, then
            // the salt image at step 16. Example: step 5 pulses "1" and plays the fifth entry,
            // bir.
            switch (animationStep) {
                case 1:
                case 3:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 11:
                case 12:
                case 14:
                case 16:
                case 17:
                case 18:
                case 20:
                case 22:
                    playNextSound();
                    break;
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Each finished step starts the next view. A zero delay makes the second part of a word
        // follow at once, while 2000 ms leaves a pause before a new word. Example: the end of step
        // 1 ("E") starts "LEK" as step 2 with a 400 ms pulse, and the end of step 2 waits 2000 ms
        // before "E" of the next line.
        if (flipper.getDisplayedChild() == 0) {
            switch (animationStep) {
                case 1:
                    animateView(textViews[1], 400, 0);
                    break;
                case 2:
                    animateView(textViews[2], 700, 2000);
                    break;
                case 3:
                    animateView(textViews[3], 400, 0);
                    break;
                case 4:
                    animateView(textViews[4], 2000, 2000);
                    break;
                case 5:
                    animateView(textViews[5], 700, 2000);
                    break;
                case 6:
                    animateView(textViews[6], 400, 0);
                    break;
                case 7:
                    animateView(textViews[7], 2000, 2000);
                    break;
                case 8:
                    animateView(textViews[8], 2000, 2000);
                    break;
                case 9:
                    animateView(textViews[9], 700, 2000);
                    break;
                case 10:
                    animateView(textViews[10], 400, 0);
                    break;
                case 11:
                    // From here the page one indices fall one behind the step number because the
                    // egg picture takes step 12.
                    animateView(eggImage, 2000, 2000);
                    break;
                case 12:
                    animateView(textViews[11], 2000, 2000);
                    break;
                case 13:
                    animateView(textViews[12], 800, 2000);
                    break;
                case 14:
                    animateView(textViews[13], 400, 0);
                    break;
                case 15:
                    animateView(textViews[14], 700, 2000);
                    break;
                case 16:
                    animateView(textViews[15], 400, 0);
                    break;
                case 17:
                    animateView(textViews[16], 400, 2000);
                    break;
                case 18:
                    animateView(textViews[17], 400, 0);
                    break;
                // Reached when step 19, textViews[17], ends. The run is finished, so only the play
                // button is reset and no further animator is started.
                default:
                    AppState.setPlaying(false, playButton);
                    break;
            }
        } else {
            switch (animationStep) {
                case 1:
                    animateView(textViews[19], 300, 0);
                    break;
                case 2:
                    animateView(textViews[20], 750, 2000);
                    break;
                case 3:
                    animateView(textViews[21], 550, 0);
                    break;
                case 4:
                    animateView(textViews[22], 2000, 2000);
                    break;
                case 5:
                    animateView(textViews[23], 2000, 2000);
                    break;
                case 6:
                    animateView(textViews[24], 2000, 2000);
                    break;
                case 7:
                    animateView(textViews[25], 2000, 2000);
                    break;
                case 8:
                    animateView(textViews[26], 750, 2000);
                    break;
                case 9:
                    animateView(textViews[27], 450, 0);
                    break;
                case 10:
                    animateView(textViews[28], 2000, 2000);
                    break;
                case 11:
                    animateView(textViews[29], 700, 2000);
                    break;
                case 12:
                    animateView(textViews[30], 400, 0);
                    break;
                case 13:
                    animateView(textViews[31], 700, 2000);
                    break;
                case 14:
                    animateView(textViews[32], 400, 0);
                    break;
                case 15:
                    animateView(tuzImage, 2000, 2000);
                    break;
                case 16:
                    animateView(textViews[33], 2000, 2000);
                    break;
                case 17:
                    animateView(textViews[34], 700, 2000);
                    break;
                case 18:
                    animateView(textViews[35], 400, 0);
                    break;
                case 19:
                    animateView(textViews[36], 600, 2000);
                    break;
                case 20:
                    animateView(textViews[37], 400, 0);
                    break;
                case 21:
                    animateView(textViews[38], 700, 2000);
                    break;
                case 22:
                    animateView(textViews[39], 400, 0);
                    break;
                default:
                    // Reached when step 23, textViews[39], ends, and it closes the page two run
                    // the same way.
                    AppState.setPlaying(false, playButton);
                    break;
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) { }

    @Override
    public void onAnimationRepeat(Animator animation) { }

    /**
     * Checks the correct radio button
     *
     * @param displayedChild which page is on
     */
    private void checkRadio(int displayedChild) {
        // Anything other than 1 checks the first button, so page 0 and any unexpected value both
        // map to radioButton1.
        if (displayedChild == 1) {
            radioGroup.check(R.id.radioButton2);
        } else {
            radioGroup.check(R.id.radioButton1);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent touchEvent) {

        switch (touchEvent.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Only the press position is stored; nothing happens until the finger lifts.
                x1 = touchEvent.getX();
                break;
            }
            case MotionEvent.ACTION_UP: {
                float x2 = touchEvent.getX();

                // left to right swipe
                if (x1 + getUsableWidth(this) / 5f < x2) {
                    // Already on the first page, so the swipe does nothing and the event is
                    // reported as not handled.
                    if (flipper.getDisplayedChild() == 0) return false;
                    turnPage(0);
                    // turnPage does not move the radio buttons, so they are synced with the page
                    // now shown.
                    checkRadio(flipper.getDisplayedChild());
                }

                // right to left swipe
                if (x1 > x2 + getUsableWidth(this) / 5f) {
                    if (flipper.getDisplayedChild() != 1) {
                        turnPage(1);
                        checkRadio(flipper.getDisplayedChild());
                    }
                }
                break;
            }
        }
        // Always returns false, including after a page turn.
        return false;
    }

    /**
     * Turns the page back (0) or forward (other values)
     */
    private void turnPage(int i) {
        if (i == 0) {
            flipper.setInAnimation(this, R.anim.in_from_left);
            flipper.setOutAnimation(this, R.anim.out_to_right);
            flipper.showPrevious();
        } else {
            flipper.setInAnimation(this, R.anim.in_from_right);
            flipper.setOutAnimation(this, R.anim.out_to_left);
            flipper.showNext();
        }
        // Stops after the flip because the animator callbacks branch on the page now shown; a run
        // left going would continue with the other page's steps and sounds.
        stopReading();
    }

    /**
     * Plays the next sound of the current page
     */
    private void playNextSound() {
        // Releasing the previous player first stops any clip still sounding before the next one
        // begins.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Post-increment hands out entries in order: the first clip step uses index 0 and leaves
        // soundIndex at 1.
        mediaPlayer = MediaPlayer.create(this, currentSounds[soundIndex++]);
        mediaPlayer.start();
    }

    @Override
    public void onBackPressed() {
        // go to Icindekiler Activity
        Intent intent = new Intent(this, Icindekiler.class);
        startActivity(intent);
        // The contents activity is started first, then the default handling finishes this one.
        super.onBackPressed();
    }
}
