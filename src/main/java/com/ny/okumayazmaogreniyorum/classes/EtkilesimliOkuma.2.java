/*
 * Attaches highlight ranges to twelve fixed practice sentences according to the lesson letter held
 * in AppState.currentLetter. The sentences live in SpannableString fields. highlightForLetter
 * reads the current letter once, selects one hard-coded list of (sentence, start, end) calls
 * through a string switch, and hands each call to applyAppearanceSpan. A SpannableString never
 * changes its characters, so every offset in the lists is tied to the exact text declared in the
 * fields, and editing a sentence means recounting the offsets used with it in each case. Letters
 * without a case fall to a default branch that adds nothing.
 */
package com.ny.okumayazmaogreniyorum.classes;

import android.media.AudioManager;
import android.text.SpannableString;
import android.view.View;

import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;

/**
 * Activity built on BaseActivity that also declares itself an audio-focus listener and a click
 * listener, so an instance can be handed to AudioManager for focus changes and to views as their
 * OnClickListener. Each activity object gets its own twelve SpannableString fields, created when
 * the object is constructed. A new instance therefore starts from sentences that carry no spans
 * from any earlier instance.
 */
public class EtkilesimliOkuma extends BaseActivity implements AudioManager.OnAudioFocusChangeListener, View.OnClickListener {
    /**
     * Static, so one value is shared by every instance of this class in the process and outlives
     * any single activity object; like any int field it starts at 0.
     */
    private static int staticValue;
    /**
     * Sentence 1, 13 characters counting the trailing newline: "Ali" at indices 0 to 2, "mani" at
     * 4 to 7, "ol" at 9 to 10, the period at 11 and the newline at 12. SpannableString keeps its
     * text fixed and only gains or loses markup spans, so these indices stay valid for the life of
     * the field. Every line1 range below is measured against them.
     */
    private SpannableString line1 = new SpannableString("Ali mani ol.\n");
    /**
     * 16 characters: "On" at 0 to 1, "kelime" at 3 to 8, "ekle" at 10 to 13, the period at 14 and
     * the newline at 15, so the last valid index is 15.
     */
    private SpannableString line2 = new SpannableString("On kelime ekle.\n");
    /**
     * 17 characters. The apostrophe is an ordinary character at index 4, so "Emel'e" spans 0 to 5,
     * "kalem" 7 to 11, "al" 13 to 14, the period 15 and the newline 16.
     */
    private SpannableString line3 = new SpannableString("Emel'e kalem al.\n");
    /**
     * 17 characters: "Mine" at 0 to 3, "ekmek" at 5 to 9, "alma" at 11 to 14, the period at 15 and
     * the newline at 16.
     */
    private SpannableString line4 = new SpannableString("Mine ekmek alma.\n");
    /**
     * 18 characters: "Nane" at 0 to 3, "limon" at 5 to 9, "kimin" at 11 to 15, the question mark
     * at 16 and the newline at 17.
     */
    private SpannableString line5 = new SpannableString("Nane limon kimin?\n");
    /**
     * 17 characters. The dotted capital İ is a single UTF-16 char, so "İnan" is 0 to 3, the comma
     * 4, "emin" 6 to 9, "olma" 11 to 14, the period 15 and the newline 16.
     */
    private SpannableString line6 = new SpannableString("İnan, emin olma.\n");
    /**
     * 18 characters: "Minik" at 0 to 4, "elma" at 6 to 9, "kimin" at 11 to 15, the question mark
     * at 16 and the newline at 17.
     */
    private SpannableString line7 = new SpannableString("Minik elma kimin?\n");
    /**
     * 15 characters: "Ona" at 0 to 2, "mani" at 4 to 7, "olma" at 9 to 12, the period at 13 and
     * the newline at 14.
     */
    private SpannableString line8 = new SpannableString("Ona mani olma.\n");
    /**
     * 15 characters: "Mine" at 0 to 3, "ona" at 5 to 7, "inan" at 9 to 12, the period at 13 and
     * the newline at 14.
     */
    private SpannableString line9 = new SpannableString("Mine ona inan.\n");
    /**
     * 18 characters: "Kemal" at 0 to 4, "ekmek" at 6 to 10, "ekle" at 12 to 15, the period at 16
     * and the newline at 17.
     */
    private SpannableString line10 = new SpannableString("Kemal ekmek ekle.\n");
    /**
     * 15 characters: "Ali" at 0 to 2, "nane" at 4 to 7, "ekle" at 9 to 12, the period at 13 and
     * the newline at 14.
     */
    private SpannableString line11 = new SpannableString("Ali nane ekle.\n");
    /**
     * 17 characters: "Emin" at 0 to 3, "on" at 5 to 6, "elma" at 8 to 11, "al" at 13 to 14, the
     * period at 15 and the newline at 16.
     */
    private SpannableString line12 = new SpannableString("Emin on elma al.\n");

    // Marks the character ranges of each sentence that belong to the current letter lesson
    private void highlightForLetter() {
        // Java compares a String switch value with equals on its exact UTF-16 content. Matching is
        // therefore case-sensitive ("M" does not reach case "m") and untrimmed, and it needs the
        // precomposed forms of letters such as ü or ğ; a base letter followed by a combining mark
        // will not match. A null currentLetter throws NullPointerException here before any span is
        // applied. Each listed case passes ranges for all twelve sentences, and nothing in this
        // method removes spans left by an earlier call.
        switch (AppState.currentLetter) {
            // The examples in these comments read each pair as start and end under Android's usual
            // span convention, where the end is exclusive. Traced for this letter: (0, 1) on line1
            // covers just "A", and (4, 6) covers indices 4 and 5, the "ma" of "mani". This case
            // makes 32 calls, two or three per sentence.
            case "m":
                applyAppearanceSpan(line1, 0, 1);
                applyAppearanceSpan(line1, 4, 6);
                applyAppearanceSpan(line2, 5, 7);
                applyAppearanceSpan(line2, 10, 12);
                applyAppearanceSpan(line3, 1, 3);
                applyAppearanceSpan(line3, 7, 9);
                applyAppearanceSpan(line4, 0, 2);
                applyAppearanceSpan(line4, 5, 7);
                applyAppearanceSpan(line4, 11, 13);
                applyAppearanceSpan(line5, 0, 2);
                applyAppearanceSpan(line5, 5, 7);
                applyAppearanceSpan(line5, 11, 13);
                applyAppearanceSpan(line6, 0, 1);
                applyAppearanceSpan(line6, 6, 7);
                applyAppearanceSpan(line6, 11, 13);
                applyAppearanceSpan(line7, 0, 2);
                applyAppearanceSpan(line7, 6, 8);
                applyAppearanceSpan(line7, 11, 13);
                applyAppearanceSpan(line8, 0, 1);
                applyAppearanceSpan(line8, 4, 6);
                applyAppearanceSpan(line8, 9, 11);
                applyAppearanceSpan(line9, 0, 2);
                applyAppearanceSpan(line9, 5, 6);
                applyAppearanceSpan(line9, 9, 10);
                applyAppearanceSpan(line10, 0, 2);
                applyAppearanceSpan(line10, 6, 8);
                applyAppearanceSpan(line10, 12, 14);
                applyAppearanceSpan(line11, 0, 1);
                applyAppearanceSpan(line11, 4, 6);
                applyAppearanceSpan(line11, 9, 11);
                applyAppearanceSpan(line12, 0, 1);
                // line12 gets only two ranges in this list: (0, 1), the "E", and (8, 10), the "el"
                // at the start of "elma".
                applyAppearanceSpan(line12, 8, 10);
                // Without this break, Java's switch would fall through into the "u" list and add
                // its 31 ranges to the same sentences as well.
                break;
            // 31 calls. The ranges are raw offsets and are not tied to word boundaries: (4, 6) on
            // line9 covers the space at index 4 and the "o" of "ona" at index 5. line11 is the
            // only sentence here with four ranges.
            case "u":
                applyAppearanceSpan(line1, 0, 1);
                applyAppearanceSpan(line1, 5, 6);
                applyAppearanceSpan(line1, 9, 10);
                applyAppearanceSpan(line2, 0, 2);
                applyAppearanceSpan(line2, 5, 7);
                applyAppearanceSpan(line2, 11, 12);
                applyAppearanceSpan(line3, 0, 2);
                applyAppearanceSpan(line3, 5, 6);
                applyAppearanceSpan(line3, 9, 10);
                applyAppearanceSpan(line4, 0, 1);
                applyAppearanceSpan(line4, 5, 7);
                applyAppearanceSpan(line5, 0, 2);
                applyAppearanceSpan(line5, 5, 7);
                applyAppearanceSpan(line5, 10, 13);
                applyAppearanceSpan(line6, 0, 2);
                applyAppearanceSpan(line6, 8, 10);
                applyAppearanceSpan(line7, 0, 2);
                applyAppearanceSpan(line7, 10, 13);
                applyAppearanceSpan(line8, 0, 2);
                applyAppearanceSpan(line8, 5, 7);
                applyAppearanceSpan(line8, 11, 13);
                applyAppearanceSpan(line9, 0, 1);
                applyAppearanceSpan(line9, 4, 6);
                applyAppearanceSpan(line9, 10, 12);
                applyAppearanceSpan(line10, 0, 1);
                applyAppearanceSpan(line10, 4, 6);
                applyAppearanceSpan(line11, 0, 2);
                applyAppearanceSpan(line11, 5, 6);
                applyAppearanceSpan(line11, 9, 10);
                applyAppearanceSpan(line11, 14, 16);
                // line12 gets a single range in this list, (0, 2), which covers "Em".
                applyAppearanceSpan(line12, 0, 2);
                // Ends the "u" list; dropping it would run straight into the "t" calls and stack
                // 33 more ranges on these same sentences.
                break;
            // 33 calls, with four ranges each on line11 and line12. Two ranges can sit one
            // character apart: on line3, (6, 7) is the space at index 6 and (8, 9) the "a" at
            // index 8, leaving the "k" at 7 between them.
            case "t":
                applyAppearanceSpan(line1, 0, 2);
                applyAppearanceSpan(line1, 5, 7);
                applyAppearanceSpan(line1, 10, 11);
                applyAppearanceSpan(line2, 0, 1);
                applyAppearanceSpan(line2, 5, 6);
                applyAppearanceSpan(line2, 9, 11);
                applyAppearanceSpan(line3, 0, 2);
                applyAppearanceSpan(line3, 6, 7);
                applyAppearanceSpan(line3, 8, 9);
                applyAppearanceSpan(line4, 0, 2);
                applyAppearanceSpan(line4, 5, 7);
                applyAppearanceSpan(line5, 0, 2);
                applyAppearanceSpan(line5, 5, 8);
                applyAppearanceSpan(line5, 11, 13);
                // line6 gets only one range for this letter, (5, 7): the space at 5 and the "e" of
                // "emin" at 6.
                applyAppearanceSpan(line6, 5, 7);
                applyAppearanceSpan(line7, 0, 2);
                applyAppearanceSpan(line7, 5, 6);
                applyAppearanceSpan(line7, 9, 10);
                // line8 likewise has a single range, (6, 8), the "n" and "i" that end "mani".
                applyAppearanceSpan(line8, 6, 8);
                applyAppearanceSpan(line9, 0, 1);
                applyAppearanceSpan(line9, 5, 7);
                applyAppearanceSpan(line9, 10, 12);
                applyAppearanceSpan(line10, 0, 1);
                applyAppearanceSpan(line10, 5, 6);
                applyAppearanceSpan(line10, 10, 12);
                applyAppearanceSpan(line11, 0, 1);
                applyAppearanceSpan(line11, 4, 6);
                applyAppearanceSpan(line11, 9, 11);
                applyAppearanceSpan(line11, 14, 16);
                applyAppearanceSpan(line12, 0, 2);
                applyAppearanceSpan(line12, 6, 7);
                applyAppearanceSpan(line12, 10, 13);
                applyAppearanceSpan(line12, 16, 18);
                // Stops the "t" list before the "ü" calls.
                break;
            // 34 calls, two or three per sentence. Traced: (6, 9) on line7 spans indices 6 to 8,
            // the "elm" of "elma"; (12, 15) on line4 spans the "lma" of "alma".
            case "ü":
                applyAppearanceSpan(line1, 0, 1);
                applyAppearanceSpan(line1, 5, 6);
                applyAppearanceSpan(line1, 10, 12);
                applyAppearanceSpan(line2, 0, 2);
                applyAppearanceSpan(line2, 6, 7);
                applyAppearanceSpan(line2, 10, 11);
                applyAppearanceSpan(line3, 0, 2);
                applyAppearanceSpan(line3, 5, 6);
                applyAppearanceSpan(line3, 10, 12);
                applyAppearanceSpan(line4, 0, 2);
                applyAppearanceSpan(line4, 6, 8);
                applyAppearanceSpan(line4, 12, 15);
                applyAppearanceSpan(line5, 0, 1);
                applyAppearanceSpan(line5, 5, 7);
                applyAppearanceSpan(line5, 10, 12);
                applyAppearanceSpan(line6, 0, 2);
                applyAppearanceSpan(line6, 6, 7);
                applyAppearanceSpan(line6, 10, 12);
                applyAppearanceSpan(line7, 0, 1);
                applyAppearanceSpan(line7, 6, 9);
                applyAppearanceSpan(line7, 12, 14);
                applyAppearanceSpan(line8, 0, 1);
                applyAppearanceSpan(line8, 7, 9);
                applyAppearanceSpan(line9, 0, 2);
                applyAppearanceSpan(line9, 5, 7);
                applyAppearanceSpan(line9, 10, 12);
                applyAppearanceSpan(line10, 0, 1);
                applyAppearanceSpan(line10, 4, 5);
                applyAppearanceSpan(line10, 9, 11);
                applyAppearanceSpan(line11, 2, 4);
                applyAppearanceSpan(line11, 8, 10);
                applyAppearanceSpan(line12, 0, 2);
                applyAppearanceSpan(line12, 7, 9);
                applyAppearanceSpan(line12, 13, 15);
                // Stops the "ü" list before the "y" calls.
                break;
            // 30 calls, the shortest list in this switch. line6 gets a single range here, (0, 2),
            // which covers "İn", because the dotted İ counts as one character.
            case "y":
                applyAppearanceSpan(line1, 0, 2);
                applyAppearanceSpan(line1, 5, 6);
                applyAppearanceSpan(line1, 9, 10);
                applyAppearanceSpan(line2, 0, 1);
                applyAppearanceSpan(line2, 4, 6);
                applyAppearanceSpan(line3, 0, 1);
                applyAppearanceSpan(line3, 5, 7);
                applyAppearanceSpan(line3, 10, 12);
                applyAppearanceSpan(line4, 0, 2);
                applyAppearanceSpan(line4, 6, 8);
                applyAppearanceSpan(line4, 11, 12);
                applyAppearanceSpan(line5, 0, 2);
                applyAppearanceSpan(line5, 10, 11);
                applyAppearanceSpan(line5, 15, 17);
                applyAppearanceSpan(line6, 0, 2);
                applyAppearanceSpan(line7, 0, 2);
                applyAppearanceSpan(line7, 8, 10);
                applyAppearanceSpan(line8, 0, 2);
                applyAppearanceSpan(line8, 5, 7);
                applyAppearanceSpan(line8, 11, 13);
                applyAppearanceSpan(line9, 0, 1);
                applyAppearanceSpan(line9, 5, 7);
                applyAppearanceSpan(line9, 10, 12);
                applyAppearanceSpan(line10, 0, 2);
                applyAppearanceSpan(line10, 8, 10);
                applyAppearanceSpan(line11, 0, 2);
                applyAppearanceSpan(line11, 9, 11);
                applyAppearanceSpan(line11, 14, 17);
                // (2, 4) starts inside "Emin" and covers "in".
                applyAppearanceSpan(line12, 2, 4);
                applyAppearanceSpan(line12, 7, 9);
                // Stops the "y" list before the "ö" calls.
                break;
            // 34 calls. (1, 3) on line6 begins after the leading İ and covers "na". (11, 14) on
            // line9 covers "an" and the final period, so a range can include punctuation.
            case "ö":
                applyAppearanceSpan(line1, 0, 1);
                applyAppearanceSpan(line1, 5, 7);
                applyAppearanceSpan(line2, 0, 2);
                applyAppearanceSpan(line2, 5, 7);
                applyAppearanceSpan(line2, 10, 12);
                applyAppearanceSpan(line3, 1, 3);
                applyAppearanceSpan(line3, 6, 8);
                applyAppearanceSpan(line3, 12, 15);
                applyAppearanceSpan(line4, 0, 2);
                applyAppearanceSpan(line4, 6, 8);
                applyAppearanceSpan(line4, 11, 12);
                applyAppearanceSpan(line5, 0, 2);
                applyAppearanceSpan(line5, 6, 8);
                applyAppearanceSpan(line5, 11, 13);
                applyAppearanceSpan(line6, 1, 3);
                applyAppearanceSpan(line6, 6, 8);
                applyAppearanceSpan(line6, 12, 14);
                applyAppearanceSpan(line7, 0, 2);
                applyAppearanceSpan(line7, 6, 7);
                applyAppearanceSpan(line7, 10, 12);
                applyAppearanceSpan(line8, 0, 2);
                applyAppearanceSpan(line8, 5, 6);
                applyAppearanceSpan(line8, 9, 11);
                applyAppearanceSpan(line9, 0, 1);
                applyAppearanceSpan(line9, 5, 6);
                applyAppearanceSpan(line9, 11, 14);
                // line10 gets one range only, (2, 4), the "ma" inside "Kemal".
                applyAppearanceSpan(line10, 2, 4);
                applyAppearanceSpan(line11, 0, 1);
                applyAppearanceSpan(line11, 4, 6);
                applyAppearanceSpan(line11, 9, 11);
                applyAppearanceSpan(line11, 14, 15);
                applyAppearanceSpan(line12, 0, 2);
                applyAppearanceSpan(line12, 5, 6);
                applyAppearanceSpan(line12, 9, 11);
                // Stops the "ö" list before the "r" calls.
                break;
            // 32 calls. line3 receives just one range, (2, 4), which covers "el" inside "Emel'e"
            // and stops before the apostrophe at index 4.
            case "r":
                applyAppearanceSpan(line1, 0, 1);
                applyAppearanceSpan(line1, 5, 7);
                applyAppearanceSpan(line1, 11, 13);
                applyAppearanceSpan(line2, 0, 2);
                applyAppearanceSpan(line2, 7, 8);
                applyAppearanceSpan(line2, 14, 16);
                applyAppearanceSpan(line3, 2, 4);
                applyAppearanceSpan(line4, 0, 1);
                // (5, 8) is three characters, "ekm", the start of "ekmek".
                applyAppearanceSpan(line4, 5, 8);
                applyAppearanceSpan(line4, 11, 13);
                applyAppearanceSpan(line5, 0, 2);
                applyAppearanceSpan(line5, 6, 8);
                applyAppearanceSpan(line5, 11, 12);
                applyAppearanceSpan(line6, 0, 2);
                applyAppearanceSpan(line6, 8, 11);
                applyAppearanceSpan(line6, 14, 15);
                applyAppearanceSpan(line7, 0, 2);
                applyAppearanceSpan(line7, 6, 7);
                applyAppearanceSpan(line7, 10, 12);
                applyAppearanceSpan(line8, 5, 7);
                applyAppearanceSpan(line8, 10, 11);
                applyAppearanceSpan(line9, 0, 1);
                applyAppearanceSpan(line9, 5, 7);
                applyAppearanceSpan(line9, 10, 11);
                applyAppearanceSpan(line10, 4, 7);
                applyAppearanceSpan(line10, 10, 12);
                applyAppearanceSpan(line11, 0, 2);
                applyAppearanceSpan(line11, 5, 6);
                applyAppearanceSpan(line11, 9, 11);
                applyAppearanceSpan(line12, 0, 2);
                applyAppearanceSpan(line12, 9, 11);
                applyAppearanceSpan(line12, 14, 15);
                // Stops the "r" list before the "ı" calls.
                break;
            // 34 calls. This label is the dotless ı, a different character from "i", so a
            // currentLetter of "i" skips this list and reaches default. Traced: (10, 13) on line11
            // covers the "kle" of "ekle".
            case "ı":
                applyAppearanceSpan(line1, 0, 1);
                applyAppearanceSpan(line1, 5, 7);
                applyAppearanceSpan(line1, 10, 12);
                applyAppearanceSpan(line2, 0, 1);
                applyAppearanceSpan(line2, 5, 7);
                applyAppearanceSpan(line2, 10, 13);
                applyAppearanceSpan(line3, 0, 2);
                applyAppearanceSpan(line3, 6, 7);
                applyAppearanceSpan(line3, 10, 12);
                applyAppearanceSpan(line4, 0, 2);
                applyAppearanceSpan(line4, 6, 8);
                applyAppearanceSpan(line5, 0, 2);
                applyAppearanceSpan(line5, 8, 10);
                applyAppearanceSpan(line5, 13, 15);
                applyAppearanceSpan(line6, 0, 2);
                applyAppearanceSpan(line6, 5, 6);
                applyAppearanceSpan(line6, 9, 11);
                applyAppearanceSpan(line7, 0, 2);
                applyAppearanceSpan(line7, 5, 8);
                applyAppearanceSpan(line8, 0, 2);
                applyAppearanceSpan(line8, 6, 8);
                applyAppearanceSpan(line8, 12, 15);
                applyAppearanceSpan(line9, 0, 1);
                applyAppearanceSpan(line9, 5, 6);
                applyAppearanceSpan(line9, 10, 12);
                applyAppearanceSpan(line10, 2, 4);
                applyAppearanceSpan(line10, 8, 9);
                applyAppearanceSpan(line11, 0, 2);
                applyAppearanceSpan(line11, 5, 7);
                applyAppearanceSpan(line11, 10, 13);
                applyAppearanceSpan(line11, 16, 18);
                applyAppearanceSpan(line12, 0, 1);
                applyAppearanceSpan(line12, 7, 10);
                applyAppearanceSpan(line12, 14, 17);
                // Stops the "ı" list before the "d" calls.
                break;
            // 32 calls. line5 gets a single range here, (0, 2), covering "Na". Three-character
            // ranges also appear, such as (0, 3) on line7, which covers the "Min" of "Minik".
            case "d":
                applyAppearanceSpan(line1, 0, 2);
                applyAppearanceSpan(line1, 5, 7);
                applyAppearanceSpan(line1, 11, 14);
                applyAppearanceSpan(line2, 0, 1);
                applyAppearanceSpan(line2, 4, 6);
                applyAppearanceSpan(line2, 9, 12);
                applyAppearanceSpan(line3, 0, 2);
                applyAppearanceSpan(line3, 5, 7);
                applyAppearanceSpan(line3, 10, 12);
                applyAppearanceSpan(line4, 0, 2);
                applyAppearanceSpan(line4, 6, 8);
                applyAppearanceSpan(line4, 12, 14);
                applyAppearanceSpan(line5, 0, 2);
                applyAppearanceSpan(line6, 0, 2);
                applyAppearanceSpan(line6, 5, 7);
                applyAppearanceSpan(line6, 10, 13);
                applyAppearanceSpan(line7, 0, 3);
                applyAppearanceSpan(line7, 6, 8);
                applyAppearanceSpan(line7, 12, 14);
                applyAppearanceSpan(line8, 0, 2);
                applyAppearanceSpan(line8, 5, 8);
                applyAppearanceSpan(line8, 11, 14);
                applyAppearanceSpan(line9, 0, 2);
                applyAppearanceSpan(line9, 5, 7);
                applyAppearanceSpan(line9, 10, 12);
                applyAppearanceSpan(line10, 0, 2);
                applyAppearanceSpan(line10, 8, 10);
                applyAppearanceSpan(line11, 8, 10);
                applyAppearanceSpan(line11, 13, 15);
                applyAppearanceSpan(line12, 0, 3);
                applyAppearanceSpan(line12, 7, 8);
                applyAppearanceSpan(line12, 14, 16);
                // Stops the "d" list before the "s" calls.
                break;
            // 35 calls, three per sentence except line10, which gets two. Traced: (10, 13) on
            // line9 covers "nan" in "inan"; (5, 8) on line6 starts on the space at 5 and covers "
            // em".
            case "s":
                applyAppearanceSpan(line1, 0, 1);
                applyAppearanceSpan(line1, 5, 7);
                applyAppearanceSpan(line1, 10, 12);
                applyAppearanceSpan(line2, 0, 2);
                applyAppearanceSpan(line2, 5, 7);
                applyAppearanceSpan(line2, 10, 12);
                applyAppearanceSpan(line3, 0, 2);
                applyAppearanceSpan(line3, 5, 7);
                applyAppearanceSpan(line3, 10, 12);
                applyAppearanceSpan(line4, 0, 2);
                applyAppearanceSpan(line4, 6, 7);
                applyAppearanceSpan(line4, 11, 13);
                applyAppearanceSpan(line5, 0, 2);
                applyAppearanceSpan(line5, 5, 6);
                applyAppearanceSpan(line5, 9, 11);
                applyAppearanceSpan(line6, 0, 2);
                applyAppearanceSpan(line6, 5, 8);
                applyAppearanceSpan(line6, 11, 12);
                applyAppearanceSpan(line7, 0, 2);
                applyAppearanceSpan(line7, 5, 7);
                applyAppearanceSpan(line7, 10, 13);
                applyAppearanceSpan(line8, 0, 2);
                applyAppearanceSpan(line8, 6, 8);
                applyAppearanceSpan(line8, 11, 14);
                applyAppearanceSpan(line9, 0, 2);
                applyAppearanceSpan(line9, 5, 7);
                applyAppearanceSpan(line9, 10, 13);
                applyAppearanceSpan(line10, 4, 5);
                applyAppearanceSpan(line10, 8, 11);
                applyAppearanceSpan(line11, 3, 5);
                applyAppearanceSpan(line11, 8, 10);
                applyAppearanceSpan(line11, 13, 15);
                applyAppearanceSpan(line12, 2, 5);
                applyAppearanceSpan(line12, 8, 10);
                applyAppearanceSpan(line12, 13, 15);
                // Stops the "s" list before the "b" calls.
                break;
            // 40 calls: line6 gets five ranges, line8 and line10 four each, and the rest three.
            // Traced: (0, 3) on line3 covers "Eme", and (6, 9) on line4 covers "kme" inside
            // "ekmek".
            case "b":
                applyAppearanceSpan(line1, 0, 2);
                applyAppearanceSpan(line1, 6, 8);
                applyAppearanceSpan(line1, 13, 15);
                applyAppearanceSpan(line2, 0, 2);
                applyAppearanceSpan(line2, 5, 7);
                applyAppearanceSpan(line2, 11, 13);
                applyAppearanceSpan(line3, 0, 3);
                applyAppearanceSpan(line3, 6, 8);
                applyAppearanceSpan(line3, 11, 14);
                applyAppearanceSpan(line4, 0, 2);
                applyAppearanceSpan(line4, 6, 9);
                applyAppearanceSpan(line4, 12, 15);
                applyAppearanceSpan(line5, 0, 1);
                applyAppearanceSpan(line5, 5, 7);
                applyAppearanceSpan(line5, 10, 13);
                applyAppearanceSpan(line6, 0, 2);
                applyAppearanceSpan(line6, 6, 7);
                applyAppearanceSpan(line6, 10, 12);
                applyAppearanceSpan(line6, 15, 17);
                applyAppearanceSpan(line6, 21, 23);
                applyAppearanceSpan(line7, 0, 3);
                applyAppearanceSpan(line7, 6, 7);
                applyAppearanceSpan(line7, 10, 12);
                applyAppearanceSpan(line8, 0, 2);
                applyAppearanceSpan(line8, 7, 9);
                applyAppearanceSpan(line8, 13, 15);
                applyAppearanceSpan(line8, 19, 21);
                applyAppearanceSpan(line9, 0, 2);
                applyAppearanceSpan(line9, 6, 8);
                applyAppearanceSpan(line9, 14, 17);
                applyAppearanceSpan(line10, 0, 2);
                applyAppearanceSpan(line10, 5, 7);
                applyAppearanceSpan(line10, 11, 12);
                applyAppearanceSpan(line10, 16, 18);
                applyAppearanceSpan(line11, 0, 2);
                applyAppearanceSpan(line11, 5, 7);
                applyAppearanceSpan(line11, 10, 13);
                applyAppearanceSpan(line12, 0, 2);
                applyAppearanceSpan(line12, 5, 7);
                applyAppearanceSpan(line12, 10, 13);
                // Stops the "b" list before the "z" calls.
                break;
            // 38 calls, with five ranges on line6. Traced: (0, 3) on line4 covers "Min", and (1,
            // 4) on line5 covers the "ane" of "Nane".
            case "z":
                applyAppearanceSpan(line1, 0, 2);
                applyAppearanceSpan(line1, 5, 7);
                applyAppearanceSpan(line1, 10, 13);
                applyAppearanceSpan(line2, 0, 2);
                applyAppearanceSpan(line2, 6, 7);
                applyAppearanceSpan(line2, 13, 15);
                applyAppearanceSpan(line3, 0, 3);
                applyAppearanceSpan(line3, 6, 8);
                applyAppearanceSpan(line3, 11, 14);
                applyAppearanceSpan(line4, 0, 3);
                applyAppearanceSpan(line4, 8, 11);
                applyAppearanceSpan(line4, 14, 17);
                applyAppearanceSpan(line5, 1, 4);
                applyAppearanceSpan(line5, 7, 9);
                applyAppearanceSpan(line5, 15, 17);
                applyAppearanceSpan(line6, 0, 2);
                applyAppearanceSpan(line6, 5, 7);
                applyAppearanceSpan(line6, 11, 13);
                applyAppearanceSpan(line6, 17, 19);
                applyAppearanceSpan(line6, 22, 25);
                applyAppearanceSpan(line7, 0, 3);
                applyAppearanceSpan(line7, 6, 8);
                applyAppearanceSpan(line7, 13, 16);
                applyAppearanceSpan(line8, 0, 2);
                applyAppearanceSpan(line8, 8, 10);
                applyAppearanceSpan(line8, 14, 17);
                applyAppearanceSpan(line9, 0, 2);
                applyAppearanceSpan(line9, 5, 7);
                applyAppearanceSpan(line9, 11, 13);
                applyAppearanceSpan(line10, 0, 2);
                applyAppearanceSpan(line10, 6, 7);
                applyAppearanceSpan(line10, 11, 12);
                applyAppearanceSpan(line11, 2, 4);
                applyAppearanceSpan(line11, 9, 11);
                applyAppearanceSpan(line11, 17, 19);
                applyAppearanceSpan(line12, 0, 2);
                applyAppearanceSpan(line12, 6, 8);
                applyAppearanceSpan(line12, 13, 15);
                // Stops the "z" list before the "ç" calls.
                break;
            // 36 calls, with four ranges each on line6, line7 and line8. Traced: (11, 14) on line2
            // covers "kle". On line7, (12, 14) and (15, 17) leave index 14 uncovered between them.
            case "ç":
                applyAppearanceSpan(line1, 0, 2);
                applyAppearanceSpan(line1, 5, 7);
                applyAppearanceSpan(line1, 10, 13);
                applyAppearanceSpan(line2, 0, 2);
                applyAppearanceSpan(line2, 6, 8);
                applyAppearanceSpan(line2, 11, 14);
                applyAppearanceSpan(line3, 0, 2);
                applyAppearanceSpan(line3, 6, 9);
                applyAppearanceSpan(line3, 12, 14);
                applyAppearanceSpan(line4, 0, 2);
                applyAppearanceSpan(line4, 11, 14);
                applyAppearanceSpan(line5, 0, 1);
                applyAppearanceSpan(line5, 5, 7);
                applyAppearanceSpan(line5, 10, 12);
                applyAppearanceSpan(line6, 0, 2);
                applyAppearanceSpan(line6, 10, 12);
                applyAppearanceSpan(line6, 15, 17);
                applyAppearanceSpan(line6, 21, 23);
                applyAppearanceSpan(line7, 0, 2);
                applyAppearanceSpan(line7, 8, 10);
                applyAppearanceSpan(line7, 12, 14);
                applyAppearanceSpan(line7, 15, 17);
                applyAppearanceSpan(line8, 0, 2);
                applyAppearanceSpan(line8, 6, 8);
                applyAppearanceSpan(line8, 11, 12);
                applyAppearanceSpan(line8, 16, 19);
                applyAppearanceSpan(line9, 0, 2);
                applyAppearanceSpan(line9, 7, 9);
                applyAppearanceSpan(line9, 12, 15);
                applyAppearanceSpan(line10, 0, 2);
                applyAppearanceSpan(line10, 13, 15);
                applyAppearanceSpan(line11, 0, 2);
                applyAppearanceSpan(line11, 11, 13);
                applyAppearanceSpan(line12, 0, 2);
                applyAppearanceSpan(line12, 11, 13);
                applyAppearanceSpan(line12, 15, 17);
                // Stops the "ç" list before the "g" calls.
                break;
            // 36 calls. (0, 3) on line1 is the whole word "Ali"; (6, 9) on the same sentence
            // covers "ni" plus the space that follows it.
            case "g":
                applyAppearanceSpan(line1, 0, 3);
                applyAppearanceSpan(line1, 6, 9);
                applyAppearanceSpan(line1, 13, 16);
                applyAppearanceSpan(line2, 0, 2);
                applyAppearanceSpan(line2, 6, 8);
                applyAppearanceSpan(line2, 11, 14);
                applyAppearanceSpan(line3, 0, 1);
                applyAppearanceSpan(line3, 5, 8);
                applyAppearanceSpan(line3, 12, 14);
                applyAppearanceSpan(line4, 0, 2);
                applyAppearanceSpan(line4, 6, 8);
                applyAppearanceSpan(line4, 12, 14);
                applyAppearanceSpan(line5, 0, 2);
                applyAppearanceSpan(line5, 7, 9);
                applyAppearanceSpan(line5, 12, 15);
                applyAppearanceSpan(line6, 0, 1);
                applyAppearanceSpan(line6, 8, 10);
                applyAppearanceSpan(line7, 0, 3);
                applyAppearanceSpan(line7, 6, 7);
                applyAppearanceSpan(line7, 10, 13);
                applyAppearanceSpan(line8, 0, 2);
                applyAppearanceSpan(line8, 8, 10);
                applyAppearanceSpan(line8, 17, 20);
                // line9 gets only two ranges here, and this first one, (7, 9), covers the "a"
                // ending "ona" and the space at 8.
                applyAppearanceSpan(line9, 7, 9);
                applyAppearanceSpan(line9, 12, 14);
                applyAppearanceSpan(line10, 0, 3);
                applyAppearanceSpan(line10, 6, 9);
                applyAppearanceSpan(line10, 13, 15);
                applyAppearanceSpan(line10, 19, 22);
                applyAppearanceSpan(line11, 0, 2);
                applyAppearanceSpan(line11, 6, 8);
                applyAppearanceSpan(line11, 11, 14);
                applyAppearanceSpan(line12, 0, 3);
                applyAppearanceSpan(line12, 7, 10);
                applyAppearanceSpan(line12, 14, 17);
                applyAppearanceSpan(line12, 20, 23);
                // Stops the "g" list before the "ş" calls.
                break;
            // 44 calls, the longest list in this switch; line6 and line11 get five ranges each.
            // Traced: (0, 3) on line6 covers "İna", three characters because İ is a single UTF-16
            // unit.
            case "ş":
                applyAppearanceSpan(line1, 0, 2);
                applyAppearanceSpan(line1, 5, 7);
                applyAppearanceSpan(line1, 11, 13);
                applyAppearanceSpan(line2, 0, 2);
                applyAppearanceSpan(line2, 6, 9);
                applyAppearanceSpan(line2, 12, 15);
                applyAppearanceSpan(line3, 0, 2);
                applyAppearanceSpan(line3, 6, 8);
                applyAppearanceSpan(line3, 12, 14);
                applyAppearanceSpan(line4, 0, 3);
                applyAppearanceSpan(line4, 6, 9);
                applyAppearanceSpan(line4, 13, 16);
                applyAppearanceSpan(line5, 0, 1);
                applyAppearanceSpan(line5, 5, 7);
                applyAppearanceSpan(line5, 10, 12);
                applyAppearanceSpan(line5, 16, 18);
                applyAppearanceSpan(line6, 0, 3);
                applyAppearanceSpan(line6, 6, 7);
                applyAppearanceSpan(line6, 10, 12);
                applyAppearanceSpan(line6, 17, 19);
                applyAppearanceSpan(line6, 23, 25);
                applyAppearanceSpan(line7, 0, 2);
                applyAppearanceSpan(line7, 5, 7);
                applyAppearanceSpan(line7, 12, 14);
                applyAppearanceSpan(line8, 0, 2);
                applyAppearanceSpan(line8, 7, 9);
                applyAppearanceSpan(line8, 13, 15);
                applyAppearanceSpan(line8, 19, 21);
                applyAppearanceSpan(line9, 0, 2);
                applyAppearanceSpan(line9, 6, 8);
                applyAppearanceSpan(line9, 10, 12);
                applyAppearanceSpan(line9, 16, 19);
                applyAppearanceSpan(line10, 0, 3);
                applyAppearanceSpan(line10, 7, 9);
                applyAppearanceSpan(line10, 13, 14);
                applyAppearanceSpan(line10, 18, 20);
                applyAppearanceSpan(line11, 2, 4);
                applyAppearanceSpan(line11, 7, 9);
                applyAppearanceSpan(line11, 12, 13);
                applyAppearanceSpan(line11, 18, 21);
                applyAppearanceSpan(line11, 23, 25);
                applyAppearanceSpan(line12, 0, 2);
                applyAppearanceSpan(line12, 5, 8);
                applyAppearanceSpan(line12, 12, 14);
                // Stops the "ş" list before the "c" calls.
                break;
            // 35 calls. This label is the plain c, a different string from the ç above, so each
            // value reaches only its own list. Traced: (0, 3) on line11 covers "Ali", and (4, 6)
            // on line6 covers the comma and the space after it.
            case "c":
                applyAppearanceSpan(line1, 0, 2);
                applyAppearanceSpan(line1, 10, 13);
                applyAppearanceSpan(line2, 0, 2);
                applyAppearanceSpan(line2, 6, 8);
                applyAppearanceSpan(line2, 12, 15);
                applyAppearanceSpan(line3, 0, 2);
                applyAppearanceSpan(line3, 6, 9);
                applyAppearanceSpan(line3, 13, 15);
                applyAppearanceSpan(line4, 0, 2);
                applyAppearanceSpan(line4, 6, 8);
                applyAppearanceSpan(line4, 13, 15);
                applyAppearanceSpan(line5, 0, 2);
                applyAppearanceSpan(line5, 6, 8);
                applyAppearanceSpan(line5, 12, 14);
                applyAppearanceSpan(line6, 4, 6);
                applyAppearanceSpan(line6, 10, 11);
                applyAppearanceSpan(line7, 0, 2);
                applyAppearanceSpan(line7, 6, 8);
                applyAppearanceSpan(line7, 11, 13);
                applyAppearanceSpan(line8, 0, 2);
                applyAppearanceSpan(line8, 9, 11);
                applyAppearanceSpan(line8, 14, 17);
                // line9 has two ranges here, neither starting at 0; (8, 10) begins on the space
                // before "inan" and takes its "i".
                applyAppearanceSpan(line9, 8, 10);
                applyAppearanceSpan(line9, 13, 15);
                applyAppearanceSpan(line10, 0, 2);
                applyAppearanceSpan(line10, 6, 8);
                applyAppearanceSpan(line10, 14, 16);
                applyAppearanceSpan(line10, 19, 21);
                applyAppearanceSpan(line11, 0, 3);
                applyAppearanceSpan(line11, 6, 8);
                applyAppearanceSpan(line11, 11, 13);
                applyAppearanceSpan(line12, 0, 2);
                applyAppearanceSpan(line12, 8, 10);
                applyAppearanceSpan(line12, 15, 17);
                applyAppearanceSpan(line12, 20, 23);
                // Stops the "c" list before the "p" calls.
                break;
            // 37 calls. (0, 3) on line5 covers the "Nan" of "Nane"; (3, 5) on line8 starts on the
            // space after "Ona" and ends after the "m" of "mani".
            case "p":
                applyAppearanceSpan(line1, 0, 2);
                applyAppearanceSpan(line1, 6, 8);
                applyAppearanceSpan(line1, 11, 14);
                applyAppearanceSpan(line2, 0, 2);
                applyAppearanceSpan(line2, 6, 9);
                applyAppearanceSpan(line2, 12, 15);
                applyAppearanceSpan(line3, 0, 3);
                applyAppearanceSpan(line3, 6, 8);
                applyAppearanceSpan(line3, 12, 14);
                applyAppearanceSpan(line4, 0, 2);
                applyAppearanceSpan(line4, 6, 8);
                applyAppearanceSpan(line4, 15, 17);
                applyAppearanceSpan(line5, 0, 3);
                applyAppearanceSpan(line5, 6, 8);
                applyAppearanceSpan(line5, 12, 14);
                applyAppearanceSpan(line6, 0, 1);
                applyAppearanceSpan(line6, 7, 10);
                applyAppearanceSpan(line6, 16, 18);
                applyAppearanceSpan(line6, 22, 24);
                applyAppearanceSpan(line7, 0, 3);
                applyAppearanceSpan(line7, 6, 9);
                applyAppearanceSpan(line7, 13, 15);
                applyAppearanceSpan(line8, 3, 5);
                applyAppearanceSpan(line8, 10, 12);
                applyAppearanceSpan(line8, 15, 18);
                applyAppearanceSpan(line9, 0, 2);
                applyAppearanceSpan(line9, 6, 8);
                applyAppearanceSpan(line9, 14, 16);
                applyAppearanceSpan(line10, 0, 2);
                applyAppearanceSpan(line10, 6, 9);
                applyAppearanceSpan(line10, 12, 14);
                applyAppearanceSpan(line11, 0, 2);
                applyAppearanceSpan(line11, 8, 10);
                applyAppearanceSpan(line11, 15, 18);
                applyAppearanceSpan(line11, 20, 22);
                applyAppearanceSpan(line12, 0, 2);
                applyAppearanceSpan(line12, 17, 19);
                // Stops the "p" list before the "h" calls.
                break;
            // 39 calls, with four ranges each on line3, line5 and line6. The apostrophe counts
            // like any other character: (4, 7) on line3 covers the apostrophe at 4, the "e" at 5
            // and the space at 6.
            case "h":
                applyAppearanceSpan(line1, 0, 2);
                applyAppearanceSpan(line1, 6, 9);
                applyAppearanceSpan(line1, 12, 14);
                applyAppearanceSpan(line2, 0, 2);
                applyAppearanceSpan(line2, 6, 7);
                applyAppearanceSpan(line2, 10, 13);
                applyAppearanceSpan(line3, 0, 1);
                applyAppearanceSpan(line3, 4, 7);
                applyAppearanceSpan(line3, 11, 12);
                applyAppearanceSpan(line3, 16, 19);
                applyAppearanceSpan(line4, 2, 4);
                applyAppearanceSpan(line4, 7, 8);
                applyAppearanceSpan(line4, 12, 14);
                applyAppearanceSpan(line5, 0, 2);
                applyAppearanceSpan(line5, 7, 10);
                applyAppearanceSpan(line5, 12, 14);
                applyAppearanceSpan(line5, 20, 23);
                applyAppearanceSpan(line6, 0, 3);
                applyAppearanceSpan(line6, 6, 8);
                applyAppearanceSpan(line6, 13, 15);
                applyAppearanceSpan(line6, 18, 20);
                applyAppearanceSpan(line7, 0, 3);
                applyAppearanceSpan(line7, 6, 8);
                applyAppearanceSpan(line7, 12, 14);
                applyAppearanceSpan(line8, 0, 2);
                applyAppearanceSpan(line8, 6, 9);
                applyAppearanceSpan(line8, 12, 14);
                applyAppearanceSpan(line9, 0, 1);
                applyAppearanceSpan(line9, 5, 8);
                applyAppearanceSpan(line9, 11, 12);
                // line10 starts at index 1 for this letter, and (1, 3) covers the "em" inside
                // "Kemal".
                applyAppearanceSpan(line10, 1, 3);
                applyAppearanceSpan(line10, 8, 10);
                applyAppearanceSpan(line10, 13, 15);
                applyAppearanceSpan(line11, 0, 3);
                applyAppearanceSpan(line11, 7, 9);
                applyAppearanceSpan(line11, 14, 17);
                applyAppearanceSpan(line12, 1, 3);
                applyAppearanceSpan(line12, 6, 8);
                applyAppearanceSpan(line12, 16, 19);
                // Stops the "h" list before the "f" calls.
                break;
            // 34 calls. Traced: (0, 3) on line10 covers "Kem", and (12, 13) on line4 is the single
            // "l" of "alma".
            case "f":
                applyAppearanceSpan(line1, 0, 2);
                applyAppearanceSpan(line1, 6, 8);
                applyAppearanceSpan(line1, 12, 15);
                applyAppearanceSpan(line2, 0, 1);
                applyAppearanceSpan(line2, 4, 7);
                applyAppearanceSpan(line2, 13, 15);
                applyAppearanceSpan(line3, 0, 3);
                applyAppearanceSpan(line3, 6, 8);
                applyAppearanceSpan(line3, 14, 16);
                applyAppearanceSpan(line4, 2, 4);
                applyAppearanceSpan(line4, 12, 13);
                applyAppearanceSpan(line4, 17, 19);
                applyAppearanceSpan(line5, 0, 1);
                applyAppearanceSpan(line5, 5, 8);
                applyAppearanceSpan(line5, 11, 14);
                applyAppearanceSpan(line6, 0, 2);
                applyAppearanceSpan(line6, 6, 9);
                applyAppearanceSpan(line6, 12, 14);
                applyAppearanceSpan(line7, 0, 1);
                applyAppearanceSpan(line7, 5, 6);
                applyAppearanceSpan(line7, 9, 12);
                applyAppearanceSpan(line8, 2, 4);
                applyAppearanceSpan(line8, 7, 8);
                applyAppearanceSpan(line8, 11, 13);
                applyAppearanceSpan(line9, 2, 4);
                applyAppearanceSpan(line9, 7, 9);
                applyAppearanceSpan(line9, 16, 18);
                applyAppearanceSpan(line10, 0, 3);
                applyAppearanceSpan(line10, 10, 12);
                applyAppearanceSpan(line10, 15, 18);
                applyAppearanceSpan(line11, 0, 2);
                applyAppearanceSpan(line11, 11, 12);
                // (4, 7) covers the space at 4 and the word "on" at 5 and 6, and the later (15,
                // 16) is the period.
                applyAppearanceSpan(line12, 4, 7);
                applyAppearanceSpan(line12, 15, 16);
                // Stops the "f" list before the "v" calls.
                break;
            // 37 calls, three per sentence except line4, which gets four. Traced: (0, 3) on line9
            // covers the "Min" of "Mine".
            case "v":
                applyAppearanceSpan(line1, 0, 2);
                applyAppearanceSpan(line1, 6, 9);
                applyAppearanceSpan(line1, 13, 16);
                applyAppearanceSpan(line2, 0, 1);
                applyAppearanceSpan(line2, 4, 7);
                applyAppearanceSpan(line2, 12, 14);
                applyAppearanceSpan(line3, 0, 3);
                applyAppearanceSpan(line3, 6, 7);
                applyAppearanceSpan(line3, 10, 13);
                applyAppearanceSpan(line4, 0, 2);
                applyAppearanceSpan(line4, 5, 7);
                applyAppearanceSpan(line4, 11, 13);
                applyAppearanceSpan(line4, 17, 19);
                applyAppearanceSpan(line5, 0, 3);
                applyAppearanceSpan(line5, 7, 9);
                applyAppearanceSpan(line5, 13, 15);
                applyAppearanceSpan(line6, 0, 2);
                applyAppearanceSpan(line6, 6, 8);
                applyAppearanceSpan(line6, 11, 14);
                applyAppearanceSpan(line7, 0, 3);
                applyAppearanceSpan(line7, 9, 11);
                applyAppearanceSpan(line7, 14, 17);
                applyAppearanceSpan(line8, 0, 2);
                applyAppearanceSpan(line8, 5, 8);
                applyAppearanceSpan(line8, 11, 14);
                applyAppearanceSpan(line9, 0, 3);
                applyAppearanceSpan(line9, 7, 9);
                applyAppearanceSpan(line9, 13, 15);
                applyAppearanceSpan(line10, 0, 2);
                applyAppearanceSpan(line10, 7, 8);
                applyAppearanceSpan(line10, 12, 14);
                applyAppearanceSpan(line11, 0, 3);
                applyAppearanceSpan(line11, 6, 7);
                applyAppearanceSpan(line11, 10, 13);
                applyAppearanceSpan(line12, 0, 3);
                applyAppearanceSpan(line12, 10, 12);
                applyAppearanceSpan(line12, 16, 18);
                // Stops the "v" list before the "ğ" calls.
                break;
            // 39 calls, with five ranges on line3. Traced: (9, 12) on line3 covers the "lem" of
            // "kalem", and (1, 4) on line12 covers "min" inside "Emin".
            case "ğ":
                applyAppearanceSpan(line1, 0, 3);
                applyAppearanceSpan(line1, 6, 8);
                applyAppearanceSpan(line1, 11, 14);
                applyAppearanceSpan(line2, 0, 3);
                applyAppearanceSpan(line2, 6, 7);
                applyAppearanceSpan(line2, 14, 16);
                applyAppearanceSpan(line3, 0, 1);
                applyAppearanceSpan(line3, 4, 6);
                applyAppearanceSpan(line3, 9, 12);
                applyAppearanceSpan(line3, 17, 19);
                applyAppearanceSpan(line3, 22, 25);
                applyAppearanceSpan(line4, 0, 3);
                applyAppearanceSpan(line4, 6, 9);
                applyAppearanceSpan(line4, 13, 16);
                applyAppearanceSpan(line5, 0, 3);
                applyAppearanceSpan(line5, 10, 12);
                applyAppearanceSpan(line5, 18, 21);
                applyAppearanceSpan(line6, 0, 3);
                applyAppearanceSpan(line6, 6, 9);
                applyAppearanceSpan(line6, 12, 14);
                applyAppearanceSpan(line7, 0, 1);
                applyAppearanceSpan(line7, 6, 8);
                applyAppearanceSpan(line7, 11, 14);
                applyAppearanceSpan(line8, 1, 4);
                applyAppearanceSpan(line8, 7, 8);
                applyAppearanceSpan(line8, 14, 16);
                // (2, 5) covers the "ne" ending "Mine" and the space after it.
                applyAppearanceSpan(line9, 2, 5);
                applyAppearanceSpan(line9, 9, 10);
                applyAppearanceSpan(line9, 15, 18);
                applyAppearanceSpan(line10, 2, 4);
                applyAppearanceSpan(line10, 7, 8);
                applyAppearanceSpan(line10, 12, 14);
                applyAppearanceSpan(line11, 0, 3);
                applyAppearanceSpan(line11, 6, 7);
                applyAppearanceSpan(line11, 11, 13);
                applyAppearanceSpan(line11, 15, 17);
                applyAppearanceSpan(line12, 1, 4);
                applyAppearanceSpan(line12, 12, 15);
                applyAppearanceSpan(line12, 20, 23);
                // Stops the "ğ" list before the "j" calls.
                break;
            // 39 calls, with five ranges on line12. Not every list starts a sentence at 0: line1
            // begins here at (2, 4), covering the "i" of "Ali" and the following space.
            case "j":
                applyAppearanceSpan(line1, 2, 4);
                applyAppearanceSpan(line1, 9, 11);
                applyAppearanceSpan(line1, 16, 19);
                applyAppearanceSpan(line2, 2, 5);
                applyAppearanceSpan(line2, 10, 12);
                applyAppearanceSpan(line2, 15, 17);
                applyAppearanceSpan(line3, 0, 2);
                applyAppearanceSpan(line3, 5, 6);
                applyAppearanceSpan(line3, 12, 14);
                applyAppearanceSpan(line3, 16, 18);
                applyAppearanceSpan(line4, 0, 3);
                applyAppearanceSpan(line4, 8, 11);
                applyAppearanceSpan(line4, 12, 13);
                applyAppearanceSpan(line4, 18, 20);
                applyAppearanceSpan(line5, 0, 2);
                applyAppearanceSpan(line5, 7, 9);
                applyAppearanceSpan(line5, 12, 15);
                applyAppearanceSpan(line6, 0, 2);
                applyAppearanceSpan(line6, 11, 13);
                applyAppearanceSpan(line7, 0, 2);
                applyAppearanceSpan(line7, 5, 7);
                applyAppearanceSpan(line7, 12, 14);
                applyAppearanceSpan(line7, 18, 21);
                applyAppearanceSpan(line8, 0, 2);
                applyAppearanceSpan(line8, 8, 10);
                applyAppearanceSpan(line8, 13, 16);
                applyAppearanceSpan(line9, 0, 2);
                applyAppearanceSpan(line9, 6, 7);
                applyAppearanceSpan(line10, 5, 7);
                applyAppearanceSpan(line10, 10, 12);
                applyAppearanceSpan(line11, 0, 2);
                // (4, 6) covers the "na" at the start of "nane".
                applyAppearanceSpan(line11, 4, 6);
                applyAppearanceSpan(line11, 11, 13);
                applyAppearanceSpan(line11, 16, 19);
                applyAppearanceSpan(line12, 1, 3);
                applyAppearanceSpan(line12, 5, 7);
                applyAppearanceSpan(line12, 8, 9);
                applyAppearanceSpan(line12, 12, 14);
                applyAppearanceSpan(line12, 20, 23);
                // The last labelled case. The break only keeps control out of default, which adds
                // nothing, so it matters only once another case is placed after it.
                break;
            // Any other value, such as "i", "a" or an upper-case "M", lands here and applies
            // nothing, so the sentences keep whatever spans they already carry.
            default:
                // Leaves the switch, and the method returns without a value or an error for a
                // letter it has no list for.
                break;
        }
    }
}
