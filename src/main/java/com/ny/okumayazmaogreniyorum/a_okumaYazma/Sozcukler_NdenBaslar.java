/*
 * Runs a read-along page for one letter's word list. onCreate has loadWords pick the text, colour
 * spans and clip table from ActivityHelper.soundTag, then starts step 1 through
 * applyHighlightForPosition. Each step takes spanStart and spanEnd from a per-letter switch on
 * position, and showHighlight moves the single green span and plays audioIds[position - 1].
 * Whole-word steps first pass through a 750 ms pause with the highlight hidden. onCompletion posts
 * advance on a main-looper Handler, so steps chain until position reaches the clip count. The play
 * button, onPause and a transient loss of audio focus stop the chain but keep position, and onStop
 * frees the player.
 */
package com.ny.okumayazmaogreniyorum.a_okumaYazma;

import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;

import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;

/**
 * Shows the word list for ActivityHelper.soundTag and reads it aloud step by step. Each step
 * moves a green highlight and plays one raw clip, and position indexes both the clip table and the
 * highlight ranges. Finishing a clip schedules the next step, so the run continues without user
 * input until the last clip or a stop.
 */
public class Sozcukler_NdenBaslar extends BaseActivity implements View.OnClickListener, MediaPlayer.OnCompletionListener {

    /**
     * Pause after a clip finishes before the next step. Whole-word steps wait a further 750 ms, so
     * in total 3750 ms pass between a word's last part and the word itself.
     */
    private static final int DELAY_BETWEEN_TRACKS_MS = 3000;
    /**
     * The TextView that shows text. onCreate looks it up before the first highlight, and onCreate,
     * showHighlight, the whole-word pause in applyHighlightForPosition and the end of the run in
     * onCompletion each hand it the same SpannableString again after changing a span.
     */
    private TextView spannableView;
    /**
     * The player for the current clip. playCurrentAudio releases it and stores a new one for every
     * step, stopPlayback resets it, and onStop releases it and sets the field to null, so any code
     * that uses it has to check for null first.
     */
    private MediaPlayer player;
    /**
     * Runs the delayed parts of a run on the main thread. It is created in onCreate before
     * loadWords and before the first step, so no post can reach a null handler. stopPlayback
     * clears everything posted to it by passing a null token.
     */
    private Handler handler;
    /**
     * Method reference to advance, built once in onCreate. onCompletion posts this same object
     * after every clip except the last, and the handler removes it together with highlightTask on
     * a stop.
     */
    private Runnable advanceTask;
    /**
     * Method reference to showHighlight, posted 750 ms after a whole-word step has hidden the
     * green span. When it runs it draws the word's range and starts the word's clip, which ends
     * the step.
     */
    private Runnable highlightTask;
    /**
     * One-based step counter shared by both tables: it picks the clip audioIds[position - 1] and
     * the case in applyHighlightForPosition. It runs from 1 to audioIds.length. onCompletion sets
     * it back to 1 after the last clip, while stopPlayback leaves it alone, so a restart replays
     * the step that was interrupted.
     */
    private int position = 1;
    /**
     * Used, together with the 19 clips in audioIds, only when loadWords has no case for
     * ActivityHelper.soundTag. No branch of applyHighlightForPosition covers such a letter
     * either, so spanStart and spanEnd stay 0 for this text. Every span offset in this class is a
     * char index into whichever string text holds at the time.
     */
    private SpannableString text = new SpannableString("ek  ak  ik  ok  uk \nke  ka  ki  ko  ku \nket  kek  kan  kik \nkok  kul  tuk  bek  bak\n\n");
    /**
     * One BackgroundColorSpan instance serves the whole activity. setSpan on an already attached
     * span moves it, so at most one range is green at a time. It is created in onCreate before the
     * first applyHighlightForPosition.
     */
    private BackgroundColorSpan highlightSpan;
    /**
     * Set only by whole-word cases of applyHighlightForPosition and cleared at the end of the same
     * call, so it never carries over into the next step.
     */
    private Boolean blinking = false;
    /**
     * The left button, R.id.oge_sol. Its icon is changed through ActivityHelper.setPlayPauseIcon
     * when a run starts, when it stops and when it ends, and its clicks reach onClick.
     */
    private ImageView playButton;
    /**
     * Half-open range [spanStart, spanEnd) in char offsets of text. applyHighlightForPosition
     * writes it and showHighlight reads it. A position with no matching case leaves the previous
     * values in place.
     */
    int spanStart = 0;
    int spanEnd = 0;
    /**
     * One raw clip per step, in step order. Its length ends the run in onCompletion and has to
     * equal the number of cases in the current letter's branch of applyHighlightForPosition.
     * loadWords replaces it for every letter it handles.
     */
    private int[] audioIds = new int[]{R.raw.ek, R.raw.ak, R.raw.ik, R.raw.ok, R.raw.uk, R.raw.ke, R.raw.ka, R.raw.ki, R.raw.ko, R.raw.ku, R.raw.ket, R.raw.kek, R.raw.kan, R.raw.kik, R.raw.kok, R.raw.kul, R.raw.tuk, R.raw.bek, R.raw.bak};

    /**
     * Starts or resumes the run at the current position. Only the play button calls it; onCreate
     * starts the first run itself through applyHighlightForPosition.
     */
    private void startPlayback() {
        // The icon is switched before any span work. onClick picks stop or start by reading
        // ActivityHelper.isPlaying, and no line in this class assigns that flag directly.
        ActivityHelper.setPlayPauseIcon(Boolean.TRUE,playButton);

        // The whole-word steps of the o, n and m lists lay black spans over the purple letters,
        // and nothing removes them. So when a run starts at the first step, new purple spans on
        // the same ranges are added after the black ones. These offsets must match the purple
        // calls in loadWords; m differs from o and n from its third range on. A run resumed at a
        // later step skips this and keeps whatever colour the letters have by then.
        if (position == 1) // ilk oynatmada mor heceleri yeniden uygular
        {
            // Only the three letters whose whole-word steps call applyBlackSpan are listed. For
            // every other letter this switch does nothing, because their steps never change a red
            // or purple span.
            switch (ActivityHelper.soundTag) {
                case "o":
                    // At steps 9 and 12 the "o" branch puts black on the whole words 9–12 and
                    // 14–17. Purple comes back here only on 11–12 and 16–17, so 9–11 and 14–16
                    // keep their black spans after the first run.
                    applyPurpleSpan(2, 3);
                    applyPurpleSpan(7, 8);
                    applyPurpleSpan(11, 12);
                    applyPurpleSpan(16, 17);
                    break;
                case "n":
                    // These five ranges, 2–3, 7–8, 11–12, 16–17 and 21–22, are the same ranges
                    // that the "n" whole-word steps 3, 6, 9, 12 and 15 cover with black, so after
                    // a full run every one of them gets purple again.
                    applyPurpleSpan(2, 3);
                    applyPurpleSpan(7, 8);
                    applyPurpleSpan(11, 12);
                    applyPurpleSpan(16, 17);
                    applyPurpleSpan(21, 22);
                    break;
                case "m":
                    // The third "m" word starts at 10, not 9 as in "o", because the m text has no
                    // newline after its second word. Its purple letters therefore sit at 12, 17,
                    // 22 and 27, and whole-word steps 9, 12, 15 and 18 blacken each of them.
                    applyPurpleSpan(2, 3);
                    applyPurpleSpan(7, 8);
                    applyPurpleSpan(12, 13);
                    applyPurpleSpan(17, 18);
                    applyPurpleSpan(22, 23);
                    applyPurpleSpan(27, 28);
                    break;
            }
        }

        // Replays the current step, so a resume repeats the clip that was cut off. On a whole-word
        // step the 750 ms gap comes first.
        applyHighlightForPosition();
    }

    /**
     * Halts sound and the step chain but keeps position. Clearing the handler removes both
     * advanceTask and highlightTask, so neither a pending 3000 ms advance nor a 750 ms whole-word
     * reveal fires after a stop.
     */
    private void stopPlayback() {
        // The icon is cleared first, so the button shows the stopped state even when the player
        // calls below are skipped because player is null.
        ActivityHelper.setPlayPauseIcon(Boolean.FALSE,playButton);


        // player is null before the first clip and after onStop. stop is called only while a clip
        // is playing; reset returns the player to idle from any state. The instance is kept for
        // playCurrentAudio and onStop.
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            // After reset the player holds no clip. A later start does not reuse it:
            // playCurrentAudio releases this instance and creates a new one for the step it
            // replays.
            player.reset();
        }
        // Tüm bekleyen gecikmeleri iptal et
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        // super.onPause runs first. The stop below also fires when a screen started from onClick
        // or onBackPressed covers this one, which is how those paths end the sound.
        super.onPause();
        // Leaving the screen stops sound and pending steps. position is kept, so a later start
        // resumes at the same step.
        stopPlayback();
    }

    @Override
    protected void onStop() {
        // onStop comes after onPause, so stopPlayback has already removed the pending callbacks by
        // now. Only the player's resources are left to free.
        super.onStop();

        // Activity arka plana gittiğinde MediaPlayer release ediliyor
        if (player != null) {
            // onPause has already reset this player. Setting the field to null makes stopPlayback
            // skip it, and playCurrentAudio creates a new one on the next step.
            player.release();
            player = null;
        }
    }

    /**
     * Runs as advanceTask 3000 ms after a clip ends. Moving the highlight starts the next clip,
     * whose completion posts this again, until onCompletion sees the last clip.
     */
    private void advance() {
        // position moves first because both readers of the step use the new value:
        // playCurrentAudio takes audioIds[position - 1] and applyHighlightForPosition switches on
        // position. onCompletion posts this only while position is below audioIds.length, so the
        // increment never goes past the last clip.
        position++;
        // Example for "n": after clip 3, "lan", ends and 3000 ms pass, position becomes 4. The
        // highlight then moves to 5–7, "ne", and clip R.raw.ne plays.
        applyHighlightForPosition();
    }

    /**
     * Last stage of every step: it moves the green span to spanStart..spanEnd, gives the text to
     * the view and plays the clip. It runs directly for syllable steps and as highlightTask after
     * the whole-word gap.
     */
    private void showHighlight() {
        // The range can be empty: a whole-word pause or the end of a run sets 0..0, and a letter
        // with no branch keeps 0..0. In those cases no char turns green, but the span stays
        // attached.
        text.setSpan(highlightSpan, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The view is given text again after every highlight change so that it shows the new
        // range.
        spannableView.setText(text);
        // The clip starts only after the view has the new range, so the sound and the green
        // background appear together. The clip is chosen by position alone, not by the range.
        playCurrentAudio();
    }

    /**
     * Replaces text and audioIds for ActivityHelper.soundTag and adds the colour spans, which
     * stay for the life of the activity. It must run before onCreate passes text to the view.
     * Offsets are char indexes into the string set in the same case. Words are separated by two
     * spaces, a row ends in "\n" or " \n", and every letter, including ç, ğ, ı, İ, ö, ş, ü and the
     * ’ in "Emel’e", counts as one char. Changing one word shifts every later offset both here and
     * in applyHighlightForPosition.
     */
    private void loadWords() {
        // Only the page label uses this view. The word view is looked up later, in onCreate, after
        // loadWords has replaced text.
        TextView pageView;

        // R.id.txt_sayfano comes from the layout set in onCreate, which runs before loadWords, so
        // this lookup finds the view.
        pageView = findViewById(R.id.txt_sayfano);
        // The page label is "13/" followed by ActivityHelper.totalCount. The o, n and m cases
        // overwrite it with "12/".
        pageView.setText("13/");
        // The count is turned into text and added after the prefix. With a totalCount of 40 the
        // label reads "13/40", or "12/40" for the o, n and m lists.
        pageView.append(String.valueOf(ActivityHelper.totalCount));

        // There is no default branch: a letter not listed keeps the field values of text and
        // audioIds.
        switch (ActivityHelper.soundTag) {
            // Every case replaces text before it adds any spans, because applyPurpleSpan and
            // applyRedSpan attach spans to whatever object text holds at the time of the call. A
            // span added before the replacement would stay on the old string, which the view never
            // shows.
            case "o":
                // Offsets for "o": "kol  kon\n" fills 0–8 and "kok  nok\n" fills 9–17, so purple
                // 2–3, 7–8, 11–12 and 16–17 are the last letters of kol, kon, kok and nok. From
                // "alo" at 18 the red spans mark each word's first part: 18–19 "a", 23–24 "o",
                // 27–29 "ka", 49–52 "kok", 56–58 "ko".
                text = new SpannableString("kol  kon\nkok  nok\nalo  ona\nkano  kilo\nkoli  Okan\nkokla  konak\n\n  ");
                // Three clips per word, first part, second part, whole word: 12 words give 36
                // clips, one for each case 1–36 of the "o" branch.
                audioIds = new int[]{R.raw.ko, R.raw.l, R.raw.kol, R.raw.ko, R.raw.n, R.raw.kon,
                        R.raw.ko, R.raw.k, R.raw.kok, R.raw.no, R.raw.k, R.raw.nok,
                        R.raw.a, R.raw.lo, R.raw.alo, R.raw.o, R.raw.na, R.raw.ona,
                        R.raw.ka, R.raw.no, R.raw.kano, R.raw.ki, R.raw.lo, R.raw.kilo,
                        R.raw.ko, R.raw.li, R.raw.koli, R.raw.o, R.raw.kan, R.raw.okan,
                        R.raw.kok, R.raw.la, R.raw.kokla, R.raw.ko, R.raw.nak, R.raw.konak};

                applyPurpleSpan(2, 3);
                applyPurpleSpan(7, 8);
                applyPurpleSpan(11, 12);
                applyPurpleSpan(16, 17);

                // The red spans start at the third row, with the words that have no purple letter.
                // 33–35 "ki", 38–40 "ko" and 44–45, the first letter of the word at 44–47, are the
                // ranges of the first-part steps 22, 25 and 28.
                applyRedSpan(18, 19);
                applyRedSpan(23, 24);
                applyRedSpan(27, 29);
                applyRedSpan(33, 35);
                applyRedSpan(38, 40);
                applyRedSpan(44, 45);
                applyRedSpan(49, 52);
                applyRedSpan(56, 58);
                // Only the o, n and m cases set a title and the "12/" label here. The other
                // letters keep the "13/" label from above.
                setTitle(getString(R.string.hece_ve_sozcukler));
                pageView.setText("12/");
                pageView.append(String.valueOf(ActivityHelper.totalCount));


                break;

            case "n":
                // "lan  nek\n" fills 0–8 and "nal  kin  Nil\n" fills 9–22, so purple 2–3, 7–8,
                // 11–12, 16–17 and 21–22 are the last letters of lan, nek, nal, kin and Nil. The
                // red spans begin at 23 with "an" of "anla".
                text = new SpannableString("lan  nek\nnal  kin  Nil\nanla  anne\nnane  nine\ninek  ekin\nalan  Nail  İnal  Nalan\n\n   ");
                // 15 words with three clips each give 45 clips, matching cases 1–45 of the "n"
                // branch.
                audioIds = new int[]{R.raw.la, R.raw.n, R.raw.lan, R.raw.ne, R.raw.k, R.raw.nek,
                        R.raw.na, R.raw.l, R.raw.nal, R.raw.ki, R.raw.n, R.raw.kin, R.raw.ni, R.raw.l, R.raw.nil,
                        R.raw.an, R.raw.la, R.raw.anla, R.raw.an, R.raw.ne, R.raw.anne, R.raw.na, R.raw.ne, R.raw.nane,
                        R.raw.ni, R.raw.ne, R.raw.nine, R.raw.i, R.raw.nek, R.raw.inek, R.raw.e, R.raw.kin, R.raw.ekin,
                        R.raw.a, R.raw.lan, R.raw.alan, R.raw.na, R.raw.il, R.raw.nail, R.raw.i, R.raw.nal,
                        R.raw.inal, R.raw.na, R.raw.lan, R.raw.nalan};

                applyPurpleSpan(2, 3);
                applyPurpleSpan(7, 8);
                applyPurpleSpan(11, 12);
                applyPurpleSpan(16, 17);
                applyPurpleSpan(21, 22);

                // Each red range here is the first part of a third-row or later word. 23–25,
                // 34–36, 45–46, 56–57, 68–69 and 74–76 are the ranges that steps 16, 22, 28, 34,
                // 40 and 43 highlight first.
                applyRedSpan(23, 25);
                applyRedSpan(29, 31);
                applyRedSpan(34, 36);
                applyRedSpan(40, 42);
                applyRedSpan(45, 46);
                applyRedSpan(51, 52);
                applyRedSpan(56, 57);
                applyRedSpan(62, 64);
                applyRedSpan(68, 69);
                applyRedSpan(74, 76);
                setTitle(getString(R.string.hece_ve_sozcukler));
                pageView.setText("12/");
                pageView.append(String.valueOf(ActivityHelper.totalCount));

                break;

            case "m":
                // A single row: purple at 2, 7, 12, 17, 22 and 27 marks the last letters of lem,
                // mek, mal, nem, mon and min. The red spans begin at 30 with "el" of "elma".
                // "Emel’e" fills 102–107 with the ’ at 106.
                text = new SpannableString("lem  mek  mal  nem  mon  min  elma  alma  olma  Mine  mani  emin  kalem  Kemal  minik  kimin  kelime  Emel’e\n\n  ");
                // 18 words: 16 take three clips and "kelime" and "Emel’e" take four, so 16 × 3 + 2
                // × 4 = 56 clips, matching cases 1–56.
                audioIds = new int[]{R.raw.le, R.raw.m, R.raw.lem, R.raw.me, R.raw.k, R.raw.mek, R.raw.ma, R.raw.l, R.raw.mal,
                        R.raw.ne, R.raw.m, R.raw.nem, R.raw.mo, R.raw.n, R.raw.mon, R.raw.mi, R.raw.n, R.raw.min,
                        R.raw.el, R.raw.ma, R.raw.elma, R.raw.al, R.raw.ma, R.raw.alma, R.raw.ol, R.raw.ma, R.raw.olma,
                        R.raw.mi, R.raw.ne, R.raw.mine, R.raw.ma, R.raw.ni, R.raw.mani, R.raw.e, R.raw.min, R.raw.emin,
                        R.raw.ka, R.raw.lem, R.raw.kalem, R.raw.ke, R.raw.mal, R.raw.kemal, R.raw.mi, R.raw.nik, R.raw.minik,
                        R.raw.ki, R.raw.min, R.raw.kimin, R.raw.ke, R.raw.li, R.raw.me, R.raw.kelime, R.raw.e, R.raw.me, R.raw.le, R.raw.emele};

                applyPurpleSpan(2, 3);
                applyPurpleSpan(7, 8);
                applyPurpleSpan(12, 13);
                applyPurpleSpan(17, 18);
                applyPurpleSpan(22, 23);
                applyPurpleSpan(27, 28);

                // 30–32 "el", 36–38 "al", 42–44 "ol" and 48–50 are the ranges of first-part steps
                // 19, 22, 25 and 28. No word from 30 on has a purple letter.
                applyRedSpan(30, 32);
                applyRedSpan(36, 38);
                applyRedSpan(42, 44);
                applyRedSpan(48, 50);
                applyRedSpan(54, 56);
                applyRedSpan(60, 61);
                applyRedSpan(66, 68);
                applyRedSpan(73, 75);
                applyRedSpan(80, 82);
                applyRedSpan(87, 89);
                // 96–98 falls on "li", the middle part of the word at 94–99 and the range of step
                // 50. 103–105 falls on "me" of the last word, the range of step 54. Both words
                // take four steps.
                applyRedSpan(96, 98);
                applyRedSpan(103, 105);
                setTitle(getString(R.string.hece_ve_sozcukler));
                pageView.setText("12/");
                pageView.append(String.valueOf(ActivityHelper.totalCount));


                break;


            // Red 0–1 is "e" of "ebe" and 5–7 is "be" of "beni". Rows end in " \n", so each row
            // break is two chars long, like the gap between words.
            case "b":
                // Words start at 0, 5 and 11 on the first row, at 17, 23 and 29 on the second, at
                // 35, 42 and 49 on the third, and at 56, 63 and 70 on the last. The last row has
                // no trailing space, so its word ends at 74 and the newlines follow at 75 and 76.
                text = new SpannableString("ebe  beni  bana \n" +
                        "baba  abla  balo \n" +
                        "bitti  baktı  bekle \n" +
                        "balık  balon  araba\n\n");
                // 11 words × 3 + "araba" × 4 = 37 clips, matching cases 1–37 of the "b" branch.
                audioIds = new int[]{R.raw.e, R.raw.be, R.raw.ebe, R.raw.be, R.raw.ni, R.raw.beni, R.raw.ba, R.raw.na,
                        R.raw.bana, R.raw.ba, R.raw.ba, R.raw.baba, R.raw.ab, R.raw.la, R.raw.abla, R.raw.ba,
                        R.raw.lo, R.raw.balo, R.raw.bit, R.raw.ti, R.raw.bitti,
                        R.raw.bak, R.raw.ti_tr, R.raw.bakti, R.raw.bek, R.raw.le, R.raw.bekle,
                        R.raw.ba, R.raw.lik_tr, R.raw.balik, R.raw.ba, R.raw.lon, R.raw.balon, R.raw.a, R.raw.ra, R.raw.ba, R.raw.araba};

                // Across every list in this method, a red range lies on the first part of a word
                // that takes three steps and on the second part of a word that takes four. Here
                // 11–13 "ba", 17–19 "ba" and the three-char 35–38 "bit", 42–45 "bak" and 49–52
                // "bek" are the first parts of steps 7, 10, 19, 22 and 25.
                applyRedSpan(0, 1);
                applyRedSpan(5, 7);
                applyRedSpan(11, 13);
                applyRedSpan(17, 19);
                applyRedSpan(23, 25);
                applyRedSpan(29, 31);
                applyRedSpan(35, 38);
                applyRedSpan(42, 45);
                applyRedSpan(49, 52);
                applyRedSpan(56, 58);
                applyRedSpan(63, 65);
                // 71–73 is "ra", the second part of the four-step word at 70–74 and the range of
                // step 35, so the word's first letter at 70 has no red span.
                applyRedSpan(71, 73);

                break;

            case "c":
                // Rows end in " \n". Words start at 0, 6 and 13, then at 19, 26 and 33, then at
                // 40, 46 and 53, then at 60, 66 and 71, and on the last row at 78, 85 and 94. The
                // last word ends at 98, followed by \n\n and three spaces that no step reaches.
                text = new SpannableString("baca  ceket  gece \n" +
                        "Cemil  canlı  incir \n" +
                        "acil  Ceren  böcek \n" +
                        "cici  Ece  Canan \n" +
                        "cadde  tencere  acele\n\n   ");
                // 13 words × 3 + "tencere" and "acele" × 4 = 47 clips, matching cases 1–47.
                audioIds = new int[]{R.raw.ba, R.raw.ca, R.raw.baca, R.raw.ce, R.raw.ket, R.raw.ceket,
                        R.raw.ge, R.raw.ce, R.raw.gece, R.raw.ce, R.raw.mil, R.raw.cemil,
                        R.raw.can, R.raw.li_tr, R.raw.canli, R.raw.in, R.raw.cir, R.raw.incir,
                        R.raw.a, R.raw.cil, R.raw.acil, R.raw.ce, R.raw.ren, R.raw.ceren,
                        R.raw.bo_tr, R.raw.cek, R.raw.bocek, R.raw.ci, R.raw.ci, R.raw.cici,
                        R.raw.e, R.raw.ce, R.raw.ece, R.raw.ca, R.raw.nan, R.raw.canan,
                        R.raw.cad, R.raw.de, R.raw.cadde, R.raw.ten, R.raw.ce, R.raw.re, R.raw.tencere,
                        R.raw.a, R.raw.ce, R.raw.le, R.raw.acele};

                // The first 13 ranges are first parts, for example 0–2 "ba", 26–29 "can" and 78–81
                // "cad". 88–90 and 95–97 are the "ce" in the second part of each four-step word,
                // the ranges of steps 41 and 45.
                applyRedSpan(0, 2);
                applyRedSpan(6, 8);
                applyRedSpan(13, 15);
                applyRedSpan(19, 21);
                applyRedSpan(26, 29);
                applyRedSpan(33, 35);
                applyRedSpan(40, 41);
                applyRedSpan(46, 48);
                applyRedSpan(53, 55);
                applyRedSpan(60, 62);
                applyRedSpan(66, 67);
                applyRedSpan(71, 73);
                applyRedSpan(78, 81);
                applyRedSpan(88, 90);
                applyRedSpan(95, 97);
                break;

            case "d":
                // A single row. Words start at 0, 6, 13, 19, 26, 33, 40, 46, 53, 60, 66, 71, 78,
                // 84, 91, 98 and 105, each two chars after the end of the word before. The row is
                // closed by \n\n and three spaces that no step reaches.
                text = new SpannableString("kedi  Didem  aldı  demir  Dilek  durdu  dere  durak  duman  dama  ada  damar  orda  dilim  dinle  dokun  Kadir\n\n   ");
                // 17 words × 3 = 51 clips, matching cases 1–51.
                audioIds = new int[]{R.raw.ke, R.raw.di, R.raw.kedi, R.raw.di, R.raw.dem, R.raw.didem, R.raw.al, R.raw.di_tr, R.raw.aldi,
                        R.raw.de, R.raw.mir, R.raw.demir, R.raw.di, R.raw.lek, R.raw.dilek, R.raw.dur, R.raw.du, R.raw.durdu,
                        R.raw.de, R.raw.re, R.raw.dere, R.raw.du, R.raw.rak, R.raw.durak,
                        R.raw.du, R.raw.man, R.raw.duman, R.raw.da, R.raw.ma, R.raw.dama,
                        R.raw.a, R.raw.da, R.raw.ada, R.raw.da, R.raw.mar, R.raw.damar,
                        R.raw.or, R.raw.da, R.raw.orda, R.raw.di, R.raw.lim, R.raw.dilim,
                        R.raw.din, R.raw.le, R.raw.dinle, R.raw.do_, R.raw.kun, R.raw.dokun,
                        R.raw.ka, R.raw.dir, R.raw.kadir};

                // Every d word takes three steps, so each of the 17 red ranges equals the
                // first-part step of its word. For example, 33–36 "dur" is step 16 and 66–67 "a"
                // is step 31.
                applyRedSpan(0, 2);
                applyRedSpan(6, 8);
                applyRedSpan(13, 15);
                applyRedSpan(19, 21);
                applyRedSpan(26, 28);
                applyRedSpan(33, 36);
                applyRedSpan(40, 42);
                applyRedSpan(46, 48);
                applyRedSpan(53, 55);
                applyRedSpan(60, 62);
                applyRedSpan(66, 67);
                applyRedSpan(71, 73);
                applyRedSpan(78, 80);
                applyRedSpan(84, 86);
                applyRedSpan(91, 94);
                applyRedSpan(98, 100);
                applyRedSpan(105, 107);
                break;

            case "f":
                // Word starts match the v text at every word: 0, 6, 13, 19, 26, 33, 40, 46, 53,
                // 60, 66, 71, 78, 85, 93 and 102, with four words on the fourth row. The parts
                // inside each word also match, which lets both letters share one highlight branch.
                text = new SpannableString("fare  fener  kafa \n" +
                        "fidan  hafta  fayda \n" +
                        "defa  kafes  fazla \n" +
                        "file  efe  köfte  Filiz \n" +
                        "fıstık  faydalı  Feride\n\n");
                // 14 words × 3 + "faydalı" and "Feride" × 4 = 50 clips. The branch for these steps
                // is shared with "v".
                audioIds = new int[]{R.raw.fa, R.raw.re, R.raw.fare, R.raw.fe, R.raw.ner, R.raw.fener,
                        R.raw.ka, R.raw.fa, R.raw.kafa, R.raw.fi, R.raw.dan, R.raw.fidan,
                        R.raw.haf, R.raw.ta, R.raw.hafta, R.raw.fay, R.raw.da, R.raw.fayda,
                        R.raw.de, R.raw.fa, R.raw.defa, R.raw.ka, R.raw.fes, R.raw.kafes,
                        R.raw.faz, R.raw.la, R.raw.fazla, R.raw.fi, R.raw.le, R.raw.file,
                        R.raw.e, R.raw.fe, R.raw.efe, R.raw.ko_f, R.raw.te, R.raw.kofte,
                        R.raw.fi, R.raw.liz, R.raw.filiz, R.raw.fi_s, R.raw.ti_k, R.raw.fistik,
                        R.raw.fay, R.raw.da, R.raw.li_tr, R.raw.faydali, R.raw.fe, R.raw.ri, R.raw.de, R.raw.feride};

                // The first 14 ranges are first parts, up to 85–88 "fıs" at step 40. 96–98 and
                // 104–106 are the second parts of the two four-step words, the ranges of steps 44
                // and 48.
                applyRedSpan(0, 2);
                applyRedSpan(6, 8);
                applyRedSpan(13, 15);
                applyRedSpan(19, 21);
                applyRedSpan(26, 29);
                applyRedSpan(33, 36);
                applyRedSpan(40, 42);
                applyRedSpan(46, 48);
                applyRedSpan(53, 56);
                applyRedSpan(60, 62);
                applyRedSpan(66, 67);
                applyRedSpan(71, 74);
                applyRedSpan(78, 80);
                applyRedSpan(85, 88);
                applyRedSpan(96, 98);
                applyRedSpan(104, 106);

                break;

            case "g":
                // Words start at 0, 5 and 11, then at 17, 24 and 31, then at 38, 45 and 52, and on
                // the last row at 59, 66 and 73. The last word ends at 78, right before \n\n.
                text = new SpannableString("ege  gemi  gibi \n" +
                        "geldi  geçti  gitti \n" +
                        "gördü  güldü  gelin \n" +
                        "gitar  dergi  gazete\n\n");
                // 11 words × 3 + "gazete" × 4 = 37 clips.
                audioIds = new int[]{R.raw.e, R.raw.ge, R.raw.ege, R.raw.ge, R.raw.mi, R.raw.gemi,
                        R.raw.gi, R.raw.bi, R.raw.gibi,
                        R.raw.gel, R.raw.di, R.raw.geldi,
                        R.raw.gec_, R.raw.ti, R.raw.gecti,
                        R.raw.git, R.raw.ti, R.raw.gitti,
                        R.raw.go_r, R.raw.du_tr, R.raw.gordu,
                        R.raw.gul, R.raw.du_tr, R.raw.guldu,
                        R.raw.ge, R.raw.lin, R.raw.gelin,
                        R.raw.gi, R.raw.tar, R.raw.gitar,
                        R.raw.der, R.raw.gi, R.raw.dergi,
                        R.raw.ga, R.raw.ze, R.raw.te, R.raw.gazete};

                // 0–1 "e", 5–7 "ge" and the three-char 17–20 "gel" and 24–27 "gec"-style first
                // parts are those of steps 1, 4, 10 and 13. 75–77 "ze" is the second part of the
                // four-step last word, the range of step 35.
                applyRedSpan(0, 1);
                applyRedSpan(5, 7);
                applyRedSpan(11, 13);
                applyRedSpan(17, 20);
                applyRedSpan(24, 27);
                applyRedSpan(31, 34);
                applyRedSpan(38, 41);
                applyRedSpan(45, 48);
                applyRedSpan(52, 54);
                applyRedSpan(59, 61);
                applyRedSpan(66, 69);
                applyRedSpan(75, 77);

                break;


            case "h":
                // Words start at 0, 6 and 13, then at 19, 26 and 33, then at 40, 46 and 53, then
                // at 60, 66 and 71, then at 78 and 85, and on the last row at 92 and 101. These
                // offsets and the parts inside the words match the p text exactly.
                text = new SpannableString("hece  hamur  hata \n" +
                        "horoz  hindi  hasta \n" +
                        "hala  bahar  sabah \n" +
                        "halı  uhu  Hakan \n" +
                        "bahçe  hekim \n" +
                        "hemşire  hediye\n\n");
                // 14 words × 3 + "hemşire" and "hediye" × 4 = 50 clips. The branch for these steps
                // is shared with "p".
                audioIds = new int[]{R.raw.he, R.raw.ce, R.raw.hece, R.raw.ha, R.raw.mur, R.raw.hamur,
                        R.raw.ha, R.raw.ta, R.raw.hata, R.raw.ho, R.raw.roz, R.raw.horoz,
                        R.raw.hin, R.raw.di, R.raw.hindi, R.raw.has, R.raw.ta, R.raw.hasta,
                        R.raw.ha, R.raw.la, R.raw.hala, R.raw.ba, R.raw.har, R.raw.bahar,
                        R.raw.sa, R.raw.bah, R.raw.sabah, R.raw.ha, R.raw.li_tr, R.raw.hali,
                        R.raw.u, R.raw.hu, R.raw.uhu, R.raw.ha, R.raw.kan, R.raw.hakan,
                        R.raw.bah, R.raw.c_e, R.raw.bahce, R.raw.he, R.raw.kim, R.raw.hekim,
                        R.raw.hem, R.raw.s_i, R.raw.re, R.raw.hemsire, R.raw.he, R.raw.di, R.raw.ye, R.raw.hediye};

                // The first 14 ranges are first parts, for example 26–29 "hin" at step 13 and
                // 85–87 "he" at step 40. 95–97 "şi" and 103–105 "di" are the second parts of the
                // two four-step words, steps 44 and 48.
                applyRedSpan(0, 2);
                applyRedSpan(6, 8);
                applyRedSpan(13, 15);
                applyRedSpan(19, 21);
                applyRedSpan(26, 29);
                applyRedSpan(33, 36);
                applyRedSpan(40, 42);
                applyRedSpan(46, 48);
                applyRedSpan(53, 55);
                applyRedSpan(60, 62);
                applyRedSpan(66, 67);
                applyRedSpan(71, 73);
                applyRedSpan(78, 81);
                applyRedSpan(85, 87);
                applyRedSpan(95, 97);
                applyRedSpan(103, 105);

                break;

            case "j":
                // Words start at 0, 6 and 13, then at 19, 26 and 33, then at 40, 46 and 53, then
                // at 60, 66 and 71, then at 78, 85 and 92, and the last row holds only the word at
                // 102. The string ends with \n\n and one space.
                text = new SpannableString("Ajda  jilet  Jale \n" +
                        "mesaj  viraj  masaj \n" +
                        "kaju  bagaj  Japon \n" +
                        "jöle  oje  pasaj \n" +
                        "garaj  baraj  jandarma \n" +
                        "pijama\n\n ");
                // 14 words × 3 + "jandarma" and "pijama" × 4 = 50 clips.
                audioIds = new int[]{R.raw.aj, R.raw.da, R.raw.ajda, R.raw.ji, R.raw.let, R.raw.jilet, R.raw.ja, R.raw.le, R.raw.jale,
                        R.raw.me, R.raw.saj, R.raw.mesaj, R.raw.vi, R.raw.raj, R.raw.viraj, R.raw.ma, R.raw.saj, R.raw.masaj,
                        R.raw.ka, R.raw.ju, R.raw.kaju, R.raw.ba, R.raw.gaj, R.raw.bagaj, R.raw.ja, R.raw.pon, R.raw.japon,
                        R.raw.jo_, R.raw.le, R.raw.jole, R.raw.o, R.raw.je, R.raw.oje, R.raw.pa, R.raw.saj, R.raw.pasaj,
                        R.raw.ga, R.raw.raj, R.raw.garaj, R.raw.ba, R.raw.raj, R.raw.baraj, R.raw.jan, R.raw.dar, R.raw.ma, R.raw.jandarma,
                        R.raw.pi, R.raw.ja, R.raw.ma, R.raw.pijama};

                // The first 14 ranges are first parts, for example 26–28 "vi" and 33–35 "ma".
                // 95–98 "dar" and 104–106 "ja" are the second parts of the two four-step words,
                // steps 44 and 48.
                applyRedSpan(0, 2);
                applyRedSpan(6, 8);
                applyRedSpan(13, 15);
                applyRedSpan(19, 21);
                applyRedSpan(26, 28);
                applyRedSpan(33, 35);
                applyRedSpan(40, 42);
                applyRedSpan(46, 48);
                applyRedSpan(53, 55);
                applyRedSpan(60, 62);
                applyRedSpan(66, 67);
                applyRedSpan(71, 73);
                applyRedSpan(78, 80);
                applyRedSpan(85, 87);
                applyRedSpan(95, 98);
                applyRedSpan(104, 106);


                break;

            case "p":
                // Same row layout as the h text, with words starting at 0, 6, 13, 19, 26, 33, 40,
                // 46, 53, 60, 66, 71, 78, 85, 92 and 101. The splits inside the words are the same
                // too, for example 8–11 "tek" against "mur" in h.
                text = new SpannableString("kapı  petek  küpe \n" +
                        "pamuk  pasta  perde \n" +
                        "pide  Pınar  köpek \n" +
                        "para  ipi  paket \n" +
                        "topla  kitap \n" +
                        "palyaço  paketi\n\n   ");
                // 14 words × 3 + "palyaço" and "paketi" × 4 = 50 clips, the same count as "h",
                // whose branch it shares.
                audioIds = new int[]{R.raw.ka, R.raw.pi_, R.raw.kapi, R.raw.pe, R.raw.tek, R.raw.petek, R.raw.ku_, R.raw.pe, R.raw.kupe,
                        R.raw.pa, R.raw.muk, R.raw.pamuk, R.raw.pas, R.raw.ta, R.raw.pasta, R.raw.per, R.raw.de, R.raw.perde,
                        R.raw.pi, R.raw.de, R.raw.pide, R.raw.pi_, R.raw.nar, R.raw.pinar, R.raw.ko_tr, R.raw.pek, R.raw.kopek,
                        R.raw.pa, R.raw.ra, R.raw.para, R.raw.i, R.raw.pi, R.raw.ipi, R.raw.pa, R.raw.ket, R.raw.paket,
                        R.raw.top, R.raw.la, R.raw.topla, R.raw.ki, R.raw.tap, R.raw.kitap, R.raw.pal, R.raw.ya, R.raw.c_o,
                        R.raw.palyaco, R.raw.pa, R.raw.ke, R.raw.ti, R.raw.paketi};

                // This list is identical to the h list, since both sets of words split at the same
                // offsets. 95–97 "ya" and 103–105 "ke" are the second parts of the two four-step
                // words.
                applyRedSpan(0, 2);
                applyRedSpan(6, 8);
                applyRedSpan(13, 15);
                applyRedSpan(19, 21);
                applyRedSpan(26, 29);
                applyRedSpan(33, 36);
                applyRedSpan(40, 42);
                applyRedSpan(46, 48);
                applyRedSpan(53, 55);
                applyRedSpan(60, 62);
                applyRedSpan(66, 67);
                applyRedSpan(71, 73);
                applyRedSpan(78, 81);
                applyRedSpan(85, 87);
                applyRedSpan(95, 97);
                applyRedSpan(103, 105);

                break;

            case "r":
                // Four words on each of the first three rows, starting at 0, 5, 10 and 16, then at
                // 22, 28, 34 and 40, then at 46, 52, 59 and 66. Three words follow on each of the
                // last two rows, at 73, 80 and 87, and at 94, 102 and 110. The last word ends at
                // 116.
                text = new SpannableString("ara  iri  lira  tara \n" +
                        "Rana  orta  örtü  Erol \n" +
                        "otur  tarak  metre  Taner \n" +
                        "kirli  orman  litre \n" +
                        "nereli  onlara  yumurta\n\n");
                // 15 words × 3 + "nereli", "onlara" and "yumurta" × 4 = 57 clips.
                audioIds = new int[]{R.raw.a, R.raw.ra, R.raw.ara, R.raw.i, R.raw.ri, R.raw.iri, R.raw.li, R.raw.ra, R.raw.lira,
                        R.raw.ta, R.raw.ra, R.raw.tara, R.raw.ra, R.raw.na, R.raw.rana, R.raw.or, R.raw.ta, R.raw.orta,
                        R.raw.or_tr, R.raw.tu_, R.raw.ortu, R.raw.e, R.raw.rol, R.raw.erol, R.raw.o, R.raw.tur, R.raw.otur,
                        R.raw.ta, R.raw.rak, R.raw.tarak, R.raw.met, R.raw.re, R.raw.metre, R.raw.ta, R.raw.ner, R.raw.taner,
                        R.raw.kir, R.raw.li, R.raw.kirli, R.raw.or, R.raw.man, R.raw.orman, R.raw.lit, R.raw.re, R.raw.litre,
                        R.raw.ne, R.raw.re, R.raw.li, R.raw.nereli, R.raw.on, R.raw.la, R.raw.ra, R.raw.onlara,
                        R.raw.yu, R.raw.mur, R.raw.ta, R.raw.yumurta};

                // The ranges up to 87–90 "lit" are first parts. 96–98 "re", 104–106 "la" and
                // 112–115 "mur" are the second parts of the three four-step words, the ranges of
                // steps 47, 51 and 55.
                applyRedSpan(0, 1);
                applyRedSpan(5, 6);
                applyRedSpan(10, 12);
                applyRedSpan(16, 18);
                applyRedSpan(22, 24);
                applyRedSpan(28, 30);
                applyRedSpan(34, 36);
                applyRedSpan(40, 41);
                applyRedSpan(46, 47);
                applyRedSpan(52, 54);
                applyRedSpan(59, 62);
                applyRedSpan(66, 68);
                applyRedSpan(73, 76);
                applyRedSpan(80, 82);
                applyRedSpan(87, 90);
                applyRedSpan(96, 98);
                applyRedSpan(104, 106);
                applyRedSpan(112, 115);
                break;

            case "s":
                // Words start at 0, 6 and 12, then at 18, 24 and 30, then at 36, 42 and 48, then
                // at 54, 61 and 68. The last row holds only the word at 75–81.
                text = new SpannableString("eski  askı  saat \n" +
                        "sana  seni  soru \n" +
                        "sıra  uslu  kasa \n" +
                        "senin  küstü  satma \n" +
                        "sonunda\n\n");
                // 12 words × 3 + "sonunda" × 4 = 40 clips.
                audioIds = new int[]{R.raw.es, R.raw.ki, R.raw.eski, R.raw.as, R.raw.ki_tr, R.raw.aski, R.raw.sa, R.raw.at, R.raw.saat,
                        R.raw.sa, R.raw.na, R.raw.sana, R.raw.se, R.raw.ni, R.raw.seni, R.raw.so, R.raw.ru, R.raw.soru,
                        R.raw.si_tr, R.raw.ra, R.raw.sira, R.raw.us, R.raw.lu, R.raw.uslu, R.raw.ka, R.raw.sa, R.raw.kasa,
                        R.raw.se, R.raw.nin, R.raw.senin, R.raw.kus_tr, R.raw.tu_, R.raw.ku_stu_, R.raw.sat, R.raw.ma, R.raw.satma,
                        R.raw.so, R.raw.nun, R.raw.da, R.raw.sonunda};

                // 61–64 "küs" and 68–71 "sat" are three-char first parts, at steps 31 and 34.
                // 77–80 "nun" is the second part of the only four-step word, step 38.
                applyRedSpan(0, 2);
                applyRedSpan(6, 8);
                applyRedSpan(12, 14);
                applyRedSpan(18, 20);
                applyRedSpan(24, 26);
                applyRedSpan(30, 32);
                applyRedSpan(36, 38);
                applyRedSpan(42, 44);
                applyRedSpan(48, 50);
                applyRedSpan(54, 56);
                applyRedSpan(61, 64);
                applyRedSpan(68, 71);
                applyRedSpan(77, 80);

                break;

            case "t":
                // Words start at 0, 5 and 11, then at 17, 23 and 29, then at 35, 41 and 47, and on
                // the last row at 53 and 60. These positions and the splits inside the words are
                // the same as in the y text.
                text = new SpannableString("eti  etli  etti \n" +
                        "tane  olta  Tuna \n" +
                        "unut  inat  otel \n" +
                        "atlet  anlat\n\n");
                // 11 words × 3 = 33 clips, the same count as "y", whose branch it shares.
                audioIds = new int[]{R.raw.e, R.raw.ti, R.raw.eti, R.raw.et, R.raw.li, R.raw.etli, R.raw.et, R.raw.ti, R.raw.etti,
                        R.raw.ta, R.raw.ne, R.raw.tane, R.raw.ol, R.raw.ta, R.raw.olta, R.raw.tu, R.raw.na, R.raw.tuna,
                        R.raw.u, R.raw.nut, R.raw.unut, R.raw.i, R.raw.nat, R.raw.inat, R.raw.o, R.raw.tel, R.raw.otel,
                        R.raw.at, R.raw.let, R.raw.atlet, R.raw.an, R.raw.lat, R.raw.anlat};

                // All eleven words take three steps, so every range is a first part. One-char
                // parts appear at 0–1, 35–36, 41–42 and 47–48, the ranges of steps 1, 19, 22 and
                // 25.
                applyRedSpan(0, 1);
                applyRedSpan(5, 7);
                applyRedSpan(11, 13);
                applyRedSpan(17, 19);
                applyRedSpan(23, 25);
                applyRedSpan(29, 31);
                applyRedSpan(35, 36);
                applyRedSpan(41, 42);
                applyRedSpan(47, 48);
                applyRedSpan(53, 55);
                applyRedSpan(60, 62);
                break;

            case "u":
                // Rows have three, two, three and three words. They start at 0, 5 and 10, then at
                // 15 and 21, then at 27, 33 and 39, and at 45, 52 and 59. Rows end in " \n" except
                // the last.
                text = new SpannableString("oku  onu  unu \n" +
                        "onlu  unlu \n" +
                        "konu  koku  onun \n" +
                        "onluk  lokum  konuk\n\n");
                // 11 words × 3 = 33 clips.
                audioIds = new int[]{R.raw.o, R.raw.ku, R.raw.oku, R.raw.o, R.raw.nu, R.raw.onu, R.raw.u, R.raw.nu, R.raw.unu,
                        R.raw.on, R.raw.lu, R.raw.onlu, R.raw.un, R.raw.lu, R.raw.unlu, R.raw.ko, R.raw.nu, R.raw.konu,
                        R.raw.ko, R.raw.ku, R.raw.koku, R.raw.o, R.raw.nun, R.raw.onun, R.raw.on, R.raw.luk, R.raw.onluk, R.raw.lo,
                        R.raw.kum, R.raw.lokum, R.raw.ko, R.raw.nuk, R.raw.konuk};

                // Every word takes three steps and every range is a first part. 15–17 "on", 21–23
                // "un" and 45–47 "on" are two chars, while 0–1, 5–6, 10–11 and 39–40 are one.
                applyRedSpan(0, 1);
                applyRedSpan(5, 6);
                applyRedSpan(10, 11);
                applyRedSpan(15, 17);
                applyRedSpan(21, 23);
                applyRedSpan(27, 29);
                applyRedSpan(33, 35);
                applyRedSpan(39, 40);
                applyRedSpan(45, 47);
                applyRedSpan(52, 54);
                applyRedSpan(59, 61);

                break;

            case "v":
                // Same word starts as the f text, including four words on the fourth row. The
                // splits match too, for example 85–88 "civ" and 88–91 "civ" against "fıs" and
                // "tık" in f.
                text = new SpannableString("çivi  tavuk  vazo \n" +
                        "duvar  havlu  vergi \n" +
                        "kova  kavun  vardı \n" +
                        "evde  eve  sevgi \n" +
                        "valiz  civciv \n" +
                        "havladı  duvarı\n\n   ");
                // 14 words × 3 + "havladı" and "duvarı" × 4 = 50 clips, the same count as "f",
                // whose branch it shares.
                audioIds = new int[]{R.raw.c_i, R.raw.vi, R.raw.civi, R.raw.ta, R.raw.vuk, R.raw.tavuk,
                        R.raw.va, R.raw.zo, R.raw.vazo, R.raw.du, R.raw.var, R.raw.duvar,
                        R.raw.hav, R.raw.lu, R.raw.havlu, R.raw.ver, R.raw.gi, R.raw.vergi,
                        R.raw.ko, R.raw.va, R.raw.kova, R.raw.ka, R.raw.vun, R.raw.kavun,
                        R.raw.var, R.raw.di_tr, R.raw.vardi, R.raw.ev, R.raw.de, R.raw.evde,
                        R.raw.e, R.raw.ve, R.raw.eve, R.raw.sev, R.raw.gi, R.raw.sevgi,
                        R.raw.va, R.raw.liz, R.raw.valiz, R.raw.civ, R.raw.civ, R.raw.civciv,
                        R.raw.hav, R.raw.la, R.raw.di_tr, R.raw.havladi, R.raw.du, R.raw.va, R.raw.ri_tr, R.raw.duvari};

                // The ranges are identical to those of f. 96–98 "la" and 104–106 "va" are the
                // second parts of the two four-step words.
                applyRedSpan(0, 2);
                applyRedSpan(6, 8);
                applyRedSpan(13, 15);
                applyRedSpan(19, 21);
                applyRedSpan(26, 29);
                applyRedSpan(33, 36);
                applyRedSpan(40, 42);
                applyRedSpan(46, 48);
                applyRedSpan(53, 56);
                applyRedSpan(60, 62);
                applyRedSpan(66, 67);
                applyRedSpan(71, 74);
                applyRedSpan(78, 80);
                applyRedSpan(85, 88);
                applyRedSpan(96, 98);
                applyRedSpan(104, 106);

                break;

            case "y":
                // Words start at 0, 5 and 11, then at 17, 23 and 29, then at 35, 41 and 47, and at
                // 53 and 60. Both the positions and the splits inside the words equal those of the
                // t text.
                text = new SpannableString("uyu  Ayla  kaya \n" +
                        "ayna  oyna  yolu \n" +
                        "uyan  oyun  onay \n" +
                        "yemek  eylem\n\n   ");
                // 11 words × 3 = 33 clips.
                audioIds = new int[]{R.raw.u, R.raw.yu, R.raw.uyu, R.raw.ay, R.raw.la, R.raw.ayla,
                        R.raw.ka, R.raw.ya, R.raw.kaya, R.raw.ay, R.raw.na, R.raw.ayna,
                        R.raw.oy, R.raw.na, R.raw.oyna, R.raw.yo, R.raw.lu, R.raw.yolu,
                        R.raw.u, R.raw.yan, R.raw.uyan, R.raw.o, R.raw.yun, R.raw.oyun,
                        R.raw.o, R.raw.nay, R.raw.onay, R.raw.ye, R.raw.mek, R.raw.yemek,
                        R.raw.ey, R.raw.lem, R.raw.eylem};

                // This list is identical to the t list. Every word takes three steps, so each
                // range is the first part that the shared branch highlights first.
                applyRedSpan(0, 1);
                applyRedSpan(5, 7);
                applyRedSpan(11, 13);
                applyRedSpan(17, 19);
                applyRedSpan(23, 25);
                applyRedSpan(29, 31);
                applyRedSpan(35, 36);
                applyRedSpan(41, 42);
                applyRedSpan(47, 48);
                applyRedSpan(53, 55);
                applyRedSpan(60, 62);
                break;

            case "z":
                // A single row whose word starts, 0, 6, 13, 19, 26, 33, 40, 46, 53, 60, 66, 71,
                // 78, 84, 91 and 100, are the same as in the ç and ş texts. The splits differ from
                // ç at step 40, where z uses 84–86 and ç uses 84–87, so each letter keeps its own
                // branch.
                text = new SpannableString("yazı  deniz  Azra  sekiz  zarar  zurna  uzak  yüzme  Nazlı  kazı  azı  yüzdü  zeki  zaman  yazmalı  üzmedi\n\n   ");
                // 14 words × 3 + "yazmalı" and "üzmedi" × 4 = 50 clips.
                audioIds = new int[]{R.raw.ya, R.raw.zi_, R.raw.yazi, R.raw.de, R.raw.niz, R.raw.deniz,
                        R.raw.az, R.raw.ra, R.raw.azra, R.raw.se, R.raw.kiz, R.raw.sekiz,
                        R.raw.za, R.raw.rar, R.raw.zarar, R.raw.zur, R.raw.na, R.raw.zurna,
                        R.raw.u, R.raw.zak, R.raw.uzak, R.raw.yu_z, R.raw.me, R.raw.yuzme,
                        R.raw.naz, R.raw.li_tr, R.raw.nazli, R.raw.ka, R.raw.zi_, R.raw.kazi,
                        R.raw.a, R.raw.zi_, R.raw.azi, R.raw.yu_z, R.raw.du_tr, R.raw.yuzdu,
                        R.raw.ze, R.raw.ki, R.raw.zeki, R.raw.za, R.raw.man, R.raw.zaman,
                        R.raw.yaz, R.raw.ma, R.raw.li_tr, R.raw.yazmali, R.raw.u_z, R.raw.me, R.raw.di, R.raw.uzmedi};

                // The first 14 ranges are first parts, for example 46–49 "yüz" and 53–56 "Naz".
                // 94–96 "ma" and 102–104 "me" are the second parts of steps 44 and 48.
                applyRedSpan(0, 2);
                applyRedSpan(6, 8);
                applyRedSpan(13, 15);
                applyRedSpan(19, 21);
                applyRedSpan(26, 28);
                applyRedSpan(33, 36);
                applyRedSpan(40, 41);
                applyRedSpan(46, 49);
                applyRedSpan(53, 56);
                applyRedSpan(60, 62);
                applyRedSpan(66, 67);
                applyRedSpan(71, 74);
                applyRedSpan(78, 80);
                applyRedSpan(84, 86);
                applyRedSpan(94, 96);
                applyRedSpan(102, 104);

                break;

            case "ç":
                // A single row with the same word starts as the z text. "çurt" at 101–105 is the
                // only four-char part in the list.
                text = new SpannableString("keçi  Çetin  uçtu  çilek  çatal  saçma  açık  çözdü  kaçtı  içti  içi  çizme  çatı  çorba  çizmedi  uçurtma\n\n   ");
                // 14 words × 3 + "çizmedi" and "uçurtma" × 4 = 50 clips.
                audioIds = new int[]{R.raw.ke, R.raw.c_i, R.raw.keci, R.raw.c_e, R.raw.tin, R.raw.cetin,
                        R.raw.uc_, R.raw.tu, R.raw.uctu, R.raw.c_i, R.raw.lek, R.raw.cilek,
                        R.raw.c_a, R.raw.tal, R.raw.catal, R.raw.sac_, R.raw.ma, R.raw.sacma,
                        R.raw.a, R.raw.c_i_k, R.raw.acik, R.raw.c_o_z, R.raw.du_tr, R.raw.cozdu,
                        R.raw.kac_, R.raw.ti_tr, R.raw.kacti, R.raw.ic_, R.raw.ti, R.raw.icti,
                        R.raw.i, R.raw.c_i, R.raw.ici, R.raw.c_iz, R.raw.me, R.raw.cizme,
                        R.raw.c_a, R.raw.ti_tr, R.raw.cati, R.raw.c_or, R.raw.ba, R.raw.corba,
                        R.raw.c_iz, R.raw.me, R.raw.di, R.raw.cizmedi, R.raw.u, R.raw.c_urt, R.raw.ma, R.raw.ucurtma};

                // The first 14 ranges are first parts, for example 84–87 "çor" at step 40. 94–96
                // "me" and 101–105 "çurt" are the second parts of the two four-step words.
                applyRedSpan(0, 2);
                applyRedSpan(6, 8);
                applyRedSpan(13, 15);
                applyRedSpan(19, 21);
                applyRedSpan(26, 28);
                applyRedSpan(33, 36);
                applyRedSpan(40, 41);
                applyRedSpan(46, 49);
                applyRedSpan(53, 56);
                applyRedSpan(60, 62);
                applyRedSpan(66, 67);
                applyRedSpan(71, 74);
                applyRedSpan(78, 80);
                applyRedSpan(84, 87);
                applyRedSpan(94, 96);
                applyRedSpan(101, 105);

                break;

            case "ö":
                // Three rows of three words, starting at 0, 5 and 11, then at 17, 23 and 29, then
                // at 35, 42 and 49.
                text = new SpannableString("öne  öyle  öykü \n" +
                        "önle  ötme  kötü \n" +
                        "önlem  yönel  önemli\n\n   ");
                // 8 words × 3 + "önemli" × 4 = 28 clips.
                audioIds = new int[]{R.raw.o_tr, R.raw.ne, R.raw.o_ne, R.raw.oy_tr, R.raw.le, R.raw.o_yle, R.raw.oy_tr, R.raw.ku_, R.raw.o_yku_,
                        R.raw.on_tr, R.raw.le, R.raw.onle, R.raw.ot_tr, R.raw.me, R.raw.o_tme,
                        R.raw.ko_tr, R.raw.tu_, R.raw.ko_tu_, R.raw.on_tr, R.raw.lem, R.raw.o_nlem,
                        R.raw.yo_tr, R.raw.nel, R.raw.yo_nel, R.raw.o_tr, R.raw.nem, R.raw.li, R.raw.o_nemli};
                // The first eight ranges are first parts, for example 35–37 "ön" and 42–44 "yö".
                // 50–53 "nem" is the second part of the only four-step word, step 26.
                applyRedSpan(0, 1);
                applyRedSpan(5, 7);
                applyRedSpan(11, 13);
                applyRedSpan(17, 19);
                applyRedSpan(23, 25);
                applyRedSpan(29, 31);
                applyRedSpan(35, 37);
                applyRedSpan(42, 44);
                applyRedSpan(50, 53);
                break;

            case "ü":
                // Rows of two, three and four words. They start at 0 and 5, then at 11, 17 and 23,
                // then at 29, 36, 43 and 50. The last word ends at 55.
                text = new SpannableString("ütü  ünlü \n" +
                        "ülke  ülkü  Ümit \n" +
                        "Tülin  tünel  ütüle  ümitli\n\n");
                // 7 words × 3 + "ütüle" and "ümitli" × 4 = 29 clips.
                audioIds = new int[]{R.raw.u_tr, R.raw.tu_, R.raw.utu, R.raw.un_tr, R.raw.lu_, R.raw.u_nlu,
                        R.raw.ul_tr, R.raw.ke, R.raw.ulke, R.raw.ul_tr, R.raw.ku_, R.raw.ulku,
                        R.raw.u_tr, R.raw.mit, R.raw.umit, R.raw.tu_, R.raw.lin, R.raw.tulin,
                        R.raw.tu_, R.raw.nel, R.raw.tunel, R.raw.u_tr, R.raw.tu_, R.raw.le,
                        R.raw.utule, R.raw.u_tr, R.raw.mit, R.raw.li, R.raw.umitli};

                // Ranges up to 36–38 "tü" are first parts. 44–46 "tü" and 51–54 "mit" are the
                // second parts of the two four-step words, steps 23 and 27.
                applyRedSpan(0, 1);
                applyRedSpan(5, 7);
                applyRedSpan(11, 13);
                applyRedSpan(17, 19);
                applyRedSpan(23, 24);
                applyRedSpan(29, 31);
                applyRedSpan(36, 38);
                applyRedSpan(44, 46);
                applyRedSpan(51, 54);
                break;

            case "ğ":
                // Words start at 0, 6 and 13, then at 19, 26 and 33, then at 40, 46 and 53, then
                // at 60, 66 and 71, then at 78 and 85, and on the last row at 93 and 102. ğ counts
                // as one char like any other letter.
                text = new SpannableString("doğa  soğan  sağa \n" +
                        "leğen  yağlı  çağla \n" +
                        "iğne  oğlak  düğme \n" +
                        "ağaç  ağa  çağrı \n" +
                        "dağcı  yağmur \n" +
                        "bağlama  ağlama\n\n   ");
                // 14 words × 3 + "bağlama" and "ağlama" × 4 = 50 clips.
                audioIds = new int[]{R.raw.do_, R.raw.g_a, R.raw.doga, R.raw.so, R.raw.g_an, R.raw.sogan, R.raw.sa, R.raw.g_a, R.raw.saga,
                        R.raw.le, R.raw.g_en, R.raw.legen, R.raw.yag_, R.raw.li_tr, R.raw.yagli, R.raw.c_ag_, R.raw.la, R.raw.cagla,
                        R.raw.ig_, R.raw.ne, R.raw.igne, R.raw.og_, R.raw.lak, R.raw.oglak, R.raw.du_g_, R.raw.me, R.raw.dugme,
                        R.raw.a, R.raw.g_ac_, R.raw.agac, R.raw.a, R.raw.g_a, R.raw.aga, R.raw.c_ag_, R.raw.ri_tr, R.raw.cagri,
                        R.raw.dag_, R.raw.ci_, R.raw.dagci, R.raw.yag_, R.raw.mur, R.raw.yagmur,
                        R.raw.bag_, R.raw.la, R.raw.ma, R.raw.baglama, R.raw.ag_, R.raw.la, R.raw.ma, R.raw.aglama};

                // The first 14 ranges are first parts, for example 60–61 "a" and 85–88 "yağ".
                // 96–98 "la" and 104–106 "la" are the second parts of steps 44 and 48.
                applyRedSpan(0, 2);
                applyRedSpan(6, 8);
                applyRedSpan(13, 15);
                applyRedSpan(19, 21);
                applyRedSpan(26, 29);
                applyRedSpan(33, 36);
                applyRedSpan(40, 42);
                applyRedSpan(46, 48);
                applyRedSpan(53, 56);
                applyRedSpan(60, 61);
                applyRedSpan(66, 67);
                applyRedSpan(71, 74);
                applyRedSpan(78, 81);
                applyRedSpan(85, 88);
                applyRedSpan(96, 98);
                applyRedSpan(104, 106);

                break;

            case "ı":
                // Words start at 0, 5 and 11, then at 17, 23 and 29, then at 35, 41 and 47, then
                // at 53, 60 and 67, and on the last row at 74 and 82. The dotless ı is one char.
                text = new SpannableString("anı  altı  atkı \n" +
                        "attı  takı  tanı \n" +
                        "Anıl  Akın  ılık \n" +
                        "altın  kalın  yakın \n" +
                        "atkını  kulaklık\n\n");
                // 12 words × 3 + "atkını" and "kulaklık" × 4 = 44 clips.
                audioIds = new int[]{R.raw.a, R.raw.ni_tr, R.raw.ani, R.raw.al, R.raw.ti_tr, R.raw.alti, R.raw.at, R.raw.ki_tr, R.raw.atki,
                        R.raw.at, R.raw.ti_tr, R.raw.atti, R.raw.ta, R.raw.ki_tr, R.raw.taki, R.raw.ta, R.raw.ni_tr, R.raw.tani,
                        R.raw.a, R.raw.nil_tr, R.raw.anil, R.raw.a, R.raw.kin_tr, R.raw.akin, R.raw.i_tr, R.raw.lik_tr, R.raw.ilik_tr,
                        R.raw.al, R.raw.tin_tr, R.raw.altin, R.raw.ka, R.raw.lin_tr, R.raw.kalin, R.raw.ya, R.raw.kin_tr, R.raw.yakin,
                        R.raw.at, R.raw.ki_tr, R.raw.ni_tr, R.raw.atkini, R.raw.ku, R.raw.lak, R.raw.lik_tr, R.raw.kulaklik};

                // The first 12 ranges are first parts, up to 67–69 "ya". 76–78 "kı" and 84–87
                // "lak" are the second parts of the four-step words at 74–79 and 82–89.
                applyRedSpan(0, 1);
                applyRedSpan(5, 7);
                applyRedSpan(11, 13);
                applyRedSpan(17, 19);
                applyRedSpan(23, 25);
                applyRedSpan(29, 31);
                applyRedSpan(35, 36);
                applyRedSpan(41, 42);
                applyRedSpan(47, 48);
                applyRedSpan(53, 55);
                applyRedSpan(60, 62);
                applyRedSpan(67, 69);
                applyRedSpan(76, 78);
                applyRedSpan(84, 87);

                break;

            case "ş":
                // Word starts equal the z and ç rows, 0, 6, 13, 19, 26, 33, 40, 46, 53, 60, 66,
                // 71, 78, 84, 91 and 100, here spread over six rows. The splits differ, for
                // example step 22 is 46–48 here but 46–49 in z.
                text = new SpannableString("Şule  alkış  işte \n" +
                        "Şenay  şeker  şarkı \n" +
                        "eşek  olmuş  koştu \n" +
                        "şiir  aşı  Şener \n" +
                        "şaka  çarşı \n" +
                        "kardeşi  üzmemiş\n\n   ");
                // 14 words × 3 + "kardeşi" and "üzmemiş" × 4 = 50 clips.
                audioIds = new int[]{R.raw.s_u, R.raw.le, R.raw.s_ule, R.raw.al, R.raw.ki_s_, R.raw.alkis, R.raw.is_, R.raw.te, R.raw.is_te,
                        R.raw.s_e, R.raw.nay, R.raw.senay, R.raw.s_e, R.raw.ker, R.raw.seker, R.raw.s_ar, R.raw.ki_tr, R.raw.sarki,
                        R.raw.e, R.raw.s_ek, R.raw.esek, R.raw.ol, R.raw.mus_, R.raw.olmus, R.raw.kos_, R.raw.tu, R.raw.kostu,
                        R.raw.s_i, R.raw.ir, R.raw.siir, R.raw.a, R.raw.s_i_, R.raw.asi, R.raw.s_e, R.raw.ner, R.raw.sener,
                        R.raw.s_a, R.raw.ka, R.raw.s_aka, R.raw.c_ar, R.raw.s_i_, R.raw.carsi, R.raw.kar, R.raw.de, R.raw.s_i, R.raw.kardesi,
                        R.raw.u_z, R.raw.me, R.raw.mis_, R.raw.uzmemis};

                // The first 14 ranges are first parts, for example 84–87 "çar". 94–96 "de" and
                // 102–104 "me" are the second parts of the two four-step words.
                applyRedSpan(0, 2);
                applyRedSpan(6, 8);
                applyRedSpan(13, 15);
                applyRedSpan(19, 21);
                applyRedSpan(26, 28);
                applyRedSpan(33, 36);
                applyRedSpan(40, 41);
                applyRedSpan(46, 48);
                applyRedSpan(53, 56);
                applyRedSpan(60, 62);
                applyRedSpan(66, 67);
                applyRedSpan(71, 73);
                applyRedSpan(78, 80);
                applyRedSpan(84, 87);
                applyRedSpan(94, 96);
                applyRedSpan(102, 104);

                break;

        }
    }


    /**
     * Each call attaches a new TextAppearanceSpan and none is removed later, so repeated calls on
     * one range stack spans there.
     */
    private void applyRedSpan(int start, int end) {
        // R.style.kirmizi supplies the appearance. start and end must lie within text's length, or
        // SpannableString.setSpan throws IndexOutOfBoundsException.
        text.setSpan(new TextAppearanceSpan(this, R.style.kirmizi), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void applyPurpleSpan(int start, int end) {
        // Called from loadWords and again from startPlayback whenever a run begins at position 1,
        // so the purple spans on the o, n and m letters grow in number with each full run.
        text.setSpan(new TextAppearanceSpan(this, R.style.mor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Used only by whole-word steps of the n, o and m branches, over letters that carry a purple
     * span.
     */
    private void applyBlackSpan(int start, int end) {
        // Each whole-word step of n, o and m adds a fresh black span on every run, and the span
        // stays on text like the red and purple ones.
        text.setSpan(new TextAppearanceSpan(this, R.style.siyah), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Needs position in 1..audioIds.length. The activity is the completion listener, so the end of
     * each clip leads to onCompletion. The previous player is released first so that its clip stops
     * before the new one starts.
     */
    private void playCurrentAudio() {
        // player is null for the first clip and again after onStop. Otherwise this releases the
        // previous step's player, which may already be reset by stopPlayback.
        if (player != null) {
            player.release();
        }
        // position - 1 turns the one-based step into an index. For "o", step 13 plays
        // audioIds[12], R.raw.a, while 18–19 is green. MediaPlayer.create returns a prepared
        // player, so start can follow without a prepare call.
        player = MediaPlayer.create(this, audioIds[position - 1]);
        // The listener belongs to each player instance, so every new player needs it. Without it
        // onCompletion would never run and the run would stop after one clip.
        player.setOnCompletionListener(this);
        // start returns at once. The next step waits for onCompletion, not for this method.
        player.start();
    }

    // Geçerli konuma göre vurgulanacak aralığı belirler; hece birleşiminde önce kısa bir boşluk bırakır.
    private void applyHighlightForPosition() {
        // Each branch lists one case per clip in audioIds. A word takes one step per part, then
        // one step for the whole word, and only the whole-word step sets blinking. Two letters
        // share a branch only where both texts place every part at the same offsets.
        if ("n".equals(ActivityHelper.soundTag)) {
            // Example for "n": step 1 is 0–2 "la", step 2 is 2–3 "n", step 3 is 0–3 "lan",
            // matching the clips la, n, lan. Word two starts at 5 because of the two spaces after
            // "lan". Cases 1–45 match the 45 clips, and the whole-word steps of the first five
            // words also add a black span over that word's purple letter.
            switch (position) {
                case 1:
                    spanStart = 0;
                    spanEnd = 2;
                    break;
                case 2:
                    spanStart = 2;
                    spanEnd = 3;
                    break;
                case 3:
                    blinking = true;
                    spanStart = 0;
                    spanEnd = 3;
                    // The black span is added after the purple span that loadWords put on 2–3.
                    // startPlayback adds purple again when the next run starts from the first
                    // step.
                    applyBlackSpan(2, 3);
                    break;
                // Step 4 skips the two spaces at 3–4 and lands on 5–7, "ne". Step 6 then blackens
                // 7–8, "k".
                case 4:
                    spanStart = 5;
                    spanEnd = 7;
                    break;
                case 5:
                    spanStart = 7;
                    spanEnd = 8;
                    break;
                case 6:
                    blinking = true;
                    spanStart = 5;
                    spanEnd = 8;
                    applyBlackSpan(7, 8);
                    break;
                // 9–11 "na" and 11–12 "l" belong to the first word of the second row, right after
                // the newline at 8. The clips are na, l and nal.
                case 7:
                    spanStart = 9;
                    spanEnd = 11;
                    break;
                case 8:
                    spanStart = 11;
                    spanEnd = 12;
                    break;
                case 9:
                    blinking = true;
                    spanStart = 9;
                    spanEnd = 12;
                    applyBlackSpan(11, 12);
                    break;
                // 14–16 "ki" and 16–17 "n" split the middle word of the second row. Step 12
                // blackens its purple letter at 16–17.
                case 10:
                    spanStart = 14;
                    spanEnd = 16;
                    break;
                case 11:
                    spanStart = 16;
                    spanEnd = 17;
                    break;
                case 12:
                    blinking = true;
                    spanStart = 14;
                    spanEnd = 17;
                    applyBlackSpan(16, 17);
                    break;
                // The last word of the second row sits at 19–21. Its parts are 19–21 and 21–22,
                // with clips ni and l, and step 15 is the last black span in the n run.
                case 13:
                    spanStart = 19;
                    spanEnd = 21;
                    break;
                case 14:
                    spanStart = 21;
                    spanEnd = 22;
                    break;
                case 15:
                    blinking = true;
                    spanStart = 19;
                    spanEnd = 22;
                    applyBlackSpan(21, 22);
                    break;
                // The first word of the third row, at 23–26, splits into 23–25 "an" and 25–27
                // "la". It has no purple letter, so its whole-word step adds no black.
                case 16:
                    spanStart = 23;
                    spanEnd = 25;
                    break;
                case 17:
                    spanStart = 25;
                    spanEnd = 27;
                    break;
                case 18:
                    blinking = true;
                    spanStart = 23;
                    spanEnd = 27;
                    break;
                case 19:
                    spanStart = 29;
                    spanEnd = 31;
                    break;
                case 20:
                    spanStart = 31;
                    spanEnd = 33;
                    break;
                case 21:
                    blinking = true;
                    spanStart = 29;
                    spanEnd = 33;
                    break;
                case 22:
                    spanStart = 34;
                    spanEnd = 36;
                    break;
                case 23:
                    spanStart = 36;
                    spanEnd = 38;
                    break;
                case 24:
                    blinking = true;
                    spanStart = 34;
                    spanEnd = 38;
                    break;
                case 25:
                    spanStart = 40;
                    spanEnd = 42;
                    break;
                case 26:
                    spanStart = 42;
                    spanEnd = 44;
                    break;
                case 27:
                    blinking = true;
                    spanStart = 40;
                    spanEnd = 44;
                    break;
                // 45–46 "i" and 46–49 "nek" split the word at 45–48. This is the first one-char
                // first part in the n list.
                case 28:
                    spanStart = 45;
                    spanEnd = 46;
                    break;
                case 29:
                    spanStart = 46;
                    spanEnd = 49;
                    break;
                case 30:
                    blinking = true;
                    spanStart = 45;
                    spanEnd = 49;
                    break;
                // 51–52 "e" and 52–55 "kin" split the word at 51–54, the last on the fourth row.
                case 31:
                    spanStart = 51;
                    spanEnd = 52;
                    break;
                case 32:
                    spanStart = 52;
                    spanEnd = 55;
                    break;
                case 33:
                    blinking = true;
                    spanStart = 51;
                    spanEnd = 55;
                    break;
                case 34:
                    spanStart = 56;
                    spanEnd = 57;
                    break;
                case 35:
                    spanStart = 57;
                    spanEnd = 60;
                    break;
                case 36:
                    blinking = true;
                    spanStart = 56;
                    spanEnd = 60;
                    break;
                case 37:
                    spanStart = 62;
                    spanEnd = 64;
                    break;
                case 38:
                    spanStart = 64;
                    spanEnd = 66;
                    break;
                case 39:
                    blinking = true;
                    spanStart = 62;
                    spanEnd = 66;
                    break;
                case 40:
                    spanStart = 68;
                    spanEnd = 69;
                    break;
                case 41:
                    spanStart = 69;
                    spanEnd = 72;
                    break;
                case 42:
                    blinking = true;
                    spanStart = 68;
                    spanEnd = 72;
                    break;
                // The last word sits at 74–78 and splits at 76. Step 45 is the final one, because
                // the n clip table has 45 entries.
                case 43:
                    spanStart = 74;
                    spanEnd = 76;
                    break;
                case 44:
                    spanStart = 76;
                    spanEnd = 79;
                    break;
                case 45:
                    blinking = true;
                    spanStart = 74;
                    spanEnd = 79;
                    break;


            }

        } else if ("o".equals(ActivityHelper.soundTag)) {
            // Same three-step scheme for 36 clips. Rows here break with a bare "\n", so "kok"
            // starts at 9, right after "kon" (5–7) and the newline at 8.
            switch (position) {
                case 1:
                    spanStart = 0;
                    spanEnd = 2;
                    break;
                case 2:
                    spanStart = 2;
                    spanEnd = 3;
                    break;
                case 3:
                    blinking = true;
                    spanStart = 0;
                    spanEnd = 3;
                    applyBlackSpan(2, 3);
                    break;
                // 5–7 "ko" and 7–8 "n" split the word at 5–7. The newline at 8 is never
                // highlighted.
                case 4:
                    spanStart = 5;
                    spanEnd = 7;
                    break;
                case 5:
                    spanStart = 7;
                    spanEnd = 8;
                    break;
                case 6:
                    blinking = true;
                    spanStart = 5;
                    spanEnd = 8;
                    applyBlackSpan(7, 8);
                    break;
                // 9–11 "ko" and 11–12 "k" split the first word of the second row, with clips ko, k
                // and kok.
                case 7:
                    spanStart = 9;
                    spanEnd = 11;
                    break;
                case 8:
                    spanStart = 11;
                    spanEnd = 12;
                    break;
                case 9:
                    blinking = true;
                    spanStart = 9;
                    spanEnd = 12;
                    // Here the black span covers the whole word 9–12, not only the purple letter
                    // at 11–12. The same holds for 14–17 at step 12.
                    applyBlackSpan(9, 12);
                    break;
                // 14–16 "no" and 16–17 "k" split the last word of the second row. Step 12 blackens
                // 14–17.
                case 10:
                    spanStart = 14;
                    spanEnd = 16;
                    break;
                case 11:
                    spanStart = 16;
                    spanEnd = 17;
                    break;
                case 12:
                    blinking = true;
                    spanStart = 14;
                    spanEnd = 17;
                    applyBlackSpan(14, 17);
                    break;
                // 18–19 "a" and 19–21 "lo" split the word at 18–20. From this step on, no o step
                // adds black.
                case 13:
                    spanStart = 18;
                    spanEnd = 19;
                    break;
                case 14:
                    spanStart = 19;
                    spanEnd = 21;
                    break;
                case 15:
                    blinking = true;
                    spanStart = 18;
                    spanEnd = 21;
                    break;
                case 16:
                    spanStart = 23;
                    spanEnd = 24;
                    break;
                case 17:
                    spanStart = 24;
                    spanEnd = 26;
                    break;
                case 18:
                    blinking = true;
                    spanStart = 23;
                    spanEnd = 26;
                    break;
                case 19:
                    spanStart = 27;
                    spanEnd = 29;
                    break;
                case 20:
                    spanStart = 29;
                    spanEnd = 31;
                    break;
                case 21:
                    blinking = true;
                    spanStart = 27;
                    spanEnd = 31;
                    break;
                // 33–35 "ki" and 35–37 "lo" split the second word of the fourth row. The red span
                // 33–35 covers the same range.
                case 22:
                    spanStart = 33;
                    spanEnd = 35;
                    break;
                case 23:
                    spanStart = 35;
                    spanEnd = 37;
                    break;
                case 24:
                    blinking = true;
                    spanStart = 33;
                    spanEnd = 37;
                    break;
                // 38–40 "ko" and 40–42 "li" split the first word of the fifth row, after the
                // newline at 37.
                case 25:
                    spanStart = 38;
                    spanEnd = 40;
                    break;
                case 26:
                    spanStart = 40;
                    spanEnd = 42;
                    break;
                case 27:
                    blinking = true;
                    spanStart = 38;
                    spanEnd = 42;
                    break;
                // 44–45 is the capital first letter and 45–48 "kan" the rest of the word at 44–47.
                // The clips are o and kan.
                case 28:
                    spanStart = 44;
                    spanEnd = 45;
                    break;
                case 29:
                    spanStart = 45;
                    spanEnd = 48;
                    break;
                case 30:
                    blinking = true;
                    spanStart = 44;
                    spanEnd = 48;
                    break;
                // 49–52 "kok" is a three-char first part and 52–54 "la" follows. The word sits at
                // 49–53, with clips kok, la and kokla.
                case 31:
                    spanStart = 49;
                    spanEnd = 52;
                    break;
                case 32:
                    spanStart = 52;
                    spanEnd = 54;
                    break;
                case 33:
                    blinking = true;
                    spanStart = 49;
                    spanEnd = 54;
                    break;
                case 34:
                    spanStart = 56;
                    spanEnd = 58;
                    break;
                case 35:
                    spanStart = 58;
                    spanEnd = 61;
                    break;
                // 56–61 is the last word. With 36 clips in the o list, its clip ends the run in
                // onCompletion.
                case 36:
                    blinking = true;
                    spanStart = 56;
                    spanEnd = 61;
                    break;

            }

        } else if ("m".equals(ActivityHelper.soundTag)) {
            // The m text is one row without line breaks, so offsets run straight on. "kelime" and
            // "Emel’e" take four steps each, three parts and then the word. For example, 53 is
            // 102–103 "E", 54 is 103–105 "me", 55 is 105–108 "l’e" with the ’ counted as one char,
            // and 56 is 102–108.
            switch (position) {
                case 1:
                    spanStart = 0;
                    spanEnd = 2;
                    break;
                case 2:
                    spanStart = 2;
                    spanEnd = 3;
                    break;
                case 3:
                    blinking = true;
                    spanStart = 0;
                    spanEnd = 3;
                    applyBlackSpan(2, 3);
                    break;
                // 5–7 "me" and 7–8 "k" split the second word. Step 6 blackens 7–8.
                case 4:
                    spanStart = 5;
                    spanEnd = 7;
                    break;
                case 5:
                    spanStart = 7;
                    spanEnd = 8;
                    break;
                case 6:
                    blinking = true;
                    spanStart = 5;
                    spanEnd = 8;
                    applyBlackSpan(7, 8);
                    break;
                // 10–12 "ma" and 12–13 "l" split the third word. It starts at 10 because the row
                // has only double spaces between words.
                case 7:
                    spanStart = 10;
                    spanEnd = 12;
                    break;
                case 8:
                    spanStart = 12;
                    spanEnd = 13;
                    break;
                case 9:
                    blinking = true;
                    spanStart = 10;
                    spanEnd = 13;
                    applyBlackSpan(12, 13);
                    break;
                case 10:
                    spanStart = 15;
                    spanEnd = 17;
                    break;
                case 11:
                    spanStart = 17;
                    spanEnd = 18;
                    break;
                case 12:
                    blinking = true;
                    spanStart = 15;
                    spanEnd = 18;
                    applyBlackSpan(17, 18);
                    break;
                case 13:
                    spanStart = 20;
                    spanEnd = 22;
                    break;
                case 14:
                    spanStart = 22;
                    spanEnd = 23;
                    break;
                case 15:
                    blinking = true;
                    spanStart = 20;
                    spanEnd = 23;
                    applyBlackSpan(22, 23);
                    break;
                // 25–27 "mi" and 27–28 "n" split the sixth word. Step 18 is the last step in the m
                // run that adds black.
                case 16:
                    spanStart = 25;
                    spanEnd = 27;
                    break;
                case 17:
                    spanStart = 27;
                    spanEnd = 28;
                    break;
                case 18:
                    blinking = true;
                    spanStart = 25;
                    spanEnd = 28;
                    applyBlackSpan(27, 28);
                    break;
                // From step 19 the words have no purple letter and get no black span. 30–32 "el"
                // and 32–34 "ma" split the word at 30–33.
                case 19:
                    spanStart = 30;
                    spanEnd = 32;
                    break;
                case 20:
                    spanStart = 32;
                    spanEnd = 34;
                    break;
                case 21:
                    blinking = true;
                    spanStart = 30;
                    spanEnd = 34;
                    break;
                case 22:
                    spanStart = 36;
                    spanEnd = 38;
                    break;
                case 23:
                    spanStart = 38;
                    spanEnd = 40;
                    break;
                case 24:
                    blinking = true;
                    spanStart = 36;
                    spanEnd = 40;
                    break;
                case 25:
                    spanStart = 42;
                    spanEnd = 44;
                    break;
                case 26:
                    spanStart = 44;
                    spanEnd = 46;
                    break;
                case 27:
                    blinking = true;
                    spanStart = 42;
                    spanEnd = 46;
                    break;
                case 28:
                    spanStart = 48;
                    spanEnd = 50;
                    break;
                case 29:
                    spanStart = 50;
                    spanEnd = 52;
                    break;
                case 30:
                    blinking = true;
                    spanStart = 48;
                    spanEnd = 52;
                    break;
                // 54–56 "ma" and 56–58 "ni" split the word at 54–57.
                case 31:
                    spanStart = 54;
                    spanEnd = 56;
                    break;
                case 32:
                    spanStart = 56;
                    spanEnd = 58;
                    break;
                case 33:
                    blinking = true;
                    spanStart = 54;
                    spanEnd = 58;
                    break;
                case 34:
                    spanStart = 60;
                    spanEnd = 61;
                    break;
                case 35:
                    spanStart = 61;
                    spanEnd = 64;
                    break;
                case 36:
                    blinking = true;
                    spanStart = 60;
                    spanEnd = 64;
                    break;
                // 66–68 "ka" and 68–71 "lem" split the five-char word at 66–70, with clips ka, lem
                // and kalem.
                case 37:
                    spanStart = 66;
                    spanEnd = 68;
                    break;
                case 38:
                    spanStart = 68;
                    spanEnd = 71;
                    break;
                case 39:
                    blinking = true;
                    spanStart = 66;
                    spanEnd = 71;
                    break;
                case 40:
                    spanStart = 73;
                    spanEnd = 75;
                    break;
                case 41:
                    spanStart = 75;
                    spanEnd = 78;
                    break;
                case 42:
                    blinking = true;
                    spanStart = 73;
                    spanEnd = 78;
                    break;
                case 43:
                    spanStart = 80;
                    spanEnd = 82;
                    break;
                case 44:
                    spanStart = 82;
                    spanEnd = 85;
                    break;
                case 45:
                    blinking = true;
                    spanStart = 80;
                    spanEnd = 85;
                    break;
                case 46:
                    spanStart = 87;
                    spanEnd = 89;
                    break;
                case 47:
                    spanStart = 89;
                    spanEnd = 92;
                    break;
                case 48:
                    blinking = true;
                    spanStart = 87;
                    spanEnd = 92;
                    break;
                // The first of the two four-step words. 94–96 "ke", 96–98 "li" and 98–100 "me"
                // come before the whole word 94–100 at step 52.
                case 49:
                    spanStart = 94;
                    spanEnd = 96;
                    break;
                case 50:
                    spanStart = 96;
                    spanEnd = 98;
                    break;
                case 51:
                    spanStart = 98;
                    spanEnd = 100;
                    break;
                case 52:
                    blinking = true;
                    spanStart = 94;
                    spanEnd = 100;
                    break;
                case 53:
                    spanStart = 102;
                    spanEnd = 103;
                    break;
                case 54:
                    spanStart = 103;
                    spanEnd = 105;
                    break;
                case 55:
                    spanStart = 105;
                    spanEnd = 108;
                    break;
                case 56:
                    blinking = true;
                    spanStart = 102;
                    spanEnd = 108;
                    break;
            }

        } else if ("u".equals(ActivityHelper.soundTag)) {
            // 33 steps, three per word: 1 is 0–1 "o", 2 is 1–3 "ku", 3 is 0–3 "oku". Rows end in "
            // \n", which is why "onlu" starts at 15 and "konu" at 27.
            switch (position) {
                case 1:
                    spanStart = 0;
                    spanEnd = 1;
                    break;
                case 2:
                    spanStart = 1;
                    spanEnd = 3;
                    break;
                case 3:
                    blinking = true;
                    spanStart = 0;
                    spanEnd = 3;
                    break;
                // 5–6 "o" and 6–8 "nu" split the second word at 5–7. Every first-row word has a
                // one-char first part.
                case 4:
                    spanStart = 5;
                    spanEnd = 6;
                    break;
                case 5:
                    spanStart = 6;
                    spanEnd = 8;
                    break;
                case 6:
                    blinking = true;
                    spanStart = 5;
                    spanEnd = 8;
                    break;
                case 7:
                    spanStart = 10;
                    spanEnd = 11;
                    break;
                case 8:
                    spanStart = 11;
                    spanEnd = 13;
                    break;
                case 9:
                    blinking = true;
                    spanStart = 10;
                    spanEnd = 13;
                    break;
                // 15–17 "on" and 17–19 "lu" split the first word of the second row at 15–18, with
                // clips on, lu and onlu.
                case 10:
                    spanStart = 15;
                    spanEnd = 17;
                    break;
                case 11:
                    spanStart = 17;
                    spanEnd = 19;
                    break;
                case 12:
                    blinking = true;
                    spanStart = 15;
                    spanEnd = 19;
                    break;
                case 13:
                    spanStart = 21;
                    spanEnd = 23;
                    break;
                case 14:
                    spanStart = 23;
                    spanEnd = 25;
                    break;
                case 15:
                    blinking = true;
                    spanStart = 21;
                    spanEnd = 25;
                    break;
                // 27–29 "ko" and 29–31 "nu" split the first word of the third row, after " \n" at
                // 25–26.
                case 16:
                    spanStart = 27;
                    spanEnd = 29;
                    break;
                case 17:
                    spanStart = 29;
                    spanEnd = 31;
                    break;
                case 18:
                    blinking = true;
                    spanStart = 27;
                    spanEnd = 31;
                    break;
                case 19:
                    spanStart = 33;
                    spanEnd = 35;
                    break;
                case 20:
                    spanStart = 35;
                    spanEnd = 37;
                    break;
                case 21:
                    blinking = true;
                    spanStart = 33;
                    spanEnd = 37;
                    break;
                // 39–40 "o" and 40–43 "nun" split the word at 39–42, with clips o, nun and onun.
                case 22:
                    spanStart = 39;
                    spanEnd = 40;
                    break;
                case 23:
                    spanStart = 40;
                    spanEnd = 43;
                    break;
                case 24:
                    blinking = true;
                    spanStart = 39;
                    spanEnd = 43;
                    break;
                case 25:
                    spanStart = 45;
                    spanEnd = 47;
                    break;
                case 26:
                    spanStart = 47;
                    spanEnd = 50;
                    break;
                case 27:
                    blinking = true;
                    spanStart = 45;
                    spanEnd = 50;
                    break;
                // 52–54 "lo" and 54–57 "kum" split the middle word of the last row.
                case 28:
                    spanStart = 52;
                    spanEnd = 54;
                    break;
                case 29:
                    spanStart = 54;
                    spanEnd = 57;
                    break;
                case 30:
                    blinking = true;
                    spanStart = 52;
                    spanEnd = 57;
                    break;
                // The last word sits at 59–63, split into 59–61 "ko" and 61–64 "nuk". Step 33 is
                // the 33rd and final u clip.
                case 31:
                    spanStart = 59;
                    spanEnd = 61;
                    break;
                case 32:
                    spanStart = 61;
                    spanEnd = 64;
                    break;
                case 33:
                    blinking = true;
                    spanStart = 59;
                    spanEnd = 64;
                    break;
            }
        } else if ("t".equals(ActivityHelper.soundTag) || "y".equals(ActivityHelper.soundTag)) {
            // Shared because "eti  etli  etti …" and "uyu  Ayla  kaya …" split at the same
            // offsets: 0–1, 1–3, then 5–7, 7–9, and so on. Both lists have 33 clips, and changing
            // either text means giving it its own branch.
            switch (position) {
                case 1:
                    spanStart = 0;
                    spanEnd = 1;
                    break;
                case 2:
                    spanStart = 1;
                    spanEnd = 3;
                    break;
                case 3:
                    blinking = true;
                    spanStart = 0;
                    spanEnd = 3;
                    break;
                // For t this is "et" and "li" of the word at 5–8. For y the word at 5–8 splits at
                // the same point, 7.
                case 4:
                    spanStart = 5;
                    spanEnd = 7;
                    break;
                case 5:
                    spanStart = 7;
                    spanEnd = 9;
                    break;
                case 6:
                    blinking = true;
                    spanStart = 5;
                    spanEnd = 9;
                    break;
                // For t this is 11–13 "et" and 13–15 "ti". For y it is 11–13 "ka" and 13–15 "ya".
                // Each list has clips that fit its own text.
                case 7:
                    spanStart = 11;
                    spanEnd = 13;
                    break;
                case 8:
                    spanStart = 13;
                    spanEnd = 15;
                    break;
                case 9:
                    blinking = true;
                    spanStart = 11;
                    spanEnd = 15;
                    break;
                case 10:
                    spanStart = 17;
                    spanEnd = 19;
                    break;
                case 11:
                    spanStart = 19;
                    spanEnd = 21;
                    break;
                case 12:
                    blinking = true;
                    spanStart = 17;
                    spanEnd = 21;
                    break;
                // The second word of the second row: t has "ol" and "ta", y has "oy" and "na",
                // both at 23–25 and 25–27.
                case 13:
                    spanStart = 23;
                    spanEnd = 25;
                    break;
                case 14:
                    spanStart = 25;
                    spanEnd = 27;
                    break;
                case 15:
                    blinking = true;
                    spanStart = 23;
                    spanEnd = 27;
                    break;
                case 16:
                    spanStart = 29;
                    spanEnd = 31;
                    break;
                case 17:
                    spanStart = 31;
                    spanEnd = 33;
                    break;
                case 18:
                    blinking = true;
                    spanStart = 29;
                    spanEnd = 33;
                    break;
                // Both texts have a one-char first part here. t has 35–36 "u" then 36–39 "nut",
                // and y has 35–36 "u" then 36–39 "yan".
                case 19:
                    spanStart = 35;
                    spanEnd = 36;
                    break;
                case 20:
                    spanStart = 36;
                    spanEnd = 39;
                    break;
                case 21:
                    blinking = true;
                    spanStart = 35;
                    spanEnd = 39;
                    break;
                case 22:
                    spanStart = 41;
                    spanEnd = 42;
                    break;
                case 23:
                    spanStart = 42;
                    spanEnd = 45;
                    break;
                case 24:
                    blinking = true;
                    spanStart = 41;
                    spanEnd = 45;
                    break;
                // t has 47–48 "o" and 48–51 "tel", and y has 47–48 "o" and 48–51 "nay".
                case 25:
                    spanStart = 47;
                    spanEnd = 48;
                    break;
                case 26:
                    spanStart = 48;
                    spanEnd = 51;
                    break;
                case 27:
                    blinking = true;
                    spanStart = 47;
                    spanEnd = 51;
                    break;
                case 28:
                    spanStart = 53;
                    spanEnd = 55;
                    break;
                case 29:
                    spanStart = 55;
                    spanEnd = 58;
                    break;
                case 30:
                    blinking = true;
                    spanStart = 53;
                    spanEnd = 58;
                    break;
                // The last word in both lists: t has 60–62 "an" and 62–65 "lat", and y has 60–62
                // "ey" and 62–65 "lem".
                case 31:
                    spanStart = 60;
                    spanEnd = 62;
                    break;
                case 32:
                    spanStart = 62;
                    spanEnd = 65;
                    break;
                case 33:
                    blinking = true;
                    spanStart = 60;
                    spanEnd = 65;
                    break;
            }

        } else if ("ü".equals(ActivityHelper.soundTag)) {
            // 29 steps. "ütüle" (43–48) and "ümitli" (50–56) take four steps each; every other
            // word takes three.
            switch (position) {
                case 1:
                    spanStart = 0;
                    spanEnd = 1;
                    break;
                case 2:
                    spanStart = 1;
                    spanEnd = 3;
                    break;
                case 3:
                    blinking = true;
                    spanStart = 0;
                    spanEnd = 3;
                    break;
                // The second word at 5–8 splits into 5–7 "ün" and 7–9 "lü". The row then ends in "
                // \n" at 9–10.
                case 4:
                    spanStart = 5;
                    spanEnd = 7;
                    break;
                case 5:
                    spanStart = 7;
                    spanEnd = 9;
                    break;
                case 6:
                    blinking = true;
                    spanStart = 5;
                    spanEnd = 9;
                    break;
                case 7:
                    spanStart = 11;
                    spanEnd = 13;
                    break;
                case 8:
                    spanStart = 13;
                    spanEnd = 15;
                    break;
                case 9:
                    blinking = true;
                    spanStart = 11;
                    spanEnd = 15;
                    break;
                // 17–19 "ül" and 19–21 "kü" split the middle word of the second row.
                case 10:
                    spanStart = 17;
                    spanEnd = 19;
                    break;
                case 11:
                    spanStart = 19;
                    spanEnd = 21;
                    break;
                case 12:
                    blinking = true;
                    spanStart = 17;
                    spanEnd = 21;
                    break;
                // 23–24 is the capital first letter and 24–27 "mit" the rest of the last word on
                // the second row.
                case 13:
                    spanStart = 23;
                    spanEnd = 24;
                    break;
                case 14:
                    spanStart = 24;
                    spanEnd = 27;
                    break;
                case 15:
                    blinking = true;
                    spanStart = 23;
                    spanEnd = 27;
                    break;
                case 16:
                    spanStart = 29;
                    spanEnd = 31;
                    break;
                case 17:
                    spanStart = 31;
                    spanEnd = 34;
                    break;
                case 18:
                    blinking = true;
                    spanStart = 29;
                    spanEnd = 34;
                    break;
                // 36–38 "tü" and 38–41 "nel" split the second word of the last row.
                case 19:
                    spanStart = 36;
                    spanEnd = 38;
                    break;
                case 20:
                    spanStart = 38;
                    spanEnd = 41;
                    break;
                case 21:
                    blinking = true;
                    spanStart = 36;
                    spanEnd = 41;
                    break;
                // The first four-step word: 43–44 "ü", 44–46 "tü" and 46–48 "le", with clips u_tr,
                // tu_ and le, and then 43–48 at step 25.
                case 22:
                    spanStart = 43;
                    spanEnd = 44;
                    break;
                case 23:
                    spanStart = 44;
                    spanEnd = 46;
                    break;
                case 24:
                    spanStart = 46;
                    spanEnd = 48;
                    break;
                case 25:
                    blinking = true;
                    spanStart = 43;
                    spanEnd = 48;
                    break;
                // 50–51 "ü", 51–54 "mit" and 54–56 "li", and then 50–56 at step 29, the last ü
                // clip.
                case 26:
                    spanStart = 50;
                    spanEnd = 51;
                    break;
                case 27:
                    spanStart = 51;
                    spanEnd = 54;
                    break;
                case 28:
                    spanStart = 54;
                    spanEnd = 56;
                    break;
                case 29:
                    blinking = true;
                    spanStart = 50;
                    spanEnd = 56;
                    break;
            }

        } else if ("ö".equals(ActivityHelper.soundTag)) {
            // 28 steps. Only "önemli" takes four: 49–50, 50–53, 53–55, then 49–55.
            switch (position) {
                case 1:
                    spanStart = 0;
                    spanEnd = 1;
                    break;
                case 2:
                    spanStart = 1;
                    spanEnd = 3;
                    break;
                case 3:
                    blinking = true;
                    spanStart = 0;
                    spanEnd = 3;
                    break;
                // 5–7 "öy" and 7–9 "le" split the second word at 5–8.
                case 4:
                    spanStart = 5;
                    spanEnd = 7;
                    break;
                case 5:
                    spanStart = 7;
                    spanEnd = 9;
                    break;
                case 6:
                    blinking = true;
                    spanStart = 5;
                    spanEnd = 9;
                    break;
                case 7:
                    spanStart = 11;
                    spanEnd = 13;
                    break;
                case 8:
                    spanStart = 13;
                    spanEnd = 15;
                    break;
                case 9:
                    blinking = true;
                    spanStart = 11;
                    spanEnd = 15;
                    break;
                case 10:
                    spanStart = 17;
                    spanEnd = 19;
                    break;
                case 11:
                    spanStart = 19;
                    spanEnd = 21;
                    break;
                case 12:
                    blinking = true;
                    spanStart = 17;
                    spanEnd = 21;
                    break;
                // 23–25 "öt" and 25–27 "me" split the middle word of the second row.
                case 13:
                    spanStart = 23;
                    spanEnd = 25;
                    break;
                case 14:
                    spanStart = 25;
                    spanEnd = 27;
                    break;
                case 15:
                    blinking = true;
                    spanStart = 23;
                    spanEnd = 27;
                    break;
                case 16:
                    spanStart = 29;
                    spanEnd = 31;
                    break;
                case 17:
                    spanStart = 31;
                    spanEnd = 33;
                    break;
                case 18:
                    blinking = true;
                    spanStart = 29;
                    spanEnd = 33;
                    break;
                // 35–37 "ön" and 37–40 "lem" begin the third row, after " \n" at 33–34.
                case 19:
                    spanStart = 35;
                    spanEnd = 37;
                    break;
                case 20:
                    spanStart = 37;
                    spanEnd = 40;
                    break;
                case 21:
                    blinking = true;
                    spanStart = 35;
                    spanEnd = 40;
                    break;
                // 42–44 "yö" and 44–47 "nel" split the word at 42–46.
                case 22:
                    spanStart = 42;
                    spanEnd = 44;
                    break;
                case 23:
                    spanStart = 44;
                    spanEnd = 47;
                    break;
                case 24:
                    blinking = true;
                    spanStart = 42;
                    spanEnd = 47;
                    break;
                // 49–50 "ö", 50–53 "nem" and 53–55 "li" make this the only ö word with three parts
                // before its whole-word step.
                case 25:
                    spanStart = 49;
                    spanEnd = 50;
                    break;
                case 26:
                    spanStart = 50;
                    spanEnd = 53;
                    break;
                case 27:
                    spanStart = 53;
                    spanEnd = 55;
                    break;
                case 28:
                    blinking = true;
                    spanStart = 49;
                    spanEnd = 55;
                    break;
            }

        } else if ("r".equals(ActivityHelper.soundTag)) {
            // 57 steps. "nereli", "onlara" and "yumurta" take four each, at steps 46–49, 50–53 and
            // 54–57.
            switch (position) {
                case 1:
                    spanStart = 0;
                    spanEnd = 1;
                    break;
                case 2:
                    spanStart = 1;
                    spanEnd = 3;
                    break;
                case 3:
                    blinking = true;
                    spanStart = 0;
                    spanEnd = 3;
                    break;
                // 5–6 "i" and 6–8 "ri" split the word at 5–7. Its first part is one char, as at
                // step 1.
                case 4:
                    spanStart = 5;
                    spanEnd = 6;
                    break;
                case 5:
                    spanStart = 6;
                    spanEnd = 8;
                    break;
                case 6:
                    blinking = true;
                    spanStart = 5;
                    spanEnd = 8;
                    break;
                case 7:
                    spanStart = 10;
                    spanEnd = 12;
                    break;
                case 8:
                    spanStart = 12;
                    spanEnd = 14;
                    break;
                case 9:
                    blinking = true;
                    spanStart = 10;
                    spanEnd = 14;
                    break;
                case 10:
                    spanStart = 16;
                    spanEnd = 18;
                    break;
                case 11:
                    spanStart = 18;
                    spanEnd = 20;
                    break;
                case 12:
                    blinking = true;
                    spanStart = 16;
                    spanEnd = 20;
                    break;
                // 22–24 and 24–26 split the first word of the second row, which starts after " \n"
                // at 20–21.
                case 13:
                    spanStart = 22;
                    spanEnd = 24;
                    break;
                case 14:
                    spanStart = 24;
                    spanEnd = 26;
                    break;
                case 15:
                    blinking = true;
                    spanStart = 22;
                    spanEnd = 26;
                    break;
                case 16:
                    spanStart = 28;
                    spanEnd = 30;
                    break;
                case 17:
                    spanStart = 30;
                    spanEnd = 32;
                    break;
                case 18:
                    blinking = true;
                    spanStart = 28;
                    spanEnd = 32;
                    break;
                case 19:
                    spanStart = 34;
                    spanEnd = 36;
                    break;
                case 20:
                    spanStart = 36;
                    spanEnd = 38;
                    break;
                case 21:
                    blinking = true;
                    spanStart = 34;
                    spanEnd = 38;
                    break;
                // 40–41 and 41–44 split the last word of the second row, at 40–43, into its
                // capital first letter and "rol".
                case 22:
                    spanStart = 40;
                    spanEnd = 41;
                    break;
                case 23:
                    spanStart = 41;
                    spanEnd = 44;
                    break;
                case 24:
                    blinking = true;
                    spanStart = 40;
                    spanEnd = 44;
                    break;
                case 25:
                    spanStart = 46;
                    spanEnd = 47;
                    break;
                case 26:
                    spanStart = 47;
                    spanEnd = 50;
                    break;
                case 27:
                    blinking = true;
                    spanStart = 46;
                    spanEnd = 50;
                    break;
                // 52–54 "ta" and 54–57 "rak" split the second word of the third row.
                case 28:
                    spanStart = 52;
                    spanEnd = 54;
                    break;
                case 29:
                    spanStart = 54;
                    spanEnd = 57;
                    break;
                case 30:
                    blinking = true;
                    spanStart = 52;
                    spanEnd = 57;
                    break;
                case 31:
                    spanStart = 59;
                    spanEnd = 62;
                    break;
                case 32:
                    spanStart = 62;
                    spanEnd = 64;
                    break;
                case 33:
                    blinking = true;
                    spanStart = 59;
                    spanEnd = 64;
                    break;
                case 34:
                    spanStart = 66;
                    spanEnd = 68;
                    break;
                case 35:
                    spanStart = 68;
                    spanEnd = 71;
                    break;
                case 36:
                    blinking = true;
                    spanStart = 66;
                    spanEnd = 71;
                    break;
                // 73–76 "kir" and 76–78 "li" split the first word of the fourth row, at 73–77.
                case 37:
                    spanStart = 73;
                    spanEnd = 76;
                    break;
                case 38:
                    spanStart = 76;
                    spanEnd = 78;
                    break;
                case 39:
                    blinking = true;
                    spanStart = 73;
                    spanEnd = 78;
                    break;
                case 40:
                    spanStart = 80;
                    spanEnd = 82;
                    break;
                case 41:
                    spanStart = 82;
                    spanEnd = 85;
                    break;
                case 42:
                    blinking = true;
                    spanStart = 80;
                    spanEnd = 85;
                    break;
                case 43:
                    spanStart = 87;
                    spanEnd = 90;
                    break;
                case 44:
                    spanStart = 90;
                    spanEnd = 92;
                    break;
                case 45:
                    blinking = true;
                    spanStart = 87;
                    spanEnd = 92;
                    break;
                // The first four-step word, at 94–99: 94–96 "ne", 96–98 "re" and 98–100 "li".
                case 46:
                    spanStart = 94;
                    spanEnd = 96;
                    break;
                case 47:
                    spanStart = 96;
                    spanEnd = 98;
                    break;
                case 48:
                    spanStart = 98;
                    spanEnd = 100;
                    break;
                case 49:
                    blinking = true;
                    spanStart = 94;
                    spanEnd = 100;
                    break;
                // 102–104 "on", 104–106 "la" and 106–108 "ra", with clips on, la and ra, and then
                // onlara at step 53.
                case 50:
                    spanStart = 102;
                    spanEnd = 104;
                    break;
                case 51:
                    spanStart = 104;
                    spanEnd = 106;
                    break;
                case 52:
                    spanStart = 106;
                    spanEnd = 108;
                    break;
                case 53:
                    blinking = true;
                    spanStart = 102;
                    spanEnd = 108;

                    break;
                // The last word, at 110–116: 110–112 "yu", 112–115 "mur" and 115–117 "ta", and
                // then 110–117 at step 57, the final clip.
                case 54:
                    spanStart = 110;
                    spanEnd = 112;
                    break;
                case 55:

                    spanStart = 112;
                    spanEnd = 115;
                    break;
                case 56:

                    spanStart = 115;
                    spanEnd = 117;

                    break;
                case 57:
                    blinking = true;
                    spanStart = 110;
                    spanEnd = 117;

                    break;
            }

        } else if ("ı".equals(ActivityHelper.soundTag)) {
            // 44 steps. "atkını" (74–80) and "kulaklık" (82–90) take four each.
            switch (position) {
                case 1:
                    spanStart = 0;
                    spanEnd = 1;
                    break;
                case 2:
                    spanStart = 1;
                    spanEnd = 3;
                    break;
                case 3:
                    blinking = true;
                    spanStart = 0;
                    spanEnd = 3;
                    break;
                case 4:
                    spanStart = 5;
                    spanEnd = 7;
                    break;
                case 5:
                    spanStart = 7;
                    spanEnd = 9;
                    break;
                case 6:
                    blinking = true;
                    spanStart = 5;
                    spanEnd = 9;
                    break;
                case 7:
                    spanStart = 11;
                    spanEnd = 13;
                    break;
                case 8:
                    spanStart = 13;
                    spanEnd = 15;
                    break;
                case 9:
                    blinking = true;
                    spanStart = 11;
                    spanEnd = 15;
                    break;
                // 17–19 "at" and 19–21 "tı" split the first word of the second row, at 17–20.
                case 10:
                    spanStart = 17;
                    spanEnd = 19;
                    break;
                case 11:
                    spanStart = 19;
                    spanEnd = 21;
                    break;
                case 12:
                    blinking = true;
                    spanStart = 17;
                    spanEnd = 21;
                    break;
                case 13:
                    spanStart = 23;
                    spanEnd = 25;
                    break;
                case 14:
                    spanStart = 25;
                    spanEnd = 27;
                    break;
                case 15:
                    blinking = true;
                    spanStart = 23;
                    spanEnd = 27;
                    break;
                case 16:
                    spanStart = 29;
                    spanEnd = 31;
                    break;
                case 17:
                    spanStart = 31;
                    spanEnd = 33;
                    break;
                case 18:
                    blinking = true;
                    spanStart = 29;
                    spanEnd = 33;
                    break;
                // The third row starts at 35, after " \n" at 33–34. 35–36 is the capital first
                // letter and 36–39 the rest of the word.
                case 19:
                    spanStart = 35;
                    spanEnd = 36;
                    break;
                case 20:
                    spanStart = 36;
                    spanEnd = 39;
                    break;
                case 21:
                    blinking = true;
                    spanStart = 35;
                    spanEnd = 39;
                    break;
                case 22:
                    spanStart = 41;
                    spanEnd = 42;
                    break;
                case 23:
                    spanStart = 42;
                    spanEnd = 45;
                    break;
                case 24:
                    blinking = true;
                    spanStart = 41;
                    spanEnd = 45;
                    break;
                // 47–48 "ı" and 48–51 "lık" split the word at 47–50, with clips i_tr and lik_tr.
                case 25:
                    spanStart = 47;
                    spanEnd = 48;
                    break;
                case 26:
                    spanStart = 48;
                    spanEnd = 51;
                    break;
                case 27:
                    blinking = true;
                    spanStart = 47;
                    spanEnd = 51;
                    break;
                // 53–55 "al" and 55–58 "tın" split the first word of the fourth row.
                case 28:
                    spanStart = 53;
                    spanEnd = 55;
                    break;
                case 29:
                    spanStart = 55;
                    spanEnd = 58;
                    break;
                case 30:
                    blinking = true;
                    spanStart = 53;
                    spanEnd = 58;
                    break;
                case 31:
                    spanStart = 60;
                    spanEnd = 62;
                    break;
                case 32:
                    spanStart = 62;
                    spanEnd = 65;
                    break;
                case 33:
                    blinking = true;
                    spanStart = 60;
                    spanEnd = 65;
                    break;
                case 34:
                    spanStart = 67;
                    spanEnd = 69;
                    break;
                case 35:
                    spanStart = 69;
                    spanEnd = 72;
                    break;
                case 36:
                    blinking = true;
                    spanStart = 67;
                    spanEnd = 72;
                    break;
                // 74–76 "at", 76–78 "kı" and 78–80 "nı" split the word at 74–79, and then 74–80
                // follows at step 40.
                case 37:
                    spanStart = 74;
                    spanEnd = 76;
                    break;
                case 38:
                    spanStart = 76;
                    spanEnd = 78;
                    break;
                case 39:
                    spanStart = 78;
                    spanEnd = 80;
                    break;
                case 40:
                    blinking = true;
                    spanStart = 74;
                    spanEnd = 80;
                    break;
                // The eight-char last word, at 82–89, splits into 82–84 "ku", 84–87 "lak" and
                // 87–90 "lık". Step 44 is the 44th clip.
                case 41:
                    spanStart = 82;
                    spanEnd = 84;
                    break;
                case 42:
                    spanStart = 84;
                    spanEnd = 87;
                    break;
                case 43:
                    spanStart = 87;
                    spanEnd = 90;
                    break;
                case 44:
                    blinking = true;
                    spanStart = 82;
                    spanEnd = 90;
                    break;
            }

        } else if ("d".equals(ActivityHelper.soundTag)) {
            // 51 steps: 17 words of three steps each on a single row.
            switch (position) {
                // 0–2 "ke" and 2–4 "di" split the word at 0–3. Every d word has a first part of
                // two or three chars, except the word at 66–68.
                case 1:
                    spanStart = 0;
                    spanEnd = 2;
                    break;
                case 2:
                    spanStart = 2;
                    spanEnd = 4;
                    break;
                case 3:
                    blinking = true;
                    spanStart = 0;
                    spanEnd = 4;
                    break;


                case 4:
                    spanStart = 6;
                    spanEnd = 8;
                    break;
                case 5:
                    spanStart = 8;
                    spanEnd = 11;
                    break;
                case 6:
                    blinking = true;
                    spanStart = 6;
                    spanEnd = 11;
                    break;


                case 7:
                    spanStart = 13;
                    spanEnd = 15;
                    break;
                case 8:
                    spanStart = 15;
                    spanEnd = 17;
                    break;
                case 9:
                    blinking = true;
                    spanStart = 13;
                    spanEnd = 17;
                    break;

                // 19–21 "de" and 21–24 "mir" split the word at 19–23.
                case 10:
                    spanStart = 19;
                    spanEnd = 21;
                    break;
                case 11:
                    spanStart = 21;
                    spanEnd = 24;
                    break;
                case 12:
                    blinking = true;
                    spanStart = 19;
                    spanEnd = 24;
                    break;


                case 13:
                    spanStart = 26;
                    spanEnd = 28;
                    break;
                case 14:
                    spanStart = 28;
                    spanEnd = 31;
                    break;
                case 15:
                    blinking = true;
                    spanStart = 26;
                    spanEnd = 31;
                    break;


                // 33–36 "dur" is a three-char first part, and 36–38 "du" follows, for the word at
                // 33–37.
                case 16:
                    spanStart = 33;
                    spanEnd = 36;
                    break;
                case 17:
                    spanStart = 36;
                    spanEnd = 38;
                    break;
                case 18:
                    blinking = true;
                    spanStart = 33;
                    spanEnd = 38;
                    break;


                case 19:
                    spanStart = 40;
                    spanEnd = 42;
                    break;
                case 20:

                    spanStart = 42;
                    spanEnd = 44;
                    break;
                case 21:
                    blinking = true;
                    spanStart = 40;
                    spanEnd = 44;

                    break;

                case 22:
                    spanStart = 46;
                    spanEnd = 48;
                    break;

                case 23:
                    spanStart = 48;
                    spanEnd = 51;
                    break;

                case 24:
                    blinking = true;
                    spanStart = 46;
                    spanEnd = 51;
                    break;

                case 25:
                    spanStart = 53;
                    spanEnd = 55;
                    break;

                case 26:
                    spanStart = 55;
                    spanEnd = 58;
                    break;

                case 27:
                    blinking = true;
                    spanStart = 53;
                    spanEnd = 58;
                    break;

                case 28:
                    spanStart = 60;
                    spanEnd = 62;
                    break;

                case 29:
                    spanStart = 62;
                    spanEnd = 64;
                    break;

                case 30:
                    blinking = true;
                    spanStart = 60;
                    spanEnd = 64;
                    break;

                // 66–67 "a" and 67–69 "da" split the three-letter word at 66–68, the only one-char
                // first part in this list.
                case 31:
                    spanStart = 66;
                    spanEnd = 67;
                    break;

                case 32:
                    spanStart = 67;
                    spanEnd = 69;
                    break;

                case 33:
                    blinking = true;
                    spanStart = 66;
                    spanEnd = 69;
                    break;

                case 34:
                    spanStart = 71;
                    spanEnd = 73;
                    break;

                case 35:
                    spanStart = 73;
                    spanEnd = 76;
                    break;

                case 36:
                    blinking = true;
                    spanStart = 71;
                    spanEnd = 76;
                    break;

                case 37:
                    spanStart = 78;
                    spanEnd = 80;
                    break;

                case 38:
                    spanStart = 80;
                    spanEnd = 82;
                    break;

                case 39:
                    blinking = true;
                    spanStart = 78;
                    spanEnd = 82;
                    break;

                case 40:
                    spanStart = 84;
                    spanEnd = 86;
                    break;

                case 41:
                    spanStart = 86;
                    spanEnd = 89;
                    break;

                case 42:
                    blinking = true;
                    spanStart = 84;
                    spanEnd = 89;
                    break;

                // 91–94 "din" and 94–96 "le" split the word at 91–95.
                case 43:
                    spanStart = 91;
                    spanEnd = 94;
                    break;

                case 44:
                    spanStart = 94;
                    spanEnd = 96;
                    break;

                case 45:
                    blinking = true;
                    spanStart = 91;
                    spanEnd = 96;
                    break;

                case 46:
                    spanStart = 98;
                    spanEnd = 100;
                    break;

                case 47:
                    spanStart = 100;
                    spanEnd = 103;
                    break;

                case 48:
                    blinking = true;
                    spanStart = 98;
                    spanEnd = 103;
                    break;

                case 49:
                    spanStart = 105;
                    spanEnd = 107;
                    break;

                case 50:
                    spanStart = 107;
                    spanEnd = 110;
                    break;

                // 105–110 covers the last word at 105–109. The 51st clip ends the run, and the
                // three trailing spaces after \n\n are never highlighted.
                case 51:
                    blinking = true;
                    spanStart = 105;
                    spanEnd = 110;
                    break;

            }

        } else if ("s".equals(ActivityHelper.soundTag)) {
            // 40 steps. Only "sonunda" (75–82) takes four.
            switch (position) {
                case 1:
                    spanStart = 0;
                    spanEnd = 2;
                    break;
                case 2:
                    spanStart = 2;
                    spanEnd = 4;
                    break;
                case 3:
                    blinking = true;
                    spanStart = 0;
                    spanEnd = 4;
                    break;


                // 6–8 "as" and 8–10 "kı" split the word at 6–9, with clips as and ki_tr.
                case 4:
                    spanStart = 6;
                    spanEnd = 8;
                    break;
                case 5:
                    spanStart = 8;
                    spanEnd = 10;
                    break;
                case 6:
                    blinking = true;
                    spanStart = 6;
                    spanEnd = 10;
                    break;


                case 7:
                    spanStart = 12;
                    spanEnd = 14;
                    break;
                case 8:
                    spanStart = 14;
                    spanEnd = 16;
                    break;
                case 9:
                    blinking = true;
                    spanStart = 12;
                    spanEnd = 16;
                    break;

                // 18–20 and 20–22 split the first word of the second row. The row before it ends
                // in " \n" at 16–17.
                case 10:
                    spanStart = 18;
                    spanEnd = 20;
                    break;
                case 11:
                    spanStart = 20;
                    spanEnd = 22;
                    break;
                case 12:
                    blinking = true;
                    spanStart = 18;
                    spanEnd = 22;
                    break;


                case 13:
                    spanStart = 24;
                    spanEnd = 26;
                    break;
                case 14:
                    spanStart = 26;
                    spanEnd = 28;
                    break;
                case 15:
                    blinking = true;
                    spanStart = 24;
                    spanEnd = 28;
                    break;


                case 16:
                    spanStart = 30;
                    spanEnd = 32;
                    break;
                case 17:
                    spanStart = 32;
                    spanEnd = 34;
                    break;
                case 18:
                    blinking = true;
                    spanStart = 30;
                    spanEnd = 34;
                    break;


                case 19:
                    spanStart = 36;
                    spanEnd = 38;
                    break;
                case 20:

                    spanStart = 38;
                    spanEnd = 40;
                    break;
                case 21:
                    blinking = true;
                    spanStart = 36;
                    spanEnd = 40;

                    break;

                case 22:
                    spanStart = 42;
                    spanEnd = 44;
                    break;

                case 23:
                    spanStart = 44;
                    spanEnd = 46;
                    break;

                case 24:
                    blinking = true;
                    spanStart = 42;
                    spanEnd = 46;
                    break;

                // 48–50 "ka" and 50–52 "sa" split the last word of the third row.
                case 25:
                    spanStart = 48;
                    spanEnd = 50;
                    break;

                case 26:
                    spanStart = 50;
                    spanEnd = 52;
                    break;

                case 27:
                    blinking = true;
                    spanStart = 48;
                    spanEnd = 52;
                    break;

                case 28:
                    spanStart = 54;
                    spanEnd = 56;
                    break;

                case 29:
                    spanStart = 56;
                    spanEnd = 59;
                    break;

                case 30:
                    blinking = true;
                    spanStart = 54;
                    spanEnd = 59;
                    break;

                // 61–64 "küs" and 64–66 "tü" split the word at 61–65.
                case 31:
                    spanStart = 61;
                    spanEnd = 64;
                    break;

                case 32:
                    spanStart = 64;
                    spanEnd = 66;
                    break;

                case 33:
                    blinking = true;
                    spanStart = 61;
                    spanEnd = 66;
                    break;

                case 34:
                    spanStart = 68;
                    spanEnd = 71;
                    break;

                case 35:
                    spanStart = 71;
                    spanEnd = 73;
                    break;

                case 36:
                    blinking = true;
                    spanStart = 68;
                    spanEnd = 73;
                    break;

                // The only four-step word: 75–77 "so", 77–80 "nun" and 80–82 "da". It stands alone
                // on the last row, right after " \n" at 73–74.
                case 37:
                    spanStart = 75;
                    spanEnd = 77;
                    break;

                case 38:
                    spanStart = 77;
                    spanEnd = 80;
                    break;

                case 39:
                    spanStart = 80;
                    spanEnd = 82;
                    break;

                case 40:
                    blinking = true;
                    spanStart = 75;
                    spanEnd = 82;
                    break;

            }

        } else if ("b".equals(ActivityHelper.soundTag)) {
            // 37 steps. "araba" ends the list with 70–71 "a", 71–73 "ra", 73–75 "ba" and then
            // 70–75. Rows end in " \n", so "baba" starts at 17 after "bana" (11–14).
            switch (position) {
                case 1:
                    spanStart = 0;
                    spanEnd = 1;
                    break;
                case 2:
                    spanStart = 1;
                    spanEnd = 3;
                    break;
                case 3:
                    blinking = true;
                    spanStart = 0;
                    spanEnd = 3;
                    break;

                // 5–7 "be" and 7–9 "ni" split the word at 5–8.
                case 4:
                    spanStart = 5;
                    spanEnd = 7;
                    break;

                case 5:
                    spanStart = 7;
                    spanEnd = 9;
                    break;

                case 6:
                    blinking = true;
                    spanStart = 5;
                    spanEnd = 9;
                    break;

                // 11–13 "ba" and 13–15 "na" split the last word of the first row, at 11–14.
                case 7:
                    spanStart = 11;
                    spanEnd = 13;
                    break;

                case 8:
                    spanStart = 13;
                    spanEnd = 15;
                    break;

                case 9:
                    blinking = true;
                    spanStart = 11;
                    spanEnd = 15;
                    break;

                // 17–19 "ba" and 19–21 "ba" split the first word of the second row. Both parts
                // play the same clip, R.raw.ba.
                case 10:
                    spanStart = 17;
                    spanEnd = 19;
                    break;

                case 11:
                    spanStart = 19;
                    spanEnd = 21;
                    break;

                case 12:
                    blinking = true;
                    spanStart = 17;
                    spanEnd = 21;
                    break;

                case 13:
                    spanStart = 23;
                    spanEnd = 25;
                    break;

                case 14:
                    spanStart = 25;
                    spanEnd = 27;
                    break;

                case 15:
                    blinking = true;
                    spanStart = 23;
                    spanEnd = 27;
                    break;

                case 16:
                    spanStart = 29;
                    spanEnd = 31;
                    break;

                case 17:
                    spanStart = 31;
                    spanEnd = 33;
                    break;

                case 18:
                    blinking = true;
                    spanStart = 29;
                    spanEnd = 33;
                    break;

                // 35–38 "bit" and 38–40 "ti" split the first word of the third row, at 35–39.
                case 19:
                    spanStart = 35;
                    spanEnd = 38;
                    break;

                case 20:
                    spanStart = 38;
                    spanEnd = 40;
                    break;

                case 21:
                    blinking = true;
                    spanStart = 35;
                    spanEnd = 40;
                    break;


                case 22:
                    spanStart = 42;
                    spanEnd = 45;
                    break;

                case 23:
                    spanStart = 45;
                    spanEnd = 47;
                    break;

                case 24:
                    blinking = true;
                    spanStart = 42;
                    spanEnd = 47;
                    break;


                case 25:
                    spanStart = 49;
                    spanEnd = 52;
                    break;

                case 26:
                    spanStart = 52;
                    spanEnd = 54;
                    break;

                case 27:
                    blinking = true;
                    spanStart = 49;
                    spanEnd = 54;
                    break;


                // 56–58 "ba" and 58–61 "lık" split the first word of the last row.
                case 28:
                    spanStart = 56;
                    spanEnd = 58;
                    break;

                case 29:
                    spanStart = 58;
                    spanEnd = 61;
                    break;

                case 30:
                    blinking = true;
                    spanStart = 56;
                    spanEnd = 61;
                    break;


                case 31:
                    spanStart = 63;
                    spanEnd = 65;
                    break;

                case 32:
                    spanStart = 65;
                    spanEnd = 68;
                    break;

                case 33:
                    blinking = true;
                    spanStart = 63;
                    spanEnd = 68;
                    break;


                // The four-step last word starts with a one-char part at 70–71, followed by 71–73
                // and 73–75.
                case 34:
                    spanStart = 70;
                    spanEnd = 71;
                    break;

                case 35:
                    spanStart = 71;
                    spanEnd = 73;
                    break;

                case 36:
                    spanStart = 73;
                    spanEnd = 75;
                    break;

                case 37:
                    blinking = true;
                    spanStart = 70;
                    spanEnd = 75;
                    break;

            }

        } else if ("z".equals(ActivityHelper.soundTag)) {
            // 50 steps on a single row. "yazmalı" (91–98) and "üzmedi" (100–106) take four each.
            switch (position) {
                case 1:
                    spanStart = 0;
                    spanEnd = 2;
                    break;
                case 2:
                    spanStart = 2;
                    spanEnd = 4;
                    break;
                case 3:
                    blinking = true;
                    spanStart = 0;
                    spanEnd = 4;
                    break;

                // 6–8 "de" and 8–11 "niz" split the word at 6–10.
                case 4:
                    spanStart = 6;
                    spanEnd = 8;
                    break;

                case 5:
                    spanStart = 8;
                    spanEnd = 11;
                    break;

                case 6:
                    blinking = true;
                    spanStart = 6;
                    spanEnd = 11;
                    break;

                case 7:
                    spanStart = 13;
                    spanEnd = 15;
                    break;

                case 8:
                    spanStart = 15;
                    spanEnd = 17;
                    break;

                case 9:
                    blinking = true;
                    spanStart = 13;
                    spanEnd = 17;
                    break;

                case 10:
                    spanStart = 19;
                    spanEnd = 21;
                    break;

                case 11:
                    spanStart = 21;
                    spanEnd = 24;
                    break;

                case 12:
                    blinking = true;
                    spanStart = 19;
                    spanEnd = 24;
                    break;

                case 13:
                    spanStart = 26;
                    spanEnd = 28;
                    break;

                case 14:
                    spanStart = 28;
                    spanEnd = 31;
                    break;

                case 15:
                    blinking = true;
                    spanStart = 26;
                    spanEnd = 31;
                    break;

                // 33–36 "zur" and 36–38 "na" split the word at 33–37.
                case 16:
                    spanStart = 33;
                    spanEnd = 36;
                    break;

                case 17:
                    spanStart = 36;
                    spanEnd = 38;
                    break;

                case 18:
                    blinking = true;
                    spanStart = 33;
                    spanEnd = 38;
                    break;

                // 40–41 "u" and 41–44 "zak" split the word at 40–43.
                case 19:
                    spanStart = 40;
                    spanEnd = 41;
                    break;

                case 20:
                    spanStart = 41;
                    spanEnd = 44;
                    break;

                case 21:
                    blinking = true;
                    spanStart = 40;
                    spanEnd = 44;
                    break;


                case 22:
                    spanStart = 46;
                    spanEnd = 49;
                    break;

                case 23:
                    spanStart = 49;
                    spanEnd = 51;
                    break;

                case 24:
                    blinking = true;
                    spanStart = 46;
                    spanEnd = 51;
                    break;


                case 25:
                    spanStart = 53;
                    spanEnd = 56;
                    break;

                case 26:
                    spanStart = 56;
                    spanEnd = 58;
                    break;

                case 27:
                    blinking = true;
                    spanStart = 53;
                    spanEnd = 58;
                    break;


                case 28:
                    spanStart = 60;
                    spanEnd = 62;
                    break;

                case 29:
                    spanStart = 62;
                    spanEnd = 64;
                    break;

                case 30:
                    blinking = true;
                    spanStart = 60;
                    spanEnd = 64;
                    break;


                case 31:
                    spanStart = 66;
                    spanEnd = 67;
                    break;

                case 32:
                    spanStart = 67;
                    spanEnd = 69;
                    break;

                case 33:
                    blinking = true;
                    spanStart = 66;
                    spanEnd = 69;


                    break;


                // 71–74 "yüz" and 74–76 "dü" split the word at 71–75.
                case 34:
                    spanStart = 71;
                    spanEnd = 74;
                    break;

                case 35:
                    spanStart = 74;
                    spanEnd = 76;
                    break;

                case 36:
                    blinking = true;
                    spanStart = 71;
                    spanEnd = 76;
                    break;


                case 37:
                    spanStart = 78;
                    spanEnd = 80;
                    break;

                case 38:
                    spanStart = 80;
                    spanEnd = 82;
                    break;

                case 39:
                    blinking = true;
                    spanStart = 78;
                    spanEnd = 82;
                    break;


                case 40:
                    spanStart = 84;
                    spanEnd = 86;
                    break;

                case 41:
                    spanStart = 86;
                    spanEnd = 89;
                    break;

                case 42:
                    blinking = true;
                    spanStart = 84;
                    spanEnd = 89;
                    break;


                // The first four-step word: 91–94 "yaz", 94–96 "ma" and 96–98 "lı".
                case 43:
                    spanStart = 91;
                    spanEnd = 94;
                    break;

                case 44:
                    spanStart = 94;
                    spanEnd = 96;
                    break;

                case 45:
                    spanStart = 96;
                    spanEnd = 98;
                    break;

                case 46:
                    blinking = true;
                    spanStart = 91;
                    spanEnd = 98;
                    break;


                // 100–102 "üz", 102–104 "me" and 104–106 "di". Step 50 covers 100–106, and the run
                // ends with that clip.
                case 47:
                    spanStart = 100;
                    spanEnd = 102;
                    break;

                case 48:
                    spanStart = 102;
                    spanEnd = 104;
                    break;

                case 49:
                    spanStart = 104;
                    spanEnd = 106;
                    break;

                case 50:
                    blinking = true;
                    spanStart = 100;
                    spanEnd = 106;
                    break;

            }

        } else if ("ç".equals(ActivityHelper.soundTag)) {
            // 50 steps on a single row. "çizmedi" (91–98) and "uçurtma" (100–107) take four each.
            switch (position) {
                case 1:
                    spanStart = 0;
                    spanEnd = 2;
                    break;
                case 2:
                    spanStart = 2;
                    spanEnd = 4;
                    break;
                case 3:
                    blinking = true;
                    spanStart = 0;
                    spanEnd = 4;
                    break;

                // 6–8 and 8–11 "tin" split the word at 6–10. The capital Ç counts as one char.
                case 4:
                    spanStart = 6;
                    spanEnd = 8;
                    break;

                case 5:
                    spanStart = 8;
                    spanEnd = 11;
                    break;

                case 6:
                    blinking = true;
                    spanStart = 6;
                    spanEnd = 11;
                    break;

                case 7:
                    spanStart = 13;
                    spanEnd = 15;
                    break;

                case 8:
                    spanStart = 15;
                    spanEnd = 17;
                    break;

                case 9:
                    blinking = true;
                    spanStart = 13;
                    spanEnd = 17;
                    break;

                case 10:
                    spanStart = 19;
                    spanEnd = 21;
                    break;

                case 11:
                    spanStart = 21;
                    spanEnd = 24;
                    break;

                case 12:
                    blinking = true;
                    spanStart = 19;
                    spanEnd = 24;
                    break;


                case 13:
                    spanStart = 26;
                    spanEnd = 28;
                    break;

                case 14:
                    spanStart = 28;
                    spanEnd = 31;
                    break;

                case 15:
                    blinking = true;
                    spanStart = 26;
                    spanEnd = 31;
                    break;


                // 33–36 "saç" and 36–38 "ma" split the word at 33–37.
                case 16:
                    spanStart = 33;
                    spanEnd = 36;
                    break;

                case 17:
                    spanStart = 36;
                    spanEnd = 38;
                    break;

                case 18:
                    blinking = true;
                    spanStart = 33;
                    spanEnd = 38;
                    break;


                // 40–41 "a" and 41–44 "çık" split the word at 40–43.
                case 19:
                    spanStart = 40;
                    spanEnd = 41;
                    break;

                case 20:
                    spanStart = 41;
                    spanEnd = 44;
                    break;

                case 21:
                    blinking = true;
                    spanStart = 40;
                    spanEnd = 44;
                    break;


                case 22:
                    spanStart = 46;
                    spanEnd = 49;
                    break;

                case 23:
                    spanStart = 49;
                    spanEnd = 51;
                    break;

                case 24:
                    blinking = true;
                    spanStart = 46;
                    spanEnd = 51;
                    break;


                case 25:
                    spanStart = 53;
                    spanEnd = 56;
                    break;

                case 26:
                    spanStart = 56;
                    spanEnd = 58;
                    break;

                case 27:
                    blinking = true;
                    spanStart = 53;
                    spanEnd = 58;
                    break;


                case 28:
                    spanStart = 60;
                    spanEnd = 62;
                    break;

                case 29:
                    spanStart = 62;
                    spanEnd = 64;
                    break;

                case 30:
                    blinking = true;
                    spanStart = 60;
                    spanEnd = 64;
                    break;


                case 31:
                    spanStart = 66;
                    spanEnd = 67;
                    break;

                case 32:
                    spanStart = 67;
                    spanEnd = 69;
                    break;

                case 33:
                    blinking = true;
                    spanStart = 66;
                    spanEnd = 69;


                    break;


                case 34:
                    spanStart = 71;
                    spanEnd = 74;
                    break;

                case 35:
                    spanStart = 74;
                    spanEnd = 76;
                    break;

                case 36:
                    blinking = true;
                    spanStart = 71;
                    spanEnd = 76;
                    break;


                case 37:
                    spanStart = 78;
                    spanEnd = 80;
                    break;

                case 38:
                    spanStart = 80;
                    spanEnd = 82;
                    break;

                case 39:
                    blinking = true;
                    spanStart = 78;
                    spanEnd = 82;
                    break;


                // 84–87 "çor" and 87–89 "ba" split the word at 84–88. Here the z branch uses 84–86
                // instead.
                case 40:
                    spanStart = 84;
                    spanEnd = 87;
                    break;

                case 41:
                    spanStart = 87;
                    spanEnd = 89;
                    break;
                case 42:
                    blinking = true;
                    spanStart = 84;
                    spanEnd = 89;

                    break;


                // 91–94 "çiz", 94–96 "me" and 96–98 "di" split the first four-step word.
                case 43:
                    spanStart = 91;
                    spanEnd = 94;
                    break;

                case 44:
                    spanStart = 94;
                    spanEnd = 96;
                    break;

                case 45:
                    spanStart = 96;
                    spanEnd = 98;
                    break;

                case 46:
                    blinking = true;
                    spanStart = 91;
                    spanEnd = 98;
                    break;


                // The last word, at 100–106, splits into 100–101 "u", 101–105 "çurt" and 105–107
                // "ma".
                case 47:
                    spanStart = 100;
                    spanEnd = 101;
                    break;

                case 48:
                    spanStart = 101;
                    spanEnd = 105;
                    break;

                case 49:
                    spanStart = 105;
                    spanEnd = 107;
                    break;

                case 50:
                    blinking = true;
                    spanStart = 100;
                    spanEnd = 107;
                    break;

            }

        } else if ("g".equals(ActivityHelper.soundTag)) {
            // 37 steps. Only "gazete" (73–79) takes four.
            switch (position) {
                case 1:
                    spanStart = 0;
                    spanEnd = 1;
                    break;
                case 2:
                    spanStart = 1;
                    spanEnd = 3;
                    break;
                case 3:
                    blinking = true;
                    spanStart = 0;
                    spanEnd = 3;
                    break;

                case 4:
                    spanStart = 5;
                    spanEnd = 7;
                    break;

                case 5:
                    spanStart = 7;
                    spanEnd = 9;
                    break;

                case 6:
                    blinking = true;
                    spanStart = 5;
                    spanEnd = 9;
                    break;

                case 7:
                    spanStart = 11;
                    spanEnd = 13;
                    break;

                case 8:
                    spanStart = 13;
                    spanEnd = 15;
                    break;

                case 9:
                    blinking = true;
                    spanStart = 11;
                    spanEnd = 15;
                    break;

                // 17–20 "gel" and 20–22 "di" split the first word of the second row, at 17–21.
                case 10:
                    spanStart = 17;
                    spanEnd = 20;
                    break;

                case 11:
                    spanStart = 20;
                    spanEnd = 22;
                    break;

                case 12:
                    blinking = true;
                    spanStart = 17;
                    spanEnd = 22;
                    break;

                case 13:
                    spanStart = 24;
                    spanEnd = 27;
                    break;

                case 14:
                    spanStart = 27;
                    spanEnd = 29;
                    break;

                case 15:
                    blinking = true;
                    spanStart = 24;
                    spanEnd = 29;
                    break;

                case 16:
                    spanStart = 31;
                    spanEnd = 34;
                    break;

                case 17:
                    spanStart = 34;
                    spanEnd = 36;
                    break;

                case 18:
                    blinking = true;
                    spanStart = 31;
                    spanEnd = 36;
                    break;

                // 38–41 "gör" and 41–43 "dü" split the first word of the third row.
                case 19:
                    spanStart = 38;
                    spanEnd = 41;
                    break;

                case 20:
                    spanStart = 41;
                    spanEnd = 43;
                    break;

                case 21:
                    blinking = true;
                    spanStart = 38;
                    spanEnd = 43;
                    break;


                case 22:
                    spanStart = 45;
                    spanEnd = 48;
                    break;

                case 23:
                    spanStart = 48;
                    spanEnd = 50;
                    break;

                case 24:
                    blinking = true;
                    spanStart = 45;
                    spanEnd = 50;
                    break;


                case 25:
                    spanStart = 52;
                    spanEnd = 54;
                    break;

                case 26:
                    spanStart = 54;
                    spanEnd = 57;
                    break;

                case 27:
                    blinking = true;
                    spanStart = 52;
                    spanEnd = 57;
                    break;


                // 59–61 "gi" and 61–64 "tar" split the first word of the last row.
                case 28:
                    spanStart = 59;
                    spanEnd = 61;
                    break;

                case 29:
                    spanStart = 61;
                    spanEnd = 64;
                    break;

                case 30:
                    blinking = true;
                    spanStart = 59;
                    spanEnd = 64;
                    break;


                case 31:
                    spanStart = 66;
                    spanEnd = 69;
                    break;

                case 32:
                    spanStart = 69;
                    spanEnd = 71;
                    break;

                case 33:
                    blinking = true;
                    spanStart = 66;
                    spanEnd = 71;
                    break;


                // The only four-step word in g: 73–75 "ga", 75–77 "ze" and 77–79 "te".
                case 34:
                    spanStart = 73;
                    spanEnd = 75;
                    break;

                case 35:
                    spanStart = 75;
                    spanEnd = 77;
                    break;

                case 36:
                    spanStart = 77;
                    spanEnd = 79;
                    break;

                case 37:
                    blinking = true;
                    spanStart = 73;
                    spanEnd = 79;
                    break;

            }

        } else if ("ş".equals(ActivityHelper.soundTag)) {
            // 50 steps. "kardeşi" (91–98) and "üzmemiş" (100–107) take four each.
            switch (position) {
                case 1:
                    spanStart = 0;
                    spanEnd = 2;
                    break;
                case 2:
                    spanStart = 2;
                    spanEnd = 4;
                    break;
                case 3:
                    blinking = true;
                    spanStart = 0;
                    spanEnd = 4;
                    break;

                // 6–8 "al" and 8–11 "kış" split the word at 6–10.
                case 4:
                    spanStart = 6;
                    spanEnd = 8;
                    break;

                case 5:
                    spanStart = 8;
                    spanEnd = 11;
                    break;

                case 6:
                    blinking = true;
                    spanStart = 6;
                    spanEnd = 11;
                    break;

                case 7:
                    spanStart = 13;
                    spanEnd = 15;
                    break;

                case 8:
                    spanStart = 15;
                    spanEnd = 17;
                    break;

                case 9:
                    blinking = true;
                    spanStart = 13;
                    spanEnd = 17;
                    break;

                case 10:
                    spanStart = 19;
                    spanEnd = 21;
                    break;

                case 11:
                    spanStart = 21;
                    spanEnd = 24;
                    break;

                case 12:
                    blinking = true;
                    spanStart = 19;
                    spanEnd = 24;
                    break;


                case 13:
                    spanStart = 26;
                    spanEnd = 28;
                    break;

                case 14:
                    spanStart = 28;
                    spanEnd = 31;
                    break;

                case 15:
                    blinking = true;
                    spanStart = 26;
                    spanEnd = 31;
                    break;


                case 16:
                    spanStart = 33;
                    spanEnd = 36;
                    break;

                case 17:
                    spanStart = 36;
                    spanEnd = 38;
                    break;

                case 18:
                    blinking = true;
                    spanStart = 33;
                    spanEnd = 38;
                    break;


                // 40–41 "e" and 41–44 "şek" begin the third row.
                case 19:
                    spanStart = 40;
                    spanEnd = 41;
                    break;

                case 20:
                    spanStart = 41;
                    spanEnd = 44;
                    break;

                case 21:
                    blinking = true;
                    spanStart = 40;
                    spanEnd = 44;
                    break;


                case 22:
                    spanStart = 46;
                    spanEnd = 48;
                    break;

                case 23:
                    spanStart = 48;
                    spanEnd = 51;
                    break;

                case 24:
                    blinking = true;
                    spanStart = 46;
                    spanEnd = 51;
                    break;


                case 25:
                    spanStart = 53;
                    spanEnd = 56;
                    break;

                case 26:
                    spanStart = 56;
                    spanEnd = 58;
                    break;

                case 27:
                    blinking = true;
                    spanStart = 53;
                    spanEnd = 58;
                    break;


                case 28:
                    spanStart = 60;
                    spanEnd = 62;
                    break;

                case 29:
                    spanStart = 62;
                    spanEnd = 64;
                    break;

                case 30:
                    blinking = true;
                    spanStart = 60;
                    spanEnd = 64;
                    break;


                case 31:
                    spanStart = 66;
                    spanEnd = 67;
                    break;

                case 32:
                    spanStart = 67;
                    spanEnd = 69;
                    break;

                case 33:
                    blinking = true;
                    spanStart = 66;
                    spanEnd = 69;


                    break;


                // 71–73 and 73–76 split the last word of the fourth row, at 71–75.
                case 34:
                    spanStart = 71;
                    spanEnd = 73;
                    break;

                case 35:
                    spanStart = 73;
                    spanEnd = 76;
                    break;

                case 36:
                    blinking = true;
                    spanStart = 71;
                    spanEnd = 76;
                    break;


                case 37:
                    spanStart = 78;
                    spanEnd = 80;
                    break;

                case 38:
                    spanStart = 80;
                    spanEnd = 82;
                    break;

                case 39:
                    blinking = true;
                    spanStart = 78;
                    spanEnd = 82;
                    break;


                // 84–87 "çar" and 87–89 "şı" split the word at 84–88.
                case 40:
                    spanStart = 84;
                    spanEnd = 87;
                    break;

                case 41:
                    spanStart = 87;
                    spanEnd = 89;
                    break;

                case 42:
                    blinking = true;
                    spanStart = 84;
                    spanEnd = 89;
                    break;


                // 91–94 "kar", 94–96 "de" and 96–98 "şi" split the word at 91–97, which shares the
                // last row with one more word.
                case 43:
                    spanStart = 91;
                    spanEnd = 94;
                    break;

                case 44:
                    spanStart = 94;
                    spanEnd = 96;
                    break;

                case 45:
                    spanStart = 96;
                    spanEnd = 98;
                    break;

                case 46:
                    blinking = true;
                    spanStart = 91;
                    spanEnd = 98;
                    break;


                // 100–102 "üz", 102–104 "me" and 104–107 "miş". The split matches z except that
                // the last part here is three chars.
                case 47:
                    spanStart = 100;
                    spanEnd = 102;
                    break;

                case 48:
                    spanStart = 102;
                    spanEnd = 104;
                    break;

                case 49:
                    spanStart = 104;
                    spanEnd = 107;
                    break;

                case 50:
                    blinking = true;
                    spanStart = 100;
                    spanEnd = 107;
                    break;

            }

        } else if ("c".equals(ActivityHelper.soundTag)) {
            // 47 steps. "tencere" (85–92) and "acele" (94–99) take four each.
            switch (position) {
                case 1:
                    spanStart = 0;
                    spanEnd = 2;
                    break;
                case 2:
                    spanStart = 2;
                    spanEnd = 4;
                    break;
                case 3:
                    blinking = true;
                    spanStart = 0;
                    spanEnd = 4;
                    break;

                case 4:
                    spanStart = 6;
                    spanEnd = 8;
                    break;

                case 5:
                    spanStart = 8;
                    spanEnd = 11;
                    break;

                case 6:
                    blinking = true;
                    spanStart = 6;
                    spanEnd = 11;
                    break;

                // 13–15 "ge" and 15–17 "ce" split the last word of the first row.
                case 7:
                    spanStart = 13;
                    spanEnd = 15;
                    break;

                case 8:
                    spanStart = 15;
                    spanEnd = 17;
                    break;

                case 9:
                    blinking = true;
                    spanStart = 13;
                    spanEnd = 17;
                    break;

                case 10:
                    spanStart = 19;
                    spanEnd = 21;
                    break;

                case 11:
                    spanStart = 21;
                    spanEnd = 24;
                    break;

                case 12:
                    blinking = true;
                    spanStart = 19;
                    spanEnd = 24;
                    break;


                // 26–29 "can" and 29–31 "lı" split the word at 26–30.
                case 13:
                    spanStart = 26;
                    spanEnd = 29;
                    break;

                case 14:
                    spanStart = 29;
                    spanEnd = 31;
                    break;

                case 15:
                    blinking = true;
                    spanStart = 26;
                    spanEnd = 31;
                    break;


                // 33–35 "in" and 35–38 "cir" split the last word of the second row.
                case 16:
                    spanStart = 33;
                    spanEnd = 35;
                    break;

                case 17:
                    spanStart = 35;
                    spanEnd = 38;
                    break;

                case 18:
                    blinking = true;
                    spanStart = 33;
                    spanEnd = 38;
                    break;


                case 19:
                    spanStart = 40;
                    spanEnd = 41;
                    break;

                case 20:
                    spanStart = 41;
                    spanEnd = 44;
                    break;

                case 21:
                    blinking = true;
                    spanStart = 40;
                    spanEnd = 44;
                    break;


                case 22:
                    spanStart = 46;
                    spanEnd = 48;
                    break;

                case 23:
                    spanStart = 48;
                    spanEnd = 51;
                    break;

                case 24:
                    blinking = true;
                    spanStart = 46;
                    spanEnd = 51;
                    break;


                case 25:
                    spanStart = 53;
                    spanEnd = 55;
                    break;

                case 26:
                    spanStart = 55;
                    spanEnd = 58;
                    break;

                case 27:
                    blinking = true;
                    spanStart = 53;
                    spanEnd = 58;
                    break;


                case 28:
                    spanStart = 60;
                    spanEnd = 62;
                    break;

                case 29:
                    spanStart = 62;
                    spanEnd = 64;
                    break;

                case 30:
                    blinking = true;
                    spanStart = 60;
                    spanEnd = 64;
                    break;


                case 31:
                    spanStart = 66;
                    spanEnd = 67;
                    break;

                case 32:
                    spanStart = 67;
                    spanEnd = 69;
                    break;

                case 33:
                    blinking = true;
                    spanStart = 66;
                    spanEnd = 69;


                    break;


                case 34:
                    spanStart = 71;
                    spanEnd = 73;
                    break;

                case 35:
                    spanStart = 73;
                    spanEnd = 76;
                    break;

                case 36:
                    blinking = true;
                    spanStart = 71;
                    spanEnd = 76;
                    break;


                // 78–81 "cad" and 81–83 "de" split the first word of the last row, after " \n" at
                // 76–77.
                case 37:
                    spanStart = 78;
                    spanEnd = 81;
                    break;

                case 38:
                    spanStart = 81;
                    spanEnd = 83;
                    break;

                case 39:
                    blinking = true;
                    spanStart = 78;
                    spanEnd = 83;
                    break;


                // 85–88 "ten", 88–90 "ce" and 90–92 "re" split the word at 85–91.
                case 40:
                    spanStart = 85;
                    spanEnd = 88;
                    break;

                case 41:
                    spanStart = 88;
                    spanEnd = 90;
                    break;
                case 42:
                    spanStart = 90;
                    spanEnd = 92;
                    break;

                case 43:
                    blinking = true;
                    spanStart = 85;
                    spanEnd = 92;

                    break;


                // 94–95 "a", 95–97 "ce" and 97–99 "le". Step 47 is the 47th and last c clip.
                case 44:
                    spanStart = 94;
                    spanEnd = 95;
                    break;

                case 45:
                    spanStart = 95;
                    spanEnd = 97;
                    break;

                case 46:
                    spanStart = 97;
                    spanEnd = 99;
                    break;

                case 47:
                    blinking = true;
                    spanStart = 94;
                    spanEnd = 99;
                    break;


            }

        } else if ("p".equals(ActivityHelper.soundTag) || "h".equals(ActivityHelper.soundTag)) {
            // Shared because "kapı  petek …" and "hece  hamur …" split at the same offsets: 0–2,
            // 2–4, then 6–8, 8–11, and so on. Both lists have 50 clips.
            switch (position) {
                case 1:
                    spanStart = 0;
                    spanEnd = 2;
                    break;
                case 2:
                    spanStart = 2;
                    spanEnd = 4;
                    break;
                case 3:
                    blinking = true;
                    spanStart = 0;
                    spanEnd = 4;
                    break;

                // p has 6–8 "pe" and 8–11 "tek", and h has 6–8 "ha" and 8–11 "mur".
                case 4:
                    spanStart = 6;
                    spanEnd = 8;
                    break;

                case 5:
                    spanStart = 8;
                    spanEnd = 11;
                    break;

                case 6:
                    blinking = true;
                    spanStart = 6;
                    spanEnd = 11;
                    break;

                case 7:
                    spanStart = 13;
                    spanEnd = 15;
                    break;

                case 8:
                    spanStart = 15;
                    spanEnd = 17;
                    break;

                case 9:
                    blinking = true;
                    spanStart = 13;
                    spanEnd = 17;
                    break;

                case 10:
                    spanStart = 19;
                    spanEnd = 21;
                    break;

                case 11:
                    spanStart = 21;
                    spanEnd = 24;
                    break;

                case 12:
                    blinking = true;
                    spanStart = 19;
                    spanEnd = 24;
                    break;


                // p has 26–29 "pas" and 29–31 "ta", and h has 26–29 "hin" and 29–31 "di".
                case 13:
                    spanStart = 26;
                    spanEnd = 29;
                    break;

                case 14:
                    spanStart = 29;
                    spanEnd = 31;
                    break;

                case 15:
                    blinking = true;
                    spanStart = 26;
                    spanEnd = 31;
                    break;


                case 16:
                    spanStart = 33;
                    spanEnd = 36;
                    break;

                case 17:
                    spanStart = 36;
                    spanEnd = 38;
                    break;

                case 18:
                    blinking = true;
                    spanStart = 33;
                    spanEnd = 38;
                    break;


                case 19:
                    spanStart = 40;
                    spanEnd = 42;
                    break;

                case 20:
                    spanStart = 42;
                    spanEnd = 44;
                    break;

                case 21:
                    blinking = true;
                    spanStart = 40;
                    spanEnd = 44;
                    break;


                case 22:
                    spanStart = 46;
                    spanEnd = 48;
                    break;

                case 23:
                    spanStart = 48;
                    spanEnd = 51;
                    break;

                case 24:
                    blinking = true;
                    spanStart = 46;
                    spanEnd = 51;
                    break;


                case 25:
                    spanStart = 53;
                    spanEnd = 55;
                    break;

                case 26:
                    spanStart = 55;
                    spanEnd = 58;
                    break;

                case 27:
                    blinking = true;
                    spanStart = 53;
                    spanEnd = 58;
                    break;


                case 28:
                    spanStart = 60;
                    spanEnd = 62;
                    break;

                case 29:
                    spanStart = 62;
                    spanEnd = 64;
                    break;

                case 30:
                    blinking = true;
                    spanStart = 60;
                    spanEnd = 64;
                    break;


                // p has 66–67 "i" and 67–69 "pi", and h has 66–67 "u" and 67–69 "hu".
                case 31:
                    spanStart = 66;
                    spanEnd = 67;
                    break;

                case 32:
                    spanStart = 67;
                    spanEnd = 69;
                    break;

                case 33:
                    blinking = true;
                    spanStart = 66;
                    spanEnd = 69;


                    break;


                case 34:
                    spanStart = 71;
                    spanEnd = 73;
                    break;

                case 35:
                    spanStart = 73;
                    spanEnd = 76;
                    break;

                case 36:
                    blinking = true;
                    spanStart = 71;
                    spanEnd = 76;
                    break;


                case 37:
                    spanStart = 78;
                    spanEnd = 81;
                    break;

                case 38:
                    spanStart = 81;
                    spanEnd = 83;
                    break;

                case 39:
                    blinking = true;
                    spanStart = 78;
                    spanEnd = 83;
                    break;


                // p has 85–87 "ki" and 87–90 "tap", and h has 85–87 "he" and 87–90 "kim". In both
                // texts this row ends with " \n" at 90–91.
                case 40:
                    spanStart = 85;
                    spanEnd = 87;
                    break;

                case 41:
                    spanStart = 87;
                    spanEnd = 90;
                    break;

                case 42:
                    blinking = true;
                    spanStart = 85;
                    spanEnd = 90;
                    break;


                // p has 92–95 "pal", 95–97 "ya" and 97–99 "ço", and h has 92–95 "hem", 95–97 "şi"
                // and 97–99 "re".
                case 43:
                    spanStart = 92;
                    spanEnd = 95;
                    break;

                case 44:
                    spanStart = 95;
                    spanEnd = 97;
                    break;

                case 45:
                    spanStart = 97;
                    spanEnd = 99;
                    break;

                case 46:
                    blinking = true;
                    spanStart = 92;
                    spanEnd = 99;
                    break;


                // p has "pa", "ke" and "ti", and h has "he", "di" and "ye", both at 101–103,
                // 103–105 and 105–107.
                case 47:
                    spanStart = 101;
                    spanEnd = 103;
                    break;

                case 48:
                    spanStart = 103;
                    spanEnd = 105;
                    break;

                case 49:
                    spanStart = 105;
                    spanEnd = 107;
                    break;

                case 50:
                    blinking = true;
                    spanStart = 101;
                    spanEnd = 107;
                    break;

            }

        } else if ("j".equals(ActivityHelper.soundTag)) {
            // 50 steps. "jandarma" (92–100) and "pijama" (102–108) take four each.
            switch (position) {
                case 1:
                    spanStart = 0;
                    spanEnd = 2;
                    break;
                case 2:
                    spanStart = 2;
                    spanEnd = 4;
                    break;
                case 3:
                    blinking = true;
                    spanStart = 0;
                    spanEnd = 4;
                    break;

                case 4:
                    spanStart = 6;
                    spanEnd = 8;
                    break;

                case 5:
                    spanStart = 8;
                    spanEnd = 11;
                    break;

                case 6:
                    blinking = true;
                    spanStart = 6;
                    spanEnd = 11;
                    break;

                // 13–15 and 15–17 split the last word of the first row, at 13–16.
                case 7:
                    spanStart = 13;
                    spanEnd = 15;
                    break;

                case 8:
                    spanStart = 15;
                    spanEnd = 17;
                    break;

                case 9:
                    blinking = true;
                    spanStart = 13;
                    spanEnd = 17;
                    break;

                case 10:
                    spanStart = 19;
                    spanEnd = 21;
                    break;

                case 11:
                    spanStart = 21;
                    spanEnd = 24;
                    break;

                case 12:
                    blinking = true;
                    spanStart = 19;
                    spanEnd = 24;
                    break;


                // 26–28 "vi" and 28–31 "raj" split the word at 26–30.
                case 13:
                    spanStart = 26;
                    spanEnd = 28;
                    break;

                case 14:
                    spanStart = 28;
                    spanEnd = 31;
                    break;

                case 15:
                    blinking = true;
                    spanStart = 26;
                    spanEnd = 31;
                    break;


                case 16:
                    spanStart = 33;
                    spanEnd = 35;
                    break;

                case 17:
                    spanStart = 35;
                    spanEnd = 38;
                    break;

                case 18:
                    blinking = true;
                    spanStart = 33;
                    spanEnd = 38;
                    break;


                case 19:
                    spanStart = 40;
                    spanEnd = 42;
                    break;

                case 20:
                    spanStart = 42;
                    spanEnd = 44;
                    break;

                case 21:
                    blinking = true;
                    spanStart = 40;
                    spanEnd = 44;
                    break;


                case 22:
                    spanStart = 46;
                    spanEnd = 48;
                    break;

                case 23:
                    spanStart = 48;
                    spanEnd = 51;
                    break;

                case 24:
                    blinking = true;
                    spanStart = 46;
                    spanEnd = 51;
                    break;


                case 25:
                    spanStart = 53;
                    spanEnd = 55;
                    break;

                case 26:
                    spanStart = 55;
                    spanEnd = 58;
                    break;

                case 27:
                    blinking = true;
                    spanStart = 53;
                    spanEnd = 58;
                    break;


                case 28:
                    spanStart = 60;
                    spanEnd = 62;
                    break;

                case 29:
                    spanStart = 62;
                    spanEnd = 64;
                    break;

                case 30:
                    blinking = true;
                    spanStart = 60;
                    spanEnd = 64;
                    break;


                // 66–67 "o" and 67–69 "je" split the word at 66–68.
                case 31:
                    spanStart = 66;
                    spanEnd = 67;
                    break;

                case 32:
                    spanStart = 67;
                    spanEnd = 69;
                    break;

                case 33:
                    blinking = true;
                    spanStart = 66;
                    spanEnd = 69;


                    break;


                case 34:
                    spanStart = 71;
                    spanEnd = 73;
                    break;

                case 35:
                    spanStart = 73;
                    spanEnd = 76;
                    break;

                case 36:
                    blinking = true;
                    spanStart = 71;
                    spanEnd = 76;
                    break;


                case 37:
                    spanStart = 78;
                    spanEnd = 80;
                    break;

                case 38:
                    spanStart = 80;
                    spanEnd = 83;
                    break;

                case 39:
                    blinking = true;
                    spanStart = 78;
                    spanEnd = 83;
                    break;


                case 40:
                    spanStart = 85;
                    spanEnd = 87;
                    break;

                case 41:
                    spanStart = 87;
                    spanEnd = 90;
                    break;

                case 42:
                    blinking = true;
                    spanStart = 85;
                    spanEnd = 90;
                    break;


                // The eight-char word at 92–99 splits into 92–95 "jan", 95–98 "dar" and 98–100
                // "ma".
                case 43:
                    spanStart = 92;
                    spanEnd = 95;
                    break;

                case 44:
                    spanStart = 95;
                    spanEnd = 98;
                    break;

                case 45:
                    spanStart = 98;
                    spanEnd = 100;
                    break;

                case 46:
                    blinking = true;
                    spanStart = 92;
                    spanEnd = 100;
                    break;


                // The last word is alone on its row, after " \n" at 100–101: 102–104 "pi", 104–106
                // "ja" and 106–108 "ma".
                case 47:
                    spanStart = 102;
                    spanEnd = 104;
                    break;

                case 48:
                    spanStart = 104;
                    spanEnd = 106;
                    break;

                case 49:
                    spanStart = 106;
                    spanEnd = 108;
                    break;

                case 50:
                    blinking = true;
                    spanStart = 102;
                    spanEnd = 108;
                    break;

            }

        } else if ("f".equals(ActivityHelper.soundTag) || "v".equals(ActivityHelper.soundTag)) {
            // Shared because "fare  fener …" and "çivi  tavuk …" split at the same offsets: 0–2,
            // 2–4, then 6–8, 8–11, and so on. Both lists have 50 clips.
            switch (position) {
                case 1:
                    spanStart = 0;
                    spanEnd = 2;
                    break;
                case 2:
                    spanStart = 2;
                    spanEnd = 4;
                    break;
                case 3:
                    blinking = true;
                    spanStart = 0;
                    spanEnd = 4;
                    break;

                // f has 6–8 "fe" and 8–11 "ner", and v has 6–8 "ta" and 8–11 "vuk".
                case 4:
                    spanStart = 6;
                    spanEnd = 8;
                    break;

                case 5:
                    spanStart = 8;
                    spanEnd = 11;
                    break;

                case 6:
                    blinking = true;
                    spanStart = 6;
                    spanEnd = 11;
                    break;

                case 7:
                    spanStart = 13;
                    spanEnd = 15;
                    break;

                case 8:
                    spanStart = 15;
                    spanEnd = 17;
                    break;

                case 9:
                    blinking = true;
                    spanStart = 13;
                    spanEnd = 17;
                    break;

                case 10:
                    spanStart = 19;
                    spanEnd = 21;
                    break;

                case 11:
                    spanStart = 21;
                    spanEnd = 24;
                    break;

                case 12:
                    blinking = true;
                    spanStart = 19;
                    spanEnd = 24;
                    break;


                case 13:
                    spanStart = 26;
                    spanEnd = 29;
                    break;

                case 14:
                    spanStart = 29;
                    spanEnd = 31;
                    break;

                case 15:
                    blinking = true;
                    spanStart = 26;
                    spanEnd = 31;
                    break;


                case 16:
                    spanStart = 33;
                    spanEnd = 36;
                    break;

                case 17:
                    spanStart = 36;
                    spanEnd = 38;
                    break;

                case 18:
                    blinking = true;
                    spanStart = 33;
                    spanEnd = 38;
                    break;


                // f has 40–42 "de" and 42–44 "fa", and v has 40–42 "ko" and 42–44 "va".
                case 19:
                    spanStart = 40;
                    spanEnd = 42;
                    break;

                case 20:
                    spanStart = 42;
                    spanEnd = 44;
                    break;

                case 21:
                    blinking = true;
                    spanStart = 40;
                    spanEnd = 44;
                    break;


                case 22:
                    spanStart = 46;
                    spanEnd = 48;
                    break;

                case 23:
                    spanStart = 48;
                    spanEnd = 51;
                    break;

                case 24:
                    blinking = true;
                    spanStart = 46;
                    spanEnd = 51;
                    break;


                case 25:
                    spanStart = 53;
                    spanEnd = 56;
                    break;

                case 26:
                    spanStart = 56;
                    spanEnd = 58;
                    break;

                case 27:
                    blinking = true;
                    spanStart = 53;
                    spanEnd = 58;
                    break;


                case 28:
                    spanStart = 60;
                    spanEnd = 62;
                    break;

                case 29:
                    spanStart = 62;
                    spanEnd = 64;
                    break;

                case 30:
                    blinking = true;
                    spanStart = 60;
                    spanEnd = 64;
                    break;


                case 31:
                    spanStart = 66;
                    spanEnd = 67;
                    break;

                case 32:
                    spanStart = 67;
                    spanEnd = 69;
                    break;

                case 33:
                    blinking = true;
                    spanStart = 66;
                    spanEnd = 69;


                    break;


                case 34:
                    spanStart = 71;
                    spanEnd = 74;
                    break;

                case 35:
                    spanStart = 74;
                    spanEnd = 76;
                    break;

                case 36:
                    blinking = true;
                    spanStart = 71;
                    spanEnd = 76;
                    break;


                // v has 78–80 "va" and 80–83 "liz" of the word at 78–82, and the f word there
                // splits at the same point.
                case 37:
                    spanStart = 78;
                    spanEnd = 80;
                    break;

                case 38:
                    spanStart = 80;
                    spanEnd = 83;
                    break;

                case 39:
                    blinking = true;
                    spanStart = 78;
                    spanEnd = 83;
                    break;


                // f has 85–88 "fıs" and 88–91 "tık", and v has 85–88 "civ" and 88–91 "civ".
                case 40:
                    spanStart = 85;
                    spanEnd = 88;
                    break;

                case 41:
                    spanStart = 88;
                    spanEnd = 91;
                    break;

                case 42:
                    blinking = true;
                    spanStart = 85;
                    spanEnd = 91;
                    break;


                // f has 93–96 "fay", 96–98 "da" and 98–100 "lı", and v has 93–96 "hav", 96–98 "la"
                // and 98–100 "dı".
                case 43:
                    spanStart = 93;
                    spanEnd = 96;
                    break;

                case 44:
                    spanStart = 96;
                    spanEnd = 98;
                    break;

                case 45:
                    spanStart = 98;
                    spanEnd = 100;
                    break;

                case 46:
                    blinking = true;
                    spanStart = 93;
                    spanEnd = 100;
                    break;


                // v has "du", "va" and "rı" at 102–104, 104–106 and 106–108, and the f word at
                // 102–107 splits at the same points.
                case 47:
                    spanStart = 102;
                    spanEnd = 104;
                    break;

                case 48:
                    spanStart = 104;
                    spanEnd = 106;
                    break;

                case 49:
                    spanStart = 106;
                    spanEnd = 108;
                    break;

                case 50:
                    blinking = true;
                    spanStart = 102;
                    spanEnd = 108;
                    break;

            }

        } else if ("ğ".equals(ActivityHelper.soundTag)) {
            // 50 steps. "bağlama" (93–100) and "ağlama" (102–108) take four each.
            switch (position) {
                case 1:
                    spanStart = 0;
                    spanEnd = 2;
                    break;
                case 2:
                    spanStart = 2;
                    spanEnd = 4;
                    break;
                case 3:
                    blinking = true;
                    spanStart = 0;
                    spanEnd = 4;
                    break;

                // 6–8 "so" and 8–11 "ğan" split the word at 6–10.
                case 4:
                    spanStart = 6;
                    spanEnd = 8;
                    break;

                case 5:
                    spanStart = 8;
                    spanEnd = 11;
                    break;

                case 6:
                    blinking = true;
                    spanStart = 6;
                    spanEnd = 11;
                    break;

                case 7:
                    spanStart = 13;
                    spanEnd = 15;
                    break;

                case 8:
                    spanStart = 15;
                    spanEnd = 17;
                    break;

                case 9:
                    blinking = true;
                    spanStart = 13;
                    spanEnd = 17;
                    break;

                case 10:
                    spanStart = 19;
                    spanEnd = 21;
                    break;

                case 11:
                    spanStart = 21;
                    spanEnd = 24;
                    break;

                case 12:
                    blinking = true;
                    spanStart = 19;
                    spanEnd = 24;
                    break;


                case 13:
                    spanStart = 26;
                    spanEnd = 29;
                    break;

                case 14:
                    spanStart = 29;
                    spanEnd = 31;
                    break;

                case 15:
                    blinking = true;
                    spanStart = 26;
                    spanEnd = 31;
                    break;


                case 16:
                    spanStart = 33;
                    spanEnd = 36;
                    break;

                case 17:
                    spanStart = 36;
                    spanEnd = 38;
                    break;

                case 18:
                    blinking = true;
                    spanStart = 33;
                    spanEnd = 38;
                    break;


                // 40–42 "iğ" and 42–44 "ne" split the first word of the third row.
                case 19:
                    spanStart = 40;
                    spanEnd = 42;
                    break;

                case 20:
                    spanStart = 42;
                    spanEnd = 44;
                    break;

                case 21:
                    blinking = true;
                    spanStart = 40;
                    spanEnd = 44;
                    break;


                case 22:
                    spanStart = 46;
                    spanEnd = 48;
                    break;

                case 23:
                    spanStart = 48;
                    spanEnd = 51;
                    break;

                case 24:
                    blinking = true;
                    spanStart = 46;
                    spanEnd = 51;
                    break;


                case 25:
                    spanStart = 53;
                    spanEnd = 56;
                    break;

                case 26:
                    spanStart = 56;
                    spanEnd = 58;
                    break;

                case 27:
                    blinking = true;
                    spanStart = 53;
                    spanEnd = 58;
                    break;


                // 60–61 "a" and 61–64 "ğaç" split the word at 60–63.
                case 28:
                    spanStart = 60;
                    spanEnd = 61;
                    break;

                case 29:
                    spanStart = 61;
                    spanEnd = 64;
                    break;

                case 30:
                    blinking = true;
                    spanStart = 60;
                    spanEnd = 64;
                    break;


                case 31:
                    spanStart = 66;
                    spanEnd = 67;
                    break;

                case 32:
                    spanStart = 67;
                    spanEnd = 69;
                    break;

                case 33:
                    blinking = true;
                    spanStart = 66;
                    spanEnd = 69;

                    break;


                // 71–74 "çağ" and 74–76 "rı" split the word at 71–75.
                case 34:
                    spanStart = 71;
                    spanEnd = 74;
                    break;

                case 35:
                    spanStart = 74;
                    spanEnd = 76;
                    break;

                case 36:
                    blinking = true;
                    spanStart = 71;
                    spanEnd = 76;
                    break;


                case 37:
                    spanStart = 78;
                    spanEnd = 81;
                    break;

                case 38:
                    spanStart = 81;
                    spanEnd = 83;
                    break;

                case 39:
                    blinking = true;
                    spanStart = 78;
                    spanEnd = 83;
                    break;


                case 40:
                    spanStart = 85;
                    spanEnd = 88;
                    break;

                case 41:
                    spanStart = 88;
                    spanEnd = 91;
                    break;

                case 42:
                    blinking = true;
                    spanStart = 85;
                    spanEnd = 91;
                    break;


                // 93–96 "bağ", 96–98 "la" and 98–100 "ma". The last word repeats the scheme at
                // 102–108.
                case 43:
                    spanStart = 93;
                    spanEnd = 96;
                    break;

                case 44:
                    spanStart = 96;
                    spanEnd = 98;
                    break;

                case 45:
                    spanStart = 98;
                    spanEnd = 100;
                    break;

                case 46:
                    blinking = true;
                    spanStart = 93;
                    spanEnd = 100;
                    break;


                // 102–104 "ağ", 104–106 "la" and 106–108 "ma", and then 102–108 at step 50, the
                // final clip.
                case 47:
                    spanStart = 102;
                    spanEnd = 104;
                    break;

                case 48:
                    spanStart = 104;
                    spanEnd = 106;
                    break;

                case 49:
                    spanStart = 106;
                    spanEnd = 108;
                    break;

                case 50:
                    blinking = true;
                    spanStart = 102;
                    spanEnd = 108;
                    break;

            }

        }


        // Whole-word steps are shown in two stages. The highlight is cleared now, and
        // highlightTask puts it back on spanStart..spanEnd 750 ms later, so the word's clip starts
        // only after that gap. The flag is cleared before posting so that the next step, a
        // syllable, plays at once.
        if (blinking) {
            // Setting highlightSpan again moves the one span already attached rather than adding a
            // second. An empty 0..0 range therefore hides the green background for the pause
            // before a whole word.
            text.setSpan(highlightSpan, 0, 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The view gets text again so that the emptied highlight shows during the pause.
            spannableView.setText(text);
            blinking = false;
            // If stopPlayback runs within these 750 ms, it removes highlightTask. The highlight
            // then stays hidden until playback restarts from the same position.
            handler.postDelayed(highlightTask, 750);

        } else {
            // Syllable steps show their range and start their clip without a pause.
            showHighlight();
        }
    }

    @Override
    public void onBackPressed() {
        // Starts Icindekiler before the default back handling closes this screen.
        startActivity(new Intent(this, Icindekiler.class));

        // The new activity starts first. The default handling then closes this screen, and its
        // onPause and onStop stop and free the player.
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // The left button toggles on ActivityHelper.isPlaying; starting resumes at the current
        // position.
        if (view.getId() == R.id.oge_sol) {

            // The choice rests on ActivityHelper.isPlaying, which lives outside this class. Only
            // the icon calls in this class go through ActivityHelper.
            if (ActivityHelper.isPlaying) {
                stopPlayback();
            } else {
                // Resumes at position. After a finished run, onCompletion has already set position
                // back to 1.
                startPlayback();
            }
        } else if (view.getId() == R.id.geri) {
            // The m, n and o lists go back to Heceler_NdenBaslar, and all other letters go to
            // HeceOyunu. Playback is not stopped here; onPause does that once the new screen
            // covers this one.
            switch (ActivityHelper.soundTag) {
                case "m":
                case "n":
                case "o":
                    startActivity(new Intent(this, Heceler_NdenBaslar.class));
                    break;
                default:
                    startActivity(new Intent(this, HeceOyunu.class));
                    break;
            }
        } else if (view.getId() == R.id.ileri) {
            // Forward leads to HeceOyunu for m, n and o, and to SozcukOyunuUdanBaslar for every
            // other letter.
            switch (ActivityHelper.soundTag) {
                case "m":
                case "n":
                case "o":
                    startActivity(new Intent(this, HeceOyunu.class));
                    break;
                default:
                    startActivity(new Intent(this, SozcukOyunuUdanBaslar.class));
                    break;
            }
        }
    }


    @Override
    public void onCompletion(MediaPlayer mp) {

        // position is the number of the clip that just ended. With the 45 "n" clips, clip 44
        // ending posts step 45 after 3000 ms, and clip 45 ending finishes the run.
        if (position < audioIds.length) {
            // If stopPlayback runs within these 3000 ms, it removes advanceTask and position stays
            // on the clip that just ended. A restart then plays that clip again.
            handler.postDelayed(advanceTask, DELAY_BETWEEN_TRACKS_MS);
        } else {
            // The empty range hides the green highlight once the last clip has played.
            text.setSpan(highlightSpan, 0, 0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The view gets text again so that the empty range shows.
            spannableView.setText(text);

            // The icon goes back to play. The player is kept, and the next playCurrentAudio
            // releases it.
            ActivityHelper.setPlayPauseIcon(Boolean.FALSE,playButton);


            // The next press of the play button starts from the first clip and, being at position
            // 1, re-applies the purple spans.
            position = 1;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be in place before loadWords and the lookups below call findViewById.
        setContentView(R.layout.sozcukler);

        // A main-looper handler, so advance and showHighlight, which change spans and the
        // TextView, run on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        // Both Runnables are created once. onCompletion and applyHighlightForPosition post them,
        // and stopPlayback removes them.
        advanceTask = this::advance;
        highlightTask = this::showHighlight;

        // Must come before the text is given to the view, because text and audioIds are replaced
        // here.
        loadWords();

        // The screen stays on while this activity is shown, since the run advances without any
        // touch.
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        playButton = findViewById(R.id.oge_sol);
        // This button and the two below send their clicks to onClick, which tells them apart by
        // view id.
        playButton.setOnClickListener(this);
        // Marks playback as running because the applyHighlightForPosition call at the end of
        // onCreate starts the first clip without a press.
        ActivityHelper.setPlayPauseIcon(Boolean.TRUE,playButton);

        // Back and forward pick their target screen in onClick from ActivityHelper.soundTag.
        ImageView geriButton = findViewById(R.id.geri);
        geriButton.setOnClickListener(this);

        ImageView ileriButton = findViewById(R.id.ileri);
        ileriButton.setOnClickListener(this);

        // Okunan bölüm yeşil arka planla vurgulanır.
        highlightSpan = new BackgroundColorSpan(Color.GREEN);
        // highlightSpan and spannableView must both be set before applyHighlightForPosition, which
        // uses them through showHighlight.
        spannableView = findViewById(R.id.tv_acikhece11);
        // The first setText uses BufferType.SPANNABLE. Later calls in this class pass text without
        // a buffer type.
        spannableView.setText(text, TextView.BufferType.SPANNABLE);
        // position is 1 here, so this highlights the first part and starts its clip at once.
        applyHighlightForPosition();

        // Audio focus changes reported through ActivityHelper are passed to handleAudioFocusChange.
        ActivityHelper.requestAudioFocus(this, this::handleAudioFocusChange);

    }

    /**
     * Only focus change -2 stops playback. Every other value is ignored, and nothing here resumes
     * playback afterwards.
     */
    private void handleAudioFocusChange(int focusChange) {
        // AudioManager.AUDIOFOCUS_LOSS_TRANSIENT leads to the same stopPlayback as the button, so
        // position is kept and a press resumes at the interrupted step.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            stopPlayback();
        }
    }


}
