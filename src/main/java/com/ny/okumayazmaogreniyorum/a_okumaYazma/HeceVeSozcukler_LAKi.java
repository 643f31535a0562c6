/*
 * Runs one reading page as a chain of animations on its text views and table rows, each paired
 * with one sound clip. The shared ActivityHelper.soundTag picks, once in setupWords, the texts,
 * colours, sideways offsets and clip list the page uses; the same tag later selects the step table
 * in onAnimationEnd and the offsets handled by restartReading and stopReading. Every animator
 * reports back to this activity: onAnimationStart plays soundIds[audioIndex] and advances
 * audioIndex, and onAnimationEnd reads the step counter to start the next animator, revealing
 * hidden rows as it goes. The play button switches between stopReading, which cuts the chain and
 * restores the full page, and restartReading, which rewinds both counters and runs the chain
 * again.
 */
package com.ny.okumayazmaogreniyorum.a_okumaYazma;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;

/**
 * The activity is its own click listener and its own animator listener, so one set of callbacks
 * receives the events of every animator it creates, and the step field is the only thing that
 * tells those events apart.
 */
public class HeceVeSozcukler_LAKi extends BaseActivity implements View.OnClickListener, Animator.AnimatorListener {

    /**
     * step counts animators started since the last rewind and drives the switch in onAnimationEnd;
     * audioIndex counts clips played and indexes soundIds. Both advance once per animation, so
     * they stay equal while a chain runs, and restartReading must zero both.
     */
    private int step = 0, audioIndex = 0;
    /**
     * Holds the clip playing now; playNextSound releases it before making the next one, and onStop
     * releases it and sets it to null.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Only the most recent animator is kept, and it is the one stopReading cancels, since the
     * chain runs one animator at a time.
     */
    private ObjectAnimator animator;
    /**
     * Rows of the page; after a restart each row from row12 on is hidden until its step comes, and
     * some steps animate a whole row after its words.
     */
    private TableRow row11, row12, row21, row22, row31, row32, row41, row42, row51, row52;
    private ImageView toggleButton;
    /**
     * Used as a translationX in pixels on selected text views; slideWordView later animates them
     * back to 0, so the text moves left into place.
     */
    private final float slideOffset = 60; //Harfi saga kaydirma icin degeri
    /**
     * Default list, kept only when soundTag is "i" (33 clips); the other tags replace it in
     * setupWords. It must hold exactly one clip per animation the chosen step table starts, or
     * playNextSound reads past its end.
     */
    private int[] soundIds = new int[]{R.raw.i, R.raw.le, R.raw.ile, R.raw.i, R.raw.ki, R.raw.iki, R.raw.a,
            R.raw.li, R.raw.ali, R.raw.el, R.raw.li, R.raw.elli, R.raw.il, R.raw.le, R.raw.ille, R.raw.ke,
            R.raw.ki, R.raw.keki, R.raw.il, R.raw.k, R.raw.ucus, R.raw.ilk, R.raw.ki, R.raw.k, R.raw.ucus,
            R.raw.kik, R.raw.ke, R.raw.kik, R.raw.kekik, R.raw.a, R.raw.i, R.raw.le, R.raw.aile};
    /**
     * Slots map to the layout row by row: first row 0 to 3, second 4 to 7, third 8 to 11, fourth
     * 12 to 15, fifth 16 to 20.
     */
    private final TextView[] wordViews = new TextView[21]; //Yazilarin referanslarini tutacak

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hece_ve_sozcukler);

        // Audio focus changes go to onAudioFocusChange below, which only reacts to a transient
        // loss.
        ActivityHelper.requestAudioFocus(this, this::onAudioFocusChange);
        toggleButton = findViewById(R.id.oge_sol);
        toggleButton.setOnClickListener(this);
        // Starts in the playing state because setupWords, called at the end of onCreate, begins
        // playback at once.
        ActivityHelper.setPlayPauseIcon(true, toggleButton);
        findViewById(R.id.geri).setOnClickListener(this);
        ((TextView) findViewById(R.id.txt_sayfano)).setText("12/");
        ((TextView) findViewById(R.id.txt_sayfano)).append(String.valueOf(ActivityHelper.totalCount));
        findViewById(R.id.ileri).setOnClickListener(this);

        //Animasyon tablelari id ler
        row11 = findViewById(R.id.tableRow11);
        row12 = findViewById(R.id.tableRow12);
        row21 = findViewById(R.id.tableRow21);
        row22 = findViewById(R.id.tableRow22);
        row31 = findViewById(R.id.tableRow31);
        row32 = findViewById(R.id.tableRow32);
        row41 = findViewById(R.id.tableRow41);
        row42 = findViewById(R.id.tableRow42);
        row51 = findViewById(R.id.tableRow51);
        row52 = findViewById(R.id.tableRow52);
        // Has to come after the rows are found: it starts the first animator, and later steps of
        // the chain reach the row fields.
        setupWords();
    }

    /**
     * Rewinds the chain from the start without the intro clip: both counters back to 0, later rows
     * hidden, offsets put back, and the first word animated again.
     */
    private void restartReading() {
        ActivityHelper.setPlayPauseIcon(true, toggleButton);
        step = 0;
        audioIndex = 0;
        // row11 is left as it is, so the first row stays on screen while every other row waits to
        // be revealed by its step in onAnimationEnd.
        row12.setVisibility(View.INVISIBLE);
        row21.setVisibility(View.INVISIBLE);
        row22.setVisibility(View.INVISIBLE);
        row31.setVisibility(View.INVISIBLE);
        row32.setVisibility(View.INVISIBLE);
        row41.setVisibility(View.INVISIBLE);
        row42.setVisibility(View.INVISIBLE);
        row51.setVisibility(View.INVISIBLE);
        row52.setVisibility(View.INVISIBLE);
        // stopReading set these offsets to 0, so they are put back here for the slide steps to
        // move again; "l" and "a" use no offsets and fall through.
        switch (ActivityHelper.soundTag) {
            case "i":
                wordViews[13].setTranslationX(slideOffset);
                wordViews[15].setTranslationX(slideOffset);
                break;
            case "k":
                wordViews[7].setTranslationX(slideOffset);
                wordViews[9].setTranslationX(slideOffset);
                wordViews[11].setTranslationX(slideOffset);
                wordViews[13].setTranslationX(slideOffset);
                break;
        }
        // 800 ms delay instead of the 5000 ms used in setupWords, since no intro clip plays before
        // a restart. This call sets step to 1, which turns the keep-screen-on flag back on in
        // onAnimationStart.
        animateView(wordViews[0], 800);
    }

    /**
     * Stops the chain and leaves the whole page shown at rest: no sound, scale 1, offsets 0, and
     * every row visible. It does not touch step or audioIndex; only restartReading rewinds those.
     */
    private void stopReading() {
        ActivityHelper.setPlayPauseIcon(false, toggleButton);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Listeners come off before cancel, because a cancelled animator still calls
        // onAnimationEnd, which here would start the next step and keep the chain going.
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        // reset puts the player back to its idle state without freeing it; the next playNextSound
        // or onStop releases it.
        if (mediaPlayer != null) mediaPlayer.reset();
        // Undoes any scale a word was left at when its animation was cut off mid-way.
        for (TextView v : wordViews) {
            v.setScaleX(1.0f);
            v.setScaleY(1.0f);
        }

        // Same views and tag cases as in restartReading and setupWords; a view given an offset in
        // one of them must be listed in all three.
        switch (ActivityHelper.soundTag) {
            case "i":
                wordViews[13].setTranslationX(0.0f);
                wordViews[15].setTranslationX(0.0f);
                break;
            case "k":
                wordViews[7].setTranslationX(0.0f);
                wordViews[9].setTranslationX(0.0f);
                wordViews[11].setTranslationX(0.0f);
                wordViews[13].setTranslationX(0.0f);
                break;
        }

        EtkilesimliOkumaAnim_L.olcekAyarla(row11);
        EtkilesimliOkumaAnim_L.olcekAyarla(row12);
        EtkilesimliOkumaAnim_L.olcekAyarla(row21);
        EtkilesimliOkumaAnim_L.olcekAyarla(row22);
        EtkilesimliOkumaAnim_L.olcekAyarla(row31);
        EtkilesimliOkumaAnim_L.olcekAyarla(row32);
        EtkilesimliOkumaAnim_L.olcekAyarla(row41);
        EtkilesimliOkumaAnim_L.olcekAyarla(row42);
        EtkilesimliOkumaAnim_L.olcekAyarla(row51);
        EtkilesimliOkumaAnim_L.olcekAyarla(row52);
        EtkilesimliOkumaAnim_L.olcekAyarla(row41);
        EtkilesimliOkumaAnim_L.olcekAyarla(row42);
        // The reverse of the hiding in restartReading, so a stopped page shows every row.
        row12.setVisibility(View.VISIBLE);
        row21.setVisibility(View.VISIBLE);
        row22.setVisibility(View.VISIBLE);
        row31.setVisibility(View.VISIBLE);
        row32.setVisibility(View.VISIBLE);
        row41.setVisibility(View.VISIBLE);
        row42.setVisibility(View.VISIBLE);
        row51.setVisibility(View.VISIBLE);
        row52.setVisibility(View.VISIBLE);
    }

    /**
     * Starts one scale animation on a word or a whole row using the shared ActivityHelper X and Y
     * holders, 3000 ms long after startTime ms of delay. Its sound comes from onAnimationStart,
     * and its end leads onAnimationEnd to the next step.
     */
    private void animateView(final View view, int startTime) {
        // Incremented before start so that, when this animator ends, step equals its own 1-based
        // position in the chain, the value the switch in onAnimationEnd expects.
        step++;
        animator = ObjectAnimator.ofPropertyValuesHolder(view, ActivityHelper.scaleXHolder, ActivityHelper.scaleYHolder);
        animator.setDuration(3000);
        animator.setStartDelay(startTime);
        // Without this listener the chain would end here, as nothing else plays the sound or
        // starts the next step.
        animator.addListener(this);
        animator.start();
    }

    /**
     * Binds the 21 text views, sets the texts, colours, offsets and clip list for the current
     * soundTag, then plays the intro clip and starts the first animation. Views a tag does not set
     * keep their layout values.
     */
    private void setupWords() {
        for (int i = 0; i < wordViews.length; i++) wordViews[i] = new TextView(this);

        // Each tv_acikhece id pairs a row number with a position in that row, filling the slots in
        // row order.
        wordViews[0] = findViewById(R.id.tv_acikhece11);
        wordViews[1] = findViewById(R.id.tv_acikhece12);
        wordViews[2] = findViewById(R.id.tv_acikhece13);
        wordViews[3] = findViewById(R.id.tv_acikhece14);
        wordViews[4] = findViewById(R.id.tv_acikhece21);
        wordViews[5] = findViewById(R.id.tv_acikhece22);
        wordViews[6] = findViewById(R.id.tv_acikhece23);
        wordViews[7] = findViewById(R.id.tv_acikhece24);
        wordViews[8] = findViewById(R.id.tv_acikhece31);
        wordViews[9] = findViewById(R.id.tv_acikhece32);
        wordViews[10] = findViewById(R.id.tv_acikhece33);
        wordViews[11] = findViewById(R.id.tv_acikhece34);
        wordViews[12] = findViewById(R.id.tv_acikhece41);
        wordViews[13] = findViewById(R.id.tv_acikhece42);
        wordViews[14] = findViewById(R.id.tv_acikhece43);
        wordViews[15] = findViewById(R.id.tv_acikhece44);
        wordViews[16] = findViewById(R.id.tv_acikhece51);
        wordViews[17] = findViewById(R.id.tv_acikhece52);
        wordViews[18] = findViewById(R.id.tv_acikhece53);
        wordViews[19] = findViewById(R.id.tv_acikhece54);
        wordViews[20] = findViewById(R.id.tv_acikhece55);
        // Any tag other than these four keeps the default clips and the layout texts, while
        // onAnimationEnd finds no step table for it and the chain stops after its first animation.
        switch (ActivityHelper.soundTag) {
            case "l":
                // Six clips for the six animations of the "l" table: two words and the row, then
                // the same again for row12.
                soundIds = new int[]{R.raw.e, R.raw.le, R.raw.ele, R.raw.el, R.raw.le, R.raw.elle};
                wordViews[0].setText("e");
                wordViews[0].setTextColor(Color.RED);
                wordViews[1].setText("le");
                wordViews[1].setTextColor(Color.BLACK);
                wordViews[2].setText("el");
                wordViews[2].setTextColor(Color.RED);
                wordViews[3].setText("le");
                wordViews[3].setTextColor(Color.BLACK);
                break;
            case "a":
                // Nine clips for the nine animations of the "a" table, which covers row11, row12
                // and row21.
                soundIds = new int[]{R.raw.a, R.raw.la, R.raw.ala, R.raw.e, R.raw.la, R.raw.ela, R.raw.la, R.raw.le, R.raw.lale};
                wordViews[0].setText("a");
                wordViews[0].setTextColor(Color.RED);
                wordViews[1].setText("la");
                wordViews[1].setTextColor(Color.BLACK);
                wordViews[2].setText("E");
                wordViews[2].setTextColor(Color.RED);
                wordViews[3].setText("la");
                wordViews[3].setTextColor(Color.BLACK);
                wordViews[4].setText("La");
                wordViews[4].setTextColor(Color.RED);
                wordViews[5].setText("le");
                break;
            // No new array here, so the 33-clip default serves this tag: 30 word or row animations
            // plus the two slides in the fourth row.
            case "i":
                wordViews[0].setText("i");
                wordViews[1].setText("le");
                wordViews[2].setText("i");
                wordViews[3].setText("ki");
                wordViews[4].setText("A");
                wordViews[5].setText("li");
                wordViews[6].setText("el");
                wordViews[7].setText("li");
                wordViews[8].setText("il");
                wordViews[9].setText("le");
                wordViews[10].setText("ke");
                wordViews[11].setText("ki");
                wordViews[12].setText("il");
                wordViews[13].setText("k");
                // Offsets on wordViews[13] and [15] match steps 20 and 24 of the "i" table, which
                // slide them back to 0.
                wordViews[13].setTranslationX(slideOffset);
                wordViews[14].setText("ki");
                wordViews[14].setTextColor(Color.BLACK);
                wordViews[15].setText("k");
                wordViews[15].setTranslationX(slideOffset);
                wordViews[16].setText("ke");
                wordViews[17].setText("kik");
                wordViews[18].setText("a");
                wordViews[19].setText("i");
                wordViews[20].setText("le");
                break;
            case "k":
                // 31 clips: 27 word or row animations plus one slide each on wordViews 7, 9, 11
                // and 13.
                soundIds = new int[]{R.raw.ek, R.raw.le, R.raw.ekle, R.raw.le, R.raw.ke, R.raw.leke, R.raw.ka,
                        R.raw.le, R.raw.kale, R.raw.ka, R.raw.l, R.raw.ucus, R.raw.kal, R.raw.ke, R.raw.l,
                        R.raw.ucus, R.raw.kel, R.raw.ke, R.raw.k, R.raw.ucus, R.raw.kek, R.raw.le, R.raw.k,
                        R.raw.ucus, R.raw.lek, R.raw.e, R.raw.lek, R.raw.elek, R.raw.ke, R.raw.lek, R.raw.kelek};
                wordViews[0].setText("ek");
                wordViews[1].setText("le");
                wordViews[2].setText("le");
                wordViews[3].setText("ke");
                wordViews[4].setText("ka");
                wordViews[5].setText("le");
                wordViews[6].setText("ka");
                wordViews[6].setTextColor(Color.BLACK);
                wordViews[7].setText("l");
                // Offsets on wordViews 7, 9, 11 and 13 match steps 11, 15, 19 and 23 of the "k"
                // table.
                wordViews[7].setTranslationX(slideOffset);
                wordViews[8].setText("ke");
                wordViews[8].setTextColor(Color.BLACK);
                wordViews[9].setText("l");
                wordViews[9].setTranslationX(slideOffset);
                wordViews[10].setText("ke");
                wordViews[10].setTextColor(Color.BLACK);
                wordViews[11].setText("k");
                wordViews[11].setTranslationX(slideOffset);
                wordViews[12].setText("le");
                wordViews[12].setTextColor(Color.BLACK);
                wordViews[13].setText("k");
                wordViews[13].setTranslationX(slideOffset);
                wordViews[14].setText("e");
                wordViews[15].setText("lek");
                wordViews[16].setText("ke");
                wordViews[17].setText("lek");
                break;
        }

        // The intro prompt plays first. The 5000 ms delay on the first animation holds off
        // playNextSound, which releases this player.
        mediaPlayer = MediaPlayer.create(this, R.raw.heceleri_ve_sozcukleri_okuyalim);
        mediaPlayer.start();
        // First animator of the chain; step becomes 1 here.
        animateView(wordViews[0], 5000);
    }

    /**
     * Called once per animator start: frees the previous clip, then creates and starts the one at
     * audioIndex. With "l", the six animators start clips 0 to 5 in turn, so after the last one
     * audioIndex is 6, equal to the array length.
     */
    private void playNextSound() {
        // The first call frees the intro player made in setupWords; after onStop the field is null
        // and this is skipped.
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(this, soundIds[audioIndex]);
        mediaPlayer.start();
        audioIndex++;
    }

    /**
     * Counts as a chain step like animateView, so it also plays a clip and leads to the next case.
     * With a single end value, ofFloat animates from the view's current translationX to 0, so a
     * view offset by 60 slides 60 pixels left over 3000 ms with no delay.
     */
    private void slideWordView(TextView view) {
        step++;
        animator = ObjectAnimator.ofFloat(view, "translationX", 0.0f);
        animator.setDuration(3000);
        animator.setStartDelay(0);
        animator.addListener(this);
        animator.start();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Step 1 is the first animator after setupWords or restartReading, so the screen is kept
        // on while a chain runs; the default cases in onAnimationEnd and stopReading clear the
        // flag again.
        if (step == 1) getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Every animator of the chain plays one clip here, row and slide animations included.
        playNextSound();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // When this runs, step is the number of the animator that just ended, so case n starts the
        // next one. Each row follows the same pattern: reveal the row and animate its first word
        // after a 3000 ms pause, animate its other words with no delay, then animate the whole
        // row; the default ends the chain.
        switch (ActivityHelper.soundTag) {
            case "l":
                // Worked through: step 1 ends, wordViews[1] starts as step 2; step 2 ends, row11
                // starts as step 3; step 3 ends, row12 is shown and wordViews[2] starts 3000 ms
                // later as step 4; and so on until step 6 ends and the default runs.
                switch (step) {
                    case 1:
                        animateView(wordViews[1], 0);
                        break;
                    case 2:
                        animateView(row11, 0);
                        break;
                    case 3:
                        row12.setVisibility(View.VISIBLE);
                        animateView(wordViews[2], 3000);
                        break;
                    case 4:
                        animateView(wordViews[3], 0);
                        break;
                    case 5:
                        animateView(row12, 0);
                        break;

                    // Chain finished: the button goes back to the play icon and the screen may
                    // turn off again.
                    default:
                        ActivityHelper.setPlayPauseIcon(false, toggleButton);
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        break;
                }
                break;
            case "a":
                switch (step) {
                    case 1:
                        animateView(wordViews[1], 0);
                        break;
                    case 2:
                        animateView(row11, 0);
                        break;
                    case 3:
                        row12.setVisibility(View.VISIBLE);
                        animateView(wordViews[2], 3000);
                        break;
                    case 4:
                        animateView(wordViews[3], 0);
                        break;
                    case 5:
                        animateView(row12, 0);
                        break;
                    case 6:
                        row21.setVisibility(View.VISIBLE);
                        animateView(wordViews[4], 3000);
                        break;
                    case 7:
                        animateView(wordViews[5], 0);
                        break;
                    case 8:
                        animateView(row21, 0);
                        break;
                    default:
                        ActivityHelper.setPlayPauseIcon(false, toggleButton);
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        break;
                }
                break;
            case "i":
                // Five rows, each with its own rows: the fourth row adds a slide after each offset
                // word, and row52 has three words before the row itself.
                switch (step) {
                    case 1:
                        animateView(wordViews[1], 0);
                        break;
                    case 2:
                        animateView(row11, 0);
                        break;
                    case 3:
                        row12.setVisibility(View.VISIBLE);
                        animateView(wordViews[2], 3000);
                        break;
                    case 4:
                        animateView(wordViews[3], 0);
                        break;
                    case 5:
                        animateView(row12, 0);
                        break;
                    case 6:
                        row21.setVisibility(View.VISIBLE);
                        animateView(wordViews[4], 3000);
                        break;
                    case 7:
                        animateView(wordViews[5], 0);
                        break;
                    case 8:
                        animateView(row21, 0);
                        break;
                    case 9:
                        row22.setVisibility(View.VISIBLE);
                        animateView(wordViews[6], 3000);
                        break;
                    case 10:
                        animateView(wordViews[7], 0);
                        break;
                    case 11:
                        animateView(row22, 0);
                        break;
                    case 12:
                        row31.setVisibility(View.VISIBLE);
                        animateView(wordViews[8], 3000);
                        break;
                    case 13:
                        animateView(wordViews[9], 0);
                        break;
                    case 14:
                        animateView(row31, 0);
                        break;
                    case 15:
                        row32.setVisibility(View.VISIBLE);
                        animateView(wordViews[10], 3000);
                        break;
                    case 16:
                        animateView(wordViews[11], 0);
                        break;
                    case 17:
                        animateView(row32, 0);
                        break;
                    case 18:
                        row41.setVisibility(View.VISIBLE);
                        animateView(wordViews[12], 3000);
                        break;
                    case 19:
                        animateView(wordViews[13], 0);
                        break;
                    case 20:
                        // The extra step animates the offset of wordViews[13] back to 0, after its
                        // scale animation has ended.
                        slideWordView(wordViews[13]);
                        break;
                    case 21:
                        animateView(row41, 0);
                        break;
                    case 22:
                        row42.setVisibility(View.VISIBLE);
                        animateView(wordViews[14], 3000);
                        break;
                    case 23:
                        animateView(wordViews[15], 0);
                        break;
                    case 24:
                        slideWordView(wordViews[15]);
                        break;
                    case 25:
                        animateView(row42, 0);
                        break;
                    case 26:
                        row51.setVisibility(View.VISIBLE);
                        animateView(wordViews[16], 3000);
                        break;
                    case 27:
                        animateView(wordViews[17], 0);
                        break;
                    case 28:
                        animateView(row51, 0);
                        break;
                    case 29:
                        row52.setVisibility(View.VISIBLE);
                        animateView(wordViews[18], 3000);
                        break;
                    case 30:
                        animateView(wordViews[19], 0);
                        break;
                    case 31:
                        // Third word of row52, the only row here with three word steps.
                        animateView(wordViews[20], 0);
                        break;
                    case 32:
                        // Step 33, the last one; its clip is the final entry of the 33-clip list,
                        // and its end goes to the default.
                        animateView(row52, 0);
                        break;
                    default:
                        ActivityHelper.setPlayPauseIcon(false, toggleButton);
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        break;
                }
                break;
            case "k":
                // Slides follow the second word of row22, row31, row32 and row41, so those rows
                // take four steps; the chain ends after row51 at step 31.
                switch (step) {
                    case 1:
                        animateView(wordViews[1], 0);
                        break;
                    case 2:
                        animateView(row11, 0);
                        break;
                    case 3:
                        row12.setVisibility(View.VISIBLE);
                        animateView(wordViews[2], 3000);
                        break;
                    case 4:
                        animateView(wordViews[3], 0);
                        break;
                    case 5:
                        animateView(row12, 0);
                        break;
                    case 6:
                        row21.setVisibility(View.VISIBLE);
                        animateView(wordViews[4], 3000);
                        break;
                    case 7:
                        animateView(wordViews[5], 0);
                        break;
                    case 8:
                        animateView(row21, 0);
                        break;
                    case 9:
                        row22.setVisibility(View.VISIBLE);
                        animateView(wordViews[6], 3000);
                        break;
                    case 10:
                        animateView(wordViews[7], 0);
                        break;
                    case 11:
                        slideWordView(wordViews[7]);
                        break;
                    case 12:
                        animateView(row22, 0);
                        break;
                    case 13:
                        row31.setVisibility(View.VISIBLE);
                        animateView(wordViews[8], 3000);
                        break;
                    case 14:
                        animateView(wordViews[9], 0);
                        break;
                    case 15:
                        slideWordView(wordViews[9]);
                        break;
                    case 16:
                        animateView(row31, 0);
                        break;
                    case 17:
                        row32.setVisibility(View.VISIBLE);
                        animateView(wordViews[10], 3000);
                        break;
                    case 18:
                        animateView(wordViews[11], 0);
                        break;
                    case 19:
                        slideWordView(wordViews[11]);
                        break;
                    case 20:
                        animateView(row32, 0);
                        break;
                    case 21:
                        row41.setVisibility(View.VISIBLE);
                        animateView(wordViews[12], 3000);
                        break;
                    case 22:
                        animateView(wordViews[13], 0);
                        break;
                    case 23:
                        slideWordView(wordViews[13]);
                        break;
                    case 24:
                        animateView(row41, 0);
                        break;
                    case 25:
                        row42.setVisibility(View.VISIBLE);
                        animateView(wordViews[14], 3000);
                        break;
                    case 26:
                        animateView(wordViews[15], 0);
                        break;
                    case 27:
                        animateView(row42, 0);
                        break;
                    case 28:
                        row51.setVisibility(View.VISIBLE);
                        animateView(wordViews[16], 3000);
                        break;
                    case 29:
                        animateView(wordViews[17], 0);
                        break;
                    case 30:
                        animateView(row51, 0);
                        break;
                    default:
                        ActivityHelper.setPlayPauseIcon(false, toggleButton);
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        break;
                }
                break;
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onPause() {
        super.onPause();
        stopReading();
    }

    @Override
    public void onClick(View instanceButton) {
        // Toggles on the shared ActivityHelper.isPlaying flag: either stop, or restart from step
        // 0. There is no resume from the current step.
        if (instanceButton.getId() == R.id.oge_sol) {
            if (ActivityHelper.isPlaying) {
                stopReading();
            } else {
                restartReading();
            }
        } else if (instanceButton.getId() == R.id.geri) {
            // Back and forward buttons open the neighbouring pages; onPause then stops this page's
            // chain.
            startActivity(new Intent(this, SeslerBirlesiyor_LAKi.class));
        } else if (instanceButton.getId() == R.id.ileri) {
            startActivity(new Intent(this, HeceOyunu.class));
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Opens Icindekiler before super finishes this activity.
        startActivity(new Intent(this, Icindekiler.class));
        super.onBackPressed();
    }

    private void onAudioFocusChange(int focusChange) {
        // Only a transient loss stops reading; other focus changes are ignored here.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            stopReading();
        }
    }
}
