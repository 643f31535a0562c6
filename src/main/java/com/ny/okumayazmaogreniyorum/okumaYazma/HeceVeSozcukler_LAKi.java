/*
 * Runs a timed reading lesson for the letter held in AppState.selectedLetter. setupLesson fills a
 * table of syllable TextViews, plays an intro sound and starts a chain of scale or slide
 * animations. Each animation start plays the next entry of soundIds, and each animation end uses
 * the shared step counter to pick what comes next: the next syllable, the whole row while its
 * joined word plays, or a new row after a pause. The chain ends when that letter's sequence is
 * used up. The play button switches between stopPlayback, which cancels the chain and restores the
 * resting layout, and resetLesson, which hides later rows and restarts from the first syllable.
 * Lifecycle callbacks stop playback on pause, release the player on stop and give up audio focus
 * on destroy.
 */
package com.ny.okumayazmaogreniyorum.okumaYazma;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.helper.AppState;

public class HeceVeSozcukler_LAKi extends BaseActivity implements View.OnClickListener, AudioManager.OnAudioFocusChangeListener, Animator.AnimatorListener {

    /**
     * Count of animations started in the current run. animateView and slideView raise it before
     * starting, so when the Nth animation ends, onAnimationEnd sees step == N and picks the
     * (N+1)th. resetLesson sets it back to 0.
     */
    private int step = 0;
    /**
     * The animation currently running; each new animation overwrites this reference, and
     * stopPlayback cancels whatever it holds.
     */
    private ObjectAnimator animator;

    /**
     * Holds the intro sound first, then each syllable or word sound in turn. playNextSound
     * releases the old player before creating the next one, and onStop releases it and sets the
     * field to null.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Next position in soundIds. playNextSound reads it and then increments it, so it equals the
     * number of sounds played in this run.
     */
    private int soundIndex = 0;
    /**
     * Sounds for the "i" lesson, which setupLesson keeps as is, while the "a", "k" and "l" cases
     * replace the array. One sound plays per animation, so the length must match that letter's
     * animation count: 9 for "a", 33 for "i", 31 for "k" and 6 for "l". A shorter array would
     * index past its end in playNextSound.
     */
    private int[] soundIds = {
            R.raw.i,
            R.raw.le,
            R.raw.ile,
            R.raw.i,
            R.raw.ki,
            R.raw.iki,
            R.raw.a,
            R.raw.li,
            R.raw.ali,
            R.raw.el,
            R.raw.li,
            R.raw.elli,
            R.raw.il,
            R.raw.le,
            R.raw.ille,
            R.raw.ke,
            R.raw.ki,
            R.raw.keki,
            R.raw.il,
            R.raw.k,
            R.raw.ucus,
            R.raw.ilk,
            R.raw.ki,
            R.raw.k,
            R.raw.ucus,
            R.raw.kik,
            R.raw.ke,
            R.raw.kik,
            R.raw.kekik,
            R.raw.a,
            R.raw.i,
            R.raw.le,
            R.raw.aile
    };

    /**
     * Syllable views in reading order, bound by setupLesson. Index 0 is tv_acikhece11 and index 20
     * is tv_acikhece55. The step cases in onAnimationEnd and the shift lists refer to these
     * indices.
     */
    private final TextView[] textViews = new TextView[21];

    /**
     * Table rows. After a row's syllables are scaled one by one, onAnimationEnd scales the row
     * itself while the joined word plays; for example, row11 follows textViews[0] and [1].
     */
    private TableRow row11;
    private TableRow row12;
    private TableRow row21;
    private TableRow row22;
    private TableRow row31;
    private TableRow row32;
    private TableRow row41;
    private TableRow row42;
    private TableRow row51;
    private TableRow row52;
    /**
     * Play/stop button. Clicks switch between stopPlayback and resetLesson, and the button is
     * passed to AppState.setPlaying on each state change.
     */
    private ImageView play;

    /**
     * Horizontal offset in pixels that keeps a lone consonant apart from the syllable before it.
     * slideView animates it back to 0 to join them.
     */
    private final float shiftBy = 60f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hece_ve_sozcukler);

        // Asks for lasting audio focus on the music stream. onAudioFocusChange then adjusts the
        // player volume, and onDestroy gives the focus back.
        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (am != null) {
            am.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }

        play = findViewById(R.id.oge_sol);
        play.setOnClickListener(this);
        // The lesson starts playing at once, so the button is put in the playing state before any
        // animation exists.
        AppState.setPlaying(true, play);
        ImageView geri = findViewById(R.id.geri);
        geri.setOnClickListener(this);
        TextView sayfano = findViewById(R.id.txt_sayfano);
        // Page label, such as "12/20" when Icindekiler.itemCount is 20.
        sayfano.setText("12/");
        sayfano.append(String.valueOf(Icindekiler.itemCount));
        ImageView ileri = findViewById(R.id.ileri);
        ileri.setOnClickListener(this);

        // Rows are looked up before setupLesson starts the animation chain, because onAnimationEnd
        // and stopPlayback both use them.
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


        setupLesson();
    }

    @Override
    public void onClick(View view) {
        // The play button stops a running lesson or restarts a stopped one, depending on the flag
        // kept in AppState.
        if (view.getId() == R.id.oge_sol) {
            if (AppState.isPlaying) {
                stopPlayback();
            } else {
                resetLesson();
            }
        } else if (view.getId() == R.id.geri) {
            // The arrows open the previous and next lesson screens. This activity is not finished
            // here, and onPause will stop its playback.
            startActivity(new Intent(this, SeslerBirlesiyor_LAKi.class));
        } else if (view.getId() == R.id.ileri) {
            startActivity(new Intent(this, HeceOyunu.class));
        }
    }

    /**
     * Restarts the run from the first syllable. The counters go back to 0, later rows are hidden
     * again so they appear one by one, and lone consonants are shifted back out so they can slide
     * in again.
     */
    private void resetLesson() {
        AppState.setPlaying(true, play);
        step = 0;
        soundIndex = 0;

        // row11 stays visible because the run begins inside it.
        row12.setVisibility(View.INVISIBLE);
        row21.setVisibility(View.INVISIBLE);
        row22.setVisibility(View.INVISIBLE);
        row31.setVisibility(View.INVISIBLE);
        row32.setVisibility(View.INVISIBLE);
        row41.setVisibility(View.INVISIBLE);
        row42.setVisibility(View.INVISIBLE);
        row51.setVisibility(View.INVISIBLE);
        row52.setVisibility(View.INVISIBLE);

        // Uses the same indices that setupLesson shifts for this letter; stopPlayback had moved
        // them to 0.
        switch (AppState.selectedLetter) {
            case "i":
                textViews[13].setTranslationX(shiftBy);
                textViews[15].setTranslationX(shiftBy);
                break;
            case "k":
                textViews[7].setTranslationX(shiftBy);
                textViews[9].setTranslationX(shiftBy);
                textViews[11].setTranslationX(shiftBy);
                textViews[13].setTranslationX(shiftBy);
                break;
        }

        // An 800 ms pause before the first syllable, shorter than the 5000 ms used after the intro
        // sound in setupLesson. step becomes 1 here, so onAnimationStart turns keep-screen-on back
        // on.
        animateView(textViews[0], 800);
    }

    /**
     * Halts the run and leaves the whole table on screen at rest. It is called from the play
     * button and from onPause.
     */
    private void stopPlayback() {
        AppState.setPlaying(false, play);
        // Lets the screen sleep again; onAnimationStart set this flag at step 1.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Listeners are removed first because cancel() also reports the end of the animation. If
        // this activity were still listening, onAnimationEnd would start the next step.
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }

        if (mediaPlayer != null) {
            // reset() stops the current sound but keeps the object, and playNextSound releases it
            // before making a new one. After onStop the field is null and this is skipped.
            mediaPlayer.reset();
        }
        // Undoes any scale left by a cancelled animation on every syllable view.
        for (TextView textView : textViews) {
            textView.setScaleX(1);
            textView.setScaleY(1);
        }
        // Puts the lone consonants next to their syllables so the stopped table shows whole words.
        switch (AppState.selectedLetter) {
            case "i":
                textViews[13].setTranslationX(0);
                textViews[15].setTranslationX(0);
                break;
            case "k":
                textViews[7].setTranslationX(0);
                textViews[9].setTranslationX(0);
                textViews[11].setTranslationX(0);
                textViews[13].setTranslationX(0);
                break;
        }

        // Rows may also be left scaled by the cancelled run, so each one goes through
        // EtkilesimliOkumaAnim_L.olcekAyarla.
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

        // Shows every row, including those the run had not reached yet.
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
     * Starts a 3000 ms scale animation on a syllable view or a whole row after startDelay ms,
     * using the holders from AppState. step is raised before start() so that onAnimationEnd sees
     * this animation's number.
     */
    private void animateView(View view, int startDelay) {
        step++;
        animator = ObjectAnimator.ofPropertyValuesHolder(view, AppState.scaleXHolder, AppState.scaleYHolder);
        animator.setDuration(3000);
        // Callers pass 5000 after the intro, 800 on restart, 3000 at a new row and 0 when
        // continuing within a row.
        animator.setStartDelay(startDelay);
        animator.addListener(this);
        animator.start();
    }

    /**
     * Binds the syllable views and sets their text for AppState.selectedLetter; some letters also
     * get colours, shifts and their own sound list. It then plays the intro and schedules the
     * first animation.
     */
    private void setupLesson() {
        for (int i = 0; i < textViews.length; i++) {
            textViews[i] = new TextView(this);
        }

        // Index order follows the layout ids row by row: 11 to 14, 21 to 24, 31 to 34, 41 to 44,
        // then 51 to 55.
        textViews[0] = findViewById(R.id.tv_acikhece11);
        textViews[1] = findViewById(R.id.tv_acikhece12);
        textViews[2] = findViewById(R.id.tv_acikhece13);
        textViews[3] = findViewById(R.id.tv_acikhece14);
        textViews[4] = findViewById(R.id.tv_acikhece21);
        textViews[5] = findViewById(R.id.tv_acikhece22);
        textViews[6] = findViewById(R.id.tv_acikhece23);
        textViews[7] = findViewById(R.id.tv_acikhece24);
        textViews[8] = findViewById(R.id.tv_acikhece31);
        textViews[9] = findViewById(R.id.tv_acikhece32);
        textViews[10] = findViewById(R.id.tv_acikhece33);
        textViews[11] = findViewById(R.id.tv_acikhece34);
        textViews[12] = findViewById(R.id.tv_acikhece41);
        textViews[13] = findViewById(R.id.tv_acikhece42);
        textViews[14] = findViewById(R.id.tv_acikhece43);
        textViews[15] = findViewById(R.id.tv_acikhece44);
        textViews[16] = findViewById(R.id.tv_acikhece51);
        textViews[17] = findViewById(R.id.tv_acikhece52);
        textViews[18] = findViewById(R.id.tv_acikhece53);
        textViews[19] = findViewById(R.id.tv_acikhece54);
        textViews[20] = findViewById(R.id.tv_acikhece55);

        // The "i" case sets text only and keeps the field's default soundIds; the other cases also
        // replace soundIds with their own list.
        switch (AppState.selectedLetter) {
            case "a":
                soundIds = new int[]{R.raw.a, R.raw.la, R.raw.ala, R.raw.e, R.raw.la, R.raw.ela, R.raw.la, R.raw.le, R.raw.lale};
                textViews[0].setText("a");
                textViews[0].setTextColor(Color.RED);
                textViews[1].setText("la");
                textViews[1].setTextColor(Color.BLACK);
                textViews[2].setText("E");
                textViews[2].setTextColor(Color.RED);
                textViews[3].setText("la");
                textViews[3].setTextColor(Color.BLACK);
                textViews[4].setText("La");
                textViews[4].setTextColor(Color.RED);
                textViews[5].setText("le");
                break;
            case "i":
                textViews[0].setText("i");
                textViews[1].setText("le");
                textViews[2].setText("i");
                textViews[3].setText("ki");
                textViews[4].setText("A");
                textViews[5].setText("li");
                textViews[6].setText("el");
                textViews[7].setText("li");
                textViews[8].setText("il");
                textViews[9].setText("le");
                textViews[10].setText("ke");
                textViews[11].setText("ki");
                textViews[12].setText("il");
                textViews[13].setText("k");
                // Starts 60 px to the right. The 21st animation of the "i" sequence slides it to 0
                // while R.raw.ucus plays.
                textViews[13].setTranslationX(shiftBy);
                textViews[14].setText("ki");
                textViews[14].setTextColor(Color.BLACK);
                textViews[15].setText("k");
                textViews[15].setTranslationX(shiftBy);
                textViews[16].setText("ke");
                textViews[17].setText("kik");
                textViews[18].setText("a");
                textViews[19].setText("i");
                textViews[20].setText("le");
                break;
            case "k":
                soundIds = new int[]{R.raw.ek, R.raw.le, R.raw.ekle, R.raw.le, R.raw.ke, R.raw.leke, R.raw.ka, R.raw.le, R.raw.kale, R.raw.ka, R.raw.l, R.raw.ucus, R.raw.kal, R.raw.ke, R.raw.l, R.raw.ucus, R.raw.kel, R.raw.ke, R.raw.k, R.raw.ucus, R.raw.kek, R.raw.le, R.raw.k, R.raw.ucus, R.raw.lek, R.raw.e, R.raw.lek, R.raw.elek, R.raw.ke, R.raw.lek, R.raw.kelek};
                textViews[0].setText("ek");
                textViews[1].setText("le");
                textViews[2].setText("le");
                textViews[3].setText("ke");
                textViews[4].setText("ka");
                textViews[5].setText("le");
                textViews[6].setText("ka");
                textViews[6].setTextColor(Color.BLACK);
                textViews[7].setText("l");
                // The lone consonants for "k" (indices 7, 9, 11 and 13) start shifted, and the
                // sequence slides each one in after scaling it.
                textViews[7].setTranslationX(shiftBy);
                textViews[8].setText("ke");
                textViews[8].setTextColor(Color.BLACK);
                textViews[9].setText("l");
                textViews[9].setTranslationX(shiftBy);
                textViews[10].setText("ke");
                textViews[10].setTextColor(Color.BLACK);
                textViews[11].setText("k");
                textViews[11].setTranslationX(shiftBy);
                textViews[12].setText("le");
                textViews[12].setTextColor(Color.BLACK);
                textViews[13].setText("k");
                textViews[13].setTranslationX(shiftBy);
                textViews[14].setText("e");
                textViews[15].setText("lek");
                textViews[16].setText("ke");
                textViews[17].setText("lek");
                break;
            case "l":
                soundIds = new int[]{R.raw.e, R.raw.le, R.raw.ele, R.raw.el, R.raw.le, R.raw.elle};
                textViews[0].setText("e");
                textViews[0].setTextColor(Color.RED);
                textViews[1].setText("le");
                textViews[1].setTextColor(Color.BLACK);
                textViews[2].setText("el");
                textViews[2].setTextColor(Color.RED);
                textViews[3].setText("le");
                textViews[3].setTextColor(Color.BLACK);
                break;
        }

        // Intro sound. The first syllable waits 5000 ms, and playNextSound releases this player
        // when that syllable's animation starts.
        mediaPlayer = MediaPlayer.create(this, R.raw.heceleri_ve_sozcukleri_okuyalim);
        mediaPlayer.start();

        animateView(textViews[0], 5000);
    }

    /**
     * Plays soundIds[soundIndex] on a new player after releasing the previous one, so two sounds
     * never overlap.
     */
    private void playNextSound() {
        // The field is null after onStop, so a run restarted later simply creates a fresh player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // soundIndex must stay below soundIds.length; each letter's sequence ends exactly when its
        // list is used up.
        mediaPlayer = MediaPlayer.create(this, soundIds[soundIndex]);
        mediaPlayer.start();
        soundIndex++;
    }

    /**
     * Slides a shifted consonant back to translationX 0 over 3000 ms with no delay. Like
     * animateView, it raises step and reports to this listener, so a slide counts as one step and
     * plays one sound.
     */
    private void slideView(TextView textView) {
        step++;
        // With a single value, the animator starts from the view's current translation; for
        // example, it moves from 60 px down to 0.
        animator = ObjectAnimator.ofFloat(textView, "translationX", 0);
        animator.setDuration(3000);
        animator.setStartDelay(0);
        animator.addListener(this);
        animator.start();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // step is 1 only for the first animation of a run, started from setupLesson or
        // resetLesson. The flag is cleared when the sequence ends or when stopPlayback runs.
        if (step == 1) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        playNextSound();
    }

    // Each finished animation moves on to the next syllable, word or row; a new row starts after a pause.
    @Override
    public void onAnimationEnd(Animator animator) {
        // Stays null when the run ends, or when a case starts its own delayed animation and
        // returns. Otherwise the chosen view is scaled at once by the call at the bottom.
        View currentView = null;
        switch (AppState.selectedLetter) {
            case "a":
                // Trace for "a": steps 1 and 2 scale textViews[0] "a" and [1] "la", and step 3
                // scales row11 for "ala". The end of step 3 opens row12. The ninth animation
                // (row21, "lale") ends in default.
                switch (step) {
                    case 1:
                        currentView = textViews[1];
                        break;
                    case 2:
                        currentView = row11;
                        break;
                    // A new row: show it and scale its first syllable after a 3000 ms pause,
                    // returning so the no-delay call below is skipped.
                    case 3:
                        row12.setVisibility(View.VISIBLE);
                        animateView(textViews[2], 3000);
                        return;
                    case 4:
                        currentView = textViews[3];
                        break;
                    case 5:
                        currentView = row12;
                        break;
                    case 6:
                        row21.setVisibility(View.VISIBLE);
                        animateView(textViews[4], 3000);
                        return;
                    case 7:
                        currentView = textViews[5];
                        break;
                    case 8:
                        currentView = row21;
                        break;
                    // The sequence is used up, so the lesson is marked stopped and the screen may
                    // sleep. Nothing new is animated, so no further sound is requested.
                    default:
                        AppState.setPlaying(false, play);
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                break;
            // "i" uses 33 animations, matching the default soundIds. Rows 41 and 42 each add a
            // slide step for their lone "k".
            case "i":
                switch (step) {
                    case 1:
                        currentView = textViews[1];
                        break;
                    case 2:
                        currentView = row11;
                        break;
                    case 3:
                        row12.setVisibility(View.VISIBLE);
                        animateView(textViews[2], 3000);
                        return;
                    case 4:
                        currentView = textViews[3];
                        break;
                    case 5:
                        currentView = row12;
                        break;
                    case 6:
                        row21.setVisibility(View.VISIBLE);
                        animateView(textViews[4], 3000);
                        return;
                    case 7:
                        currentView = textViews[5];
                        break;
                    case 8:
                        currentView = row21;
                        break;
                    case 9:
                        row22.setVisibility(View.VISIBLE);
                        animateView(textViews[6], 3000);
                        return;
                    case 10:
                        currentView = textViews[7];
                        break;
                    case 11:
                        currentView = row22;
                        break;
                    case 12:
                        row31.setVisibility(View.VISIBLE);
                        animateView(textViews[8], 3000);
                        return;
                    case 13:
                        currentView = textViews[9];
                        break;
                    case 14:
                        currentView = row31;
                        break;
                    case 15:
                        row32.setVisibility(View.VISIBLE);
                        animateView(textViews[10], 3000);
                        return;
                    case 16:
                        currentView = textViews[11];
                        break;
                    case 17:
                        currentView = row32;
                        break;
                    case 18:
                        row41.setVisibility(View.VISIBLE);
                        animateView(textViews[12], 3000);
                        return;
                    case 19:
                        currentView = textViews[13];
                        break;
                    // After textViews[13] "k" is scaled, it slides next to "il" before row41 plays
                    // the joined word.
                    case 20:
                        slideView(textViews[13]);
                        return;
                    case 21:
                        currentView = row41;
                        break;
                    case 22:
                        row42.setVisibility(View.VISIBLE);
                        animateView(textViews[14], 3000);
                        return;
                    case 23:
                        currentView = textViews[15];
                        break;
                    case 24:
                        slideView(textViews[15]);
                        return;
                    case 25:
                        currentView = row42;
                        break;
                    case 26:
                        row51.setVisibility(View.VISIBLE);
                        animateView(textViews[16], 3000);
                        return;
                    case 27:
                        currentView = textViews[17];
                        break;
                    case 28:
                        currentView = row51;
                        break;
                    case 29:
                        row52.setVisibility(View.VISIBLE);
                        animateView(textViews[18], 3000);
                        return;
                    case 30:
                        currentView = textViews[19];
                        break;
                    // row52 holds three syllables, "a", "i" and "le", all scaled before the row
                    // plays "aile".
                    case 31:
                        currentView = textViews[20];
                        break;
                    case 32:
                        currentView = row52;
                        break;
                    default:
                        AppState.setPlaying(false, play);
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                break;
            // "k" uses 31 animations, matching its soundIds. Rows 22, 31, 32 and 41 each slide in
            // a lone consonant (indices 7, 9, 11 and 13) before the row plays its word.
            case "k":
                switch (step) {
                    case 1:
                        currentView = textViews[1];
                        break;
                    case 2:
                        currentView = row11;
                        break;
                    case 3:
                        row12.setVisibility(View.VISIBLE);
                        animateView(textViews[2], 3000);
                        return;
                    case 4:
                        currentView = textViews[3];
                        break;
                    case 5:
                        currentView = row12;
                        break;
                    case 6:
                        row21.setVisibility(View.VISIBLE);
                        animateView(textViews[4], 3000);
                        return;
                    case 7:
                        currentView = textViews[5];
                        break;
                    case 8:
                        currentView = row21;
                        break;
                    case 9:
                        row22.setVisibility(View.VISIBLE);
                        animateView(textViews[6], 3000);
                        return;
                    case 10:
                        currentView = textViews[7];
                        break;
                    case 11:
                        slideView(textViews[7]);
                        return;
                    case 12:
                        currentView = row22;
                        break;
                    case 13:
                        row31.setVisibility(View.VISIBLE);
                        animateView(textViews[8], 3000);
                        return;
                    case 14:
                        currentView = textViews[9];
                        break;
                    case 15:
                        slideView(textViews[9]);
                        return;
                    case 16:
                        currentView = row31;
                        break;
                    case 17:
                        row32.setVisibility(View.VISIBLE);
                        animateView(textViews[10], 3000);
                        return;
                    case 18:
                        currentView = textViews[11];
                        break;
                    case 19:
                        slideView(textViews[11]);
                        return;
                    case 20:
                        currentView = row32;
                        break;
                    case 21:
                        row41.setVisibility(View.VISIBLE);
                        animateView(textViews[12], 3000);
                        return;
                    case 22:
                        currentView = textViews[13];
                        break;
                    case 23:
                        slideView(textViews[13]);
                        return;
                    case 24:
                        currentView = row41;
                        break;
                    case 25:
                        row42.setVisibility(View.VISIBLE);
                        animateView(textViews[14], 3000);
                        return;
                    case 26:
                        currentView = textViews[15];
                        break;
                    case 27:
                        currentView = row42;
                        break;
                    case 28:
                        row51.setVisibility(View.VISIBLE);
                        animateView(textViews[16], 3000);
                        return;
                    case 29:
                        currentView = textViews[17];
                        break;
                    case 30:
                        currentView = row51;
                        break;
                    default:
                        AppState.setPlaying(false, play);
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                break;
            // "l" uses only row11 and row12, which makes 6 animations for its 6 sounds.
            case "l":
                switch (step) {
                    case 1:
                        currentView = textViews[1];
                        break;
                    case 2:
                        currentView = row11;
                        break;
                    case 3:
                        row12.setVisibility(View.VISIBLE);
                        animateView(textViews[2], 3000);
                        return;
                    case 4:
                        currentView = textViews[3];
                        break;
                    case 5:
                        currentView = row12;
                        break;
                    default:
                        AppState.setPlaying(false, play);
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                break;
        }
        if (currentView != null) {
            animateView(currentView, 0);
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Only the volume changes: the player keeps running, and a permanent AUDIOFOCUS_LOSS is
        // not handled here. The null checks cover the time after onStop has released the player.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                if (mediaPlayer == null) return;
                mediaPlayer.setVolume(1, 1);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (mediaPlayer == null) return;
                // Muting leaves the sound running alongside its animation, so both stay in step
                // when focus returns.
                mediaPlayer.setVolume(0, 0);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (mediaPlayer == null) return;
                // Lowers the volume to 15% while another sound plays briefly.
                mediaPlayer.setVolume(0.15f, 0.15f);
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopPlayback();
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
    protected void onDestroy() {
        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (am != null) {
            am.abandonAudioFocus(this);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Icindekiler.class));
        super.onBackPressed();
    }
}
