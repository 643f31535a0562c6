/*
 * Reads a two-page text aloud, with the pages held in a ViewFlipper. The word pieces and one
 * picture on the shown page are scaled one at a time while the matching clips play. Pages change
 * by radio button or by a horizontal swipe of at least a fifth of the screen width, and every
 * change calls stopReading. The play button starts a chain of animators. Each one's end callback
 * starts the next, and its start callback plays the next clip from activeSounds. Both callbacks
 * use animStep and the page shown at that moment to pick their case. The back, previous and next
 * controls open other screens, and the player is released in onStop.
 */
package com.ny.okumayazmaogreniyorum.a_okumaYazma;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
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
import android.view.WindowMetrics;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.ny.okumayazmaogreniyorum.R;

import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;

public class EtkilesimliOkumaAnim_K extends BaseActivity implements View.OnClickListener, Animator.AnimatorListener {

    private ImageView playButton;
    private ObjectAnimator textAnimator;
    /**
     * Child 0 is page one and child 1 is page two. The displayed child picks the sound array in
     * startReading and the step table in both animation callbacks.
     */
    private ViewFlipper pageFlipper;
    private MediaPlayer soundPlayer;
    /**
     * Set to 1 on the first start from page one and never cleared here, so the intro clip plays at
     * most once per activity instance.
     */
    private int introState = 0;
    /**
     * Steps restart at 1 on each start. Page one runs 19 animators (18 words plus eggImage) and
     * page two runs 23 (22 words plus tuzImage).
     */
    private int animStep = 0;
    private ImageView eggImage, tuzImage;
    private int soundIndex = 0;
    private RadioGroup pageRadioGroup;
    /**
     * Slots 0 to 17 belong to page one and slots 18 to 39 to page two.
     */
    private final TextView[] wordViews = new TextView[40];
    /**
     * Points to firstPageSounds or secondPageSounds, chosen in startReading. It stays null until
     * the first start, which comes before any animation callback.
     */
    private int[] activeSounds;
    /**
     * The x position of the last ACTION_DOWN, compared with the x position of the ACTION_UP that
     * follows.
     */
    private float touchStartX;

    /**
     * Has 12 entries, one for each page-one step listed in onAnimationStart, in order.
     */
    private final int[] firstPageSounds = {
            R.raw.elek, R.raw.elek, R.raw.al, R.raw.kelek, R.raw.al, R.raw.kal, R.raw.keke, R.raw.yumurta, R.raw.al, R.raw.lale, R.raw.elek, R.raw.ele};

    /**
     * Has 15 entries, one for each page-two step listed in onAnimationStart. Step 5, the view
     * showing "1", plays R.raw.bir.
     */
    private final int[] secondPageSounds = {
            R.raw.kale, R.raw.lale, R.raw.bir, R.raw.kek, R.raw.al, R.raw.kal, R.raw.lale, R.raw.kal, R.raw.ela, R.raw.keke,
            R.raw.tuz, R.raw.ek, R.raw.kale, R.raw.ekle, R.raw.kale
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.etkilesimli_okuma_k);

        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        ActivityHelper.requestAudioFocus(this, this::handleAudioFocusChange);

        playButton = findViewById(R.id.oge_sol);
        playButton.setOnClickListener(this);
        ActivityHelper.setPlayPauseIcon(false, playButton);

        ImageView previousButton = findViewById(R.id.geri);
        previousButton.setOnClickListener(this);

        TextView pageNumberText = findViewById(R.id.txt_sayfano);
        pageNumberText.setText("14/");
        pageNumberText.append(String.valueOf(ActivityHelper.totalCount));

        ImageView nextButton = findViewById(R.id.ileri);
        nextButton.setOnClickListener(this);

        // The radio group shows which page is displayed. Clicks on its buttons are handled in
        // onClick.
        pageRadioGroup = findViewById(R.id.radiogroup);
        RadioButton radioButton1 = findViewById(R.id.radioButton1);
        radioButton1.setOnClickListener(this);
        RadioButton radioButton2 = findViewById(R.id.radioButton2);
        radioButton2.setOnClickListener(this);

        pageFlipper = findViewById(R.id.view_flipper);
        // findViewById works only after the setContentView call above.
        initWordViews();
    }

    private void initWordViews() {
        // Every slot first gets a TextView, and each one is then replaced below by the layout view
        // with the matching id.
        for (int i = 0; i < wordViews.length; i++)
            wordViews[i] = new TextView(this);
        wordViews[0] = findViewById(R.id.tv_11);
        // The texts are set in code. A word can be split across views, for example "E" and "LEK",
        // and each piece scales as its own step.
        wordViews[0].setText("E");
        wordViews[1] = findViewById(R.id.tv_12);
        wordViews[1].setText("LEK");

        wordViews[2] = findViewById(R.id.tv_21);
        wordViews[2].setText("E");
        wordViews[3] = findViewById(R.id.tv_22);
        wordViews[3].setText("lek");
        wordViews[4] = findViewById(R.id.tv_23);
        wordViews[4].setText("al");
        wordViews[5] = findViewById(R.id.tv_31);
        wordViews[5].setText("Ke");
        wordViews[6] = findViewById(R.id.tv_32);
        wordViews[6].setText("lek");
        wordViews[7] = findViewById(R.id.tv_33);
        wordViews[7].setText("al");
        wordViews[8] = findViewById(R.id.tv_34);
        wordViews[8].setText("kal");

        wordViews[9] = findViewById(R.id.tv_41);
        wordViews[9].setText("Ke");
        wordViews[10] = findViewById(R.id.tv_42);
        wordViews[10].setText("ke");
        wordViews[11] = findViewById(R.id.tv_43);
        wordViews[11].setText("al");

        wordViews[12] = findViewById(R.id.tv_51);
        wordViews[12].setText("La");
        wordViews[13] = findViewById(R.id.tv_52);
        wordViews[13].setText("le");
        wordViews[14] = findViewById(R.id.tv_53);
        wordViews[14].setText("e");
        wordViews[15] = findViewById(R.id.tv_54);
        wordViews[15].setText("lek");
        wordViews[16] = findViewById(R.id.tv_55);
        wordViews[16].setText("e");
        wordViews[17] = findViewById(R.id.tv_56);
        wordViews[17].setText("le");
        // eggImage is step 12 of page one, and it plays R.raw.yumurta.
        eggImage = findViewById(R.id.iv_40);
        com.bumptech.glide.Glide.with(this).load(R.drawable.yumurta).into(eggImage);

// Page 2
// Row 1
        wordViews[18] = findViewById(R.id.t2_row1_tv11);
        wordViews[18].setText("KA");
        wordViews[19] = findViewById(R.id.t2_row1_tv12);
        wordViews[19].setText("LE");
// Row 2
        wordViews[20] = findViewById(R.id.t2_row2_tv21);
        wordViews[20].setText("La");
        wordViews[21] = findViewById(R.id.t2_row2_tv22);
        wordViews[21].setText("le");
        wordViews[22] = findViewById(R.id.t2_row2_tv23);
        wordViews[22].setText("1");
        wordViews[23] = findViewById(R.id.t2_row2_tv24);
        wordViews[23].setText("kek");
        wordViews[24] = findViewById(R.id.t2_row2_tv25);
        wordViews[24].setText("al");
// Row 3
        wordViews[25] = findViewById(R.id.t2_row3_tv31);
        wordViews[25].setText("Kal");
        wordViews[26] = findViewById(R.id.t2_row3_tv32);
        wordViews[26].setText("La");
        wordViews[27] = findViewById(R.id.t2_row3_tv33);
        wordViews[27].setText("le");
        wordViews[28] = findViewById(R.id.t2_row3_tv34);
        wordViews[28].setText("kal");
// Row 4
        wordViews[29] = findViewById(R.id.t2_row4_tv41);
        wordViews[29].setText("E");
        wordViews[30] = findViewById(R.id.t2_row4_tv42);
        wordViews[30].setText("la");
        wordViews[31] = findViewById(R.id.t2_row4_tv43);
        wordViews[31].setText("ke");
        wordViews[32] = findViewById(R.id.t2_row4_tv44);
        wordViews[32].setText("ke");
        // tuzImage is step 16 of page two, and it plays R.raw.tuz.
        tuzImage = findViewById(R.id.t2_row4_iv);
        com.bumptech.glide.Glide.with(this).load(R.drawable.tuz).into(tuzImage);
        wordViews[33] = findViewById(R.id.t2_row4_tv45);
        wordViews[33].setText("ek");
// Row 5
        wordViews[34] = findViewById(R.id.t2_51);
        wordViews[34].setText("Ka");
        wordViews[35] = findViewById(R.id.t2_52);
        wordViews[35].setText("le");
        wordViews[36] = findViewById(R.id.t2_53);
        wordViews[36].setText("ek");
        wordViews[37] = findViewById(R.id.t2_54);
        wordViews[37].setText("le");
        wordViews[38] = findViewById(R.id.t2_55);
        wordViews[38].setText("ka");
        wordViews[39] = findViewById(R.id.t2_56);
        wordViews[39].setText("le");
    }

    private void syncRadioButtons(int pageIndex) {
        // Index 1 checks the second button, and any other index checks the first.
        if (pageIndex == 1)
            pageRadioGroup.check(R.id.radioButton2);
        else
            pageRadioGroup.check(R.id.radioButton1);
    }

    @Override
    public void onClick(View source) {
        int id = source.getId();
        if (id == R.id.oge_sol) {
            if (ActivityHelper.isPlaying)
                stopReading();
            else
                startReading();
        } else if (id == R.id.geri) {
            Intent previousPageIntent = new Intent(this, HeceOyunu.class);
            startActivity(previousPageIntent);
        } else if (id == R.id.ileri) {
            Intent nextPageIntent = new Intent(this, DikteOyunu.class);
            startActivity(nextPageIntent);
        } else if (id == R.id.radioButton1) {
            // The guard is needed because ViewFlipper wraps around. With two children, flipPage(0)
            // on page 0 would call showPrevious and move to page 1.
            if (pageFlipper.getDisplayedChild() != 0)
                flipPage(0);
        } else if (id == R.id.radioButton2) {
            if (pageFlipper.getDisplayedChild() != 1)
                flipPage(1);
        }
    }

    private void handleAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS:
            // All three kinds of loss stop reading, the duck case included. Gains are ignored, so
            // reading does not resume by itself.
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
        // Leaving the screen cancels the chain. The player object survives until onStop.
        stopReading();
    }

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
        animStep = 0;
        soundIndex = 0;
        // The page shown at start decides which clip array the whole run uses.
        if (pageFlipper.getDisplayedChild() == 0) {
            activeSounds = firstPageSounds;
            // The intro plays only on the first start made from page one, and the first scale then
            // waits 8000 ms (2000 * 4). Later starts, and every start on page two, wait 2000 ms.
            // Step 1 releases the intro player, so any part of the intro after that is cut off.
            if (introState == 0) {
                soundPlayer = MediaPlayer.create(this, R.raw.sayfadaki_yazilarin_nasil_okunduguna_dikkat_et);
                soundPlayer.start();
                introState = 1;
                animateView(wordViews[0], 700, 2000 * 4);
            } else
                animateView(wordViews[0], 700, 2000);
        } else {
            activeSounds = secondPageSounds;
            animateView(wordViews[18], 700, 2000);
        }
    }

    private void stopReading() {
        ActivityHelper.setPlayPauseIcon(false, playButton);
        if (textAnimator != null) {
            // Listeners are removed first, because cancel also reports an end, and onAnimationEnd
            // would otherwise start the next step.
            textAnimator.removeAllListeners();
            textAnimator.cancel();
        }
        if (soundPlayer != null)
            soundPlayer.reset();
        // All 40 slots, on both pages, and both pictures go to EtkilesimliOkumaAnim_L.olcekAyarla,
        // whichever page was running.
        for (TextView wordView : wordViews) {
            EtkilesimliOkumaAnim_L.olcekAyarla(wordView);
        }
        EtkilesimliOkumaAnim_L.olcekAyarla(eggImage);
        EtkilesimliOkumaAnim_L.olcekAyarla(tuzImage);
    }

    private void animateView(View view, int duration, int startDelay) {
        // The step is incremented before the animator is built, so this animator's callbacks see
        // its own step number.
        animStep++;
        // Only the newest animator is kept. Each one is started from the previous one's end, so at
        // most one runs at a time.
        textAnimator = ObjectAnimator.ofPropertyValuesHolder(view, ActivityHelper.scaleXHolder, ActivityHelper.scaleYHolder);
        textAnimator.setDuration(duration);
        textAnimator.setStartDelay(startDelay);
        textAnimator.addListener(this);
        textAnimator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                float currentX = event.getX();
                // left-to-right swipe
                if (touchStartX + getScreenWidth(this) / 5.0f < currentX) {
                    // Nothing changes when the swipe points to the page already shown, which also
                    // avoids a wrap-around flip.
                    if (pageFlipper.getDisplayedChild() == 0) return false;
                    flipPage(0);
                    // A swipe does not touch the radio group, so the check is updated here to
                    // match the new page.
                    syncRadioButtons(pageFlipper.getDisplayedChild());
                }
                // right-to-left swipe
                if (touchStartX > currentX + getScreenWidth(this) / 5.0f) {
                    if (pageFlipper.getDisplayedChild() == 1) return false;
                    flipPage(1);
                    syncRadioButtons(pageFlipper.getDisplayedChild());
                }
                break;
        }
        return false;
    }

    public static int getScreenWidth(Activity activity) {
        // From API 30, the width comes from the window bounds minus the left and right system-bar
        // insets. Those insets are taken even while the bars are hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            Insets insets = windowMetrics.getWindowInsets()
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            return windowMetrics.getBounds().width() - insets.left - insets.right;
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Before API 30, the display width in pixels is returned with no insets taken off.
            return displayMetrics.widthPixels;
        }
    }

    private void flipPage(int indexToFlipTo) {
        // Callers flip only when the other page is shown. Each of showPrevious and showNext moves
        // one child, and the slide directions match the swipe.
        if (indexToFlipTo == 0) {
            pageFlipper.setInAnimation(this, R.anim.in_from_left);
            pageFlipper.setOutAnimation(this, R.anim.out_to_right);
            pageFlipper.showPrevious();
        } else {
            pageFlipper.setInAnimation(this, R.anim.in_from_right);
            pageFlipper.setOutAnimation(this, R.anim.out_to_left);
            pageFlipper.showNext();
        }
        // Stopping after the flip cancels the run on the old page, before a callback could use the
        // new page's step table.
        stopReading();
    }

    /**
     * Releases the previous clip so a new word cuts off the one playing, the intro included.
     * soundIndex must stay below activeSounds.length.
     */
    private void playNextWordSound() {
        if (soundPlayer != null)
            soundPlayer.release();

        // Precondition: soundIndex must be below activeSounds.length, which the step lists keep by
        // matching the array sizes.
        soundPlayer = MediaPlayer.create(this, activeSounds[soundIndex]);
        soundPlayer.start();
        soundIndex++;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        int firstPageId = 0;
        // Check which page is being animated to play the appropriate sound
        if (pageFlipper.getDisplayedChild() == firstPageId) {
            // On page one, step 1 ("E") plays R.raw.elek and step 2 ("LEK") is silent. Step 6
            // ("Ke") plays R.raw.kelek and step 12 (eggImage) plays the eighth clip.
            switch (animStep) {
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
                    playNextWordSound();
                    break;
            }
        } else {
            // On page two, step 1 ("KA") plays R.raw.kale and step 5 ("1") plays R.raw.bir. Step
            // 16 (tuzImage) plays the eleventh clip, R.raw.tuz, and step 22 ("ka") plays the last
            // one.
            switch (animStep) {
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
                    playNextWordSound();
                    break;
            }
        }

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // DIFF puts a 2000 ms pause before a view. A delay of 0 joins a view to the piece before
        // it.
        int DIFF = 2000;
        int firstPageID = 0;

        if (pageFlipper.getDisplayedChild() == firstPageID) {
            // For steps 1 to 10, the end of step n starts wordViews[n]. Step 11 leads to eggImage.
            // For steps 12 to 18, the end of step n starts wordViews[n-1]. For example, the end of
            // step 13 starts wordViews[12], "La".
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
                    animateView(wordViews[4], 2000, DIFF);
                    break;
                case 5:
                    animateView(wordViews[5], 700, DIFF);
                    break;
                case 6:
                    animateView(wordViews[6], 400, 0);
                    break;
                case 7:
                    animateView(wordViews[7], 2000, DIFF);
                    break;
                case 8:
                    animateView(wordViews[8], 2000, DIFF);
                    break;
                case 9:
                    animateView(wordViews[9], 700, DIFF);
                    break;
                case 10:
                    animateView(wordViews[10], 400, 0);
                    break;
                case 11:
                    animateView(eggImage, 2000, DIFF);
                    break; //yumurta
                case 12:
                    animateView(wordViews[11], 2000, DIFF);
                    break;
                case 13:
                    animateView(wordViews[12], 800, DIFF);
                    break; //La
                case 14:
                    animateView(wordViews[13], 400, 0);
                    break;
                case 15:
                    animateView(wordViews[14], 700, DIFF);
                    break; //e
                case 16:
                    animateView(wordViews[15], 400, 0);
                    break;
                case 17:
                    animateView(wordViews[16], 400, DIFF);
                    break;//e
                case 18:
                    animateView(wordViews[17], 400, 0);
                    break;//le
                default:
                    // Reached when step 19 (wordViews[17]) ends: no further animator is made and
                    // only the icon is reset.
                    ActivityHelper.setPlayPauseIcon(false, playButton);
                    break;
            }
        } else {
            // For steps 1 to 14, the end of step n starts wordViews[18+n]. Step 15 leads to
            // tuzImage. For steps 16 to 22, the end of step n starts wordViews[17+n]. For example,
            // the end of step 16 starts wordViews[33], "ek".
            switch (animStep) {
                case 1:
                    animateView(wordViews[19], 300, 0);
                    break;
                case 2:
                    animateView(wordViews[20], 750, DIFF);
                    break;
                case 3:
                    animateView(wordViews[21], 550, 0);
                    break;
                case 4:
                    animateView(wordViews[22], 2000, DIFF);
                    break;
                case 5:
                    animateView(wordViews[23], 2000, DIFF);
                    break;
                case 6:
                    animateView(wordViews[24], 2000, DIFF);
                    break;
                case 7:
                    animateView(wordViews[25], 2000, DIFF);
                    break;
                case 8:
                    animateView(wordViews[26], 750, DIFF);
                    break;
                case 9:
                    animateView(wordViews[27], 450, 0);
                    break;
                case 10:
                    animateView(wordViews[28], 2000, DIFF);
                    break;
                case 11:
                    animateView(wordViews[29], 700, DIFF);
                    break;
                case 12:
                    animateView(wordViews[30], 400, 0);
                    break;
                case 13:
                    animateView(wordViews[31], 700, DIFF);
                    break;
                case 14:
                    animateView(wordViews[32], 400, 0);
                    break;
                case 15:
                    animateView(tuzImage, 2000, DIFF);
                    break;//tuz
                case 16:
                    animateView(wordViews[33], 2000, DIFF);
                    break;
                case 17:
                    animateView(wordViews[34], 700, DIFF);
                    break;
                case 18:
                    animateView(wordViews[35], 400, 0);
                    break;
                case 19:
                    animateView(wordViews[36], 600, DIFF);
                    break;
                case 20:
                    animateView(wordViews[37], 400, 0);
                    break;
                case 21:
                    animateView(wordViews[38], 700, DIFF);
                    break;
                case 22:
                    animateView(wordViews[39], 400, 0);
                    break;//le
                default:
                    // Reached when step 23 (wordViews[39]) ends, which closes the page-two run.
                    ActivityHelper.setPlayPauseIcon(false, playButton);
                    break;
            }
        }

    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
