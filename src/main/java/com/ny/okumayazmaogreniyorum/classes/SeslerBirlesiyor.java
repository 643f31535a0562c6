/*
 * Plays a narrated lesson that shows two letter sounds joining into a syllable, and moves through
 * it by callbacks rather than a loop. When a sound ends, onCompletion picks the next step by
 * soundIndex. When an animation starts, repeats or ends, the animator callbacks pick it by stage.
 * So soundIds, soundIndex and stage must stay in step. AppState.currentLetter chooses the texts
 * and the sound list: "l" and "a" run two syllable groups over 22 sounds, and other letters run
 * four groups over 44. resetLayout stops the chain and shows every view, and the left button
 * restarts it from the first sound.
 */
package com.ny.okumayazmaogreniyorum.classes;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.helper.BitmapLoader;

/**
 * The activity is its own listener for animations, audio focus, sound completion and clicks, so
 * all these callbacks share the fields below.
 */
public class SeslerBirlesiyor extends BaseActivity implements Animator.AnimatorListener, AudioManager.OnAudioFocusChangeListener,
        MediaPlayer.OnCompletionListener, View.OnClickListener {
    /**
     * Each row holds two letter views and a syllable view. Rows one and three are used for every
     * letter, and rows two and four only by the 44-sound lessons.
     */
    private TextView letterOneView, letterTwoView, syllableOneView, letterThreeView,
            letterFourView, syllableTwoView, letterFiveView, letterSixView, syllableThreeView,
            letterSevenView, letterEightView, syllableFourView;
    /**
     * Holds only the most recently started animator, which is the one resetLayout cancels.
     */
    private ObjectAnimator animator;
    private ImageView backButton, firstImage, secondImage, thirdImage, fourthImage;

    private MediaPlayer mediaPlayer;
    /**
     * Position in soundIds of the next sound to play. playNextSound increments it after each
     * start, so inside onCompletion it is one past the sound that just ended. A byte is enough
     * because the longest list has 44 entries.
     */
    private byte soundIndex = 0;
    /**
     * Animation step from 1 to 16, four per syllable group: first letter, second letter, image
     * slide, then syllable.
     */
    private byte stage = 1;
    /**
     * The default list is the same as the "i" branch below. It is kept for any letter the switch
     * does not match, and such a letter then follows the 44-sound path in the callbacks.
     */
    private int[] soundIds = new int[]{R.raw.sesler_birlesiyor, R.raw.once, R.raw.i, R.raw.sesi_gelmis,
            R.raw.sonra, R.raw.l, R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis, R.raw.il, R.raw.il,
            R.raw.il, R.raw.dikkatle_izlemeye_devam_et, R.raw.once, R.raw.i, R.raw.sesi_gelmis,
            R.raw.sonra, R.raw.k, R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis, R.raw.ik,
            R.raw.ik, R.raw.ik, R.raw.dikkatle_izlemeye_devam_et, R.raw.once, R.raw.l,
            R.raw.sesi_gelmis, R.raw.sonra, R.raw.i, R.raw.sesi_gelmis,
            R.raw.bu_ikisi_birlesmis, R.raw.li, R.raw.li, R.raw.li,
            R.raw.dikkatle_izlemeye_devam_et, R.raw.once, R.raw.k, R.raw.sesi_gelmis,
            R.raw.sonra, R.raw.i, R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis,
            R.raw.ki, R.raw.ki, R.raw.ki};

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sesler_birlesiyor);

        letterOneView = findViewById(R.id.sestv11);
        letterTwoView = findViewById(R.id.sestv12);
        firstImage = findViewById(R.id.sesiv13);
        // The first and third rows are used by both lesson lengths, so they always get this
        // picture.
        firstImage.setImageBitmap(BitmapLoader.loadScaledBitmap(getResources(), R.drawable.ok, 100, 50));
        syllableOneView = findViewById(R.id.sestv14);
        letterThreeView = findViewById(R.id.sestv21);
        letterFourView = findViewById(R.id.sestv22);
        secondImage = findViewById(R.id.sesiv23);
        syllableTwoView = findViewById(R.id.sestv24);
        letterFiveView = findViewById(R.id.sestv31);
        letterSixView = findViewById(R.id.sestv32);
        thirdImage = findViewById(R.id.sesiv33);
        thirdImage.setImageBitmap(BitmapLoader.loadScaledBitmap(getResources(), R.drawable.ok, 100, 50));
        syllableThreeView = findViewById(R.id.sestv34);
        letterSevenView = findViewById(R.id.sestv41);
        letterEightView = findViewById(R.id.sestv42);
        fourthImage = findViewById(R.id.sesiv43);
        syllableFourView = findViewById(R.id.sestv44);

        // Only "k" and "i" load pictures for rows two and four here, since the 22-sound lessons
        // never show those rows.
        if ("k".equals(AppState.currentLetter) || "i".equals(AppState.currentLetter)) {
            secondImage.setImageBitmap(BitmapLoader.loadScaledBitmap(getResources(), R.drawable.ok, 100, 50));
            fourthImage.setImageBitmap(BitmapLoader.loadScaledBitmap(getResources(), R.drawable.ok, 100, 50));
        }

        // A String switch throws NullPointerException on null, so AppState.currentLetter must be
        // set before this screen opens. The equals checks elsewhere put the literal first and
        // tolerate null.
        switch (AppState.currentLetter) {
            case "l":
                letterOneView.setText("e");
                letterTwoView.setText("l");
                syllableOneView.setText("el");
                letterFiveView.setText("l");
                letterSixView.setText("e");
                syllableThreeView.setText("le");
                // 22 entries, indexes 0 to 21: the callbacks finish at stage 8, right after index
                // 21 is played as the last syllable repeat.
                soundIds = new int[]{R.raw.sesler_birlesiyor, R.raw.once, R.raw.e, R.raw.sesi_gelmis,
                        R.raw.sonra, R.raw.l, R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis, R.raw.el,
                        R.raw.el, R.raw.el, R.raw.dikkatle_izlemeye_devam_et, R.raw.once, R.raw.l,
                        R.raw.sesi_gelmis, R.raw.sonra, R.raw.e, R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis,
                        R.raw.le, R.raw.le, R.raw.le};
                break;
            case "a":
                letterOneView.setText("a");
                letterTwoView.setText("l");
                syllableOneView.setText("al");
                letterFiveView.setText("l");
                letterSixView.setText("a");
                syllableThreeView.setText("la");
                soundIds = new int[]{R.raw.sesler_birlesiyor, R.raw.once, R.raw.a, R.raw.sesi_gelmis,
                        R.raw.sonra, R.raw.l, R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis, R.raw.al,
                        R.raw.al, R.raw.al, R.raw.dikkatle_izlemeye_devam_et, R.raw.once, R.raw.l,
                        R.raw.sesi_gelmis, R.raw.sonra, R.raw.a, R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis,
                        R.raw.la, R.raw.la, R.raw.la};
                break;
            case "k":
                letterOneView.setText("e");
                letterTwoView.setText("k");
                syllableOneView.setText("ek");
                letterThreeView.setText("a");
                letterFourView.setText("k");
                syllableTwoView.setText("ak");
                letterFiveView.setText("k");
                letterSixView.setText("e");
                syllableThreeView.setText("ke");
                letterSevenView.setText("k");
                letterEightView.setText("a");
                syllableFourView.setText("ka");
                // 44 entries for four groups. The last three, indexes 41 to 43, are played by the
                // start of stage 16 and its two repeats.
                soundIds = new int[]{R.raw.sesler_birlesiyor, R.raw.once, R.raw.e, R.raw.sesi_gelmis,
                        R.raw.sonra, R.raw.k, R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis, R.raw.ek,
                        R.raw.ek, R.raw.ek, R.raw.dikkatle_izlemeye_devam_et, R.raw.once, R.raw.a,
                        R.raw.sesi_gelmis, R.raw.sonra, R.raw.k, R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis,
                        R.raw.ak, R.raw.ak, R.raw.ak, R.raw.dikkatle_izlemeye_devam_et, R.raw.once,
                        R.raw.k, R.raw.sesi_gelmis, R.raw.sonra, R.raw.e, R.raw.sesi_gelmis,
                        R.raw.bu_ikisi_birlesmis, R.raw.ke, R.raw.ke, R.raw.ke,
                        R.raw.dikkatle_izlemeye_devam_et, R.raw.once, R.raw.k, R.raw.sesi_gelmis,
                        R.raw.sonra, R.raw.a, R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis,
                        R.raw.ka, R.raw.ka, R.raw.ka};
                break;
            case "i":
                letterOneView.setText("i");
                letterTwoView.setText("l");
                syllableOneView.setText("il");
                letterThreeView.setText("i");
                letterFourView.setText("k");
                syllableTwoView.setText("ik");
                letterFiveView.setText("l");
                letterSixView.setText("i");
                syllableThreeView.setText("li");
                letterSevenView.setText("k");
                letterEightView.setText("i");
                syllableFourView.setText("ki");
                soundIds = new int[]{R.raw.sesler_birlesiyor, R.raw.once, R.raw.i, R.raw.sesi_gelmis,
                        R.raw.sonra, R.raw.l, R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis, R.raw.il,
                        R.raw.il, R.raw.il, R.raw.dikkatle_izlemeye_devam_et, R.raw.once, R.raw.i,
                        R.raw.sesi_gelmis, R.raw.sonra, R.raw.k, R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis,
                        R.raw.ik, R.raw.ik, R.raw.ik, R.raw.dikkatle_izlemeye_devam_et, R.raw.once,
                        R.raw.l, R.raw.sesi_gelmis, R.raw.sonra, R.raw.i, R.raw.sesi_gelmis,
                        R.raw.bu_ikisi_birlesmis, R.raw.li, R.raw.li, R.raw.li,
                        R.raw.dikkatle_izlemeye_devam_et, R.raw.once, R.raw.k, R.raw.sesi_gelmis,
                        R.raw.sonra, R.raw.i, R.raw.sesi_gelmis, R.raw.bu_ikisi_birlesmis,
                        R.raw.ki, R.raw.ki, R.raw.ki};
                break;
            default:
                break;
        }

        // Focus is requested once here and given up in onDestroy. While it is held,
        // onAudioFocusChange only changes the volume.
        final AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (am != null)
            am.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        backButton = findViewById(R.id.oge_sol);
        backButton.setOnClickListener(this);
        // The button is made active before the first sound and made inactive again when the lesson
        // ends or is reset.
        AppState.setButtonActive(true, backButton);

        final ImageView geriButton = findViewById(R.id.geri);
        geriButton.setOnClickListener(this);

        final TextView sayfaNo = findViewById(R.id.txt_sayfano);
        // The page label shows 11 out of Icindekiler.itemCount.
        sayfaNo.setText("11/");
        sayfaNo.append(String.valueOf(Icindekiler.itemCount));

        final ImageView ileriButton = findViewById(R.id.ileri);
        ileriButton.setOnClickListener(this);

        // Starts the chain. Sound 0 plays, and its completion arrives with soundIndex 1, which
        // plays the next sound.
        playNextSound();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping here keeps sounds and animations from going on after the screen is left. The
        // views are left fully shown.
        resetLayout();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Setting the field to null lets the null checks in playNextSound, resetLayout and
        // onAudioFocusChange skip the released player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Gives up the focus taken in onCreate.
        final AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (am != null)
            am.abandonAudioFocus(this);
        super.onDestroy();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Each letter and syllable animation starts with a sound. Stages 3, 7, 11 and 15 are image
        // slides and start silently, which is why they are not listed.
        switch (stage) {
            case 1:
                // There is no break, so stage 1 also falls through and plays its sound after
                // keeping the screen on.
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            case 2:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 13:
            case 14:
            case 16:
                playNextSound();
                break;
            default:
                break;
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A finished animation either plays the next sound and advances stage, or, after an image
        // slide, reveals the syllable and animates it with two repeats. Trace for stage 1: the
        // letter's 2000 ms animation ends, index 3 plays, soundIndex becomes 4 and stage becomes
        // 2.
        if ("l".equals(AppState.currentLetter) || "a".equals(AppState.currentLetter))
            switch (stage) {
                case 3:
                    stage++;
                    syllableOneView.setVisibility(View.VISIBLE);
                    animateTextIn(syllableOneView, 3000, 2);
                    break;
                // Lessons for "l" and "a" skip row two, so their second syllable goes to
                // syllableThreeView at stage 7.
                case 7:
                    stage++;
                    syllableThreeView.setVisibility(View.VISIBLE);
                    animateTextIn(syllableThreeView, 3000, 2);
                    break;
                // No sound starts here. The final sound's completion arrives with soundIndex 22
                // and falls to the default case, so the chain stops.
                case 8:
                    // Last stage: the lesson is over
                    AppState.setButtonActive(false, backButton);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    break;
                default:
                    // This path covers the letter stages and the syllable stages. It plays the
                    // sound that follows an animated letter, or the sound after a syllable's three
                    // readings.
                    playNextSound();
                    stage++;
            }
        else
            switch (stage) {
                case 3:
                    stage++;
                    syllableOneView.setVisibility(View.VISIBLE);
                    animateTextIn(syllableOneView, 3000, 2);
                    break;
                case 7:
                    stage++;
                    syllableTwoView.setVisibility(View.VISIBLE);
                    animateTextIn(syllableTwoView, 3000, 2);
                    break;
                case 11:
                    stage++;
                    syllableThreeView.setVisibility(View.VISIBLE);
                    animateTextIn(syllableThreeView, 3000, 2);
                    break;
                case 15:
                    stage++;
                    syllableFourView.setVisibility(View.VISIBLE);
                    animateTextIn(syllableFourView, 3000, 2);
                    break;
                // The last sound here is index 43, and its completion at soundIndex 44 hits the
                // default case, so nothing follows.
                case 16:
                    // Last stage: the lesson is over
                    AppState.setButtonActive(false, backButton);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    break;
                default:
                    playNextSound();
                    stage++;
            }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // Only the syllable animators repeat, with a repeat count of 2. Each syllable is therefore
        // heard three times: once at start and once per repeat.
        playNextSound();
    }

    private void playNextSound() {
        // The old player is released before a new one replaces it, so two sounds never overlap.
        if (mediaPlayer != null)
            mediaPlayer.release();

        // The chain stops on its own at 22 or 44, so soundIndex never runs past the end of the
        // list chosen in onCreate.
        mediaPlayer = MediaPlayer.create(this, soundIds[soundIndex]);
        // Each new player reports to onCompletion, which reads soundIndex after the increment
        // below.
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.start();
        soundIndex++;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.geri:
                startActivity(new Intent(this, SesOyunu.class));
                break;
            case R.id.ileri:
                startActivity(new Intent(this, HeceVeSozcukler.class));
                break;
            case R.id.oge_sol:
                // Stops the lesson if it is running, otherwise starts it over
                if (AppState.lessonRunning) {
                    resetLayout();
                } else {
                    AppState.setButtonActive(true, backButton);
                    // Every view except letterOneView is hidden, so the lesson can reveal them in
                    // order again.
                    letterTwoView.setVisibility(View.INVISIBLE);
                    firstImage.setVisibility(View.INVISIBLE);
                    syllableOneView.setVisibility(View.INVISIBLE);
                    letterThreeView.setVisibility(View.INVISIBLE);
                    letterFourView.setVisibility(View.INVISIBLE);
                    secondImage.setVisibility(View.INVISIBLE);
                    syllableTwoView.setVisibility(View.INVISIBLE);
                    letterFiveView.setVisibility(View.INVISIBLE);
                    letterSixView.setVisibility(View.INVISIBLE);
                    thirdImage.setVisibility(View.INVISIBLE);
                    syllableThreeView.setVisibility(View.INVISIBLE);
                    letterSevenView.setVisibility(View.INVISIBLE);
                    letterEightView.setVisibility(View.INVISIBLE);
                    fourthImage.setVisibility(View.INVISIBLE);
                    syllableFourView.setVisibility(View.INVISIBLE);
                    // Both counters go back to their start values, so the sound list and the stage
                    // switches replay from the first sound.
                    soundIndex = 0;
                    stage = 1;
                    playNextSound();
                }
                break;
            default:
                break;
        }
    }

    private void resetLayout() {
        AppState.setButtonActive(false, backButton);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if (animator != null) {
            // Listeners are removed before cancel because cancel calls onAnimationCancel and
            // onAnimationEnd. onAnimationEnd would otherwise start the next sound and advance
            // stage.
            animator.removeAllListeners();
            animator.cancel();
        }

        // reset stops playback without a completion callback, so onCompletion does not carry the
        // chain on. The player object is kept until the next playNextSound releases it.
        if (mediaPlayer != null)
            mediaPlayer.reset();

        L14_EtkilesimliOkuma.olcekAyarla(letterOneView);
        L14_EtkilesimliOkuma.olcekAyarla(letterTwoView);
        L14_EtkilesimliOkuma.olcekAyarla(syllableOneView);
        L14_EtkilesimliOkuma.olcekAyarla(letterThreeView);
        L14_EtkilesimliOkuma.olcekAyarla(letterFourView);
        L14_EtkilesimliOkuma.olcekAyarla(syllableTwoView);
        L14_EtkilesimliOkuma.olcekAyarla(letterFiveView);
        L14_EtkilesimliOkuma.olcekAyarla(letterSixView);
        L14_EtkilesimliOkuma.olcekAyarla(syllableThreeView);
        L14_EtkilesimliOkuma.olcekAyarla(letterFiveView);
        L14_EtkilesimliOkuma.olcekAyarla(letterSevenView);
        L14_EtkilesimliOkuma.olcekAyarla(letterEightView);
        L14_EtkilesimliOkuma.olcekAyarla(syllableFourView);
        L14_EtkilesimliOkuma.olcekAyarla(letterFiveView);

        // Clears any offset left by an image slide that was cancelled partway through its move.
        firstImage.setTranslationX(0);
        secondImage.setTranslationX(0);
        thirdImage.setTranslationX(0);
        fourthImage.setTranslationX(0);

        // Shows the whole lesson at once after a stop. letterOneView is never hidden, here or in
        // the restart branch of onClick.
        letterTwoView.setVisibility(View.VISIBLE);
        firstImage.setVisibility(View.VISIBLE);
        syllableOneView.setVisibility(View.VISIBLE);
        letterThreeView.setVisibility(View.VISIBLE);
        letterFourView.setVisibility(View.VISIBLE);
        secondImage.setVisibility(View.VISIBLE);
        syllableTwoView.setVisibility(View.VISIBLE);
        letterFiveView.setVisibility(View.VISIBLE);
        letterSixView.setVisibility(View.VISIBLE);
        thirdImage.setVisibility(View.VISIBLE);
        syllableThreeView.setVisibility(View.VISIBLE);
        letterSevenView.setVisibility(View.VISIBLE);
        letterEightView.setVisibility(View.VISIBLE);
        fourthImage.setVisibility(View.VISIBLE);
        syllableFourView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Letter and syllable sounds start from animator callbacks and end on unlisted values such
        // as 3, 6 or 9. For those steps the animator, not the sound, decides what comes next.
        if ("l".equals(AppState.currentLetter) || "a".equals(AppState.currentLetter)) {
            switch (soundIndex) {
                case 2:
                    animateTextIn(letterOneView, 2000, 0);
                    break;
                // Trace: sound 3 ends with soundIndex 4, the second letter appears and sound 4
                // plays. That sound ends at 5, the letter is animated, and the animation's start
                // plays sound 5.
                case 4:
                    letterTwoView.setVisibility(View.VISIBLE);
                    playNextSound();
                    break;
                case 5:
                    animateTextIn(letterTwoView, 2000, 0);
                    break;
                case 1:
                case 7:
                case 18:
                    playNextSound();
                    break;
                // Sound 7 has ended, so the image slide follows. Its end at stage 3 reveals the
                // first syllable.
                case 8:
                    animateImageSlide(firstImage);
                    break;
                // soundIndex 12 means the group's opening sound at index 11 has ended. For these
                // letters the second group uses row three.
                case 12:
                    letterFiveView.setVisibility(View.VISIBLE);
                    playNextSound();
                    break;
                case 13:
                    animateTextIn(letterFiveView, 2000, 0);
                    break;
                case 15:
                    letterSixView.setVisibility(View.VISIBLE);
                    playNextSound();
                    break;
                case 16:
                    animateTextIn(letterSixView, 2000, 0);
                    break;
                case 19:
                    animateImageSlide(thirdImage);
                    break;
                default:
                    break;
            }
        } else {
            // Same pattern over four rows, with each group's cases 11 above the previous group's.
            // For example, 5, 16, 27 and 38 animate the second letter of rows one to four.
            switch (soundIndex) {
                case 2:
                    animateTextIn(letterOneView, 2000, 0);
                    break;
                case 4:
                    letterTwoView.setVisibility(View.VISIBLE);
                    playNextSound();
                    break;
                case 5:
                    animateTextIn(letterTwoView, 2000, 0);
                    break;
                case 1:
                case 7:
                case 18:
                case 29:
                case 40:
                    playNextSound();
                    break;
                case 8:
                    animateImageSlide(firstImage);
                    break;
                case 12:
                    letterThreeView.setVisibility(View.VISIBLE);
                    playNextSound();
                    break;
                case 13:
                    animateTextIn(letterThreeView, 2000, 0);
                    break;
                case 15:
                    letterFourView.setVisibility(View.VISIBLE);
                    playNextSound();
                    break;
                case 16:
                    animateTextIn(letterFourView, 2000, 0);
                    break;
                case 19:
                    animateImageSlide(secondImage);
                    break;
                case 23:
                    letterFiveView.setVisibility(View.VISIBLE);
                    playNextSound();
                    break;
                case 24:
                    animateTextIn(letterFiveView, 2000, 0);
                    break;
                case 26:
                    letterSixView.setVisibility(View.VISIBLE);
                    playNextSound();
                    break;
                case 27:
                    animateTextIn(letterSixView, 2000, 0);
                    break;
                case 30:
                    animateImageSlide(thirdImage);
                    break;
                case 34:
                    letterSevenView.setVisibility(View.VISIBLE);
                    playNextSound();
                    break;
                case 35:
                    animateTextIn(letterSevenView, 2000, 0);
                    break;
                case 37:
                    letterEightView.setVisibility(View.VISIBLE);
                    playNextSound();
                    break;
                case 38:
                    animateTextIn(letterEightView, 2000, 0);
                    break;
                case 41:
                    animateImageSlide(fourthImage);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Every animation started here reports to this activity, so its start, repeat and end drive
     * the chain. Which step it belongs to is read from stage, not passed in.
     */
    private void animateTextIn(TextView textView, int duration, int repeatCount) {
        animator = ObjectAnimator.ofPropertyValuesHolder(textView, AppState.slideProperties,
                AppState.slideValues);
        animator.setDuration(duration);
        animator.setRepeatCount(repeatCount);
        animator.addListener(this);
        animator.start();
    }

    /**
     * @param image Image to slide
     */
    private void animateImageSlide(ImageView image) {
        image.setVisibility(View.VISIBLE);

        // The picture moves 40 pixels right and back over 2000 ms after a one-second delay. Its
        // repeat count stays 0, so onAnimationRepeat never fires for it.
        final float translationX[] = new float[]{0f, 40f, 0f};
        animator = ObjectAnimator.ofFloat(image, "translationX", translationX);
        animator.setDuration(2000);
        animator.setStartDelay(1000);
        animator.addListener(this);
        animator.start();
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Volume changes leave the player running, so the callback chain keeps going even while
        // muted. A permanent loss changes nothing here.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(1.0f, 1.0f);
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(0.15f, 0.15f);
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(0f, 0f);
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Opens the contents screen, then lets the default handling finish this one.
        startActivity(new Intent(this, Icindekiler.class));
        super.onBackPressed();
    }
}
