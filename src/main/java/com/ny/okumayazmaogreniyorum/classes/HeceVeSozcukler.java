/*
 * Runs an animated syllable-and-word reading lesson for the letter held in
 * AppState.selectedLetter. onCreate fills the syllable TextViews and a matching array of sound
 * clips, plays an intro clip and starts the first scale animation. This activity listens to every
 * animator it creates. So onAnimationStart plays the next clip from soundIds, and onAnimationEnd
 * reads the shared step counter to pick and start the next view, forming a self-driven chain until
 * the letter's last step. The left control restarts or stops that chain. Pausing resets the
 * lesson, stopping releases the player, and destroying gives up audio focus.
 */
package com.ny.okumayazmaogreniyorum.classes;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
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
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;

/**
 * The activity is its own listener for animators, audio focus and clicks, so all lesson state
 * lives in the fields below and is shared by those callbacks.
 */
public class HeceVeSozcukler extends BaseActivity implements Animator.AnimatorListener, AudioManager.OnAudioFocusChangeListener, View.OnClickListener {
    /**
     * Holds the most recently started animator. Only one runs at a time because each new one is
     * started from the previous one's end callback, so resetLesson needs to cancel only this one.
     */
    private ObjectAnimator animator;
    /**
     * Holds the player for the clip now sounding. It is released and replaced on every animation
     * start, and released and set to null in onStop.
     */
    private MediaPlayer player;
    /**
     * Counts the animations started in the current run. animateView and slideTextIn increment it
     * before starting, so inside onAnimationEnd it equals the number of the animation that just
     * finished. It is set back to 0 on replay.
     */
    private int step=0;
    /**
     * Lists one clip per animation, in chain order; onAnimationStart indexes it with no bounds
     * check. A letter's array must therefore hold exactly as many entries as its chain has
     * animations, for example 31 for "k".
     */
    private int[] soundIds;
    /**
     * Points to the next entry of soundIds to play. It advances once per animation start and is
     * zeroed on replay.
     */
    private int soundIndex = 0;
    private ImageView leftArrow;
    /**
     * Slots 0-3 map to row 1's cells, 4-7 to row 2, 8-11 to row 3, 12-15 to row 4 and 16-20 to row
     * 5, following the tv_acikhece ids assigned in onCreate.
     */
    private final TextView[] syllableViews = new TextView[21];
    /**
     * Gives the translationX, in pixels, at which letters that later slide into place start.
     * slideTextIn animates them from this value back to 0.
     */
    private final float slideOffset=60f;
    /**
     * Each row holds one word. Scaling a whole row is the step that accompanies the clip for the
     * full word.
     */
    private TableRow row11, row12, row21, row22, row31, row32, row41, row42, row51, row52;
    /**
     * The constructor's array is the clip list for the "i" lesson. Its "i" case in onCreate does
     * not replace it, while the other letters do. Counting 3 clips for each of the first six
     * words, 4 for ilk and kik, 3 for kekik and 4 for aile gives 33 entries.
     */
    public HeceVeSozcukler() {
        soundIds = new int[]{
                R.raw.i, R.raw.le, R.raw.ile, //   ile
                R.raw.i, R.raw.ki, R.raw.iki, //   iki
                R.raw.a, R.raw.li, R.raw.ali, //   ali
                R.raw.el, R.raw.li, R.raw.elli,  // elli
                R.raw.il, R.raw.le, R.raw.ille, // ille
                R.raw.ke, R.raw.ki, R.raw.keki, // keki
                R.raw.il, R.raw.k,R.raw.ucus, R.raw.ilk, //  ilk
                R.raw.ki, R.raw.k,R.raw.ucus, R.raw.kik,   // kik
                R.raw.ke, R.raw.kik, R.raw.kekik,  //   kekik
                R.raw.a, R.raw.i, R.raw.le, R.raw.aile  // aile
        };
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hece_ve_sozcukler);
        // Audio focus is requested here and abandoned in onDestroy. onAudioFocusChange adjusts the
        // current player's volume in between.
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            // Request audio focus for playback
            audioManager.requestAudioFocus(this,
                    // Use the music stream.
                    AudioManager.STREAM_MUSIC,
                    // Request permanent focus.
                    AudioManager.AUDIOFOCUS_GAIN);
        }
        // sol kisim navigasyon
        leftArrow=findViewById(R.id.oge_sol);
        leftArrow.setOnClickListener(this);
        // Marks the lesson as playing from the start, because onClick reads AppState.isPlaying to
        // decide whether a tap on the left control stops or restarts the run.
        AppState.setPlaying(true,leftArrow);
        ImageView backArrow = findViewById(R.id.geri);
        backArrow.setOnClickListener(this);
        final TextView pageNo = findViewById(R.id.txt_sayfano);
        // Builds the page label as "12/" followed by the total item count, for example "12/20"
        // when Icindekiler.itemCount is 20.
        pageNo.setText("12/");
        pageNo.append(String.valueOf(Icindekiler.itemCount));
        ImageView forwardArrow = findViewById(R.id.ileri);
        forwardArrow.setOnClickListener(this);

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
        // Every slot is given a TextView first. All 21 are then replaced by the layout views
        // below.
        for (int i = 0; i < syllableViews.length; i++) {
            syllableViews[i] = new TextView(this);
        }
        syllableViews[0] = findViewById(R.id.tv_acikhece11);
        syllableViews[1] = findViewById(R.id.tv_acikhece12);
        syllableViews[2] = findViewById(R.id.tv_acikhece13);
        syllableViews[3] = findViewById(R.id.tv_acikhece14);
        syllableViews[4] = findViewById(R.id.tv_acikhece21);
        syllableViews[5] = findViewById(R.id.tv_acikhece22);
        syllableViews[6] = findViewById(R.id.tv_acikhece23);
        syllableViews[7] = findViewById(R.id.tv_acikhece24);
        syllableViews[8] = findViewById(R.id.tv_acikhece31);
        syllableViews[9] = findViewById(R.id.tv_acikhece32);
        syllableViews[10] = findViewById(R.id.tv_acikhece33);
        syllableViews[11] = findViewById(R.id.tv_acikhece34);
        syllableViews[12] = findViewById(R.id.tv_acikhece41);
        syllableViews[13] = findViewById(R.id.tv_acikhece42);
        syllableViews[14] = findViewById(R.id.tv_acikhece43);
        syllableViews[15] = findViewById(R.id.tv_acikhece44);
        syllableViews[16] = findViewById(R.id.tv_acikhece51);
        syllableViews[17] = findViewById(R.id.tv_acikhece52);
        syllableViews[18] = findViewById(R.id.tv_acikhece53);
        syllableViews[19] = findViewById(R.id.tv_acikhece54);
        syllableViews[20] = findViewById(R.id.tv_acikhece55);

        // Each case sets the visible syllable texts for its letter and, except "i", replaces
        // soundIds with that letter's clips. The colour and offset changes set the initial look
        // that the animations and resetLesson work on.
        switch (AppState.selectedLetter) {
            case "l":
                // Six clips for the six-step chain: e, le, the word ele, then el, le, the word
                // elle.
                soundIds = new int[]{
                        R.raw.e,R.raw.le,R.raw.ele,
                        R.raw.el,R.raw.le,R.raw.elle
                };
                syllableViews[0].setText("e");
                syllableViews[0].setTextColor(Color.RED);
                syllableViews[1].setText("le");
                syllableViews[1].setTextColor(Color.BLACK);
                syllableViews[2].setText("el");
                syllableViews[2].setTextColor(Color.RED);
                syllableViews[3].setText("le");
                syllableViews[3].setTextColor(Color.BLACK);
                break;
            case "a":
                // Nine clips for the nine-step "a" chain, three per word: two syllables, then the
                // whole word.
                soundIds = new int[]{
                        R.raw.a, R.raw.la, R.raw.ala,
                        R.raw.e, R.raw.la, R.raw.ela,
                        R.raw.la, R.raw.le, R.raw.lale
                };
                syllableViews[0].setText("a");
                syllableViews[0].setTextColor(Color.RED);
                syllableViews[1].setText("la");
                syllableViews[1].setTextColor(Color.BLACK);
                syllableViews[2].setText("E");
                syllableViews[2].setTextColor(Color.RED);
                syllableViews[3].setText("la");
                syllableViews[3].setTextColor(Color.BLACK);
                syllableViews[4].setText("La");
                syllableViews[4].setTextColor(Color.RED);
                syllableViews[5].setText("le");
                break;
            case "k":
                // Thirty-one clips for the 31-step "k" chain. Each four-clip line (ka, l,
                // R.raw.ucus, kal, and so on) has an extra slide step, and that step plays the
                // third clip.
                soundIds = new int[]{
                        R.raw.ek, R.raw.le, R.raw.ekle,
                        R.raw.le, R.raw.ke, R.raw.leke,
                        R.raw.ka, R.raw.le, R.raw.kale,
                        R.raw.ka, R.raw.l,R.raw.ucus, R.raw.kal,
                        R.raw.ke, R.raw.l,R.raw.ucus, R.raw.kel,
                        R.raw.ke, R.raw.k,R.raw.ucus, R.raw.kek,
                        R.raw.le, R.raw.k,R.raw.ucus, R.raw.lek,
                        R.raw.e, R.raw.lek, R.raw.elek,
                        R.raw.ke, R.raw.lek, R.raw.kelek
                };
                syllableViews[0].setText("ek");
                syllableViews[1].setText("le");
                syllableViews[2].setText("le");
                syllableViews[3].setText("ke");
                syllableViews[4].setText("ka");
                syllableViews[5].setText("le");
                syllableViews[6].setText("ka");
                syllableViews[6].setTextColor(Color.BLACK);
                syllableViews[7].setText("l");
                // The single-letter cell starts shifted right so that slide step 11 in
                // onAnimationEnd can move it back next to "ka". The same applies to cells 9, 11
                // and 13.
                syllableViews[7].setTranslationX(slideOffset);
                syllableViews[8].setText("ke");
                syllableViews[8].setTextColor(Color.BLACK);
                syllableViews[9].setText("l");
                syllableViews[9].setTranslationX(slideOffset);
                syllableViews[10].setText("ke");
                syllableViews[10].setTextColor(Color.BLACK);
                syllableViews[11].setText("k");
                syllableViews[11].setTranslationX(slideOffset);
                syllableViews[12].setText("le");
                syllableViews[12].setTextColor(Color.BLACK);
                syllableViews[13].setText("k");
                syllableViews[13].setTranslationX(slideOffset);
                syllableViews[14].setText("e");
                syllableViews[15].setText("lek");
                syllableViews[16].setText("ke");
                syllableViews[17].setText("lek");

                break;
            case "i":
                // Cells 13 and 15 start offset like the "k" letters. They are slid back at steps
                // 20 and 24 of the "i" chain.
                syllableViews[0].setText("i");
                syllableViews[1].setText("le");
                syllableViews[2].setText("i");
                syllableViews[3].setText("ki");
                syllableViews[4].setText("A");
                syllableViews[5].setText("li");
                syllableViews[6].setText("el");
                syllableViews[7].setText("li");
                syllableViews[8].setText("il");
                syllableViews[9].setText("le");
                syllableViews[10].setText("ke");
                syllableViews[11].setText("ki");
                syllableViews[12].setText("il");
                syllableViews[13].setText("k");
                syllableViews[13].setTranslationX(slideOffset);
                syllableViews[14].setText("ki");
                syllableViews[14].setTextColor(Color.BLACK);
                syllableViews[15].setText("k");
                syllableViews[15].setTranslationX(slideOffset);
                syllableViews[16].setText("ke");
                syllableViews[17].setText("kik");
                syllableViews[18].setText("a");
                syllableViews[19].setText("i");
                syllableViews[20].setText("le");
                break;
        }
        // The intro clip starts immediately. The 5000 ms delay on the first animation leaves time
        // for it before onAnimationStart releases this player and plays the first syllable clip.
        player = MediaPlayer.create(HeceVeSozcukler.this, R.raw.heceleri_ve_sozcukleri_okuyalim);
        player.start();
        // Starts the chain with step 1. Every later step is started from onAnimationEnd.
        animateView(syllableViews[0],5000);
    }
    @Override
    public void onPause() {
        super.onPause();
        // Stops the chain and the sound when the page leaves the foreground, and restores the full
        // page so it shows completed when it returns.
        resetLesson();
    }
    @Override
    protected void onStop() {
        super.onStop();
        // Releasing here and setting player to null lets resetLesson and the focus callback skip
        // it, and makes the next onAnimationStart create a fresh one.
        if (player != null) {
            player.release();
            player = null;
        }
    }
    @Override
    protected void onDestroy() {
        // Gives back the audio focus requested in onCreate, using the same listener object.
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.abandonAudioFocus(this);
        }
        super.onDestroy();
    }
    // Animation listeners
    @Override
    public void onAnimationStart(Animator animation) {
        // Step 1 is the first animation of a run, whether started from onCreate or a replay, so
        // the screen is kept on once per run. The flag is cleared in each default branch of
        // onAnimationEnd and in resetLesson.
        if(step==1) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // The previous clip's player is released before a new one is created for the next clip.
        if(player!=null) {
            player.release();
        }
        // Plays the clip paired with this step. For "l", step 3 (row11) plays soundIds[2], the
        // word ele.
        player = MediaPlayer.create(HeceVeSozcukler.this, soundIds[soundIndex]);
        player.start();
        soundIndex++;
    }
    @Override
    public void onAnimationEnd(Animator animation) {
        // Every word follows the same pattern. The row is shown, its first syllable is animated
        // after 3000 ms, each following syllable follows with no delay, an optional slide step
        // follows, and then the whole row is animated. For "l", steps 1-3 cover e, le, ele and
        // steps 4-6 cover el, le, elle. The default branch ends the run after the last step.
        switch (AppState.selectedLetter) {
            case "l":
                switch (step) {
                    case 1:
                        animateView(syllableViews[1],0);
                        break;
                    case 2:
                        animateView(row11,0);
                        break;
                    case 3:
                        row12.setVisibility(View.VISIBLE);
                        animateView(syllableViews[2],3000);
                        break;
                    case 4:
                        animateView(syllableViews[3],0);
                        break;
                    case 5:
                        animateView(row12,0);
                        break;
                    // Reached when the last animation of the chain (step 6 for "l") ends. No
                    // further animator is created, so the chain stops here.
                    default:
                        AppState.setPlaying(false,leftArrow);
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        break;
                }
                break;
            case "a":
                switch (step) {
                    case 1:
                        animateView(syllableViews[1],0);
                        break;
                    case 2:
                        animateView(row11,0);
                        break;
                    case 3:
                        row12.setVisibility(View.VISIBLE);
                        animateView(syllableViews[2],3000);
                        break;
                    case 4:
                        animateView(syllableViews[3],0);
                        break;
                    case 5:
                        animateView(row12,0);
                        break;
                    // The "a" chain extends the "l" pattern with a third word in row21, ending
                    // after step 9.
                    case 6:
                        row21.setVisibility(View.VISIBLE);
                        animateView(syllableViews[4],3000);
                        break;
                    case 7:
                        animateView(syllableViews[5],0);
                        break;
                    case 8:
                        animateView(row21,0);
                        break;
                    default:
                        AppState.setPlaying(false,leftArrow);
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        break;
                }
                break;
            case "k":
                switch (step) {
                    case 1:
                        animateView(syllableViews[1],0);
                        break;
                    case 2:
                        animateView(row11,0);
                        break;
                    case 3:
                        row12.setVisibility(View.VISIBLE);
                        animateView(syllableViews[2],3000);
                        break;
                    case 4:
                        animateView(syllableViews[3],0);
                        break;
                    case 5:
                        animateView(row12,0);
                        break;
                    case 6:
                        row21.setVisibility(View.VISIBLE);
                        animateView(syllableViews[4],3000);
                        break;
                    case 7:
                        animateView(syllableViews[5],0);
                        break;
                    case 8:
                        animateView(row21,0);
                        break;
                    case 9:
                        row22.setVisibility(View.VISIBLE);
                        animateView(syllableViews[6],3000);
                        break;
                    case 10:
                        animateView(syllableViews[7],0);
                        break;
                    // Slides the offset "l" back beside "ka" while the third clip of kal plays.
                    // Row22 is then animated with the full word.
                    case 11:
                        slideTextIn(syllableViews[7]);
                        break;
                    case 12:
                        animateView(row22,0);
                        break;
                    case 13:
                        row31.setVisibility(View.VISIBLE);
                        animateView(syllableViews[8],3000);
                        break;
                    case 14:
                        animateView(syllableViews[9],0);
                        break;
                    case 15:
                        slideTextIn(syllableViews[9]);
                        break;
                    case 16:
                        animateView(row31,0);
                        break;
                    case 17:
                        row32.setVisibility(View.VISIBLE);
                        animateView(syllableViews[10],3000);
                        break;
                    case 18:
                        animateView(syllableViews[11],0);
                        break;
                    case 19:
                        slideTextIn(syllableViews[11]);
                        break;
                    case 20:
                        animateView(row32,0);
                        break;
                    case 21:
                        row41.setVisibility(View.VISIBLE);
                        animateView(syllableViews[12],3000);
                        break;
                    case 22:
                        animateView(syllableViews[13],0);
                        break;
                    case 23:
                        slideTextIn(syllableViews[13]);
                        break;
                    case 24:
                        animateView(row41,0);
                        break;
                    case 25:
                        row42.setVisibility(View.VISIBLE);
                        animateView(syllableViews[14],3000);
                        break;
                    case 26:
                        animateView(syllableViews[15],0);
                        break;
                    case 27:
                        animateView(row42,0);
                        break;
                    case 28:
                        row51.setVisibility(View.VISIBLE);
                        animateView(syllableViews[16],3000);
                        break;
                    case 29:
                        animateView(syllableViews[17],0);
                        break;
                    case 30:
                        animateView(row51,0);
                        break;
                    // Step 31 is the row51 animation for kelek, the last "k" word.
                    default:
                        AppState.setPlaying(false,leftArrow);
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        break;
                }
                break;
            case "i":
                switch (step) {
                    case 1:
                        animateView(syllableViews[1],0);
                        break;
                    case 2:
                        animateView(row11,0);
                        break;
                    case 3:
                        row12.setVisibility(View.VISIBLE);
                        animateView(syllableViews[2],3000);
                        break;
                    case 4:
                        animateView(syllableViews[3],0);
                        break;
                    case 5:
                        animateView(row12,0);
                        break;
                    case 6:
                        row21.setVisibility(View.VISIBLE);
                        animateView(syllableViews[4],3000);
                        break;
                    case 7:
                        animateView(syllableViews[5],0);
                        break;
                    case 8:
                        animateView(row21,0);
                        break;
                    case 9:
                        row22.setVisibility(View.VISIBLE);
                        animateView(syllableViews[6],3000);
                        break;
                    case 10:
                        animateView(syllableViews[7],0);
                        break;
                    case 11:
                        animateView(row22,0);
                        break;
                    case 12:
                        row31.setVisibility(View.VISIBLE);
                        animateView(syllableViews[8],3000);
                        break;
                    case 13:
                        animateView(syllableViews[9],0);
                        break;
                    case 14:
                        animateView(row31,0);
                        break;
                    case 15:
                        row32.setVisibility(View.VISIBLE);
                        animateView(syllableViews[10],3000);
                        break;
                    case 16:
                        animateView(syllableViews[11],0);
                        break;
                    case 17:
                        animateView(row32,0);
                        break;
                    case 18:
                        row41.setVisibility(View.VISIBLE);
                        animateView(syllableViews[12],3000);
                        break;
                    case 19:
                        animateView(syllableViews[13],0);
                        break;
                    case 20:
                        slideTextIn(syllableViews[13]);
                        break;
                    case 21:
                        animateView(row41,0);
                        break;
                    case 22:
                        row42.setVisibility(View.VISIBLE);
                        animateView(syllableViews[14],3000);
                        break;
                    case 23:
                        animateView(syllableViews[15],0);
                        break;
                    case 24:
                        slideTextIn(syllableViews[15]);
                        break;
                    case 25:
                        animateView(row42,0);
                        break;
                    case 26:
                        row51.setVisibility(View.VISIBLE);
                        animateView(syllableViews[16],3000);
                        break;
                    case 27:
                        animateView(syllableViews[17],0);
                        break;
                    case 28:
                        animateView(row51,0);
                        break;
                    case 29:
                        row52.setVisibility(View.VISIBLE);
                        animateView(syllableViews[18],3000);
                        break;
                    case 30:
                        animateView(syllableViews[19],0);
                        break;
                    // The fifth row's word has three syllables, so cell 20 gets its own step
                    // before the whole row52 is animated at step 32.
                    case 31:
                        animateView(syllableViews[20],0);
                        break;
                    case 32:
                        animateView(row52,0);
                        break;
                    // Reached after step 33, the last of the 33 clips in the constructor's array.
                    default:
                        AppState.setPlaying(false,leftArrow);
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        break;
                }
                break;
        }
    }
    /**
     * Left empty. resetLesson removes the listeners before cancelling, so cancel notifications
     * would not reach here in any case.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
    }
    @Override
    public void onAnimationRepeat(Animator animation) {
    }
    @Override
    public void onClick(View view) {
        // Back and forward start the neighbouring pages. The left control toggles the lesson
        // between a fresh run and a full reset.
        switch (view.getId()) {
            case R.id.geri:
                Intent return_vocal_bearing = new Intent(this, SeslerBirlesiyor.class);
                startActivity(return_vocal_bearing);
                break;
            case R.id.ileri:
                Intent go_forward = new Intent(this, HeceOyunu.class);
                startActivity(go_forward);
                break;
            case R.id.oge_sol:
                // A replay zeroes both counters so the chain and the clip list start again from
                // their first entries.
                if(!AppState.isPlaying) {
                    AppState.setPlaying(true,leftArrow);
                    step=0;
                    soundIndex=0;
                    // Row11 stays visible because step 2 animates it without first making it
                    // visible. The other rows are shown one by one as the chain reaches them.
                    row12.setVisibility(View.INVISIBLE);
                    row21.setVisibility(View.INVISIBLE);
                    row22.setVisibility(View.INVISIBLE);
                    row31.setVisibility(View.INVISIBLE);
                    row32.setVisibility(View.INVISIBLE);
                    row41.setVisibility(View.INVISIBLE);
                    row42.setVisibility(View.INVISIBLE);
                    row51.setVisibility(View.INVISIBLE);
                    row52.setVisibility(View.INVISIBLE);
                    // Restores the right offsets that resetLesson set to 0, so the slide steps can
                    // move the letters in again.
                    switch (AppState.selectedLetter) {
                        case "i":
                            syllableViews[13].setTranslationX(slideOffset);
                            syllableViews[15].setTranslationX(slideOffset);
                            break;
                        case "k":
                            syllableViews[7].setTranslationX(slideOffset);
                            syllableViews[9].setTranslationX(slideOffset);
                            syllableViews[11].setTranslationX(slideOffset);
                            syllableViews[13].setTranslationX(slideOffset);
                            break;
                    }
                    // Uses a shorter start delay than onCreate's 5000 ms, since no intro clip
                    // plays on a replay.
                    animateView(syllableViews[0],800);
                } else {
                    // A tap during a run stops it and shows the whole page in its final state.
                    resetLesson();
                }

                break;
        }
    }
    @Override
    public void onAudioFocusChange(int focusChange) {
        // Full volume on regained focus, 0.15 while ducking and silence on transient loss. Other
        // focus changes leave the volume as it is.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                if(player!=null) player.setVolume(1.0f,1.0f);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if(player!=null) player.setVolume(0.15f,0.15f);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if(player!=null) player.setVolume(0.0f,0.0f);
                break;
        }
    }
    @Override
    public void onBackPressed() {
        // Opens the contents page before the default handling finishes this activity.
        Intent return_select_page= new Intent(this,Icindekiler.class);
        startActivity(return_select_page);
        super.onBackPressed();
    }
    /**
     * Increments step before starting, so the end callback sees this animation's number. The scale
     * values come from the holders shared in AppState, and each run lasts 3000 ms after the given
     * delay.
     */
    private void animateView(View view, int startDelay) {
        step++;
        animator = ObjectAnimator.ofPropertyValuesHolder(view, AppState.scaleXHolder, AppState.scaleYHolder);
        animator.setDuration(3000);
        animator.setStartDelay(startDelay);
        // Each new animator needs this listener, or the chain would stop after it and no clip
        // would play for it.
        animator.addListener(this);
        animator.start();
    }

    // Kaydırma animasyonu
    private void slideTextIn(TextView textView) {
        // Counts as a step like animateView, so it also consumes one clip and one case in
        // onAnimationEnd.
        step++;
        // With a single value, the animator runs from the view's current translationX to 0, for
        // example from 60 to 0 pixels.
        animator = ObjectAnimator.ofFloat(textView, "translationX", 0f);
        animator.setDuration(3000);
        animator.setStartDelay(0);
        animator.addListener(this);
        animator.start();
    }
    /**
     * Stops playback and puts every view in its final state, so the page looks completed. onPause
     * calls it, and so does a tap on the left control while a run is playing.
     */
    private void resetLesson() {
        AppState.setPlaying(false,leftArrow);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Listeners are removed before cancel because cancelling an animator also sends
        // onAnimationEnd, which would otherwise start the next step.
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        // Reset rather than release keeps the object for onStop, which releases it. The next
        // onAnimationStart releases it and creates a new one.
        if (player != null) player.reset();

        // Undoes any scale left over from an interrupted animation.
        for (TextView element : syllableViews) {
            element.setScaleX(1f);
            element.setScaleY(1f);
        }

        // Zeroes the offsets so the sliding letters sit in their final place. A replay sets them
        // back to slideOffset.
        switch (AppState.selectedLetter) {
            case "i":
                syllableViews[13].setTranslationX(0);
                syllableViews[15].setTranslationX(0);
                break;
            case "k":
                syllableViews[7].setTranslationX(0);
                syllableViews[9].setTranslationX(0);
                syllableViews[11].setTranslationX(0);
                syllableViews[13].setTranslationX(0);
                break;
        }
        // Applied to every row view, including row11, which replays never hide.
        L14_EtkilesimliOkuma.olcekAyarla(row11);
        L14_EtkilesimliOkuma.olcekAyarla(row12);
        L14_EtkilesimliOkuma.olcekAyarla(row21);
        L14_EtkilesimliOkuma.olcekAyarla(row22);
        L14_EtkilesimliOkuma.olcekAyarla(row31);
        L14_EtkilesimliOkuma.olcekAyarla(row32);
        L14_EtkilesimliOkuma.olcekAyarla(row41);
        L14_EtkilesimliOkuma.olcekAyarla(row42);
        L14_EtkilesimliOkuma.olcekAyarla(row51);
        L14_EtkilesimliOkuma.olcekAyarla(row52);
        L14_EtkilesimliOkuma.olcekAyarla(row41);
        L14_EtkilesimliOkuma.olcekAyarla(row42);
        // Shows all rows so the complete lesson is visible after a stop.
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
}
