/*
 * Runs a narrated lesson that plays a fixed list of sound clips one after another and changes the
 * screen when each clip finishes. MediaPlayer completion callbacks drive it: playNextSound plays
 * soundIds[sequenceIndex] and increments the index, and onCompletion branches on that index to
 * show views, color first letters, move a green highlight along an alphabet string, post delayed
 * steps on a Handler, or start one of three fade animations. Animation end callbacks resume the
 * chain, and the third one ends the lesson. The callbacks share sequenceIndex, the highlight
 * range, one highlight span object and the current player, and initViews must run before
 * resetScreen.
 */
package com.ny.okumayazmaogreniyorum.turkce03sozcukBilgisi;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.ids.ViewIds;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.AppHelper;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.turkce.IcindekilerTurkce;

/**
 * The activity is its own listener for animator, media completion and audio focus events, so each
 * callback compares the source object with its fields to tell which step it belongs to.
 */
public final class Sozcuk04alfabetikSiralama extends BaseActivity implements Animator.AnimatorListener,
        MediaPlayer.OnCompletionListener, AudioManager.OnAudioFocusChangeListener {

    /**
     * Posts delayed steps on the thread that created it in initViews; stopAnimationsAndSound
     * removes only the runnable currently held in stepRunnable.
     */
    private Handler handler;
    private AnimatorSet firstFadeSet;
    private AnimatorSet secondFadeSet;
    private AnimatorSet thirdFadeSet;
    /**
     * Starts as runPlayNext and is replaced at step 3 by showWordsThenPlay, so every later post,
     * including the 1 s delay at step 4, runs that lambda.
     */
    private Runnable stepRunnable;
    /**
     * spanStart and spanEnd bound the next alphabet letter to highlight: they start at 0..1,
     * covering "a", and advance by 2 per letter to skip the separating space.
     */
    private int spanStart;
    private int spanEnd = 1;
    /**
     * One BackgroundColorSpan object reused for every highlight; calling setSpan again with it on
     * the same text moves it rather than adding a second highlight.
     */
    private Object highlightSpan;
    private MediaPlayer mediaPlayer;
    /**
     * playNextSound increments this after starting a clip, so inside onCompletion it equals the
     * finished clip's index plus one.
     */
    private int sequenceIndex;

    /**
     * The order must match the branches in onCompletion: 38 entries, indices 0 to 37, with index
     * 37 played from step 37. Indices 9–14, 16–23 and 25–36 are played by highlightNextPair, one
     * per highlighted letter, so inserting or removing an entry shifts every later step.
     */
    private final Integer[] soundIds = new Integer[] {
            R.raw.kelimelerin_anlamini_sozlukten_ogr,
            R.raw.sozlukteki_tum_kelimeler_alfabeye,
            R.raw.kelimeleri_alfabedeki_bu_siraya,
            R.raw.simdi_bu_kelimeleri_sozluk,
            R.raw.bunun_icin_once_kelimelerin_ilk,
            R.raw.bell_sound,
            R.raw.bell_sound,
            R.raw.bell_sound,
            R.raw.ardindan_alfabeyi_sayariz,
            R.raw.a,
            R.raw.be,
            R.raw.ce,
            R.raw.c_e,
            R.raw.de,
            R.raw.e,
            R.raw.bell_sound,
            R.raw.fe,
            R.raw.ge,
            R.raw.yumusak_g,
            R.raw.he,
            R.raw.i_tr,
            R.raw.i,
            R.raw.je,
            R.raw.ke,
            R.raw.bell_sound,
            R.raw.le,
            R.raw.me,
            R.raw.ne,
            R.raw.o,
            R.raw.o_tr,
            R.raw.pe,
            R.raw.re,
            R.raw.se,
            R.raw.s_e,
            R.raw.te,
            R.raw.u,
            R.raw.u_tr,
            R.raw.bell_sound
    };

    /**
     * Spans added to the three word texts persist across replays, because these final fields are
     * never recreated.
     */
    private final SpannableString karpuzText = new SpannableString("karpuz");
    private final SpannableString elmaText = new SpannableString("elma");
    private final SpannableString uzumText = new SpannableString("üzüm");
    /**
     * Letters sit at even offsets and spaces at odd offsets, which highlightNextPair relies on
     * when stepping by 2.
     */
    private final SpannableString alphabetText = new SpannableString(
            "a b c ç d e f g ğ h ı i j k l m n o ö p r s ş t u ü v y z"
    );

    private final void initViews() {
        highlightSpan = new BackgroundColorSpan(Color.GREEN);

        ((TextView) findViewById(ViewIds.txt_alphabet))
                .setText(alphabetText, TextView.BufferType.SPANNABLE);
        ((TextView) findViewById(ViewIds.txt_uzum))
                .setText(uzumText, TextView.BufferType.SPANNABLE);

        ((TextView) findViewById(ViewIds.txt_karpuz_sorted)).setBackgroundColor(Color.GREEN);
        ((TextView) findViewById(ViewIds.txt_uzum_sorted)).setBackgroundColor(Color.GREEN);
        ((TextView) findViewById(ViewIds.txt_elma_sorted)).setBackgroundColor(Color.GREEN);

        handler = new Handler();
        stepRunnable = () -> runPlayNext(this);

        c.c.a.c_2.v(this)
                .s(R.drawable.sozluk)
                .t0((ImageView) findViewById(ViewIds.img_dictionary));

        ((TextView) findViewById(ViewIds.txt_alphabet))
                .setText(alphabetText);

        // Each set fades a word in the unsorted row out while its copy in the sorted row fades in
        // over 2000 ms; the sets run elma, then karpuz, then üzüm.
        ObjectAnimator elmaFadeOut = ObjectAnimator
                .ofFloat((TextView) findViewById(ViewIds.txt_elma), "alpha", 1f, 0f);
        ObjectAnimator elmaFadeIn = ObjectAnimator
                .ofFloat((TextView) findViewById(ViewIds.txt_elma_sorted), "alpha", 0f, 1f);
        firstFadeSet = new AnimatorSet();
        firstFadeSet.playTogether(elmaFadeOut, elmaFadeIn);
        firstFadeSet.setDuration(2000L);

        ObjectAnimator karpuzFadeOut = ObjectAnimator
                .ofFloat((TextView) findViewById(ViewIds.txt_karpuz), "alpha", 1f, 0f);
        ObjectAnimator karpuzFadeIn = ObjectAnimator
                .ofFloat((TextView) findViewById(ViewIds.txt_karpuz_sorted), "alpha", 0f, 1f);
        secondFadeSet = new AnimatorSet();
        secondFadeSet.playTogether(karpuzFadeOut, karpuzFadeIn);
        secondFadeSet.setDuration(2000L);

        ObjectAnimator uzumFadeOut = ObjectAnimator
                .ofFloat((TextView) findViewById(ViewIds.txt_uzum), "alpha", 1f, 0f);
        ObjectAnimator uzumFadeIn = ObjectAnimator
                .ofFloat((TextView) findViewById(ViewIds.txt_uzum_sorted), "alpha", 0f, 1f);
        thirdFadeSet = new AnimatorSet();
        thirdFadeSet.playTogether(uzumFadeOut, uzumFadeIn);
        thirdFadeSet.setDuration(2000L);

        // The click handler below reads AppHelper.isPlaying to choose between stopping the lesson
        // and restarting it.
        AppHelper.setPlayButtonState(true, (ImageView) findViewById(ViewIds.img_play));
        ((ImageView) findViewById(ViewIds.img_play)).setOnClickListener(v ->
                onToggleClicked(this, v)
        );

        ((ImageView) findViewById(ViewIds.img_back)).setOnClickListener(v ->
                openCountGame(this, v)
        );

        ((ImageView) findViewById(ViewIds.img_forward)).setOnClickListener(v ->
                openAlphabetGame(this, v)
        );

        AppHelper.showTitle((TextView) findViewById(ViewIds.txt_title), 4);
    }

    /**
     * Restores the starting layout and starts the sequence from clip 0; onCreate calls it, and so
     * does the play button when nothing is playing.
     */
    private final void resetScreen() {
        ((ImageView) findViewById(ViewIds.img_dictionary))
                .setVisibility(4);
        ((TextView) findViewById(ViewIds.txt_alphabet))
                .setVisibility(4);

        // Listeners are added again on each reset because stopAnimationsAndSound and the final
        // animation end remove them; without this, fade ends would not advance the lesson.
        firstFadeSet.addListener(this);
        secondFadeSet.addListener(this);
        thirdFadeSet.addListener(this);

        ((TextView) findViewById(ViewIds.txt_elma_sorted)).setAlpha(0f);
        ((TextView) findViewById(ViewIds.txt_karpuz_sorted)).setAlpha(0f);
        ((TextView) findViewById(ViewIds.txt_uzum_sorted)).setAlpha(0f);

        // Grays the first letter of each word and brings the unsorted words back to full opacity
        // after a previous run faded them out.
        setStyledText(
                elmaText,
                0, 1,
                (TextView) findViewById(ViewIds.txt_elma)
        );
        setStyledText(
                karpuzText,
                0, 1,
                (TextView) findViewById(ViewIds.txt_karpuz)
        );
        setStyledText(
                uzumText,
                0, 1,
                (TextView) findViewById(ViewIds.txt_uzum)
        );

        ((LinearLayout) findViewById(ViewIds.layout_word_row))
                .setVisibility(4);
        ((LinearLayout) findViewById(ViewIds.layout_sorted_row))
                .setVisibility(4);
        // Resetting the range and the index together keeps the highlight and the clip order in
        // step; playNextSound then plays clip 0 and leaves the index at 1.
        spanStart = 0;
        spanEnd = 1;
        sequenceIndex = 0;
        playNextSound();
        AppHelper.setPlayButtonState(true, (ImageView) findViewById(ViewIds.img_play));
        getWindow().addFlags(128);
    }

    /**
     * Listeners are removed before each cancel because cancel notifies onAnimationEnd, which would
     * otherwise call highlightNextPair and play another clip.
     */
    private final void stopAnimationsAndSound() {
        firstFadeSet.removeAllListeners();
        firstFadeSet.cancel();
        secondFadeSet.removeAllListeners();
        secondFadeSet.cancel();
        thirdFadeSet.removeAllListeners();
        thirdFadeSet.cancel();

        // Drops a step already posted so it cannot play a clip after stopping.
        handler.removeCallbacks(stepRunnable);
        if (mediaPlayer != null) {
            // reset returns the player to its idle state without releasing it, so no completion
            // callback follows; onStop or the next playNextSound releases it.
            mediaPlayer.reset();
        }

        ((ImageView) findViewById(ViewIds.img_dictionary)).setVisibility(View.VISIBLE);
        alphabetText.setSpan(highlightSpan, 0, 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(ViewIds.txt_alphabet)).setText(alphabetText);
        ((TextView) findViewById(ViewIds.txt_alphabet)).setVisibility(View.VISIBLE);

        ((TextView) findViewById(ViewIds.txt_karpuz_sorted)).setVisibility(View.INVISIBLE);
        ((TextView) findViewById(ViewIds.txt_uzum_sorted)).setVisibility(View.INVISIBLE);
        ((LinearLayout) findViewById(ViewIds.layout_word_row)).setVisibility(View.INVISIBLE);
        ((LinearLayout) findViewById(ViewIds.layout_sorted_row)).setVisibility(View.INVISIBLE);

        AppHelper.setPlayButtonState(false, (ImageView) findViewById(ViewIds.img_play));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Moves the highlight to the current letter, plays the next clip, then advances the range by
     * 2. For example, at 0..1 it marks "a" and becomes 2..3, which marks "b". onCompletion and the
     * first two fade ends call it, so letter clips and the highlight advance together.
     */
    private final void highlightNextPair() {
        alphabetText.setSpan(highlightSpan, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(ViewIds.txt_alphabet)).setText(alphabetText);
        playNextSound();
        spanStart += 2;
        spanEnd += 2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alfabetik_siralama);

        // initViews builds the animator sets and handler that resetScreen uses, so the order of
        // these two calls matters.
        initViews();
        resetScreen();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing halts sound, pending steps and fades; the lesson only runs again from clip 0
        // through resetScreen.
        stopAnimationsAndSound();
    }

    /**
     * Each call adds a new gray appearance span over start..end, so repeated resets stack spans
     * rather than replacing one.
     */
    private final void setStyledText(
            SpannableString text,
            int start,
            int end,
            TextView view
    ) {
        text.setSpan(
                new TextAppearanceSpan(this, R.style.gri),
                start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        text.setSpan(
                highlightSpan,
                0, 0,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        // Alpha must return to 1 because a finished fade leaves the unsorted word at 0.
        view.setAlpha(1f);
        view.setText(text);
    }

    /**
     * Makes the sorted copy visible as its fade begins; its alpha starts at 0, so it appears
     * gradually.
     */
    @Override
    public void onAnimationStart(Animator animation) {
        int targetId;
        if (animation == firstFadeSet) {
            targetId = ViewIds.txt_elma_sorted;
        } else if (animation == secondFadeSet) {
            targetId = ViewIds.txt_karpuz_sorted;
        } else if (animation == thirdFadeSet) {
            targetId = ViewIds.txt_uzum_sorted;
        } else {
            return;
        }
        ((TextView) findViewById(targetId)).setVisibility(View.VISIBLE);
    }

    /**
     * Steps 16 and 25 start a fade without playing a clip, so the first two fade ends restart the
     * clip chain; the third ends the lesson and detaches the listeners so later cancels do
     * nothing.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        if (animation == firstFadeSet || animation == secondFadeSet) {
            highlightNextPair();
        } else if (animation == thirdFadeSet) {
            alphabetText.setSpan(highlightSpan, 0, 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((TextView) findViewById(ViewIds.txt_alphabet)).setText(alphabetText);

            AppHelper.setPlayButtonState(false, (ImageView) findViewById(ViewIds.img_play));
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            firstFadeSet.removeAllListeners();
            secondFadeSet.removeAllListeners();
            thirdFadeSet.removeAllListeners();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {}

    @Override
    public void onAnimationRepeat(Animator animation) {}

    /**
     * Full volume on gain, muted on a transient loss, 0.15 when ducking; other focus values leave
     * the volume unchanged. The null check covers the time after onStop.
     */
    @Override
    public void onAudioFocusChange(int focusState) {
        if (mediaPlayer == null) {
            return;
        }
        switch (focusState) {
            case AudioManager.AUDIOFOCUS_GAIN:
                mediaPlayer.setVolume(1f, 1f);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                mediaPlayer.setVolume(0f, 0f);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                mediaPlayer.setVolume(0.15f, 0.15f);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Opens the Turkish contents screen before the default back handling finishes this one.
        startActivity(new Intent(this, IcindekilerTurkce.class));
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Setting the field to null lets onAudioFocusChange and stopAnimationsAndSound skip the
        // released player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = null;
    }

    /**
     * Releases the previous player before creating one, so at most one player exists. If
     * MediaPlayer.create returns null, no completion callback arrives and the lesson halts at that
     * step, though the index still advances.
     */
    public final void playNextSound() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this, soundIds[sequenceIndex]);
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(this);
        }
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
        sequenceIndex++;
    }

    // Drives the lesson: each finished sound advances to the next step of the sequence.
    @Override
    public void onCompletion(MediaPlayer mp) {
        // Step 1, after clip 0: shows the dictionary image and plays clip 1 after 2 s through
        // stepRunnable.
        if (sequenceIndex == 1) {
            ((ImageView) findViewById(ViewIds.img_dictionary)).setVisibility(View.VISIBLE);
            handler.postDelayed(stepRunnable, 2000L);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else if (sequenceIndex == 2) {
            handler.postDelayed(stepRunnable, 2000L);
            ((TextView) findViewById(ViewIds.txt_alphabet)).setVisibility(View.VISIBLE);
        } else if (sequenceIndex == 8) {
            // Step 8 plays clip 8 immediately and shows the alphabet, whose range still sits at
            // 0..1, ready for "a".
            playNextSound();
            ((TextView) findViewById(ViewIds.txt_alphabet)).setText(alphabetText);
            ((TextView) findViewById(ViewIds.txt_alphabet)).setVisibility(View.VISIBLE);
        } else if (sequenceIndex >= 9 && sequenceIndex <= 14) {
            // Steps 9–14 highlight a, b, c, ç, d and e at offsets 0 through 10 while clips 9–14
            // play.
            highlightNextPair();
        } else if (sequenceIndex == 15) {
            // Step 15 highlights the first letter of elma and plays clip 15; step 16 then starts
            // its fade, and the fade end continues with f at offset 12.
            elmaText.setSpan(highlightSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((TextView) findViewById(ViewIds.txt_elma)).setText(elmaText);
            playNextSound();
        } else if (sequenceIndex == 16) {
            firstFadeSet.start();
        } else if (sequenceIndex >= 17 && sequenceIndex <= 23) {
            // Steps 17–23 continue from g at offset 14 to k at offset 26; after the second fade, l
            // follows at 28.
            highlightNextPair();
        } else if (sequenceIndex == 24) {
            karpuzText.setSpan(highlightSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((TextView) findViewById(ViewIds.txt_karpuz)).setText(karpuzText);
            playNextSound();
        } else if (sequenceIndex == 25) {
            secondFadeSet.start();
        } else if (sequenceIndex >= 26 && sequenceIndex <= 36) {
            // Steps 26–36 continue from m at offset 30 to ü at offset 50.
            highlightNextPair();
        } else if (sequenceIndex == 37) {
            uzumText.setSpan(highlightSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((TextView) findViewById(ViewIds.txt_uzum)).setText(uzumText);
            playNextSound();
        } else if (sequenceIndex == 38) {
            // Step 38 starts the last fade; its end finishes the lesson without playing another
            // clip.
            thirdFadeSet.start();
        } else if (sequenceIndex == 3) {
            ((ImageView) findViewById(ViewIds.img_dictionary)).setVisibility(View.GONE);
            ((TextView) findViewById(ViewIds.txt_alphabet)).setVisibility(View.INVISIBLE);
            ((LinearLayout) findViewById(ViewIds.layout_word_row)).setVisibility(View.VISIBLE);
            ((LinearLayout) findViewById(ViewIds.layout_sorted_row)).setVisibility(View.VISIBLE);

            // Step 3 swaps stepRunnable so the delayed step first sets the three word texts and
            // then plays clip 3; the swap lasts for the activity's lifetime.
            stepRunnable = () -> showWordsThenPlay(this);
            handler.postDelayed(stepRunnable, 2000L);
        } else if (sequenceIndex == 4) {
            // Step 4 posts the same word-showing runnable after 1 s, which plays clip 4.
            handler.postDelayed(stepRunnable, 1000L);
        } else if (sequenceIndex == 5) {
            // Steps 5–7 turn the first letters of karpuz, elma and üzüm red and bold one at a
            // time, each followed by the next clip.
            karpuzText.setSpan(
                    new TextAppearanceSpan(this, R.style.kirmiziBold),
                    0, 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            ((TextView) findViewById(ViewIds.txt_karpuz)).setText(karpuzText);
            playNextSound();
        } else if (sequenceIndex == 6) {
            elmaText.setSpan(
                    new TextAppearanceSpan(this, R.style.kirmiziBold),
                    0, 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            ((TextView) findViewById(ViewIds.txt_elma)).setText(elmaText);
            playNextSound();
        } else if (sequenceIndex == 7) {
            uzumText.setSpan(
                    new TextAppearanceSpan(this, R.style.kirmiziBold),
                    0, 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            ((TextView) findViewById(ViewIds.txt_uzum)).setText(uzumText);
            playNextSound();
        }
    }

    private static void runPlayNext(Sozcuk04alfabetikSiralama activity) {
        activity.playNextSound();
    }

    private static void onToggleClicked(Sozcuk04alfabetikSiralama activity, View view) {
        // The play button stops a running lesson or starts it again from the beginning.
        if (AppHelper.isPlaying) {
            activity.stopAnimationsAndSound();
        } else {
            activity.resetScreen();
        }
    }

    private static void openCountGame(Sozcuk04alfabetikSiralama activity, View view) {
        activity.startActivity(new Intent(activity, Sozcuk03kacSozcukVarOyunu.class));
    }

    private static void openAlphabetGame(Sozcuk04alfabetikSiralama activity, View view) {
        // Sets the shared selectedGame value before opening the game screen.
        AppHelper.selectedGame = 6;
        activity.startActivity(new Intent(activity, Sozcuk05alfabetikSiralamaOyunu.class));
    }

    /**
     * Sets the word texts again so the views show the spans now on them, then continues the clip
     * chain.
     */
    private static void showWordsThenPlay(Sozcuk04alfabetikSiralama activity) {
        ((TextView) activity.findViewById(ViewIds.txt_karpuz)).setText(activity.karpuzText);
        ((TextView) activity.findViewById(ViewIds.txt_elma)).setText(activity.elmaText);
        ((TextView) activity.findViewById(ViewIds.txt_uzum)).setText(activity.uzumText);
        activity.playNextSound();
    }
}
