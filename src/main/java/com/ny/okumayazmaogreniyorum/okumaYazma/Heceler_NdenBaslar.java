/*
 * Shows the syllable block for the letter in AppState.currentLetter and walks through it,
 * highlighting each syllable or letter in green while its recorded clip plays. onCreate loads the
 * letter's text and clip list, then beginPlayback posts advance on a Handler bound to the main
 * looper. advance passes the current syllableIndex to computeSpan, which picks a character range
 * and calls showAndPlay; when each clip completes, the index is bumped and the next advance is
 * scheduled three seconds later. syllableIndex, the span bounds, the one highlight span and the
 * single MediaPlayer are the state these steps hand to each other. Pausing cancels every pending
 * step, and running past the last clip clears the highlight and rewinds to the first syllable.
 */
package com.ny.okumayazmaogreniyorum.okumaYazma;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;
import com.ny.okumayazmaogreniyorum.helper.AppState;

/**
 * The activity is its own click, audio-focus and clip-completion listener, so onClick,
 * onAudioFocusChange and onCompletion all receive events for this one screen and share its fields.
 */
public class Heceler_NdenBaslar extends BaseActivity implements View.OnClickListener, AudioManager.OnAudioFocusChangeListener, MediaPlayer.OnCompletionListener {

    /**
     * Position in audioIds of the clip to play next; the same number selects the case in
     * computeSpan, so it counts clips, not syllables on screen. It rises only in onCompletion and
     * returns to 0 once it reaches audioIds.length. stopPlayback leaves it alone, so resuming
     * replays the syllable that was interrupted.
     */
    private int syllableIndex = 0;
    /**
     * The one player in use: showAndPlay releases the previous instance before creating the next,
     * stopPlayback resets it, and onStop releases it and sets it to null, which is why every use
     * checks for null first.
     */
    private MediaPlayer player;
    /**
     * Clip resources in playing order. These defaults, with the default text below, stay in force
     * for any letter loadSyllables has no case for. Entry n must sound the range computeSpan gives
     * for index n, and the array length decides where the sequence ends.
     */
    private int[] audioIds = new int[]{
            R.raw.ez,
            R.raw.az,
            R.raw.iz,
            R.raw.oz,
            R.raw.uz,
            R.raw.u_z,
            R.raw.o_z,
            R.raw.i_z,
            R.raw.ze,
            R.raw.za,
            R.raw.zi,
            R.raw.zo,
            R.raw.zu,
            R.raw.zu_,
            R.raw.zo_,
            R.raw.zi_,
            R.raw.zil,
            R.raw.zor,
            R.raw.so_z,
            R.raw.yaz,
            R.raw.kez
    };
    /**
     * Half-open character range [spanStart, spanEnd) of the current highlight, written by
     * computeSpan and read by showAndPlay; for example 4 and 6 cover the second syllable of the
     * first row.
     */
    int spanStart = 0, spanEnd = 0;
    /**
     * Set by computeSpan only in the n and o branch, when the range is two characters wide,
     * meaning the whole syllable after its letters were spelled. It makes computeSpan hide the
     * highlight and delay the whole syllable by 750 ms, and it is reset to false straight after.
     */
    private Boolean isTwoCharSpan = false;
    /**
     * Each two-letter syllable here is followed by two separators (two spaces, or a space and a
     * newline), so two-letter starts step by 4 (0, 4, 8 ... 60). Each three-letter word is
     * followed by the same two characters, so those starts step by 5 (64, 69, 74, 79, 84).
     * computeSpan's hard-coded offsets depend on this exact layout, so an edit here must be
     * matched there.
     */
    private SpannableString text = new SpannableString("ez  az  iz  oz \n" +
            "uz  üz  öz  ız \n" +
            "ze  za  zi  zo \n" +
            "zu  zü  zö  zı \n" +
            "zil  zor \n" +
            "söz  yaz  kez\n" +
            "\n");
    /**
     * Displays text; it is handed the whole SpannableString again after every highlight change so
     * the new range shows.
     */
    private TextView heceText;
    /**
     * A single BackgroundColorSpan created in onCreate. Because the same object goes to every
     * setSpan call, setting it again moves the one highlight rather than adding another, and
     * setting it to 0,0 hides it.
     */
    private Object highlightSpan;
    /**
     * Play/pause control; AppState.setIconState switches its look between playing and stopped.
     */
    private ImageView playPauseIcon;
    /**
     * Holds the delayed advance and playRunnable posts; removeCallbacksAndMessages(null) on it
     * cancels both kinds at once.
     */
    private Handler handler;
    /**
     * Method reference to advance kept in a field, so beginPlayback and onCompletion post the same
     * Runnable instance.
     */
    private Runnable advanceRunnable;

    /**
     * Stops the sequence without losing place: resetting the player silences the current clip, and
     * clearing the handler drops any pending advance or delayed playRunnable that would otherwise
     * restart sound moments later. syllableIndex and the visible highlight are left as they were,
     * so beginPlayback later resumes at the same syllable.
     */
    private void stopPlayback() {
        if (player != null) {
            player.reset();
        }
        AppState.setIconState(false, playPauseIcon);
        // Passing null removes every pending Runnable and message on this handler, not only
        // advanceRunnable.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Runs from the handler 750 ms after beginPlayback or 3000 ms after a clip ends. While
     * syllableIndex is inside audioIds it moves on to computeSpan. Once it equals the length, for
     * example 18 after the eighteenth n clip (index 17) finished, the sequence is over: the
     * highlight is hidden, the icon shows stopped, pending steps are dropped and the index returns
     * to 0 so the next play starts from the top.
     */
    private void advance() {
        if (syllableIndex < audioIds.length) {
            computeSpan();
        } else {
            // Moving the shared span to the empty range 0,0 hides the highlight while keeping the
            // same object for the next run.
            text.setSpan(highlightSpan, 0, 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            heceText.setText(text);
            AppState.setIconState(false, playPauseIcon);
            handler.removeCallbacksAndMessages(null);
            syllableIndex = 0;
        }
    }

    /**
     * Starts or resumes the sequence at the current syllableIndex. Each call posts one more
     * advance; the posts are cleared only by stopPlayback or by advance reaching the end.
     */
    private void beginPlayback() {
        AppState.setIconState(true, playPauseIcon);
        // 750 ms before the first highlight; later steps use the 3000 ms delay set in
        // onCompletion.
        handler.postDelayed(advanceRunnable, 750);
    }

    // Picks the character range of the current syllable in the displayed text
    private void computeSpan() {
        // Chooses an offset table by letter. n and o share the spelled-out table; y and ö share
        // one, as do r and ı, because their texts put syllables and words at the same positions;
        // the final else serves every other letter and the default text. The index is a clip
        // index, so a table needs a case for every entry in that letter's audioIds; an index with
        // no case leaves spanStart and spanEnd at their previous values.
        if ("n".equals(AppState.currentLetter) || "o".equals(AppState.currentLetter)) {
            // Each syllable is spelled letter by letter, then shown as a whole
            switch (syllableIndex) {
                // Worked example with the n text "en  an  in": index 0 lights 0-1 while the e clip
                // plays, index 1 lights 1-2 with the n clip, and index 2 lights 0-2 with the en
                // clip. Each following group of three repeats this four characters further on, and
                // after the blank line the second row starts at offset 12.
                case 0: spanStart = 0;  spanEnd = 1; break;
                case 1: spanStart = 1;  spanEnd = 2; break;
                case 2: spanStart = 0;  spanEnd = 2; break;
                case 3: spanStart = 4;  spanEnd = 5; break;
                case 4: spanStart = 5;  spanEnd = 6; break;
                case 5: spanStart = 4;  spanEnd = 6; break;
                case 6: spanStart = 8;  spanEnd = 9; break;
                case 7: spanStart = 9;  spanEnd = 10; break;
                case 8: spanStart = 8;  spanEnd = 10; break;
                case 9: spanStart = 12; spanEnd = 13; break;
                case 10: spanStart = 13; spanEnd = 14; break;
                case 11: spanStart = 12; spanEnd = 14; break;
                case 12: spanStart = 16; spanEnd = 17; break;
                case 13: spanStart = 17; spanEnd = 18; break;
                case 14: spanStart = 16; spanEnd = 18; break;
                case 15: spanStart = 20; spanEnd = 21; break;
                case 16: spanStart = 21; spanEnd = 22; break;
                case 17: spanStart = 20; spanEnd = 22; break;
            }
            // In this table only the whole-syllable cases (indices 2, 5, 8, 11, 14 and 17) are two
            // characters wide; single letters leave the flag false.
            if (spanEnd - spanStart == 2) {
                isTwoCharSpan = true;
            }
        } else if ("m".equals(AppState.currentLetter)) {
            switch (syllableIndex) {
                case 0: spanStart = 0;  spanEnd = 2; break;
                case 1: spanStart = 4;  spanEnd = 6; break;
                case 2: spanStart = 8;  spanEnd = 10; break;
                case 3: spanStart = 12; spanEnd = 14; break;
                case 4: spanStart = 16; spanEnd = 18; break;
                case 5: spanStart = 20; spanEnd = 22; break;
                case 6: spanStart = 24; spanEnd = 26; break;
                case 7: spanStart = 28; spanEnd = 30; break;
                case 8: spanStart = 32; spanEnd = 34; break;
                case 9: spanStart = 36; spanEnd = 38; break;
                case 10: spanStart = 40; spanEnd = 42; break;
                case 11: spanStart = 44; spanEnd = 46; break;
                case 12: spanStart = 48; spanEnd = 50; break;
                case 13: spanStart = 52; spanEnd = 54; break;
                case 14: spanStart = 56; spanEnd = 58; break;
                case 15: spanStart = 60; spanEnd = 63; break;
                case 16: spanStart = 65; spanEnd = 68; break;
                case 17: spanStart = 70; spanEnd = 73; break;
                case 18: spanStart = 75; spanEnd = 78; break;
            }

        } else if ("u".equals(AppState.currentLetter)) {
            switch (syllableIndex) {
                case 0: spanStart = 0;  spanEnd = 2; break;
                case 1: spanStart = 4;  spanEnd = 6; break;
                case 2: spanStart = 8;  spanEnd = 10; break;
                case 3: spanStart = 12; spanEnd = 14; break;
                case 4: spanStart = 16; spanEnd = 18; break;
                case 5: spanStart = 20; spanEnd = 22; break;
                case 6: spanStart = 24; spanEnd = 26; break;
                case 7: spanStart = 28; spanEnd = 30; break;
                case 8: spanStart = 32; spanEnd = 35; break;
                case 9: spanStart = 37; spanEnd = 40; break;
                case 10: spanStart = 42; spanEnd = 45; break;
                case 11: spanStart = 47; spanEnd = 50; break;
            }
        } else if ("t".equals(AppState.currentLetter)) {
            switch (syllableIndex) {
                case 0:
                    spanStart = 0;
                    spanEnd = 2;
                    break;
                case 1:
                    spanStart = 4;
                    spanEnd = 6;
                    break;
                case 2:
                    spanStart = 8;
                    spanEnd = 10;
                    break;
                case 3:
                    spanStart = 12;
                    spanEnd = 14;
                    break;
                case 4:
                    spanStart = 16;
                    spanEnd = 18;
                    break;
                case 5:
                    spanStart = 20;
                    spanEnd = 22;
                    break;
                case 6:
                    spanStart = 24;
                    spanEnd = 26;
                    break;
                case 7:
                    spanStart = 28;
                    spanEnd = 30;
                    break;
                case 8:
                    spanStart = 32;
                    spanEnd = 34;
                    break;
                case 9:
                    spanStart = 36;
                    spanEnd = 38;
                    break;
                case 10:
                    spanStart = 40;
                    spanEnd = 43;
                    break;
                case 11:
                    spanStart = 45;
                    spanEnd = 48;
                    break;
                case 12:
                    spanStart = 50;
                    spanEnd = 53;
                    break;
                case 13:
                    spanStart = 55;
                    spanEnd = 58;
                    break;
                case 14:
                    spanStart = 60;
                    spanEnd = 63;
                    break;
                case 15:
                    spanStart = 65;
                    spanEnd = 68;
                    break;
                case 16:
                    spanStart = 70;
                    spanEnd = 73;
                    break;
                case 17:
                    spanStart = 75;
                    spanEnd = 78;
                    break;
                case 18:
                    spanStart = 80;
                    spanEnd = 83;
                    break;
            }
        } else if ("ü".equals(AppState.currentLetter)) {
            switch (syllableIndex) {
                case 0:
                    spanStart = 0;
                    spanEnd = 2;
                    break;
                case 1:
                    spanStart = 4;
                    spanEnd = 6;
                    break;
                case 2:
                    spanStart = 8;
                    spanEnd = 10;
                    break;
                case 3:
                    spanStart = 12;
                    spanEnd = 14;
                    break;
                case 4:
                    spanStart = 16;
                    spanEnd = 18;
                    break;
                case 5:
                    spanStart = 20;
                    spanEnd = 22;
                    break;
                case 6:
                    spanStart = 24;
                    spanEnd = 26;
                    break;
                case 7:
                    spanStart = 28;
                    spanEnd = 30;
                    break;
                case 8:
                    spanStart = 32;
                    spanEnd = 34;
                    break;
                case 9:
                    spanStart = 36;
                    spanEnd = 38;
                    break;
                case 10:
                    spanStart = 40;
                    spanEnd = 43;
                    break;
                case 11:
                    spanStart = 45;
                    spanEnd = 48;
                    break;
            }
        } else if ("y".equals(AppState.currentLetter) || "ö".equals(AppState.currentLetter)) {
            switch (syllableIndex) {
                case 0:
                    spanStart = 0;
                    spanEnd = 2;
                    break;
                case 1:
                    spanStart = 4;
                    spanEnd = 6;
                    break;
                case 2:
                    spanStart = 8;
                    spanEnd = 10;
                    break;
                case 3:
                    spanStart = 12;
                    spanEnd = 14;
                    break;
                case 4:
                    spanStart = 16;
                    spanEnd = 18;
                    break;
                case 5:
                    spanStart = 20;
                    spanEnd = 22;
                    break;
                case 6:
                    spanStart = 24;
                    spanEnd = 26;
                    break;
                case 7:
                    spanStart = 28;
                    spanEnd = 30;
                    break;
                case 8:
                    spanStart = 32;
                    spanEnd = 34;
                    break;
                case 9:
                    spanStart = 36;
                    spanEnd = 38;
                    break;
                case 10:
                    spanStart = 40;
                    spanEnd = 42;
                    break;
                case 11:
                    spanStart = 44;
                    spanEnd = 46;
                    break;
                case 12:
                    spanStart = 48;
                    spanEnd = 51;
                    break;
                case 13:
                    spanStart = 53;
                    spanEnd = 56;
                    break;
                case 14:
                    spanStart = 58;
                    spanEnd = 61;
                    break;
                case 15:
                    spanStart = 63;
                    spanEnd = 66;
                    break;
                case 16:
                    spanStart = 68;
                    spanEnd = 71;
                    break;
                case 17:
                    spanStart = 73;
                    spanEnd = 76;
                    break;
                case 18:
                    spanStart = 78;
                    spanEnd = 81;
                    break;
            }
        } else if ("r".equals(AppState.currentLetter) || "ı".equals(AppState.currentLetter)) {
            switch (syllableIndex) {
                case 0:
                    spanStart = 0;
                    spanEnd = 2;
                    break;
                case 1:
                    spanStart = 4;
                    spanEnd = 6;
                    break;
                case 2:
                    spanStart = 8;
                    spanEnd = 10;
                    break;
                case 3:
                    spanStart = 12;
                    spanEnd = 14;
                    break;
                case 4:
                    spanStart = 16;
                    spanEnd = 18;
                    break;
                case 5:
                    spanStart = 20;
                    spanEnd = 22;
                    break;
                case 6:
                    spanStart = 24;
                    spanEnd = 26;
                    break;
                case 7:
                    spanStart = 28;
                    spanEnd = 30;
                    break;
                case 8:
                    spanStart = 32;
                    spanEnd = 34;
                    break;
                case 9:
                    spanStart = 36;
                    spanEnd = 38;
                    break;
                case 10:
                    spanStart = 40;
                    spanEnd = 42;
                    break;
                case 11:
                    spanStart = 44;
                    spanEnd = 46;
                    break;
                case 12:
                    spanStart = 48;
                    spanEnd = 50;
                    break;
                case 13:
                    spanStart = 52;
                    spanEnd = 54;
                    break;
                case 14:
                    spanStart = 56;
                    spanEnd = 59;
                    break;
                case 15:
                    spanStart = 61;
                    spanEnd = 64;
                    break;
                case 16:
                    spanStart = 66;
                    spanEnd = 69;
                    break;
                case 17:
                    spanStart = 71;
                    spanEnd = 74;
                    break;
            }
        } else {
            switch (syllableIndex) {
                case 0:
                    spanStart = 0;
                    spanEnd = 2;
                    break;
                case 1:
                    spanStart = 4;
                    spanEnd = 6;
                    break;
                case 2:
                    spanStart = 8;
                    spanEnd = 10;
                    break;
                case 3:
                    spanStart = 12;
                    spanEnd = 14;
                    break;
                case 4:
                    spanStart = 16;
                    spanEnd = 18;
                    break;
                case 5:
                    spanStart = 20;
                    spanEnd = 22;
                    break;
                case 6:
                    spanStart = 24;
                    spanEnd = 26;
                    break;
                case 7:
                    spanStart = 28;
                    spanEnd = 30;
                    break;
                case 8:
                    spanStart = 32;
                    spanEnd = 34;
                    break;
                case 9:
                    spanStart = 36;
                    spanEnd = 38;
                    break;
                case 10:
                    spanStart = 40;
                    spanEnd = 42;
                    break;
                case 11:
                    spanStart = 44;
                    spanEnd = 46;
                    break;
                case 12:
                    spanStart = 48;
                    spanEnd = 50;
                    break;
                case 13:
                    spanStart = 52;
                    spanEnd = 54;
                    break;
                case 14:
                    spanStart = 56;
                    spanEnd = 58;
                    break;
                case 15:
                    spanStart = 60;
                    spanEnd = 62;
                    break;
                case 16:
                    spanStart = 64;
                    spanEnd = 67;
                    break;
                case 17:
                    spanStart = 69;
                    spanEnd = 72;
                    break;
                case 18:
                    spanStart = 74;
                    spanEnd = 77;
                    break;
                case 19:
                    spanStart = 79;
                    spanEnd = 82;
                    break;
                case 20:
                    spanStart = 84;
                    spanEnd = 87;
                    break;
            }
        }
        // In the n and o table a whole syllable is not lit at once: the highlight is hidden, the
        // text redrawn, and playRunnable runs showAndPlay 750 ms later, so the spelled letters and
        // the whole syllable appear as separate steps. Clearing the flag here means the next call
        // starts from false.
        if (isTwoCharSpan) {
            text.setSpan(highlightSpan, 0, 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            heceText.setText(text);
            isTwoCharSpan = false;
            // The 750 ms gap matches the start delay in beginPlayback.
            handler.postDelayed(playRunnable, 750);
        } else {
            // Every other range is lit and its clip started at once.
            showAndPlay();
        }
    }

    /**
     * Replaces the default text and audioIds with the block for AppState.currentLetter and writes
     * the page label. It must run before onCreate hands text to heceText; a letter with no case
     * keeps both defaults. Because the switch is on a String, a null currentLetter throws
     * NullPointerException here.
     */
    private void loadSyllables() {
        TextView txt_sayfano = findViewById(R.id.txt_sayfano);
        // The label reads "11/" followed by the total in Icindekiler.itemCount, for example 11/40
        // when that count is 40.
        txt_sayfano.setText("11/");
        txt_sayfano.append(String.valueOf(Icindekiler.itemCount));
        switch (AppState.currentLetter) {
            // n and o each list 18 clips for six syllables: first letter, second letter, then the
            // whole syllable, in the same order as the letter, letter, whole cases of computeSpan.
            case "n":
                text = new SpannableString("en  an  in\n" +
                        "\n" +
                        "ne  na  ni\n" +
                        "\n" +
                        "   ");
                audioIds = new int[]{

                        R.raw.e,
                        R.raw.n,
                        R.raw.en,
                        R.raw.a,
                        R.raw.n,
                        R.raw.an,
                        R.raw.i,
                        R.raw.n,
                        R.raw.in,

                        R.raw.n,
                        R.raw.e,
                        R.raw.ne,
                        R.raw.n,
                        R.raw.a,
                        R.raw.na,
                        R.raw.n,
                        R.raw.i,
                        R.raw.ni


                };
                break;
            // The o list follows the same three-clip pattern; for lo, ko and no the consonant clip
            // comes first because it is the first letter on screen.
            case "o":
                text = new SpannableString("ol  ok  on\n" +
                        "\n" +
                        "lo  ko  no\n" +
                        "\n" +
                        "   ");
                audioIds = new int[]{

                        R.raw.o,
                        R.raw.l,
                        R.raw.ol,
                        R.raw.o,
                        R.raw.k,
                        R.raw.ok,
                        R.raw.o,
                        R.raw.n,
                        R.raw.on,

                        R.raw.l,
                        R.raw.o,
                        R.raw.lo,
                        R.raw.k,
                        R.raw.o,
                        R.raw.ko,
                        R.raw.n,
                        R.raw.o,
                        R.raw.no


                };
                break;
            // 18 clips: seven syllables ending in r, seven starting with r, then four words,
            // matching the 18 cases of the r/ı table.
            case "r":
                text = new SpannableString("er  ar  ir  or \n" +
                        "ur  ür  ör \n" +
                        "re  ra  ri  ro \n" +
                        "ru  rü  rö \n" +
                        "lar  mur  tur  rol\n" +

                        "\n");
                audioIds = new int[]{
                        R.raw.er,
                        R.raw.ar,
                        R.raw.ir,
                        R.raw.or,
                        R.raw.ur,
                        R.raw.ur_tr,
                        R.raw.or_tr,
                        R.raw.re,
                        R.raw.ra,
                        R.raw.ri,
                        R.raw.ro,
                        R.raw.ru,
                        R.raw.ru_tr,
                        R.raw.ro_tr,
                        R.raw.lar,
                        R.raw.mur,
                        R.raw.tur,
                        R.raw.rol

                };
                break;
            // 21 clips for sixteen syllables and five words, laid out like the default text so
            // computeSpan's final branch serves it.
            case "h":
                text = new SpannableString("eh  ah  ih  oh \n" +
                        "uh  üh  öh  ıh \n" +
                        "he  ha  hi  ho \n" +
                        "hu  hü  hö  hı \n" +
                        "has  her \n" +
                        "huy  hem  har\n" +
                        "\n" +
                        "   ");
                audioIds = new int[]{

                        R.raw.eh,
                        R.raw.ah,
                        R.raw.ih,
                        R.raw.oh,
                        R.raw.uh,
                        R.raw.u_h,
                        R.raw.o_h,
                        R.raw.i_h,
                        R.raw.he,
                        R.raw.ha,
                        R.raw.hi,
                        R.raw.ho,
                        R.raw.hu,
                        R.raw.hu_,
                        R.raw.ho_,
                        R.raw.hi_,
                        R.raw.has,
                        R.raw.her,
                        R.raw.huy,
                        R.raw.hem,
                        R.raw.har

                };
                break;
            // 18 clips at the same positions as r, which is why ı shares r's offset table.
            case "ı":
                text = new SpannableString("ıl  ık  ın  ım \n" +
                        "ıt  ıy  ır \n" +
                        "lı  kı  nı  mı \n" +
                        "tı  yı  rı \n" +
                        "lık  lın  tın  nıl\n");
                audioIds = new int[]{

                        R.raw.il_tr,
                        R.raw.ik_tr,
                        R.raw.in_tr,
                        R.raw.im_tr,
                        R.raw.it_tr,
                        R.raw.iy_tr,
                        R.raw.ir_tr,
                        R.raw.li_tr,
                        R.raw.ki_tr,
                        R.raw.ni_tr,
                        R.raw.mi_tr,
                        R.raw.ti_tr,
                        R.raw.yi_tr,
                        R.raw.ri_tr,
                        R.raw.lik_tr,
                        R.raw.lin_tr,
                        R.raw.tin_tr,
                        R.raw.nil_tr

                };
                break;
            // Seven clips for three plus four syllables, read through the m table.
            case "m":
                text = new SpannableString("em  im  om \n" +
                        "me  ma  mi  mo" +
                        "\n" +
                        "\n");
                audioIds = new int[]{

                        R.raw.em,
                        R.raw.im,
                        R.raw.om,
                        R.raw.me,
                        R.raw.ma,
                        R.raw.mi,
                        R.raw.mo

                };
                break;
            // 19 clips; the words ben, bal and bak sit at 64, 69 and 74, which cases 16 to 18 of
            // the final branch cover.
            case "b":
                text = new SpannableString("eb  ab  ib  ob \n" +
                        "ub  üb  öb  ıb \n" +
                        "be  ba  bi  bo \n" +
                        "bu  bü  bö  bı \n" +
                        "ben  bal  bak\n" +
                        "\n");

                audioIds = new int[]{

                        R.raw.eb,
                        R.raw.ab,
                        R.raw.ib,
                        R.raw.ob,
                        R.raw.ub,
                        R.raw.ub_tr,
                        R.raw.ob_tr,
                        R.raw.ib_tr,
                        R.raw.be,
                        R.raw.ba,
                        R.raw.bi,
                        R.raw.bo,
                        R.raw.bu,
                        R.raw.bu_,
                        R.raw.bo_tr,
                        R.raw.bi_tr,
                        R.raw.ben,
                        R.raw.bal,
                        R.raw.bak
                };
                break;
            // 19 clips in rows of five: five syllables ending in t, five starting with t, then
            // nine words, matching the t table.
            case "t":
                text = new SpannableString("et  at  it  ot  ut \n" +
                        "te  ta  ti  to  tu \n" +
                        "ten  tek  tak  tat \n" +
                        "tut  tel  let  not  nut\n" +
                        "\n");

                audioIds = new int[]{
                        R.raw.et,
                        R.raw.at,
                        R.raw.it,
                        R.raw.ot,
                        R.raw.ut,

                        R.raw.te,
                        R.raw.ta,
                        R.raw.ti,
                        R.raw.to,
                        R.raw.tu,

                        R.raw.ten,
                        R.raw.tek,
                        R.raw.tak,
                        R.raw.tat,

                        R.raw.tut,
                        R.raw.tel,
                        R.raw.let,
                        R.raw.not,
                        R.raw.nut
                };
                break;
            // 19 clips over the same sixteen-syllable grid and three words as b.
            case "s":
                text = new SpannableString("es  as  is  os \n" +
                        "us  üs  ös  ıs \n" +
                        "se  sa  si  so \n" +
                        "su  sü  sö  sı \n" +
                        "sat  sor  sen\n" +
                        "\n");

                audioIds = new int[]{

                        R.raw.es,
                        R.raw.as,
                        R.raw.is,
                        R.raw.os,
                        R.raw.us,
                        R.raw.us_tr,
                        R.raw.os_tr,
                        R.raw.is_tr,
                        R.raw.se,
                        R.raw.sa,
                        R.raw.si,
                        R.raw.so,
                        R.raw.su,
                        R.raw.su_tr,
                        R.raw.so_tr,
                        R.raw.si_tr,
                        R.raw.sat,
                        R.raw.sor,
                        R.raw.sen
                };
                break;
            // 12 clips: eight syllables then four words, for the u table.
            case "u":
                text = new SpannableString("ul  uk  un  um \n" +
                        "lu  ku  nu  mu \n" +
                        "luk  kum  mum  nun\n" +
                        "\n" +
                        "   ");
                audioIds = new int[]{
                        R.raw.ul,
                        R.raw.uk,
                        R.raw.un,
                        R.raw.um,
                        R.raw.lu,
                        R.raw.ku,
                        R.raw.nu,
                        R.raw.mu,
                        R.raw.luk,
                        R.raw.kum,
                        R.raw.mum,
                        R.raw.nun
                };
                break;
            // 19 clips over the sixteen-syllable grid plus three words, read through the final
            // branch.
            case "d":
                text = new SpannableString("ed  ad  id  od \n" +
                        "ud  üd  öd  ıd \n" +
                        "de  da  di  do \n" +
                        "du  dü  dö  dı \n" +
                        "dem  dur  din\n" +
                        "\n");

                audioIds = new int[]{
                        R.raw.ed,
                        R.raw.ad,
                        R.raw.id,
                        R.raw.od,
                        R.raw.ud,
                        R.raw.ud_tr,
                        R.raw.od_tr,
                        R.raw.id_tr,
                        R.raw.de,
                        R.raw.da,
                        R.raw.di,
                        R.raw.do_,
                        R.raw.du,
                        R.raw.du_tr,
                        R.raw.do_tr,
                        R.raw.di_tr,
                        R.raw.dem,
                        R.raw.dur,
                        R.raw.din

                };
                break;
            // 16 clips: two rows of six syllables, then four words, read through the y/ö table.
            case "y":
                text = new SpannableString("ey  ay  iy  oy  uy  üy \n" +
                        "ye  ya  yi  yo  yu  yü \n" +
                        "yan  yak  yun  yük\n" +
                        "\n");
                audioIds = new int[]{
                        R.raw.ey,
                        R.raw.ay,
                        R.raw.iy,
                        R.raw.oy,
                        R.raw.uy,
                        R.raw.uy_tr,

                        R.raw.ye,
                        R.raw.ya,
                        R.raw.yi,
                        R.raw.yo,
                        R.raw.yu,
                        R.raw.yu_tr,

                        R.raw.yan,
                        R.raw.yak,
                        R.raw.yun,
                        R.raw.yu_k


                };
                break;
            // 12 clips: two rows of five syllables, then two words, read through the ü table.
            case "ü":
                text = new SpannableString("ül  ük  ün  üm  üt \n" +
                        "lü  kü  nü  mü  tü \n" +
                        "tüm  kül\n" +
                        "\n");
                audioIds = new int[]{
                        R.raw.ul_tr,
                        R.raw.uk_tr,
                        R.raw.un_tr,
                        R.raw.um_tr,
                        R.raw.ut_tr,
                        R.raw.lu_,
                        R.raw.ku_,
                        R.raw.nu_tr,
                        R.raw.mu_tr,
                        R.raw.tu_,
                        R.raw.tu_m,
                        R.raw.ku_l
                };
                break;
            // g and the letters after it with 21 clips (p, v, c, j, f, ğ, ç, ş) all use the
            // default grid of sixteen syllables and five words, so computeSpan's final branch
            // serves them.
            case "g":
                text = new SpannableString("eg  ag  ig  og \n" +
                        "ug  üg  ög  ıg \n" +
                        "ge  ga  gi  go \n" +
                        "gu  gü  gö  gı \n" +
                        "gel  geç \n" +
                        "gör  git  gül\n" +
                        "\n" +
                        "   ");
                audioIds = new int[]{
                        R.raw.eg,
                        R.raw.ag,
                        R.raw.ig,
                        R.raw.og,
                        R.raw.ug,
                        R.raw.u_g,
                        R.raw.o_g,
                        R.raw.i_g,
                        R.raw.ge,
                        R.raw.ga,
                        R.raw.gi,
                        R.raw.go,
                        R.raw.gu,
                        R.raw.gu_,
                        R.raw.go_,
                        R.raw.gi_,
                        R.raw.gel,
                        R.raw.gec_,
                        R.raw.go_r,
                        R.raw.git,
                        R.raw.gul
                };
                break;
            case "p":
                text = new SpannableString("ep  ap  ip  op \n" +
                        "up  üp  öp  ıp \n" +
                        "pe  pa  pi  po \n" +
                        "pu  pü  pö  pı \n" +
                        "pil  pek \n" +
                        "pas  top  çöp\n" +
                        "\n");
                audioIds = new int[]{
                        R.raw.ep,
                        R.raw.ap,
                        R.raw.ip,
                        R.raw.op,
                        R.raw.up,
                        R.raw.u_p,
                        R.raw.o_p,
                        R.raw.i_p,
                        R.raw.pe,
                        R.raw.pa,
                        R.raw.pi,
                        R.raw.po,
                        R.raw.pu,
                        R.raw.pu_,
                        R.raw.po_,
                        R.raw.pi_,
                        R.raw.pil,
                        R.raw.pek,
                        R.raw.pas,
                        R.raw.top,
                        R.raw.c_o_p

                };
                break;
            case "v":
                text = new SpannableString("ev  av  iv  ov \n" +
                        "uv  üv  öv  ıv \n" +
                        "ve  va  vi  vo \n" +
                        "vu  vü  vö  vı \n" +
                        "ver  var \n" +
                        "vur  hav  sev\n" +
                        "\n" +
                        "   ");
                audioIds = new int[]{
                        R.raw.ev,
                        R.raw.av,
                        R.raw.iv,
                        R.raw.ov,
                        R.raw.uv,
                        R.raw.u_v,
                        R.raw.o_v,
                        R.raw.i_v,
                        R.raw.ve,
                        R.raw.va,
                        R.raw.vi,
                        R.raw.vo,
                        R.raw.vu,
                        R.raw.vu_,
                        R.raw.vo_,
                        R.raw.vi_,
                        R.raw.ver,
                        R.raw.var,
                        R.raw.vur,
                        R.raw.hav,
                        R.raw.sev
                };
                break;
            case "c":
                text = new SpannableString("ec  ac  ic  oc \n" +
                        "uc  üc  öc  ıc \n" +
                        "ce  ca  ci  co \n" +
                        "cu  cü  cö  cı \n" +
                        "cek  can \n" +
                        "cad  cil  cir\n" +
                        "\n" +
                        "   ");
                audioIds = new int[]{
                        R.raw.ec,
                        R.raw.ac,
                        R.raw.ic,
                        R.raw.oc,
                        R.raw.uc,
                        R.raw.u_c,
                        R.raw.o_c,
                        R.raw.i_c,
                        R.raw.ce,
                        R.raw.ca,
                        R.raw.ci,
                        R.raw.co,
                        R.raw.cu,
                        R.raw.cu_,
                        R.raw.co_,
                        R.raw.ci_,
                        R.raw.cek,
                        R.raw.can,
                        R.raw.cad,
                        R.raw.cil,
                        R.raw.cir
                };
                break;
            case "j":
                text = new SpannableString("ej  aj  ij  oj \n" +
                        "uj  üj  öj  ıj \n" +
                        "je  ja  ji  jo \n" +
                        "ju  jü  jö  jı \n" +
                        "jak  jet \n" +
                        "raj  ruj  saj\n" +
                        "\n" +
                        "   ");
                audioIds = new int[]{
                        R.raw.ej,
                        R.raw.aj,
                        R.raw.ij,
                        R.raw.oj,
                        R.raw.uj,
                        R.raw.u_j,
                        R.raw.o_j,
                        R.raw.i_j,
                        R.raw.je,
                        R.raw.ja,
                        R.raw.ji,
                        R.raw.jo,
                        R.raw.ju,
                        R.raw.ju_,
                        R.raw.jo_,
                        R.raw.ji_,
                        R.raw.jak,
                        R.raw.jet,
                        R.raw.raj,
                        R.raw.ruj,
                        R.raw.saj
                };
                break;
            case "f":
                text = new SpannableString("ef  af  if  of \n" +
                        "uf  üf  öf  ıf \n" +
                        "fe  fa  fi  fo \n" +
                        "fu  fü  fö  fı \n" +
                        "fal  fil \n" +
                        "fay  fes  saf\n" +
                        "\n");
                audioIds = new int[]{
                        R.raw.ef,
                        R.raw.af,
                        R.raw.if_,
                        R.raw.of,
                        R.raw.uf,
                        R.raw.u_f,
                        R.raw.o_f,
                        R.raw.i_f,
                        R.raw.fe,
                        R.raw.fa,
                        R.raw.fi,
                        R.raw.fo,
                        R.raw.fu,
                        R.raw.fu_,
                        R.raw.fo_,
                        R.raw.fi_,
                        R.raw.fal,
                        R.raw.fil,
                        R.raw.fay,
                        R.raw.fes,
                        R.raw.saf
                };
                break;
            case "ğ":
                text = new SpannableString("eğ  ağ  iğ  oğ \n" +
                        "uğ  üğ  öğ  ığ \n" +
                        "ğe  ğa  ği  ğo \n" +
                        "ğu  ğü  ğö  ğı \n" +
                        "sağ  yağ \n" +
                        "doğ  dağ  bağ\n" +
                        "\n");
                audioIds = new int[]{
                        R.raw.eg_,
                        R.raw.ag_,
                        R.raw.ig_,
                        R.raw.og_,
                        R.raw.ug_,
                        R.raw.u_g_,
                        R.raw.o_g_,
                        R.raw.i_g_,
                        R.raw.g_e,
                        R.raw.g_a,
                        R.raw.g_i,
                        R.raw.g_o,
                        R.raw.g_u,
                        R.raw.g_u_,
                        R.raw.g_o_,
                        R.raw.g_i_,
                        R.raw.sag_,
                        R.raw.yag_,
                        R.raw.dog_,
                        R.raw.dag_,
                        R.raw.bag_
                };
                break;
            // 14 clips: twelve syllables and two words, read through the y/ö table.
            case "ö":
                text = new SpannableString("öl  ök  ön  öm  öt  öy \n" +
                        "lö  kö  nö  mö  tö  yö \n" +
                        "yön  köy\n" +
                        "\n" +
                        "  ");
                audioIds = new int[]{
                        R.raw.ol_tr,
                        R.raw.ok_tr,
                        R.raw.on_tr,
                        R.raw.om_tr,
                        R.raw.ot_tr,
                        R.raw.oy_tr,
                        R.raw.lo_tr,
                        R.raw.ko_tr,
                        R.raw.no_tr,
                        R.raw.mo_tr,
                        R.raw.to_tr,
                        R.raw.yo_tr,

                        R.raw.yo_n,
                        R.raw.ko_y
                };
                break;
            case "ç":
                text = new SpannableString("eç  aç  iç  oç \n" +
                        "uç  üç  öç  ıç \n" +
                        "çe  ça  çi  ço \n" +
                        "çu  çü  çö  çı \n" +
                        "çam  çöz \n" +
                        "çok  seç  kaç\n" +
                        "\n" +
                        "   ");
                audioIds = new int[]{
                        R.raw.ec_,
                        R.raw.ac_,
                        R.raw.ic_,
                        R.raw.oc_,
                        R.raw.uc_,
                        R.raw.uc_3,
                        R.raw.o_c_,
                        R.raw.i_c_,

                        R.raw.c_e,
                        R.raw.c_a,
                        R.raw.c_i,
                        R.raw.c_o,
                        R.raw.c_u,
                        R.raw.c_u_,
                        R.raw.c_o_,
                        R.raw.c_i_,

                        R.raw.c_am,
                        R.raw.c_o_z,

                        R.raw.c_ok,
                        R.raw.sec_,
                        R.raw.kac_
                };
                break;
            case "ş":
                text = new SpannableString("eş  aş  iş  oş \n" +
                        "uş  üş  öş  ış \n" +
                        "şe  şa  şi  şo \n" +
                        "şu  şü  şö  şı \n" +
                        "şen  kış \n" +
                        "şek  diş  taş\n" +
                        "\n" +
                        "   ");
                audioIds = new int[]{
                        R.raw.es_,
                        R.raw.as_,
                        R.raw.is_,
                        R.raw.os_,
                        R.raw.us_,
                        R.raw.u_s_,
                        R.raw.o_s_,
                        R.raw.i_s_,

                        R.raw.s_e,
                        R.raw.s_a,
                        R.raw.s_i,
                        R.raw.s_o,
                        R.raw.s_u,
                        R.raw.s_u_,
                        R.raw.s_o_,
                        R.raw.s_i_,

                        R.raw.sen_,
                        R.raw.ki_s_,

                        R.raw.s_ek,
                        R.raw.dis_,
                        R.raw.tas_
                };
                break;
        }
    }

    /**
     * Delayed second step for whole syllables in the n and o table; it reads spanStart, spanEnd
     * and syllableIndex as computeSpan left them, and stopPlayback removes it if still pending.
     */
    private Runnable playRunnable = new Runnable() {
        @Override
        public void run() {
            showAndPlay();
        }
    };

    /**
     * Lights the current range, then plays the clip at syllableIndex; when that clip ends,
     * onCompletion advances the index and schedules the next step.
     */
    private void showAndPlay() {
        // The end is exclusive, so 0 and 2 light two characters; the range must lie inside the
        // current text or setSpan throws IndexOutOfBoundsException.
        text.setSpan(highlightSpan, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        heceText.setText(text);
        // The previous player is released before its reference is replaced by a new one.
        // audioIds[syllableIndex] requires syllableIndex to be below audioIds.length; advance()
        // checks that before computeSpan leads here.
        if (player != null) player.release();
        // create returns an already prepared player, so start can follow directly, or null when
        // preparation fails, in which case the next call throws NullPointerException.
        player = MediaPlayer.create(this, audioIds[syllableIndex]);
        // Registering this activity is what makes onCompletion drive the next step.
        player.setOnCompletionListener(this);
        player.start();
    }

    /**
     * Changes only the current player's volume: full on regaining focus, 15% when this app may be
     * ducked, silent on a transient loss. In all three cases the clip keeps running, and focus
     * values not listed leave the volume as it is.
     */
    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                // No player exists before the first clip or after onStop, so there is nothing to
                // adjust.
                if (player == null) return;
                player.setVolume(1.0f, 1.0f);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (player == null) return;
                player.setVolume(0.15f, 0.15f);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (player == null) return;
                player.setVolume(0.0f, 0.0f);
                break;
        }
    }

    /**
     * Leaving the foreground stops the clip and cancels the scheduled steps, keeping syllableIndex
     * so play can resume at the same syllable.
     */
    @Override
    public void onPause() {
        super.onPause();
        stopPlayback();
    }

    /**
     * Frees the player while the screen is hidden; setting the field to null lets showAndPlay and
     * the focus callback see that no instance exists, and showAndPlay creates a fresh one on the
     * next play.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Gives up the audio focus requested in onCreate, passing the same listener that was
     * registered there.
     */
    @Override
    protected void onDestroy() {
        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (am != null) {
            am.abandonAudioFocus(this);
        }
        super.onDestroy();
    }

    /**
     * Opens Icindekiler before the default back handling finishes this screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(Heceler_NdenBaslar.this, Icindekiler.class));
        super.onBackPressed();
    }

    /**
     * Order matters here: the handler and advanceRunnable must exist before beginPlayback posts,
     * loadSyllables must replace text before heceText receives it, and highlightSpan must exist
     * before any advance runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sozcukler);

        // Bound to the main looper, so posted steps run on the UI thread, where the views may be
        // changed.
        handler = new Handler(Looper.getMainLooper());
        advanceRunnable = this::advance;
        loadSyllables();

        // Keeps the display awake while this window is shown, since the sequence advances on
        // timers rather than touches.
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (am != null) {
            // Asks for focus on the music stream with this activity as listener, so later changes
            // arrive in onAudioFocusChange.
            am.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }

        playPauseIcon = findViewById(R.id.oge_sol);
        playPauseIcon.setOnClickListener(this);

        findViewById(R.id.geri).setOnClickListener(this);
        findViewById(R.id.ileri).setOnClickListener(this);

        // The icon starts in the playing state to match the beginPlayback call below.
        AppState.setIconState(true, playPauseIcon);

        heceText = findViewById(R.id.tv_acikhece11);
        // Green background marks the current syllable or letter.
        highlightSpan = new BackgroundColorSpan(Color.GREEN);
        // BufferType.SPANNABLE asks the view for a text type whose spans can change.
        heceText.setText(text, TextView.BufferType.SPANNABLE);

        // Playback starts by itself 750 ms after the screen opens.
        beginPlayback();
    }

    /**
     * Handles the three buttons wired in onCreate.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.oge_sol) {
            // Branches on the shared AppState.isPlaying flag: when it is set, playback stops at
            // the current syllable; otherwise it resumes from syllableIndex after the usual 750
            // ms.
            if (AppState.isPlaying) {
                stopPlayback();
            } else {
                beginPlayback();
            }

        } else if (v.getId() == R.id.geri) {
            // geri opens SesOyunu without finishing this screen.
            Intent i = new Intent(Heceler_NdenBaslar.this, SesOyunu.class);
            startActivity(i);
        } else if (v.getId() == R.id.ileri) {
            Intent i;
            // ileri goes to Sozcukler_NdenBaslar for n, o and m and to HeceOyunu for every other
            // letter; a null currentLetter throws NullPointerException in this String switch.
            switch (AppState.currentLetter) {
                case "n":
                case "o":
                case "m":
                    i = new Intent(Heceler_NdenBaslar.this, Sozcukler_NdenBaslar.class);
                    break;
                default:
                    i = new Intent(Heceler_NdenBaslar.this, HeceOyunu.class);
            }
            startActivity(i);
        }
    }

    /**
     * Called when a clip finishes. The index moves to the next clip and advance is scheduled three
     * seconds later, leaving the highlight on the finished syllable during the pause; advance is
     * the step that notices the last clip has been played.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // With the 12 clips for u, finishing index 11 sets the index to 12, and the advance three
        // seconds later sees 12 equal to the length and ends the sequence.
        if (syllableIndex < audioIds.length) {
            syllableIndex++;
            handler.postDelayed(advanceRunnable, 3000);
        } else {
            // If the index is already at or past the length, the end state is applied here
            // directly: highlight hidden, icon stopped and index back to 0.
            text.setSpan(highlightSpan, 0, 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            heceText.setText(text);
            AppState.setIconState(false, playPauseIcon);
            syllableIndex = 0;
        }
    }
}
