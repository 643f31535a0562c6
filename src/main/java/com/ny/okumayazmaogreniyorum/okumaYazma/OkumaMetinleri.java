/*
 * Shows the reading passage for the letter in AppState.currentLetter inside one scrolling
 * TextView, split into two or three titled pages. onCreate wires the navigation icons and the page
 * counter, then calls setupStory, which swaps the SpannableString fields for that letter's
 * sentences, styles them and appends them in reading order. Styling runs in three passes that must
 * come after the strings are replaced and before they are appended: centerAlignSpans centers
 * headings and page markers, applyTextSizes sizes text by screen class, and applyLetterSpans
 * colors fixed character ranges. The fields are the state these methods share, and every span is
 * attached to a field's current object.
 */
package com.ny.okumayazmaogreniyorum.okumaYazma;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AlignmentSpan;
import android.text.style.TextAppearanceSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;

/**
 * Displays themed Turkish reading passages for the selected letter.
 */
public class OkumaMetinleri extends BaseActivity implements View.OnClickListener {

    /**
     * The three page markers are built once per activity instance and never reassigned, so unlike
     * the story fields they keep the spans that centerAlignSpans and applyTextSizes attach to
     * them. In the view each marker is followed by three newline characters. The third marker is
     * appended only for letters that have a third page. "==== sayfa 1 ====" is 17 chars long, so
     * its full-width spans run from 0 to 17.
     */
    private final SpannableString page1Title = new SpannableString("==== sayfa 1 ====");
    private final SpannableString page2Title = new SpannableString("==== sayfa 2 ====");
    private final SpannableString page3Title = new SpannableString("==== sayfa 3 ====");

    /**
     * titleLine and line1 to line6 form the first page. These initializers are only fallback text:
     * setupStory replaces all seven for every letter it recognizes. They stay on screen, with no
     * colored ranges, only when the letter has no case there. Where a literal ends in "\n", that
     * newline is what breaks the lines once the strings are appended back to back.
     */
    private SpannableString titleLine = new SpannableString("OKAN \n");
    private SpannableString line1 = new SpannableString("Okan kekik kokla.\n");
    private SpannableString line2 = new SpannableString("On kilo nane al.\n");
    private SpannableString line3 = new SpannableString("Kol kola ekle.\n");
    private SpannableString line4 = new SpannableString("İki koli kek al.\n");
    private SpannableString line5 = new SpannableString("Nalan o konak.\n");
    private SpannableString line6 = new SpannableString("İnal ile Okan kol kola.\n");

    /**
     * subtitle1 and line7 to line12 form the second page, which is always appended after the first
     * page marker. setupStory reassigns each of them for every recognized letter, so the offsets
     * in applyLetterSpans are counted against the replacement text and not against these literals.
     */
    private SpannableString subtitle1 = new SpannableString("ON LALE \n");
    private SpannableString line7 = new SpannableString("Nil ona inan.\n");
    private SpannableString line8 = new SpannableString("On lale ek.\n");
    private SpannableString line9 = new SpannableString("Nail nane kokla.\n");
    private SpannableString line10 = new SpannableString("Kenan ona iki ekle.\n");
    private SpannableString line11 = new SpannableString("Okan keki kokla.\n");
    private SpannableString line12 = new SpannableString("İlke o kelek.\n");

    /**
     * subtitle2 and line13 to line18 form the optional third page. For a, i, k, l and n,
     * setupStory neither reassigns nor appends them, so these objects are built but never shown,
     * and applyLetterSpans gives them no colored ranges for those letters.
     */
    private SpannableString subtitle2 = new SpannableString("ON KOLİ \n");
    private SpannableString line13 = new SpannableString("Ali on koli al.\n");
    private SpannableString line14 = new SpannableString("Okan kekik ek.\n");
    private SpannableString line15 = new SpannableString("Kol kola ol.\n");
    private SpannableString line16 = new SpannableString("Ali ile el ele ol.\n");
    private SpannableString line17 = new SpannableString("Kokla nine kokla.\n");
    private SpannableString line18 = new SpannableString("İki kilo nane al.\n");

    /**
     * Assigned only inside setupStory. applyTextSizes calls setTextSize on it, so that method must
     * never run before the findViewById call in setupStory.
     */
    private TextView storyView;

    /**
     * Colors targeted letters inside the reading sample.
     */
    private void applyLetterSpans() {

        // Chooses the offset table by the letter string. A Java switch on a String calls hashCode
        // and equals on the value, so a null AppState.currentLetter throws NullPointerException
        // here. Any string without a case, including an upper-case letter, goes to default and
        // leaves every line in the base color. This switch and the one in setupStory handle the
        // same set of letters, so each table below is applied to the sentences setupStory has just
        // installed for that letter.
        switch (AppState.currentLetter) {

            // Each pair is a half-open char range: the start is included and the end is not. On
            // the "a" line2 "Ela lale al.\n", the ranges (0,1), (4,6) and (9,11) color "E", "la"
            // and "al", while "la", "le", the spaces and the period keep the base color. This
            // letter sets no range on titleLine and none on the third page.
            case "a":
                applyAppearanceSpan(line1, 3, 4);
                applyAppearanceSpan(line1, 7, 9);
                applyAppearanceSpan(line2, 0, 1);
                applyAppearanceSpan(line2, 4, 6);
                applyAppearanceSpan(line2, 9, 11);
                applyAppearanceSpan(line3, 1, 3);
                applyAppearanceSpan(line3, 5, 7);
                applyAppearanceSpan(line3, 9, 11);
                applyAppearanceSpan(line4, 0, 2);
                applyAppearanceSpan(line4, 6, 8);
                applyAppearanceSpan(line4, 11, 13);
                applyAppearanceSpan(line5, 2, 4);
                applyAppearanceSpan(line5, 7, 9);
                applyAppearanceSpan(line5, 12, 14);
                applyAppearanceSpan(line6, 0, 2);
                applyAppearanceSpan(line6, 6, 7);
                applyAppearanceSpan(line6, 10, 12);
                applyAppearanceSpan(line6, 14, 16);

                // Offsets index each string on its own, starting from zero, not the combined text
                // in the TextView. The "a" subtitle1 is "LALE AL \n", so (2,4) covers "LE".
                applyAppearanceSpan(subtitle1, 2, 4);
                applyAppearanceSpan(line7, 1, 3);
                applyAppearanceSpan(line7, 6, 8);
                applyAppearanceSpan(line8, 0, 2);
                applyAppearanceSpan(line8, 6, 8);
                applyAppearanceSpan(line8, 11, 13);
                applyAppearanceSpan(line9, 1, 3);
                applyAppearanceSpan(line9, 7, 8);
                applyAppearanceSpan(line10, 0, 2);
                applyAppearanceSpan(line10, 5, 7);
                applyAppearanceSpan(line10, 11, 13);
                applyAppearanceSpan(line11, 1, 3);
                applyAppearanceSpan(line11, 6, 8);
                applyAppearanceSpan(line11, 11, 13);
                applyAppearanceSpan(line12, 0, 2);
                applyAppearanceSpan(line12, 4, 6);
                applyAppearanceSpan(line12, 9, 11);
                applyAppearanceSpan(line12, 16, 17);

                break;

            // Traced on the "b" line1 "Buse okulda istekli.\n", the ranges (2,4), (6,9), (12,14)
            // and (17,19) cover "se", "kul", "is" and "li". "Bu", "o", "da" and "tek" stay in the
            // base color, so colored and plain pieces alternate along the sentence. The titleLine
            // range (2,4) on "BUSE \n" covers "SE".
            case "b":
                applyAppearanceSpan(titleLine, 2, 4);
                applyAppearanceSpan(line1, 2, 4);
                applyAppearanceSpan(line1, 6, 9);
                applyAppearanceSpan(line1, 12, 14);
                applyAppearanceSpan(line1, 17, 19);
                applyAppearanceSpan(line2, 0, 2);
                applyAppearanceSpan(line2, 6, 9);
                applyAppearanceSpan(line2, 11, 13);
                applyAppearanceSpan(line2, 16, 19);
                applyAppearanceSpan(line3, 4, 7);
                applyAppearanceSpan(line3, 11, 14);
                applyAppearanceSpan(line3, 16, 19);
                applyAppearanceSpan(line4, 0, 2);
                applyAppearanceSpan(line4, 5, 8);
                applyAppearanceSpan(line4, 11, 13);
                applyAppearanceSpan(line5, 2, 5);
                applyAppearanceSpan(line5, 7, 9);
                applyAppearanceSpan(line5, 12, 15);
                applyAppearanceSpan(line6, 0, 2);
                applyAppearanceSpan(line6, 5, 7);
                applyAppearanceSpan(line6, 10, 13);
                applyAppearanceSpan(line6, 15, 18);

                // The "b" subtitle1 is "ANNEM \n", so (2,5) covers "NEM". On line7 "Annem bana
                // baktı.\n", (2,5), (8,10) and (14,16) cover "nem", "na" and "tı".
                applyAppearanceSpan(subtitle1, 2, 5);
                applyAppearanceSpan(line7, 2, 5);
                applyAppearanceSpan(line7, 8, 10);
                applyAppearanceSpan(line7, 14, 16);
                applyAppearanceSpan(line8, 0, 2);
                applyAppearanceSpan(line8, 5, 8);
                applyAppearanceSpan(line8, 13, 16);
                applyAppearanceSpan(line8, 18, 20);
                applyAppearanceSpan(line9, 2, 5);
                applyAppearanceSpan(line9, 8, 9);
                applyAppearanceSpan(line9, 13, 15);
                applyAppearanceSpan(line9, 17, 19);
                applyAppearanceSpan(line10, 0, 2);
                applyAppearanceSpan(line10, 5, 7);
                applyAppearanceSpan(line10, 9, 11);
                applyAppearanceSpan(line10, 15, 17);
                applyAppearanceSpan(line11, 3, 5);
                applyAppearanceSpan(line11, 7, 10);
                applyAppearanceSpan(line11, 13, 14);
                applyAppearanceSpan(line11, 17, 20);
                applyAppearanceSpan(line12, 0, 2);
                applyAppearanceSpan(line12, 6, 8);
                applyAppearanceSpan(line12, 12, 15);
                applyAppearanceSpan(line12, 18, 20);

                // The "b" subtitle2 is "BENİM ABLAM \n": (2,5) covers "NİM" and (8,11) covers
                // "LAM". On line18 "Benim ablam iyidir.\n", the adjacent ranges (11,12) and
                // (12,13) become two separate spans that meet at index 12 without overlapping.
                // They cover the space and the "i" that follows it.
                applyAppearanceSpan(subtitle2, 2, 5);
                applyAppearanceSpan(subtitle2, 8, 11);
                applyAppearanceSpan(line13, 3, 5);
                applyAppearanceSpan(line13, 8, 11);
                applyAppearanceSpan(line13, 14, 17);
                applyAppearanceSpan(line14, 0, 2);
                applyAppearanceSpan(line14, 6, 8);
                applyAppearanceSpan(line14, 11, 13);
                applyAppearanceSpan(line15, 2, 4);
                applyAppearanceSpan(line15, 6, 8);
                applyAppearanceSpan(line15, 11, 13);
                applyAppearanceSpan(line15, 15, 18);
                applyAppearanceSpan(line16, 0, 1);
                applyAppearanceSpan(line16, 4, 6);
                applyAppearanceSpan(line16, 9, 11);
                applyAppearanceSpan(line16, 15, 18);
                applyAppearanceSpan(line17, 2, 4);
                applyAppearanceSpan(line17, 7, 10);
                applyAppearanceSpan(line17, 13, 15);
                applyAppearanceSpan(line18, 0, 2);
                applyAppearanceSpan(line18, 6, 8);
                applyAppearanceSpan(line18, 11, 12);
                applyAppearanceSpan(line18, 12, 13);
                applyAppearanceSpan(line18, 15, 18);

                break;

            // On the "c" line1 "Cemil ceket giydi. ", the ranges (2,5), (8,11) and (15,17) cover
            // "mil", "ket" and "di". The titleLine range (2,6) on "CEMİL \n" covers "MİL" plus the
            // trailing space, so a range may take in a space as well as letters.
            case "c":
                applyAppearanceSpan(titleLine, 2, 6);
                applyAppearanceSpan(line1, 2, 5);
                applyAppearanceSpan(line1, 8, 11);
                applyAppearanceSpan(line1, 15, 17);
                applyAppearanceSpan(line2, 2, 5);
                applyAppearanceSpan(line2, 9, 12);
                applyAppearanceSpan(line2, 14, 16);
                applyAppearanceSpan(line2, 20, 22);
                applyAppearanceSpan(line3, 2, 4);
                applyAppearanceSpan(line3, 7, 10);
                applyAppearanceSpan(line3, 14, 16);
                applyAppearanceSpan(line4, 2, 5);
                applyAppearanceSpan(line4, 9, 11);
                applyAppearanceSpan(line4, 15, 17);
                applyAppearanceSpan(line4, 20, 22);
                applyAppearanceSpan(line4, 25, 27);
                applyAppearanceSpan(line5, 3, 6);
                applyAppearanceSpan(line5, 9, 11);
                applyAppearanceSpan(line5, 15, 17);
                applyAppearanceSpan(line5, 21, 23);
                applyAppearanceSpan(line6, 0, 2);
                applyAppearanceSpan(line6, 6, 8);
                applyAppearanceSpan(line6, 11, 13);
                applyAppearanceSpan(line6, 16, 18);

                // The "c" subtitle1 is "CEYDA \n", so (3,5) covers "DA". On line7 "Ceyda yarın
                // erken kalkacak. ", (3,5), (8,11), (14,17) and (21,23) cover "da", "rın", "ken"
                // and "ka".
                applyAppearanceSpan(subtitle1, 3, 5);
                applyAppearanceSpan(line7, 3, 5);
                applyAppearanceSpan(line7, 8, 11);
                applyAppearanceSpan(line7, 14, 17);
                applyAppearanceSpan(line7, 21, 23);
                applyAppearanceSpan(line8, 0, 2);
                applyAppearanceSpan(line8, 5, 6);
                applyAppearanceSpan(line8, 8, 10);
                applyAppearanceSpan(line8, 14, 16);
                applyAppearanceSpan(line8, 18, 21);
                applyAppearanceSpan(line9, 3, 5);
                applyAppearanceSpan(line9, 8, 10);
                applyAppearanceSpan(line9, 12, 14);
                applyAppearanceSpan(line9, 17, 19);
                applyAppearanceSpan(line10, 0, 2);
                applyAppearanceSpan(line10, 5, 8);
                applyAppearanceSpan(line10, 10, 12);
                applyAppearanceSpan(line10, 15, 17);
                applyAppearanceSpan(line10, 19, 22);
                applyAppearanceSpan(line11, 1, 4);
                applyAppearanceSpan(line11, 7, 9);
                applyAppearanceSpan(line11, 12, 15);
                applyAppearanceSpan(line11, 17, 19);
                applyAppearanceSpan(line12, 0, 3);
                applyAppearanceSpan(line12, 6, 8);
                applyAppearanceSpan(line12, 10, 12);
                applyAppearanceSpan(line12, 17, 19);
                applyAppearanceSpan(line12, 21, 23);
                applyAppearanceSpan(line12, 26, 27);
                applyAppearanceSpan(line12, 29, 32);

                // The "c" subtitle2 is "CEREN \n", so (2,5) covers "REN". On line13 "Ceren okuldan
                // dönecek. ", (2,5), (7,10), (14,16) and (18,21) cover "ren", "kul", "dö" and
                // "cek".
                applyAppearanceSpan(subtitle2, 2, 5);
                applyAppearanceSpan(line13, 2, 5);
                applyAppearanceSpan(line13, 7, 10);
                applyAppearanceSpan(line13, 14, 16);
                applyAppearanceSpan(line13, 18, 21);
                applyAppearanceSpan(line14, 3, 5);
                applyAppearanceSpan(line14, 7, 9);
                applyAppearanceSpan(line14, 13, 15);
                applyAppearanceSpan(line14, 18, 20);
                applyAppearanceSpan(line14, 22, 25);
                applyAppearanceSpan(line15, 1, 3);
                applyAppearanceSpan(line15, 7, 9);
                applyAppearanceSpan(line15, 13, 15);
                applyAppearanceSpan(line15, 17, 20);
                applyAppearanceSpan(line16, 2, 4);
                applyAppearanceSpan(line16, 6, 8);
                applyAppearanceSpan(line16, 12, 15);
                applyAppearanceSpan(line16, 17, 19);
                applyAppearanceSpan(line17, 0, 2);
                applyAppearanceSpan(line17, 4, 6);
                applyAppearanceSpan(line17, 9, 11);
                applyAppearanceSpan(line17, 14, 16);
                applyAppearanceSpan(line17, 18, 21);
                applyAppearanceSpan(line18, 2, 5);
                applyAppearanceSpan(line18, 8, 10);
                applyAppearanceSpan(line18, 13, 15);
                applyAppearanceSpan(line18, 19, 22);
                applyAppearanceSpan(line18, 24, 26);

                break;

            // On the "d" line1 "Ordaki adam dedemdir.\n", the ranges (2,4), (7,8), (12,14) and
            // (17,20) cover "da", "a", "de" and "dir". The titleLine range (2,5) on "DEDEM \n"
            // covers "DEM".
            case "d":
                applyAppearanceSpan(titleLine, 2, 5);
                applyAppearanceSpan(line1, 2, 4);
                applyAppearanceSpan(line1, 7, 8);
                applyAppearanceSpan(line1, 12, 14);
                applyAppearanceSpan(line1, 17, 20);
                applyAppearanceSpan(line2, 0, 2);
                applyAppearanceSpan(line2, 4, 7);
                applyAppearanceSpan(line2, 9, 11);
                applyAppearanceSpan(line2, 13, 16);
                applyAppearanceSpan(line3, 2, 5);
                applyAppearanceSpan(line3, 7, 9);
                applyAppearanceSpan(line3, 12, 15);
                applyAppearanceSpan(line4, 0, 1);
                applyAppearanceSpan(line4, 3, 5);
                applyAppearanceSpan(line4, 8, 11);
                applyAppearanceSpan(line4, 14, 16);
                applyAppearanceSpan(line5, 5, 8);
                applyAppearanceSpan(line5, 10, 12);
                applyAppearanceSpan(line5, 15, 17);
                applyAppearanceSpan(line6, 0, 1);
                applyAppearanceSpan(line6, 4, 6);
                applyAppearanceSpan(line6, 10, 12);
                applyAppearanceSpan(line6, 15, 17);
                applyAppearanceSpan(line6, 20, 22);

                // The "d" subtitle1 "DAYIM \n" is colored from its first char: (0,2) covers "DA".
                // On line7 "Dayımlar konuk oldu.\n", (2,5), (9,11) and (15,17) cover "yım", "ko"
                // and "ol".
                applyAppearanceSpan(subtitle1, 0, 2);
                applyAppearanceSpan(line7, 2, 5);
                applyAppearanceSpan(line7, 9, 11);
                applyAppearanceSpan(line7, 15, 17);
                applyAppearanceSpan(line8, 0, 2);
                applyAppearanceSpan(line8, 6, 8);
                applyAppearanceSpan(line8, 11, 14);
                applyAppearanceSpan(line8, 16, 18);
                applyAppearanceSpan(line9, 2, 5);
                applyAppearanceSpan(line9, 8, 11);
                applyAppearanceSpan(line9, 14, 16);
                applyAppearanceSpan(line9, 19, 21);
                applyAppearanceSpan(line10, 0, 2);
                applyAppearanceSpan(line10, 6, 7);
                applyAppearanceSpan(line10, 10, 13);
                applyAppearanceSpan(line10, 15, 17);
                applyAppearanceSpan(line11, 2, 5);
                applyAppearanceSpan(line11, 9, 12);
                applyAppearanceSpan(line11, 14, 17);
                applyAppearanceSpan(line12, 0, 2);
                applyAppearanceSpan(line12, 6, 9);
                applyAppearanceSpan(line12, 12, 14);
                applyAppearanceSpan(line12, 17, 20);

                // The "d" subtitle2 is "DÖRT ÖRDEK \n", so (5,7) covers "ÖR" of the second word.
                // On line13 "Duru dört ördek aldı.\n", (2,4), (10,12) and (16,18) cover "ru", "ör"
                // and "al".
                applyAppearanceSpan(subtitle2, 5, 7);
                applyAppearanceSpan(line13, 2, 4);
                applyAppearanceSpan(line13, 10, 12);
                applyAppearanceSpan(line13, 16, 18);
                applyAppearanceSpan(line14, 0, 2);
                applyAppearanceSpan(line14, 5, 8);
                applyAppearanceSpan(line14, 11, 13);
                applyAppearanceSpan(line14, 16, 18);
                applyAppearanceSpan(line14, 20, 22);
                applyAppearanceSpan(line15, 5, 7);
                applyAppearanceSpan(line15, 11, 13);
                applyAppearanceSpan(line15, 16, 18);
                applyAppearanceSpan(line16, 0, 2);
                applyAppearanceSpan(line16, 5, 7);
                applyAppearanceSpan(line16, 9, 11);
                applyAppearanceSpan(line16, 15, 18);
                applyAppearanceSpan(line16, 20, 23);
                applyAppearanceSpan(line17, 2, 4);
                applyAppearanceSpan(line17, 7, 9);
                applyAppearanceSpan(line17, 12, 14);
                applyAppearanceSpan(line17, 16, 18);
                applyAppearanceSpan(line17, 20, 23);
                applyAppearanceSpan(line18, 0, 3);
                applyAppearanceSpan(line18, 7, 9);
                applyAppearanceSpan(line18, 11, 13);
                applyAppearanceSpan(line18, 17, 19);

                break;

            // On the "f" line1 "Fatih resim yapmaktan hoşlanır. ", the ranges (2,5), (8,11),
            // (15,18), (22,25) and (27,30) cover "tih", "sim", "mak", "hoş" and "nır". Line6 is
            // the longest first-page sentence for this letter, and its last range ends at 39.
            case "f":
                applyAppearanceSpan(titleLine, 2, 5);
                applyAppearanceSpan(line1, 2, 5);
                applyAppearanceSpan(line1, 8, 11);
                applyAppearanceSpan(line1, 15, 18);
                applyAppearanceSpan(line1, 22, 25);
                applyAppearanceSpan(line1, 27, 30);
                applyAppearanceSpan(line2, 3, 5);
                applyAppearanceSpan(line2, 8, 10);
                applyAppearanceSpan(line2, 14, 16);
                applyAppearanceSpan(line2, 20, 22);
                applyAppearanceSpan(line2, 24, 26);
                applyAppearanceSpan(line2, 29, 31);
                applyAppearanceSpan(line3, 0, 2);
                applyAppearanceSpan(line3, 6, 9);
                applyAppearanceSpan(line3, 11, 13);
                applyAppearanceSpan(line3, 17, 20);
                applyAppearanceSpan(line3, 23, 24);
                applyAppearanceSpan(line4, 0, 4);
                applyAppearanceSpan(line4, 7, 11);
                applyAppearanceSpan(line4, 15, 18);
                applyAppearanceSpan(line4, 20, 23);
                applyAppearanceSpan(line5, 2, 5);
                applyAppearanceSpan(line5, 8, 12);
                applyAppearanceSpan(line5, 15, 17);
                applyAppearanceSpan(line5, 20, 23);
                applyAppearanceSpan(line5, 26, 29);
                applyAppearanceSpan(line6, 2, 5);
                applyAppearanceSpan(line6, 7, 9);
                applyAppearanceSpan(line6, 12, 14);
                applyAppearanceSpan(line6, 19, 21);
                applyAppearanceSpan(line6, 24, 26);
                applyAppearanceSpan(line6, 28, 30);
                applyAppearanceSpan(line6, 33, 35);
                applyAppearanceSpan(line6, 38, 39);

                // The "f" subtitle1 is "KÖFTE\n", so (3,5) covers "TE". On line7 "Furkan mutfağa
                // girdi. ", (3,6), (10,12) and (15,18) cover "kan", "fa" and "gir".
                applyAppearanceSpan(subtitle1, 3, 5);
                applyAppearanceSpan(line7, 3, 6);
                applyAppearanceSpan(line7, 10, 12);
                applyAppearanceSpan(line7, 15, 18);
                applyAppearanceSpan(line8, 0, 2);
                applyAppearanceSpan(line8, 4, 7);
                applyAppearanceSpan(line8, 10, 12);
                applyAppearanceSpan(line8, 16, 19);
                applyAppearanceSpan(line9, 0, 2);
                applyAppearanceSpan(line9, 4, 6);
                applyAppearanceSpan(line9, 9, 12);
                applyAppearanceSpan(line9, 16, 19);
                applyAppearanceSpan(line10, 0, 3);
                applyAppearanceSpan(line10, 7, 9);
                applyAppearanceSpan(line10, 11, 13);
                applyAppearanceSpan(line10, 16, 18);
                applyAppearanceSpan(line10, 21, 23);
                applyAppearanceSpan(line11, 3, 6);
                applyAppearanceSpan(line11, 8, 11);
                applyAppearanceSpan(line11, 13, 15);
                applyAppearanceSpan(line11, 18, 21);
                applyAppearanceSpan(line11, 24, 26);
                applyAppearanceSpan(line12, 3, 5);
                applyAppearanceSpan(line12, 7, 9);
                applyAppearanceSpan(line12, 12, 15);
                applyAppearanceSpan(line12, 18, 20);

                // The "f" subtitle2 "FINDIK, FISTIK\n" takes two ranges; the first, (3,6), covers
                // "DIK". The comma and space count as chars too. On line13 "Ferhat fındık sever.
                // ", (3,6), (10,13) and (16,19) cover "hat", "dık" and "ver".
                applyAppearanceSpan(subtitle2, 3, 6);
                applyAppearanceSpan(subtitle2, 11, 14);
                applyAppearanceSpan(line13, 3, 6);
                applyAppearanceSpan(line13, 10, 13);
                applyAppearanceSpan(line13, 16, 19);
                applyAppearanceSpan(line14, 2, 4);
                applyAppearanceSpan(line14, 7, 8);
                applyAppearanceSpan(line14, 11, 14);
                applyAppearanceSpan(line14, 16, 18);
                applyAppearanceSpan(line14, 22, 25);
                applyAppearanceSpan(line14, 27, 30);
                applyAppearanceSpan(line15, 3, 6);
                applyAppearanceSpan(line15, 9, 12);
                applyAppearanceSpan(line15, 14, 16);
                applyAppearanceSpan(line15, 19, 22);
                applyAppearanceSpan(line16, 0, 3);
                applyAppearanceSpan(line16, 7, 10);
                applyAppearanceSpan(line16, 9, 11);
                applyAppearanceSpan(line16, 15, 18);
                applyAppearanceSpan(line16, 22, 23);
                applyAppearanceSpan(line16, 26, 29);
                applyAppearanceSpan(line17, 2, 4);
                applyAppearanceSpan(line17, 8, 10);
                applyAppearanceSpan(line17, 13, 15);
                applyAppearanceSpan(line17, 19, 20);
                applyAppearanceSpan(line17, 23, 26);
                applyAppearanceSpan(line18, 2, 5);
                applyAppearanceSpan(line18, 7, 9);
                applyAppearanceSpan(line18, 12, 14);
                applyAppearanceSpan(line18, 18, 21);

                break;

            // On the "g" line1 "Gamze bugün erkenden uyandı. ", the ranges (3,5), (8,11), (14,17),
            // (21,22) and (25,27) cover "ze", "gün", "ken", "u" and "dı". The titleLine range
            // (3,5) on "GAMZE \n" covers "ZE".
            case "g":
                applyAppearanceSpan(titleLine, 3, 5);
                applyAppearanceSpan(line1, 3, 5);
                applyAppearanceSpan(line1, 8, 11);
                applyAppearanceSpan(line1, 14, 17);
                applyAppearanceSpan(line1, 21, 22);
                applyAppearanceSpan(line1, 25, 27);
                applyAppearanceSpan(line2, 3, 5);
                applyAppearanceSpan(line2, 7, 9);
                applyAppearanceSpan(line2, 13, 15);
                applyAppearanceSpan(line2, 19, 22);
                applyAppearanceSpan(line2, 26, 29);
                applyAppearanceSpan(line3, 0, 3);
                applyAppearanceSpan(line3, 6, 9);
                applyAppearanceSpan(line3, 13, 15);
                applyAppearanceSpan(line3, 18, 20);
                applyAppearanceSpan(line3, 22, 24);
                applyAppearanceSpan(line3, 27, 29);
                applyAppearanceSpan(line4, 3, 5);
                applyAppearanceSpan(line4, 8, 10);
                applyAppearanceSpan(line4, 13, 15);
                applyAppearanceSpan(line4, 17, 19);
                applyAppearanceSpan(line4, 23, 25);
                applyAppearanceSpan(line5, 1, 3);
                applyAppearanceSpan(line5, 6, 8);
                applyAppearanceSpan(line5, 11, 13);
                applyAppearanceSpan(line5, 16, 18);
                applyAppearanceSpan(line5, 21, 23);
                applyAppearanceSpan(line6, 3, 6);
                applyAppearanceSpan(line6, 8, 10);
                applyAppearanceSpan(line6, 13, 16);
                applyAppearanceSpan(line6, 20, 22);
                applyAppearanceSpan(line6, 24, 26);
                applyAppearanceSpan(line6, 28, 30);
                applyAppearanceSpan(line6, 32, 34);

                // The "g" subtitle1 is "GÜRKAN \n", so (3,6) covers "KAN". On line7 "Gürkan denize
                // bakıyor. ", (3,6), (9,11), (14,16) and (18,21) cover "kan", "ni", "ba" and
                // "yor".
                applyAppearanceSpan(subtitle1, 3, 6);
                applyAppearanceSpan(line7, 3, 6);
                applyAppearanceSpan(line7, 9, 11);
                applyAppearanceSpan(line7, 14, 16);
                applyAppearanceSpan(line7, 18, 21);
                applyAppearanceSpan(line8, 2, 5);
                applyAppearanceSpan(line8, 9, 11);
                applyAppearanceSpan(line8, 14, 16);
                applyAppearanceSpan(line8, 18, 20);
                applyAppearanceSpan(line9, 0, 3);
                applyAppearanceSpan(line9, 7, 9);
                applyAppearanceSpan(line9, 13, 15);
                applyAppearanceSpan(line9, 17, 20);
                applyAppearanceSpan(line9, 23, 25);
                applyAppearanceSpan(line9, 27, 29);
                applyAppearanceSpan(line10, 0, 3);
                applyAppearanceSpan(line10, 6, 9);
                applyAppearanceSpan(line10, 13, 16);
                applyAppearanceSpan(line10, 18, 20);
                applyAppearanceSpan(line10, 23, 25);
                applyAppearanceSpan(line10, 27, 30);
                applyAppearanceSpan(line11, 2, 5);
                applyAppearanceSpan(line11, 9, 12);
                applyAppearanceSpan(line11, 14, 16);
                applyAppearanceSpan(line11, 19, 21);
                applyAppearanceSpan(line11, 23, 26);
                applyAppearanceSpan(line12, 3, 6);
                applyAppearanceSpan(line12, 9, 11);
                applyAppearanceSpan(line12, 14, 16);

                // The "g" subtitle2 is "GÜZEL BİR GÜN \n": (2,5) covers "ZEL" and (10,13) covers
                // "GÜN". On line13 "Gizem ile Ezgi denize gittiler. ", the six ranges cover "Gi",
                // "i", "Ez", "de", "ze" and "ti".
                applyAppearanceSpan(subtitle2, 2, 5);
                applyAppearanceSpan(subtitle2, 10, 13);
                applyAppearanceSpan(line13, 0, 2);
                applyAppearanceSpan(line13, 6, 7);
                applyAppearanceSpan(line13, 10, 12);
                applyAppearanceSpan(line13, 15, 17);
                applyAppearanceSpan(line13, 19, 21);
                applyAppearanceSpan(line13, 25, 27);
                applyAppearanceSpan(line14, 0, 3);
                applyAppearanceSpan(line14, 5, 7);
                applyAppearanceSpan(line14, 10, 13);
                applyAppearanceSpan(line14, 16, 18);
                applyAppearanceSpan(line15, 0, 3);
                applyAppearanceSpan(line15, 6, 8);
                applyAppearanceSpan(line15, 10, 12);
                applyAppearanceSpan(line15, 16, 18);
                applyAppearanceSpan(line16, 0, 2);
                applyAppearanceSpan(line16, 4, 7);
                applyAppearanceSpan(line16, 9, 11);
                applyAppearanceSpan(line16, 14, 17);
                applyAppearanceSpan(line16, 19, 22);
                applyAppearanceSpan(line17, 2, 4);
                applyAppearanceSpan(line17, 7, 9);
                applyAppearanceSpan(line17, 11, 13);
                applyAppearanceSpan(line17, 15, 17);
                applyAppearanceSpan(line17, 19, 22);
                applyAppearanceSpan(line18, 3, 6);
                applyAppearanceSpan(line18, 10, 12);
                applyAppearanceSpan(line18, 16, 19);
                applyAppearanceSpan(line18, 24, 26);
                applyAppearanceSpan(line18, 29, 31);

                break;

            // On the "h" line1 "Köyde sabah oldu. ", the ranges (3,5), (8,11) and (14,16) cover
            // "de", "bah" and "du". The titleLine range (2,5) on "HOROZ\n" covers "ROZ".
            case "h":
                applyAppearanceSpan(titleLine, 2, 5);
                applyAppearanceSpan(line1, 3, 5);
                applyAppearanceSpan(line1, 8, 11);
                applyAppearanceSpan(line1, 14, 16);
                applyAppearanceSpan(line2, 2, 5);
                applyAppearanceSpan(line2, 10, 13);
                applyAppearanceSpan(line2, 15, 18);
                applyAppearanceSpan(line2, 21, 23);
                applyAppearanceSpan(line3, 2, 5);
                applyAppearanceSpan(line3, 8, 11);
                applyAppearanceSpan(line3, 15, 18);
                applyAppearanceSpan(line4, 0, 3);
                applyAppearanceSpan(line4, 5, 7);
                applyAppearanceSpan(line4, 12, 14);
                applyAppearanceSpan(line4, 17, 20);
                applyAppearanceSpan(line5, 0, 3);
                applyAppearanceSpan(line5, 7, 9);
                applyAppearanceSpan(line5, 11, 13);
                applyAppearanceSpan(line5, 16, 18);
                applyAppearanceSpan(line6, 0, 2);
                applyAppearanceSpan(line6, 6, 8);
                applyAppearanceSpan(line6, 12, 14);
                applyAppearanceSpan(line6, 16, 18);
                applyAppearanceSpan(line6, 22, 24);

                // The "h" subtitle1 "HAKAN İLE HASAN\n" gets one range per word: (2,5), (7,9) and
                // (12,15) cover "KAN", "LE" and "SAN".
                applyAppearanceSpan(subtitle1, 2, 5);
                applyAppearanceSpan(subtitle1, 7, 9);
                applyAppearanceSpan(subtitle1, 12, 15);
                applyAppearanceSpan(line7, 2, 5);
                applyAppearanceSpan(line7, 10, 12);
                applyAppearanceSpan(line7, 16, 19);
                applyAppearanceSpan(line7, 22, 25);
                applyAppearanceSpan(line8, 0, 3);
                applyAppearanceSpan(line8, 6, 9);
                applyAppearanceSpan(line8, 12, 14);
                applyAppearanceSpan(line8, 17, 20);
                applyAppearanceSpan(line9, 2, 5);
                applyAppearanceSpan(line9, 9, 11);
                applyAppearanceSpan(line9, 14, 15);
                applyAppearanceSpan(line10, 0, 2);
                applyAppearanceSpan(line10, 7, 9);
                applyAppearanceSpan(line10, 13, 15);
                applyAppearanceSpan(line10, 18, 19);
                applyAppearanceSpan(line11, 0, 2);
                applyAppearanceSpan(line11, 4, 6);
                applyAppearanceSpan(line11, 10, 13);
                applyAppearanceSpan(line11, 16, 19);
                applyAppearanceSpan(line12, 2, 5);
                applyAppearanceSpan(line12, 7, 9);
                applyAppearanceSpan(line12, 13, 16);
                applyAppearanceSpan(line12, 19, 22);

                // The "h" subtitle2 is "HANDE HANIM\n": (3,5) covers "DE" and (8,11) covers "NIM".
                // On line13 "Hande Hanım bir hekim. ", (3,5), (8,11) and (16,18) cover "de", "nım"
                // and "he".
                applyAppearanceSpan(subtitle2, 3, 5);
                applyAppearanceSpan(subtitle2, 8, 11);
                applyAppearanceSpan(line13, 3, 5);
                applyAppearanceSpan(line13, 8, 11);
                applyAppearanceSpan(line13, 16, 18);
                applyAppearanceSpan(line14, 0, 3);
                applyAppearanceSpan(line14, 7, 9);
                applyAppearanceSpan(line14, 11, 13);
                applyAppearanceSpan(line14, 18, 20);
                applyAppearanceSpan(line15, 0, 3);
                applyAppearanceSpan(line15, 6, 8);
                applyAppearanceSpan(line15, 12, 15);
                applyAppearanceSpan(line15, 17, 19);
                applyAppearanceSpan(line15, 22, 24);
                applyAppearanceSpan(line15, 26, 29);
                applyAppearanceSpan(line16, 3, 5);
                applyAppearanceSpan(line16, 7, 9);
                applyAppearanceSpan(line16, 12, 13);
                applyAppearanceSpan(line16, 15, 17);
                applyAppearanceSpan(line16, 19, 22);
                applyAppearanceSpan(line17, 2, 4);
                applyAppearanceSpan(line17, 7, 10);
                applyAppearanceSpan(line17, 12, 14);
                applyAppearanceSpan(line17, 17, 20);
                applyAppearanceSpan(line18, 3, 5);
                applyAppearanceSpan(line18, 9, 11);
                applyAppearanceSpan(line18, 15, 18);
                applyAppearanceSpan(line18, 22, 24);

                break;

            // On the "i" line1 "Ali keki elle.\n", the ranges (1,3), (6,8) and (11,13) cover "li",
            // "ki" and "le". The titleLine range (2,4) on "İLKE \n" covers "KE". The dotted
            // capital "İ" is one char, so it does not shift the later offsets.
            case "i":
                applyAppearanceSpan(titleLine, 2, 4);
                applyAppearanceSpan(line1, 1, 3);
                applyAppearanceSpan(line1, 6, 8);
                applyAppearanceSpan(line1, 11, 13);
                applyAppearanceSpan(line2, 0, 2);
                applyAppearanceSpan(line2, 4, 7);
                applyAppearanceSpan(line2, 11, 13);
                applyAppearanceSpan(line3, 2, 4);
                applyAppearanceSpan(line3, 6, 8);
                applyAppearanceSpan(line3, 13, 15);
                applyAppearanceSpan(line4, 0, 2);
                applyAppearanceSpan(line4, 5, 6);
                applyAppearanceSpan(line4, 9, 10);
                applyAppearanceSpan(line4, 13, 14);
                applyAppearanceSpan(line4, 16, 18);
                applyAppearanceSpan(line5, 1, 3);
                applyAppearanceSpan(line5, 5, 7);
                applyAppearanceSpan(line5, 10, 12);
                applyAppearanceSpan(line6, 0, 2);
                applyAppearanceSpan(line6, 5, 6);
                applyAppearanceSpan(line6, 9, 11);
                applyAppearanceSpan(line6, 14, 15);
                applyAppearanceSpan(line6, 16, 18);

                // The "i" subtitle1 is "İKİ KALE \n": (1,3) covers "Kİ" and (6,8) covers "LE".
                // This is the last block for "i", which has no third page.
                applyAppearanceSpan(subtitle1, 1, 3);
                applyAppearanceSpan(subtitle1, 6, 8);
                applyAppearanceSpan(line7, 1, 3);
                applyAppearanceSpan(line7, 6, 8);
                applyAppearanceSpan(line8, 0, 2);
                applyAppearanceSpan(line8, 5, 7);
                applyAppearanceSpan(line8, 10, 12);
                applyAppearanceSpan(line9, 2, 4);
                applyAppearanceSpan(line9, 6, 8);
                applyAppearanceSpan(line9, 11, 13);
                applyAppearanceSpan(line9, 16, 18);
                applyAppearanceSpan(line10, 0, 2);
                applyAppearanceSpan(line10, 5, 7);
                applyAppearanceSpan(line10, 11, 13);
                applyAppearanceSpan(line11, 1, 3);
                applyAppearanceSpan(line11, 5, 7);
                applyAppearanceSpan(line11, 10, 12);
                applyAppearanceSpan(line11, 13, 15);
                applyAppearanceSpan(line12, 0, 1);
                applyAppearanceSpan(line12, 4, 5);
                applyAppearanceSpan(line12, 8, 10);
                applyAppearanceSpan(line12, 13, 15);
                applyAppearanceSpan(line12, 17, 19);

                break;

            // On the "j" line1 "Jale'nin bir kardeşi var. ", the ranges (2,4), (9,12), (16,18) and
            // (21,24) cover "le", "bir", "de" and "var". The apostrophe at index 4 counts as a
            // char, so every later offset includes it.
            case "j":
                applyAppearanceSpan(titleLine, 2, 5);
                applyAppearanceSpan(line1, 2, 4);
                applyAppearanceSpan(line1, 9, 12);
                applyAppearanceSpan(line1, 16, 18);
                applyAppearanceSpan(line1, 21, 24);
                applyAppearanceSpan(line2, 3, 5);
                applyAppearanceSpan(line2, 7, 10);
                applyAppearanceSpan(line2, 12, 14);
                applyAppearanceSpan(line2, 18, 21);
                applyAppearanceSpan(line3, 3, 6);
                applyAppearanceSpan(line3, 9, 11);
                applyAppearanceSpan(line3, 15, 17);
                applyAppearanceSpan(line3, 21, 23);
                applyAppearanceSpan(line4, 0, 1);
                applyAppearanceSpan(line4, 4, 6);
                applyAppearanceSpan(line4, 10, 13);
                applyAppearanceSpan(line4, 17, 19);
                applyAppearanceSpan(line4, 23, 25);
                applyAppearanceSpan(line5, 2, 5);
                applyAppearanceSpan(line5, 7, 9);
                applyAppearanceSpan(line5, 12, 15);
                applyAppearanceSpan(line5, 17, 19);
                applyAppearanceSpan(line5, 21, 23);
                applyAppearanceSpan(line5, 26, 29);
                applyAppearanceSpan(line5, 31, 33);
                applyAppearanceSpan(line6, 2, 4);
                applyAppearanceSpan(line6, 8, 11);
                applyAppearanceSpan(line6, 13, 15);
                applyAppearanceSpan(line6, 20, 22);
                applyAppearanceSpan(line6, 25, 27);

                // The "j" subtitle1 is "FİKRET İLE AJDA\n": (3,6), (8,10) and (13,15) cover "RET",
                // "LE" and "DA", one range per word.
                applyAppearanceSpan(subtitle1, 3, 6);
                applyAppearanceSpan(subtitle1, 8, 10);
                applyAppearanceSpan(subtitle1, 13, 15);
                applyAppearanceSpan(line7, 3, 6);
                applyAppearanceSpan(line7, 9, 11);
                applyAppearanceSpan(line7, 14, 16);
                applyAppearanceSpan(line7, 19, 22);
                applyAppearanceSpan(line8, 0, 2);
                applyAppearanceSpan(line8, 4, 6);
                applyAppearanceSpan(line8, 9, 13);
                applyAppearanceSpan(line8, 16, 19);
                applyAppearanceSpan(line8, 22, 24);
                applyAppearanceSpan(line9, 2, 5);
                applyAppearanceSpan(line9, 7, 9);
                applyAppearanceSpan(line9, 12, 14);
                applyAppearanceSpan(line9, 16, 18);
                applyAppearanceSpan(line9, 22, 24);
                applyAppearanceSpan(line10, 3, 5);
                applyAppearanceSpan(line10, 8, 10);
                applyAppearanceSpan(line10, 13, 15);
                applyAppearanceSpan(line11, 0, 1);
                applyAppearanceSpan(line11, 3, 5);
                applyAppearanceSpan(line11, 7, 9);
                applyAppearanceSpan(line11, 12, 15);
                applyAppearanceSpan(line11, 19, 21);
                applyAppearanceSpan(line11, 24, 26);
                applyAppearanceSpan(line12, 2, 4);
                applyAppearanceSpan(line12, 8, 10);
                applyAppearanceSpan(line12, 14, 15);
                applyAppearanceSpan(line12, 19, 20);
                applyAppearanceSpan(line12, 22, 24);
                applyAppearanceSpan(line12, 27, 30);

                // The "j" subtitle2 is "AJDA VE JÜLİDE\n": (2,4), (8,10) and (12,14) cover "DA",
                // "JÜ" and "DE". "VE" between them has no range.
                applyAppearanceSpan(subtitle2, 2, 4);
                applyAppearanceSpan(subtitle2, 8, 10);
                applyAppearanceSpan(subtitle2, 12, 14);
                applyAppearanceSpan(line13, 2, 4);
                applyAppearanceSpan(line13, 6, 8);
                applyAppearanceSpan(line13, 10, 13);
                applyAppearanceSpan(line13, 16, 19);
                applyAppearanceSpan(line14, 3, 5);
                applyAppearanceSpan(line14, 9, 12);
                applyAppearanceSpan(line14, 15, 16);
                applyAppearanceSpan(line14, 19, 22);
                applyAppearanceSpan(line14, 25, 27);
                applyAppearanceSpan(line15, 3, 6);
                applyAppearanceSpan(line15, 9, 10);
                applyAppearanceSpan(line15, 13, 16);
                applyAppearanceSpan(line15, 18, 21);
                applyAppearanceSpan(line15, 25, 27);
                applyAppearanceSpan(line15, 29, 31);
                applyAppearanceSpan(line16, 2, 4);
                applyAppearanceSpan(line16, 8, 10);
                applyAppearanceSpan(line16, 13, 15);
                applyAppearanceSpan(line16, 18, 21);
                applyAppearanceSpan(line16, 24, 26);
                applyAppearanceSpan(line17, 2, 4);
                applyAppearanceSpan(line17, 7, 8);
                applyAppearanceSpan(line17, 11, 15);
                applyAppearanceSpan(line17, 18, 20);
                applyAppearanceSpan(line17, 22, 24);
                applyAppearanceSpan(line17, 28, 30);
                applyAppearanceSpan(line18, 2, 4);
                applyAppearanceSpan(line18, 8, 11);
                applyAppearanceSpan(line18, 15, 18);
                applyAppearanceSpan(line18, 20, 23);

                break;

            // For "k" only the body sentences are colored; titleLine and subtitle1 get no range.
            // On line2 "Aka kek ekle.\n", (0,1), (4,7) and (10,12) cover "A", "kek" and "le". On
            // line1 the ranges (1,3) and (3,4) meet at index 3 as two separate spans.
            case "k":
                applyAppearanceSpan(line1, 1, 3);
                applyAppearanceSpan(line1, 3, 4);
                applyAppearanceSpan(line1, 8, 10);
                applyAppearanceSpan(line2, 0, 1);
                applyAppearanceSpan(line2, 4, 7);
                applyAppearanceSpan(line2, 10, 12);
                applyAppearanceSpan(line3, 2, 4);
                applyAppearanceSpan(line3, 7, 9);
                applyAppearanceSpan(line3, 12, 14);
                applyAppearanceSpan(line4, 0, 3);
                applyAppearanceSpan(line4, 5, 7);
                applyAppearanceSpan(line5, 2, 4);
                applyAppearanceSpan(line5, 10, 12);
                applyAppearanceSpan(line5, 15, 17);
                applyAppearanceSpan(line6, 0, 2);
                applyAppearanceSpan(line6, 6, 8);
                applyAppearanceSpan(line6, 12, 14);

                // The second "k" page has ranges only on line7 to line12. On line7 "Lale kalk.\n",
                // (2,4) covers "le".
                applyAppearanceSpan(line7, 2, 4);
                applyAppearanceSpan(line8, 0, 4);
                applyAppearanceSpan(line8, 7, 10);
                applyAppearanceSpan(line9, 1, 4);
                applyAppearanceSpan(line9, 8, 9);
                applyAppearanceSpan(line10, 0, 2);
                applyAppearanceSpan(line10, 5, 7);
                applyAppearanceSpan(line10, 10, 13);
                applyAppearanceSpan(line11, 1, 3);
                applyAppearanceSpan(line11, 9, 10);
                applyAppearanceSpan(line11, 13, 17);
                applyAppearanceSpan(line12, 0, 4);
                applyAppearanceSpan(line12, 6, 9);
                applyAppearanceSpan(line12, 12, 13);

                break;

            // For "l", titleLine "EL \n" gets no range. On line2 "El ele elle.\n", the ranges
            // (0,2), (4,6) and (9,11) cover "El", "le" and "le".
            case "l":
                applyAppearanceSpan(line1, 3, 4);
                applyAppearanceSpan(line2, 0, 2);
                applyAppearanceSpan(line2, 4, 6);
                applyAppearanceSpan(line2, 9, 11);
                applyAppearanceSpan(line3, 1, 3);
                applyAppearanceSpan(line3, 7, 9);
                applyAppearanceSpan(line3, 11, 13);
                applyAppearanceSpan(line4, 0, 2);
                applyAppearanceSpan(line4, 6, 8);
                applyAppearanceSpan(line4, 11, 13);
                applyAppearanceSpan(line5, 3, 4);
                applyAppearanceSpan(line5, 8, 10);
                applyAppearanceSpan(line5, 12, 14);
                applyAppearanceSpan(line6, 0, 1);
                applyAppearanceSpan(line6, 4, 5);
                applyAppearanceSpan(line6, 9, 11);
                applyAppearanceSpan(line6, 14, 15);

                // The "l" subtitle1 is "EL ELE \n", so (2,4) covers the space at index 2 and the
                // "E" at index 3. This is the last block for "l".
                applyAppearanceSpan(subtitle1, 2, 4);
                applyAppearanceSpan(line7, 3, 5);
                applyAppearanceSpan(line8, 0, 2);
                applyAppearanceSpan(line8, 5, 7);
                applyAppearanceSpan(line9, 2, 4);
                applyAppearanceSpan(line9, 6, 8);
                applyAppearanceSpan(line10, 0, 1);
                applyAppearanceSpan(line10, 4, 5);
                applyAppearanceSpan(line10, 8, 10);
                applyAppearanceSpan(line11, 2, 4);
                applyAppearanceSpan(line11, 8, 9);
                applyAppearanceSpan(line12, 0, 1);
                applyAppearanceSpan(line12, 5, 7);
                applyAppearanceSpan(line12, 9, 11);

                break;

            // On the "m" line2 "Melek kola alma.\n", the ranges (0,2), (6,8) and (11,13) cover
            // "Me", "ko" and "al". The titleLine range (2,5) on "MELEK \n" covers "LEK".
            case "m":
                applyAppearanceSpan(titleLine, 2, 5);
                applyAppearanceSpan(line1, 1, 5);
                applyAppearanceSpan(line1, 7, 10);
                applyAppearanceSpan(line2, 0, 2);
                applyAppearanceSpan(line2, 6, 8);
                applyAppearanceSpan(line2, 11, 13);
                applyAppearanceSpan(line3, 3, 4);
                applyAppearanceSpan(line3, 7, 9);
                applyAppearanceSpan(line3, 13, 15);
                applyAppearanceSpan(line4, 0, 2);
                applyAppearanceSpan(line4, 6, 7);
                applyAppearanceSpan(line4, 10, 12);
                applyAppearanceSpan(line4, 16, 18);
                applyAppearanceSpan(line5, 1, 3);
                applyAppearanceSpan(line5, 6, 8);
                applyAppearanceSpan(line5, 12, 14);
                applyAppearanceSpan(line6, 0, 1);
                applyAppearanceSpan(line6, 5, 7);
                applyAppearanceSpan(line6, 10, 12);
                applyAppearanceSpan(line6, 14, 16);

                // The "m" subtitle1 is "LİMON \n", so (2,5) covers "MON". On line7 "Mine kemik
                // ekleme.\n", (2,4), (7,10) and (13,15) cover "ne", "mik" and "le".
                applyAppearanceSpan(subtitle1, 2, 5);
                applyAppearanceSpan(line7, 2, 4);
                applyAppearanceSpan(line7, 7, 10);
                applyAppearanceSpan(line7, 13, 15);
                applyAppearanceSpan(line8, 0, 2);
                applyAppearanceSpan(line8, 6, 8);
                applyAppearanceSpan(line8, 13, 15);
                applyAppearanceSpan(line9, 1, 3);
                applyAppearanceSpan(line9, 6, 9);
                applyAppearanceSpan(line9, 12, 14);
                applyAppearanceSpan(line10, 0, 2);
                applyAppearanceSpan(line10, 5, 7);
                applyAppearanceSpan(line10, 9, 11);
                applyAppearanceSpan(line10, 14, 16);
                applyAppearanceSpan(line11, 2, 5);
                applyAppearanceSpan(line11, 8, 10);
                applyAppearanceSpan(line11, 13, 15);
                applyAppearanceSpan(line12, 0, 1);
                applyAppearanceSpan(line12, 5, 6);
                applyAppearanceSpan(line12, 9, 12);
                applyAppearanceSpan(line12, 15, 17);

                // The "m" subtitle2 is "KALEM \n", so (2,5) covers "LEM". On line13 "Emin limon
                // koklama.\n", (1,4), (7,10) and (14,16) cover "min", "mon" and "la".
                applyAppearanceSpan(subtitle2, 2, 5);
                applyAppearanceSpan(line13, 1, 4);
                applyAppearanceSpan(line13, 7, 10);
                applyAppearanceSpan(line13, 14, 16);
                applyAppearanceSpan(line14, 0, 2);
                applyAppearanceSpan(line14, 6, 8);
                applyAppearanceSpan(line14, 12, 14);
                applyAppearanceSpan(line15, 2, 4);
                applyAppearanceSpan(line15, 6, 8);
                applyAppearanceSpan(line15, 11, 14);
                applyAppearanceSpan(line15, 18, 20);
                applyAppearanceSpan(line16, 0, 2);
                applyAppearanceSpan(line16, 4, 6);
                applyAppearanceSpan(line16, 9, 11);
                applyAppearanceSpan(line16, 14, 16);
                applyAppearanceSpan(line17, 2, 5);
                applyAppearanceSpan(line17, 8, 10);
                applyAppearanceSpan(line17, 13, 15);
                applyAppearanceSpan(line18, 1, 3);
                applyAppearanceSpan(line18, 7, 9);
                applyAppearanceSpan(line18, 12, 15);
                applyAppearanceSpan(line18, 18, 20);

                break;

            // On the "n" line2 "Nil eline nane al.\n", the ranges (0,3), (5,7), (10,12) and
            // (15,17) cover "Nil", "li", "na" and "al". The titleLine range (2,4) on "NANE AL \n"
            // covers "NE".
            case "n":
                applyAppearanceSpan(titleLine, 2, 4);
                applyAppearanceSpan(line1, 2, 5);
                applyAppearanceSpan(line1, 8, 10);
                applyAppearanceSpan(line2, 0, 3);
                applyAppearanceSpan(line2, 5, 7);
                applyAppearanceSpan(line2, 10, 12);
                applyAppearanceSpan(line2, 15, 17);
                applyAppearanceSpan(line3, 2, 4);
                applyAppearanceSpan(line3, 7, 9);
                applyAppearanceSpan(line3, 12, 15);
                applyAppearanceSpan(line4, 0, 2);
                applyAppearanceSpan(line4, 5, 7);
                applyAppearanceSpan(line4, 11, 13);
                applyAppearanceSpan(line4, 16, 18);
                applyAppearanceSpan(line5, 1, 3);
                applyAppearanceSpan(line5, 6, 8);
                applyAppearanceSpan(line5, 11, 13);
                applyAppearanceSpan(line6, 0, 2);
                applyAppearanceSpan(line6, 4, 6);
                applyAppearanceSpan(line6, 9, 11);

                // The "n" subtitle1 is "ANLA EKİN \n": (2,4) covers "LA" and (6,9) covers "KİN".
                // This is the last block for "n".
                applyAppearanceSpan(subtitle1, 2, 4);
                applyAppearanceSpan(subtitle1, 6, 9);
                applyAppearanceSpan(line7, 2, 4);
                applyAppearanceSpan(line7, 6, 9);
                applyAppearanceSpan(line7, 12, 14);
                applyAppearanceSpan(line8, 0, 1);
                applyAppearanceSpan(line8, 5, 6);
                applyAppearanceSpan(line8, 10, 12);
                applyAppearanceSpan(line9, 2, 4);
                applyAppearanceSpan(line9, 7, 9);
                applyAppearanceSpan(line9, 12, 14);
                applyAppearanceSpan(line10, 0, 2);
                applyAppearanceSpan(line10, 5, 8);
                applyAppearanceSpan(line10, 11, 13);
                applyAppearanceSpan(line11, 1, 4);
                applyAppearanceSpan(line11, 9, 11);
                applyAppearanceSpan(line11, 13, 15);
                applyAppearanceSpan(line12, 0, 2);
                applyAppearanceSpan(line12, 5, 6);
                applyAppearanceSpan(line12, 9, 11);
                applyAppearanceSpan(line12, 14, 16);

                break;

            // For "o" the titleLine range (0,1) covers only the "O" of "OKAN \n". On line2 "Elli
            // kilo nane al.\n", (0,2), (5,7), (10,12) and (15,17) cover "El", "ki", "na" and "al".
            case "o":
                applyAppearanceSpan(titleLine, 0, 1);
                applyAppearanceSpan(line1, 1, 5);
                applyAppearanceSpan(line1, 7, 10);
                applyAppearanceSpan(line1, 14, 16);
                applyAppearanceSpan(line2, 0, 2);
                applyAppearanceSpan(line2, 5, 7);
                applyAppearanceSpan(line2, 10, 12);
                applyAppearanceSpan(line2, 15, 17);
                applyAppearanceSpan(line3, 4, 6);
                applyAppearanceSpan(line3, 9, 11);
                applyAppearanceSpan(line4, 0, 1);
                applyAppearanceSpan(line4, 4, 6);
                applyAppearanceSpan(line4, 9, 12);
                applyAppearanceSpan(line5, 2, 5);
                applyAppearanceSpan(line5, 8, 10);
                applyAppearanceSpan(line6, 0, 1);
                applyAppearanceSpan(line6, 4, 6);
                applyAppearanceSpan(line6, 9, 11);
                applyAppearanceSpan(line6, 14, 16);

                // The "o" subtitle1 is "ON LALE \n", so (3,6) covers "LAL". On line8 "On lale
                // ek.\n", (0,2) and (5,7) cover "On" and "le".
                applyAppearanceSpan(subtitle1, 3, 6);
                applyAppearanceSpan(line7, 4, 5);
                applyAppearanceSpan(line7, 8, 9);
                applyAppearanceSpan(line8, 0, 2);
                applyAppearanceSpan(line8, 5, 7);
                applyAppearanceSpan(line9, 2, 4);
                applyAppearanceSpan(line9, 7, 9);
                applyAppearanceSpan(line9, 13, 15);
                applyAppearanceSpan(line10, 0, 2);
                applyAppearanceSpan(line10, 6, 7);
                applyAppearanceSpan(line10, 10, 11);
                applyAppearanceSpan(line10, 14, 16);
                applyAppearanceSpan(line11, 1, 4);
                applyAppearanceSpan(line11, 7, 9);
                applyAppearanceSpan(line11, 13, 15);
                applyAppearanceSpan(line12, 0, 2);
                applyAppearanceSpan(line12, 5, 6);
                applyAppearanceSpan(line12, 9, 12);

                // The "o" subtitle2 set by setupStory is "ON KİLO \n", so (3,6) covers "KİL". On
                // line13 "On kilo nane al.\n", (3,5), (8,10) and (13,15) cover "ki", "na" and
                // "al".
                applyAppearanceSpan(subtitle2, 3, 6);
                applyAppearanceSpan(line13, 3, 5);
                applyAppearanceSpan(line13, 8, 10);
                applyAppearanceSpan(line13, 13, 15);
                applyAppearanceSpan(line14, 0, 1);
                applyAppearanceSpan(line14, 5, 7);
                applyAppearanceSpan(line14, 11, 13);
                applyAppearanceSpan(line15, 4, 6);
                applyAppearanceSpan(line15, 9, 11);
                applyAppearanceSpan(line16, 0, 1);
                applyAppearanceSpan(line16, 4, 5);
                applyAppearanceSpan(line16, 8, 10);
                applyAppearanceSpan(line16, 12, 14);
                applyAppearanceSpan(line17, 3, 5);
                applyAppearanceSpan(line17, 8, 10);
                applyAppearanceSpan(line17, 14, 16);
                applyAppearanceSpan(line18, 0, 1);
                applyAppearanceSpan(line18, 5, 6);
                applyAppearanceSpan(line18, 9, 10);
                applyAppearanceSpan(line18, 14, 17);
                applyAppearanceSpan(line18, 20, 22);

                break;

            // On the "ö" line2 "Öteki kamyonu kullan.\n", the ranges (0,1), (3,5), (9,11) and
            // (14,17) cover "Ö", "ki", "yo" and "kul". The titleLine range (2,5) on "ÖNLEM AL \n"
            // covers "LEM".
            case "ö":
                applyAppearanceSpan(titleLine, 2, 5);
                applyAppearanceSpan(line1, 2, 5);
                applyAppearanceSpan(line1, 7, 10);
                applyAppearanceSpan(line1, 14, 16);
                applyAppearanceSpan(line2, 0, 1);
                applyAppearanceSpan(line2, 3, 5);
                applyAppearanceSpan(line2, 9, 11);
                applyAppearanceSpan(line2, 14, 17);
                applyAppearanceSpan(line3, 4, 7);
                applyAppearanceSpan(line3, 10, 13);
                applyAppearanceSpan(line4, 0, 2);
                applyAppearanceSpan(line4, 6, 8);
                applyAppearanceSpan(line4, 12, 13);
                applyAppearanceSpan(line4, 16, 18);
                applyAppearanceSpan(line5, 3, 5);
                applyAppearanceSpan(line5, 8, 11);
                applyAppearanceSpan(line5, 15, 17);
                applyAppearanceSpan(line6, 0, 3);
                applyAppearanceSpan(line6, 6, 8);
                applyAppearanceSpan(line6, 11, 13);

                // The "ö" subtitle1 is "KÖY YOLU \n", so (4,6) covers "YO". On line7 "O yol köy
                // yolu.\n", (2,5) and (10,12) cover "yol" and "yo".
                applyAppearanceSpan(subtitle1, 4, 6);
                applyAppearanceSpan(line7, 2, 5);
                applyAppearanceSpan(line7, 10, 12);
                applyAppearanceSpan(line8, 0, 1);
                applyAppearanceSpan(line8, 5, 7);
                applyAppearanceSpan(line8, 10, 12);
                applyAppearanceSpan(line9, 2, 5);
                applyAppearanceSpan(line9, 8, 10);
                applyAppearanceSpan(line9, 13, 16);
                applyAppearanceSpan(line10, 0, 1);
                applyAppearanceSpan(line10, 3, 5);
                applyAppearanceSpan(line10, 8, 10);
                applyAppearanceSpan(line10, 13, 16);
                applyAppearanceSpan(line11, 1, 3);
                applyAppearanceSpan(line11, 6, 8);
                applyAppearanceSpan(line11, 10, 13);
                applyAppearanceSpan(line12, 0, 2);
                applyAppearanceSpan(line12, 5, 7);
                applyAppearanceSpan(line12, 10, 12);

                // The "ö" subtitle2 is "ÖYKÜ'NÜN KÖYÜ \n": (2,4) covers "KÜ" and (9,11) covers
                // "KÖ". The apostrophe at index 4 is counted.
                applyAppearanceSpan(subtitle2, 2, 4);
                applyAppearanceSpan(subtitle2, 9, 11);
                applyAppearanceSpan(line13, 3, 5);
                applyAppearanceSpan(line13, 8, 11);
                applyAppearanceSpan(line13, 14, 16);
                applyAppearanceSpan(line14, 0, 2);
                applyAppearanceSpan(line14, 6, 8);
                applyAppearanceSpan(line14, 11, 13);
                applyAppearanceSpan(line15, 1, 3);
                applyAppearanceSpan(line15, 5, 7);
                applyAppearanceSpan(line15, 9, 11);
                applyAppearanceSpan(line16, 0, 2);
                applyAppearanceSpan(line16, 5, 8);
                applyAppearanceSpan(line16, 10, 12);
                applyAppearanceSpan(line17, 1, 3);
                applyAppearanceSpan(line17, 6, 8);
                applyAppearanceSpan(line17, 12, 15);
                applyAppearanceSpan(line18, 0, 2);
                applyAppearanceSpan(line18, 5, 8);
                applyAppearanceSpan(line18, 10, 12);

                break;

            // On the "p" line1 "Pınar babasından para istedi. ", the ranges (2,5), (8,10),
            // (13,16), (19,21) and (24,26) cover "nar", "ba", "dan", "ra" and "te". The titleLine
            // range (2,5) on "PINAR \n" covers "NAR".
            case "p":
                applyAppearanceSpan(titleLine, 2, 5);
                applyAppearanceSpan(line1, 2, 5);
                applyAppearanceSpan(line1, 8, 10);
                applyAppearanceSpan(line1, 13, 16);
                applyAppearanceSpan(line1, 19, 21);
                applyAppearanceSpan(line1, 24, 26);
                applyAppearanceSpan(line2, 0, 2);
                applyAppearanceSpan(line2, 4, 6);
                applyAppearanceSpan(line2, 8, 11);
                applyAppearanceSpan(line2, 15, 17);
                applyAppearanceSpan(line2, 19, 21);
                applyAppearanceSpan(line2, 24, 27);
                applyAppearanceSpan(line3, 0, 2);
                applyAppearanceSpan(line3, 7, 10);
                applyAppearanceSpan(line3, 14, 16);
                applyAppearanceSpan(line3, 21, 23);
                applyAppearanceSpan(line3, 26, 28);
                applyAppearanceSpan(line4, 0, 3);
                applyAppearanceSpan(line4, 6, 8);
                applyAppearanceSpan(line4, 12, 15);
                applyAppearanceSpan(line4, 19, 21);
                applyAppearanceSpan(line5, 4, 6);
                applyAppearanceSpan(line5, 10, 12);
                applyAppearanceSpan(line5, 15, 18);
                applyAppearanceSpan(line6, 0, 2);
                applyAppearanceSpan(line6, 6, 9);
                applyAppearanceSpan(line6, 13, 15);
                applyAppearanceSpan(line6, 18, 20);

                // The "p" subtitle1 is "PAZAR \n", so (2,5) covers "ZAR". On line7 "Pelin pazara
                // gitti. ", (2,5), (8,10) and (13,16) cover "lin", "za" and "git".
                applyAppearanceSpan(subtitle1, 2, 5);
                applyAppearanceSpan(line7, 2, 5);
                applyAppearanceSpan(line7, 8, 10);
                applyAppearanceSpan(line7, 13, 16);
                applyAppearanceSpan(line8, 0, 2);
                applyAppearanceSpan(line8, 4, 6);
                applyAppearanceSpan(line8, 10, 12);
                applyAppearanceSpan(line8, 17, 20);
                applyAppearanceSpan(line8, 24, 26);
                applyAppearanceSpan(line9, 0, 2);
                applyAppearanceSpan(line9, 4, 6);
                applyAppearanceSpan(line9, 9, 11);
                applyAppearanceSpan(line9, 14, 17);
                applyAppearanceSpan(line10, 0, 2);
                applyAppearanceSpan(line10, 6, 8);
                applyAppearanceSpan(line10, 11, 14);
                applyAppearanceSpan(line10, 17, 20);
                applyAppearanceSpan(line11, 0, 2);
                applyAppearanceSpan(line11, 6, 8);
                applyAppearanceSpan(line11, 10, 12);
                applyAppearanceSpan(line11, 15, 18);
                applyAppearanceSpan(line12, 0, 2);
                applyAppearanceSpan(line12, 4, 6);
                applyAppearanceSpan(line12, 9, 12);
                applyAppearanceSpan(line12, 17, 19);
                applyAppearanceSpan(line12, 21, 23);
                applyAppearanceSpan(line12, 27, 29);

                // The "p" subtitle2 is "PASTA \n", so (3,5) covers "TA". On line13 "İpek bir paket
                // un aldı. ", (1,4), (9,11), (15,17) and (20,22) cover "pek", "pa", "un" and "dı".
                applyAppearanceSpan(subtitle2, 3, 5);
                applyAppearanceSpan(line13, 1, 4);
                applyAppearanceSpan(line13, 9, 11);
                applyAppearanceSpan(line13, 15, 17);
                applyAppearanceSpan(line13, 20, 22);
                applyAppearanceSpan(line14, 2, 5);
                applyAppearanceSpan(line14, 7, 9);
                applyAppearanceSpan(line14, 12, 15);
                applyAppearanceSpan(line14, 17, 19);
                applyAppearanceSpan(line14, 24, 26);
                applyAppearanceSpan(line15, 1, 3);
                applyAppearanceSpan(line15, 6, 9);
                applyAppearanceSpan(line15, 12, 14);
                applyAppearanceSpan(line16, 0, 2);
                applyAppearanceSpan(line16, 4, 5);
                applyAppearanceSpan(line16, 8, 10);
                applyAppearanceSpan(line16, 14, 17);
                applyAppearanceSpan(line16, 21, 25);
                applyAppearanceSpan(line17, 0, 1);
                applyAppearanceSpan(line17, 5, 6);
                applyAppearanceSpan(line17, 8, 10);
                applyAppearanceSpan(line17, 13, 16);
                applyAppearanceSpan(line18, 0, 3);
                applyAppearanceSpan(line18, 5, 7);
                applyAppearanceSpan(line18, 12, 15);
                applyAppearanceSpan(line18, 18, 20);
                applyAppearanceSpan(line18, 24, 26);

                break;

            // On the "r" line1 "Rana erken kalkar.\n", the ranges (2,4), (7,10) and (14,17) cover
            // "na", "ken" and "kar". The titleLine range (2,4) on "RANA \n" covers "NA".
            case "r":
                applyAppearanceSpan(titleLine, 2, 4);
                applyAppearanceSpan(line1, 2, 4);
                applyAppearanceSpan(line1, 7, 10);
                applyAppearanceSpan(line1, 14, 17);
                applyAppearanceSpan(line2, 0, 1);
                applyAppearanceSpan(line2, 4, 6);
                applyAppearanceSpan(line2, 9, 11);
                applyAppearanceSpan(line3, 3, 5);
                applyAppearanceSpan(line3, 8, 10);
                applyAppearanceSpan(line3, 13, 14);
                applyAppearanceSpan(line4, 0, 2);
                applyAppearanceSpan(line4, 5, 8);
                applyAppearanceSpan(line4, 12, 13);
                applyAppearanceSpan(line5, 1, 4);
                applyAppearanceSpan(line5, 6, 8);
                applyAppearanceSpan(line5, 11, 14);
                applyAppearanceSpan(line6, 0, 2);
                applyAppearanceSpan(line6, 6, 7);
                applyAppearanceSpan(line6, 10, 11);
                applyAppearanceSpan(line6, 15, 18);

                // The "r" subtitle1 is "ERMAN \n", so (2,5) covers "MAN". On line7 "İlker armut
                // yiyor.\n", (2,5), (8,11) and (14,17) cover "ker", "mut" and "yor".
                applyAppearanceSpan(subtitle1, 2, 5);
                applyAppearanceSpan(line7, 2, 5);
                applyAppearanceSpan(line7, 8, 11);
                applyAppearanceSpan(line7, 14, 17);
                applyAppearanceSpan(line8, 0, 2);
                applyAppearanceSpan(line8, 6, 7);
                applyAppearanceSpan(line8, 10, 13);
                applyAppearanceSpan(line8, 16, 18);
                applyAppearanceSpan(line9, 2, 5);
                applyAppearanceSpan(line9, 8, 11);
                applyAppearanceSpan(line9, 13, 15);
                applyAppearanceSpan(line10, 0, 2);
                applyAppearanceSpan(line10, 6, 7);
                applyAppearanceSpan(line10, 9, 11);
                applyAppearanceSpan(line10, 13, 16);
                applyAppearanceSpan(line11, 2, 5);
                applyAppearanceSpan(line11, 8, 11);
                applyAppearanceSpan(line11, 14, 17);
                applyAppearanceSpan(line12, 0, 2);
                applyAppearanceSpan(line12, 6, 7);
                applyAppearanceSpan(line12, 10, 12);

                // The "r" subtitle2 is "ÖRTÜ ÖR \n", so (2,4) covers "TÜ". On line13 "Nurten örtü
                // ör.\n", (3,6) and (9,11) cover "ten" and "tü".
                applyAppearanceSpan(subtitle2, 2, 4);
                applyAppearanceSpan(line13, 3, 6);
                applyAppearanceSpan(line13, 9, 11);
                applyAppearanceSpan(line14, 0, 2);
                applyAppearanceSpan(line14, 4, 6);
                applyAppearanceSpan(line14, 8, 10);
                applyAppearanceSpan(line14, 14, 16);
                applyAppearanceSpan(line15, 3, 6);
                applyAppearanceSpan(line15, 9, 11);
                applyAppearanceSpan(line16, 0, 4);
                applyAppearanceSpan(line16, 7, 9);
                applyAppearanceSpan(line16, 12, 14);
                applyAppearanceSpan(line17, 3, 6);
                applyAppearanceSpan(line17, 9, 12);
                applyAppearanceSpan(line17, 14, 17);
                applyAppearanceSpan(line18, 0, 1);
                applyAppearanceSpan(line18, 5, 7);
                applyAppearanceSpan(line18, 10, 12);

                break;

            // On the "s" line1 "Suna soru sordu.\n", the ranges (2,4), (7,9) and (13,15) cover
            // "na", "ru" and "du", matching the titleLine range (2,4) over "NA" in "SUNA \n".
            case "s":
                applyAppearanceSpan(titleLine, 2, 4);
                applyAppearanceSpan(line1, 2, 4);
                applyAppearanceSpan(line1, 7, 9);
                applyAppearanceSpan(line1, 13, 15);
                applyAppearanceSpan(line2, 0, 3);
                applyAppearanceSpan(line2, 5, 7);
                applyAppearanceSpan(line2, 10, 13);
                applyAppearanceSpan(line2, 17, 19);
                applyAppearanceSpan(line3, 3, 5);
                applyAppearanceSpan(line3, 7, 9);
                applyAppearanceSpan(line3, 12, 15);
                applyAppearanceSpan(line3, 16, 19);
                applyAppearanceSpan(line4, 0, 2);
                applyAppearanceSpan(line4, 5, 8);
                applyAppearanceSpan(line4, 11, 12);
                applyAppearanceSpan(line4, 14, 16);
                applyAppearanceSpan(line5, 2, 4);
                applyAppearanceSpan(line5, 7, 10);
                applyAppearanceSpan(line5, 12, 14);
                applyAppearanceSpan(line6, 0, 2);
                applyAppearanceSpan(line6, 4, 7);
                applyAppearanceSpan(line6, 10, 12);
                applyAppearanceSpan(line6, 14, 17);

                // The "s" subtitle1 is "SALATA \n", so (2,4) covers "LA". On line7 "Sıla domates
                // aldı.\n", (7,9) covers "ma" and (13,15) covers "al".
                applyAppearanceSpan(subtitle1, 2, 4);
                applyAppearanceSpan(line7, 2, 5);
                applyAppearanceSpan(line7, 7, 9);
                applyAppearanceSpan(line7, 13, 15);
                applyAppearanceSpan(line8, 0, 2);
                applyAppearanceSpan(line8, 4, 7);
                applyAppearanceSpan(line8, 9, 11);
                applyAppearanceSpan(line8, 15, 17);
                applyAppearanceSpan(line9, 3, 5);
                applyAppearanceSpan(line9, 8, 11);
                applyAppearanceSpan(line9, 14, 16);
                applyAppearanceSpan(line10, 0, 2);
                applyAppearanceSpan(line10, 4, 6);
                applyAppearanceSpan(line10, 9, 11);
                applyAppearanceSpan(line10, 14, 17);
                applyAppearanceSpan(line11, 2, 4);
                applyAppearanceSpan(line11, 7, 10);
                applyAppearanceSpan(line11, 13, 16);
                applyAppearanceSpan(line12, 0, 2);
                applyAppearanceSpan(line12, 5, 7);
                applyAppearanceSpan(line12, 10, 12);
                applyAppearanceSpan(line12, 14, 16);
                applyAppearanceSpan(line12, 19, 21);

                // The "s" subtitle2 is "SELİN \n", so (2,5) covers "LİN". On line13 "Selin kilim
                // serer.\n", (2,5), (8,11) and (14,17) cover "lin", "lim" and "rer".
                applyAppearanceSpan(subtitle2, 2, 5);
                applyAppearanceSpan(line13, 2, 5);
                applyAppearanceSpan(line13, 8, 11);
                applyAppearanceSpan(line13, 14, 17);
                applyAppearanceSpan(line14, 0, 4);
                applyAppearanceSpan(line14, 7, 9);
                applyAppearanceSpan(line14, 12, 14);
                applyAppearanceSpan(line15, 2, 4);
                applyAppearanceSpan(line15, 8, 10);
                applyAppearanceSpan(line15, 12, 14);
                applyAppearanceSpan(line15, 17, 19);
                applyAppearanceSpan(line16, 0, 2);
                applyAppearanceSpan(line16, 6, 7);
                applyAppearanceSpan(line16, 10, 12);
                applyAppearanceSpan(line16, 14, 16);
                applyAppearanceSpan(line17, 2, 4);
                applyAppearanceSpan(line17, 6, 8);
                applyAppearanceSpan(line17, 11, 13);
                applyAppearanceSpan(line17, 16, 19);
                applyAppearanceSpan(line18, 0, 2);
                applyAppearanceSpan(line18, 6, 8);
                applyAppearanceSpan(line18, 11, 12);
                applyAppearanceSpan(line18, 14, 17);

                break;

            // On the "t" line2 "Ona tatili anlat.\n", the ranges (0,1), (6,8) and (11,13) cover
            // "O", "ti" and "an". The titleLine range (2,5) on "TATİL \n" covers "TİL".
            case "t":
                applyAppearanceSpan(titleLine, 2, 5);
                applyAppearanceSpan(line1, 4, 5);
                applyAppearanceSpan(line1, 8, 10);
                applyAppearanceSpan(line2, 0, 1);
                applyAppearanceSpan(line2, 6, 8);
                applyAppearanceSpan(line2, 11, 13);
                applyAppearanceSpan(line3, 2, 4);
                applyAppearanceSpan(line3, 6, 8);
                applyAppearanceSpan(line3, 10, 12);
                applyAppearanceSpan(line3, 15, 17);
                applyAppearanceSpan(line4, 0, 1);
                applyAppearanceSpan(line4, 3, 6);
                applyAppearanceSpan(line4, 8, 10);
                applyAppearanceSpan(line4, 13, 14);
                applyAppearanceSpan(line5, 1, 4);
                applyAppearanceSpan(line5, 9, 12);
                applyAppearanceSpan(line6, 0, 2);
                applyAppearanceSpan(line6, 5, 6);
                applyAppearanceSpan(line6, 7, 9);
                applyAppearanceSpan(line6, 12, 13);

                // The "t" subtitle1 is "TAMAM \n", so (2,5) covers "MAM". On line7 "Tamam Talat
                // tamam.\n", (2,5), (6,8) and (12,14) cover "mam", "Ta" and "ta".
                applyAppearanceSpan(subtitle1, 2, 5);
                applyAppearanceSpan(line7, 2, 5);
                applyAppearanceSpan(line7, 6, 8);
                applyAppearanceSpan(line7, 12, 14);
                applyAppearanceSpan(line8, 0, 3);
                applyAppearanceSpan(line8, 9, 11);
                applyAppearanceSpan(line9, 2, 5);
                applyAppearanceSpan(line9, 7, 10);
                applyAppearanceSpan(line9, 14, 15);
                applyAppearanceSpan(line10, 0, 2);
                applyAppearanceSpan(line10, 5, 7);
                applyAppearanceSpan(line10, 11, 13);
                applyAppearanceSpan(line11, 2, 5);
                applyAppearanceSpan(line11, 7, 9);
                applyAppearanceSpan(line11, 12, 14);
                applyAppearanceSpan(line12, 0, 1);
                applyAppearanceSpan(line12, 5, 8);
                applyAppearanceSpan(line12, 11, 13);
                applyAppearanceSpan(line12, 15, 17);

                // The "t" subtitle2 is "MUTLU OL \n", so (3,5) covers "LU". On line13 "Anne mutlu
                // ol.\n", (2,4) and (8,10) cover "ne" and "lu".
                applyAppearanceSpan(subtitle2, 3, 5);
                applyAppearanceSpan(line13, 2, 4);
                applyAppearanceSpan(line13, 8, 10);
                applyAppearanceSpan(line14, 0, 1);
                applyAppearanceSpan(line14, 4, 6);
                applyAppearanceSpan(line14, 9, 12);
                applyAppearanceSpan(line14, 15, 17);
                applyAppearanceSpan(line15, 3, 5);
                applyAppearanceSpan(line15, 8, 9);
                applyAppearanceSpan(line15, 12, 14);
                applyAppearanceSpan(line16, 0, 2);
                applyAppearanceSpan(line16, 5, 7);
                applyAppearanceSpan(line16, 10, 12);
                applyAppearanceSpan(line17, 2, 5);
                applyAppearanceSpan(line17, 8, 11);
                applyAppearanceSpan(line18, 0, 3);
                applyAppearanceSpan(line18, 7, 9);
                applyAppearanceSpan(line18, 12, 15);

                break;

            // For "u" neither titleLine nor subtitle1 gets a range. On line1 "Mum ile un al.\n",
            // (4,5) and (8,10) cover "i" and "un".
            case "u":
                applyAppearanceSpan(line1, 4, 5);
                applyAppearanceSpan(line1, 8, 10);
                applyAppearanceSpan(line2, 0, 2);
                applyAppearanceSpan(line2, 5, 7);
                applyAppearanceSpan(line2, 11, 13);
                applyAppearanceSpan(line3, 1, 4);
                applyAppearanceSpan(line3, 8, 11);
                applyAppearanceSpan(line3, 16, 17);
                applyAppearanceSpan(line4, 0, 2);
                applyAppearanceSpan(line4, 4, 6);
                applyAppearanceSpan(line4, 10, 12);
                applyAppearanceSpan(line4, 14, 16);
                applyAppearanceSpan(line5, 2, 4);
                applyAppearanceSpan(line5, 7, 9);
                applyAppearanceSpan(line5, 13, 15);
                applyAppearanceSpan(line6, 0, 2);
                applyAppearanceSpan(line6, 6, 8);
                applyAppearanceSpan(line6, 11, 13);
                applyAppearanceSpan(line6, 16, 18);

                // The second "u" page colors only line7 to line12. On line7 "Emine on mum al.\n",
                // (1,3), (6,8) and (13,15) cover "mi", "on" and "al".
                applyAppearanceSpan(line7, 1, 3);
                applyAppearanceSpan(line7, 6, 8);
                applyAppearanceSpan(line7, 13, 15);
                applyAppearanceSpan(line8, 0, 2);
                applyAppearanceSpan(line8, 4, 6);
                applyAppearanceSpan(line8, 9, 11);
                applyAppearanceSpan(line8, 14, 16);
                applyAppearanceSpan(line9, 3, 5);
                applyAppearanceSpan(line9, 8, 11);
                applyAppearanceSpan(line9, 14, 15);
                applyAppearanceSpan(line10, 0, 1);
                applyAppearanceSpan(line10, 4, 6);
                applyAppearanceSpan(line10, 9, 11);
                applyAppearanceSpan(line10, 15, 16);
                applyAppearanceSpan(line11, 2, 4);
                applyAppearanceSpan(line11, 9, 11);
                applyAppearanceSpan(line11, 16, 19);
                applyAppearanceSpan(line12, 0, 1);
                applyAppearanceSpan(line12, 4, 6);
                applyAppearanceSpan(line12, 9, 12);

                // The "u" subtitle2 is "OKU \n", so (1,3) covers "KU". On line13 "Emel onu
                // oku.\n", (1,4), (6,8) and (10,12) cover "mel", "nu" and "ku".
                applyAppearanceSpan(subtitle2, 1, 3);
                applyAppearanceSpan(line13, 1, 4);
                applyAppearanceSpan(line13, 6, 8);
                applyAppearanceSpan(line13, 10, 12);
                applyAppearanceSpan(line14, 0, 2);
                applyAppearanceSpan(line14, 6, 7);
                applyAppearanceSpan(line14, 9, 12);
                applyAppearanceSpan(line15, 2, 3);
                applyAppearanceSpan(line15, 7, 9);
                applyAppearanceSpan(line15, 11, 14);
                applyAppearanceSpan(line16, 0, 2);
                applyAppearanceSpan(line16, 5, 7);
                applyAppearanceSpan(line16, 12, 13);
                applyAppearanceSpan(line17, 3, 4);
                applyAppearanceSpan(line17, 7, 10);
                applyAppearanceSpan(line17, 12, 14);
                applyAppearanceSpan(line18, 0, 2);
                applyAppearanceSpan(line18, 6, 7);
                applyAppearanceSpan(line18, 10, 11);
                applyAppearanceSpan(line18, 15, 17);

                break;

            // The "ü" titleLine range (1,3) on "ÜTÜ \n" covers "TÜ". On line1 "Ümit ütü al.\n",
            // (1,4) and (6,8) cover "mit" and "tü".
            case "ü":
                applyAppearanceSpan(titleLine, 1, 3);
                applyAppearanceSpan(line1, 1, 4);
                applyAppearanceSpan(line1, 6, 8);
                applyAppearanceSpan(line2, 0, 1);
                applyAppearanceSpan(line2, 4, 5);
                applyAppearanceSpan(line2, 8, 9);
                applyAppearanceSpan(line2, 11, 13);
                applyAppearanceSpan(line3, 2, 3);
                applyAppearanceSpan(line3, 6, 8);
                applyAppearanceSpan(line3, 10, 12);
                applyAppearanceSpan(line4, 0, 2);
                applyAppearanceSpan(line4, 6, 7);
                applyAppearanceSpan(line4, 11, 12);
                applyAppearanceSpan(line4, 14, 16);
                applyAppearanceSpan(line5, 2, 4);
                applyAppearanceSpan(line5, 7, 8);
                applyAppearanceSpan(line5, 10, 12);
                applyAppearanceSpan(line6, 0, 1);
                applyAppearanceSpan(line6, 5, 6);
                applyAppearanceSpan(line6, 9, 11);
                applyAppearanceSpan(line6, 14, 17);

                // The "ü" subtitle1 is "ÜLKÜ\n", so (2,4) covers "KÜ". On line7 "Ülkü ümitli
                // ol.\n", (2,4), (6,9) and (12,14) cover "kü", "mit" and "ol".
                applyAppearanceSpan(subtitle1, 2, 4);
                applyAppearanceSpan(line7, 2, 4);
                applyAppearanceSpan(line7, 6, 9);
                applyAppearanceSpan(line7, 12, 14);
                applyAppearanceSpan(line8, 0, 1);
                applyAppearanceSpan(line8, 5, 7);
                applyAppearanceSpan(line8, 10, 12);
                applyAppearanceSpan(line9, 2, 5);
                applyAppearanceSpan(line9, 8, 10);
                applyAppearanceSpan(line9, 14, 16);
                applyAppearanceSpan(line10, 0, 2);
                applyAppearanceSpan(line10, 6, 8);
                applyAppearanceSpan(line10, 10, 12);
                applyAppearanceSpan(line10, 15, 18);
                applyAppearanceSpan(line11, 2, 4);
                applyAppearanceSpan(line11, 7, 9);
                applyAppearanceSpan(line11, 14, 16);
                applyAppearanceSpan(line12, 0, 2);
                applyAppearanceSpan(line12, 5, 7);
                applyAppearanceSpan(line12, 10, 12);
                applyAppearanceSpan(line12, 15, 17);

                // The "ü" subtitle2 is "ET TÜKET \n", so (3,5) covers "TÜ". On line13 "Ümit et
                // tüket.\n", (1,4) and (8,10) cover "mit" and "tü".
                applyAppearanceSpan(subtitle2, 3, 5);
                applyAppearanceSpan(line13, 1, 4);
                applyAppearanceSpan(line13, 8, 10);
                applyAppearanceSpan(line14, 0, 3);
                applyAppearanceSpan(line14, 7, 8);
                applyAppearanceSpan(line14, 11, 14);
                applyAppearanceSpan(line15, 2, 4);
                applyAppearanceSpan(line15, 7, 8);
                applyAppearanceSpan(line15, 10, 12);
                applyAppearanceSpan(line15, 17, 19);
                applyAppearanceSpan(line16, 0, 1);
                applyAppearanceSpan(line16, 5, 7);
                applyAppearanceSpan(line16, 9, 11);
                applyAppearanceSpan(line16, 14, 16);
                applyAppearanceSpan(line17, 1, 3);
                applyAppearanceSpan(line17, 9, 11);
                applyAppearanceSpan(line17, 13, 15);
                applyAppearanceSpan(line18, 0, 3);
                applyAppearanceSpan(line18, 7, 9);
                applyAppearanceSpan(line18, 11, 15);

                break;

            // The "ğ" titleLine "YİĞİT VE ÇAĞLA\n" takes two ranges, (2,5) and (9,12), covering
            // "ĞİT" and "ÇAĞ". On line1 "Yiğit ve Çağla pikniğe gittiler. ", the five ranges cover
            // "ğit", "Çağ", "pik", "ğe" and "ti".
            case "ğ":
                applyAppearanceSpan(titleLine, 2, 5);
                applyAppearanceSpan(titleLine, 9, 12);
                applyAppearanceSpan(line1, 2, 5);
                applyAppearanceSpan(line1, 9, 12);
                applyAppearanceSpan(line1, 15, 18);
                applyAppearanceSpan(line1, 20, 22);
                applyAppearanceSpan(line1, 26, 28);
                applyAppearanceSpan(line2, 0, 3);
                applyAppearanceSpan(line2, 5, 7);
                applyAppearanceSpan(line2, 10, 12);
                applyAppearanceSpan(line2, 15, 17);
                applyAppearanceSpan(line2, 22, 25);
                applyAppearanceSpan(line2, 29, 31);
                applyAppearanceSpan(line3, 2, 5);
                applyAppearanceSpan(line3, 7, 9);
                applyAppearanceSpan(line3, 12, 14);
                applyAppearanceSpan(line3, 19, 22);
                applyAppearanceSpan(line3, 25, 27);
                applyAppearanceSpan(line3, 29, 32);
                applyAppearanceSpan(line4, 0, 3);
                applyAppearanceSpan(line4, 7, 10);
                applyAppearanceSpan(line4, 12, 14);
                applyAppearanceSpan(line4, 18, 20);
                applyAppearanceSpan(line4, 23, 25);
                applyAppearanceSpan(line4, 27, 30);
                applyAppearanceSpan(line5, 0, 2);
                applyAppearanceSpan(line5, 4, 6);
                applyAppearanceSpan(line5, 9, 11);
                applyAppearanceSpan(line5, 13, 16);
                applyAppearanceSpan(line5, 20, 22);
                applyAppearanceSpan(line5, 25, 28);
                applyAppearanceSpan(line6, 0, 1);
                applyAppearanceSpan(line6, 3, 5);
                applyAppearanceSpan(line6, 9, 11);
                applyAppearanceSpan(line6, 14, 16);
                applyAppearanceSpan(line6, 20, 22);
                applyAppearanceSpan(line6, 26, 28);
                applyAppearanceSpan(line6, 31, 33);
                applyAppearanceSpan(line6, 36, 38);

                // The "ğ" subtitle1 is "YAĞIZ İLE OĞUZ\n": (2,5), (7,9) and (11,14) cover "ĞIZ",
                // "LE" and "ĞUZ".
                applyAppearanceSpan(subtitle1, 2, 5);
                applyAppearanceSpan(subtitle1, 7, 9);
                applyAppearanceSpan(subtitle1, 11, 14);
                applyAppearanceSpan(line7, 2, 5);
                applyAppearanceSpan(line7, 9, 11);
                applyAppearanceSpan(line7, 13, 15);
                applyAppearanceSpan(line7, 19, 21);
                applyAppearanceSpan(line8, 4, 7);
                applyAppearanceSpan(line8, 9, 11);
                applyAppearanceSpan(line8, 13, 15);
                applyAppearanceSpan(line8, 17, 20);
                applyAppearanceSpan(line8, 22, 24);
                applyAppearanceSpan(line9, 1, 4);
                applyAppearanceSpan(line9, 6, 8);
                applyAppearanceSpan(line9, 10, 13);
                applyAppearanceSpan(line9, 17, 19);
                applyAppearanceSpan(line9, 21, 23);
                applyAppearanceSpan(line9, 27, 29);
                applyAppearanceSpan(line10, 0, 1);
                applyAppearanceSpan(line10, 5, 6);
                applyAppearanceSpan(line10, 10, 13);
                applyAppearanceSpan(line10, 15, 18);
                applyAppearanceSpan(line10, 22, 24);
                applyAppearanceSpan(line11, 0, 3);
                applyAppearanceSpan(line11, 5, 7);
                applyAppearanceSpan(line11, 9, 11);
                applyAppearanceSpan(line11, 15, 17);
                applyAppearanceSpan(line11, 20, 22);
                applyAppearanceSpan(line12, 2, 4);
                applyAppearanceSpan(line12, 7, 9);
                applyAppearanceSpan(line12, 13, 15);
                applyAppearanceSpan(line12, 18, 20);
                applyAppearanceSpan(line12, 22, 24);

                // The "ğ" subtitle2 is "BUĞRA BEBEK\n": (8,11) covers "BEK", and (3,6) covers "RA"
                // plus the space after it. On line13 "Bebek emziğini kaybetti. ", (2,5), (8,10),
                // (12,14) and (18,21) cover "bek", "zi", "ni" and "bet".
                applyAppearanceSpan(subtitle2, 3, 6);
                applyAppearanceSpan(subtitle2, 8, 11);
                applyAppearanceSpan(line13, 2, 5);
                applyAppearanceSpan(line13, 8, 10);
                applyAppearanceSpan(line13, 12, 14);
                applyAppearanceSpan(line13, 18, 21);
                applyAppearanceSpan(line14, 0, 2);
                applyAppearanceSpan(line14, 4, 6);
                applyAppearanceSpan(line14, 10, 12);
                applyAppearanceSpan(line14, 14, 16);
                applyAppearanceSpan(line14, 19, 22);
                applyAppearanceSpan(line14, 24, 26);
                applyAppearanceSpan(line15, 2, 4);
                applyAppearanceSpan(line15, 7, 9);
                applyAppearanceSpan(line15, 11, 14);
                applyAppearanceSpan(line15, 17, 19);
                applyAppearanceSpan(line15, 22, 25);
                applyAppearanceSpan(line16, 0, 2);
                applyAppearanceSpan(line16, 4, 6);
                applyAppearanceSpan(line16, 9, 11);
                applyAppearanceSpan(line16, 16, 18);
                applyAppearanceSpan(line16, 21, 23);
                applyAppearanceSpan(line17, 3, 6);
                applyAppearanceSpan(line17, 8, 11);
                applyAppearanceSpan(line17, 14, 17);
                applyAppearanceSpan(line17, 20, 23);
                applyAppearanceSpan(line18, 0, 3);
                applyAppearanceSpan(line18, 7, 9);
                applyAppearanceSpan(line18, 12, 14);
                applyAppearanceSpan(line18, 17, 20);
                applyAppearanceSpan(line18, 23, 25);
                applyAppearanceSpan(line18, 27, 30);

                break;

            // The "ş" titleLine range (3,6) on "ŞERMİN \n" covers "MİN". On line1 "Şermin şirin
            // bir kızmış. ", (3,6), (9,12) and (17,20) cover "min", "rin" and "kız".
            case "ş":
                applyAppearanceSpan(titleLine, 3, 6);
                applyAppearanceSpan(line1, 3, 6);
                applyAppearanceSpan(line1, 9, 12);
                applyAppearanceSpan(line1, 17, 20);
                applyAppearanceSpan(line2, 0, 1);
                applyAppearanceSpan(line2, 6, 9);
                applyAppearanceSpan(line2, 11, 13);
                applyAppearanceSpan(line2, 17, 20);
                applyAppearanceSpan(line3, 4, 6);
                applyAppearanceSpan(line3, 9, 11);
                applyAppearanceSpan(line3, 14, 17);
                applyAppearanceSpan(line4, 0, 2);
                applyAppearanceSpan(line4, 4, 7);
                applyAppearanceSpan(line4, 9, 12);
                applyAppearanceSpan(line4, 15, 18);
                applyAppearanceSpan(line4, 21, 23);
                applyAppearanceSpan(line4, 26, 29);
                applyAppearanceSpan(line5, 3, 6);
                applyAppearanceSpan(line5, 11, 13);
                applyAppearanceSpan(line5, 17, 20);
                applyAppearanceSpan(line5, 25, 27);
                applyAppearanceSpan(line5, 30, 33);
                applyAppearanceSpan(line6, 2, 5);
                applyAppearanceSpan(line6, 8, 10);
                applyAppearanceSpan(line6, 14, 16);
                applyAppearanceSpan(line6, 19, 21);
                applyAppearanceSpan(line6, 24, 27);

                // The "ş" subtitle1 is "ŞULE OKULDA \n": (2,4) covers "LE" and (6,9) covers "KUL".
                // On line7 "Şule okula başladı. ", the ranges cover "le", "ku", "baş" and "dı".
                applyAppearanceSpan(subtitle1, 2, 4);
                applyAppearanceSpan(subtitle1, 6, 9);
                applyAppearanceSpan(line7, 2, 4);
                applyAppearanceSpan(line7, 6, 8);
                applyAppearanceSpan(line7, 11, 14);
                applyAppearanceSpan(line7, 16, 18);
                applyAppearanceSpan(line8, 2, 4);
                applyAppearanceSpan(line8, 7, 10);
                applyAppearanceSpan(line8, 12, 14);
                applyAppearanceSpan(line8, 17, 20);
                applyAppearanceSpan(line9, 0, 2);
                applyAppearanceSpan(line9, 6, 7);
                applyAppearanceSpan(line9, 10, 12);
                applyAppearanceSpan(line9, 14, 17);
                applyAppearanceSpan(line9, 20, 22);
                applyAppearanceSpan(line10, 1, 3);
                applyAppearanceSpan(line10, 6, 9);
                applyAppearanceSpan(line10, 11, 13);
                applyAppearanceSpan(line10, 16, 19);
                applyAppearanceSpan(line11, 0, 2);
                applyAppearanceSpan(line11, 5, 9);
                applyAppearanceSpan(line11, 11, 13);
                applyAppearanceSpan(line11, 16, 17);
                applyAppearanceSpan(line11, 20, 22);
                applyAppearanceSpan(line11, 25, 27);
                applyAppearanceSpan(line12, 1, 4);
                applyAppearanceSpan(line12, 7, 10);
                applyAppearanceSpan(line12, 13, 15);
                applyAppearanceSpan(line12, 17, 19);
                applyAppearanceSpan(line12, 22, 24);

                // The "ş" subtitle2 is "ŞENOL'UN KARDEŞİ \n": (2,4), (9,12) and (14,16) cover
                // "NO", "KAR" and "Şİ". The apostrophe at index 5 lies between the first two
                // ranges.
                applyAppearanceSpan(subtitle2, 2, 4);
                applyAppearanceSpan(subtitle2, 9, 12);
                applyAppearanceSpan(subtitle2, 14, 16);
                applyAppearanceSpan(line13, 2, 4);
                applyAppearanceSpan(line13, 9, 12);
                applyAppearanceSpan(line13, 16, 18);
                applyAppearanceSpan(line13, 21, 23);
                applyAppearanceSpan(line14, 0, 1);
                applyAppearanceSpan(line14, 3, 5);
                applyAppearanceSpan(line14, 9, 12);
                applyAppearanceSpan(line14, 16, 19);
                applyAppearanceSpan(line15, 0, 2);
                applyAppearanceSpan(line15, 5, 7);
                applyAppearanceSpan(line15, 11, 14);
                applyAppearanceSpan(line15, 17, 19);
                applyAppearanceSpan(line16, 0, 3);
                applyAppearanceSpan(line16, 7, 10);
                applyAppearanceSpan(line16, 13, 16);
                applyAppearanceSpan(line16, 19, 22);
                applyAppearanceSpan(line17, 2, 4);
                applyAppearanceSpan(line17, 8, 10);
                applyAppearanceSpan(line17, 13, 15);
                applyAppearanceSpan(line17, 17, 20);
                applyAppearanceSpan(line18, 4, 7);
                applyAppearanceSpan(line18, 9, 11);
                applyAppearanceSpan(line18, 13, 15);
                applyAppearanceSpan(line18, 17, 20);

                break;

            // The "ı" titleLine range (2,5) on "IRMAK \n" covers "MAK". On line1 "Akın altın
            // alıyor.\n", (1,4), (7,10) and (12,14) cover "kın", "tın" and "lı".
            case "ı":
                applyAppearanceSpan(titleLine, 2, 5);
                applyAppearanceSpan(line1, 1, 4);
                applyAppearanceSpan(line1, 7, 10);
                applyAppearanceSpan(line1, 12, 14);
                applyAppearanceSpan(line2, 0, 2);
                applyAppearanceSpan(line2, 6, 8);
                applyAppearanceSpan(line2, 11, 13);
                applyAppearanceSpan(line2, 15, 18);
                applyAppearanceSpan(line3, 1, 4);
                applyAppearanceSpan(line3, 7, 9);
                applyAppearanceSpan(line3, 12, 14);
                applyAppearanceSpan(line3, 16, 18);
                applyAppearanceSpan(line4, 0, 2);
                applyAppearanceSpan(line4, 4, 7);
                applyAppearanceSpan(line4, 10, 12);
                applyAppearanceSpan(line4, 15, 16);
                applyAppearanceSpan(line4, 18, 20);
                applyAppearanceSpan(line5, 2, 5);
                applyAppearanceSpan(line5, 7, 9);
                applyAppearanceSpan(line5, 11, 13);
                applyAppearanceSpan(line5, 16, 18);
                applyAppearanceSpan(line5, 20, 23);
                applyAppearanceSpan(line6, 0, 2);
                applyAppearanceSpan(line6, 6, 9);
                applyAppearanceSpan(line6, 12, 13);
                applyAppearanceSpan(line6, 15, 18);

                // The "ı" subtitle1 is "ITIR \n", so (0,1) covers only the first "I". On line7
                // "Itır iki takı tuttu.\n", (1,4), (6,8), (11,13) and (17,19) cover "tır", "ki",
                // "kı" and "tu".
                applyAppearanceSpan(subtitle1, 0, 1);
                applyAppearanceSpan(line7, 1, 4);
                applyAppearanceSpan(line7, 6, 8);
                applyAppearanceSpan(line7, 11, 13);
                applyAppearanceSpan(line7, 17, 19);
                applyAppearanceSpan(line8, 0, 2);
                applyAppearanceSpan(line8, 6, 7);
                applyAppearanceSpan(line8, 9, 11);
                applyAppearanceSpan(line8, 15, 17);
                applyAppearanceSpan(line9, 1, 3);
                applyAppearanceSpan(line9, 6, 8);
                applyAppearanceSpan(line9, 10, 12);
                applyAppearanceSpan(line9, 14, 17);
                applyAppearanceSpan(line10, 0, 2);
                applyAppearanceSpan(line10, 4, 6);
                applyAppearanceSpan(line10, 8, 10);
                applyAppearanceSpan(line10, 13, 15);
                applyAppearanceSpan(line10, 19, 21);
                applyAppearanceSpan(line11, 2, 4);
                applyAppearanceSpan(line11, 8, 10);
                applyAppearanceSpan(line11, 14, 17);
                applyAppearanceSpan(line12, 0, 1);
                applyAppearanceSpan(line12, 5, 6);
                applyAppearanceSpan(line12, 8, 10);
                applyAppearanceSpan(line12, 12, 14);
                applyAppearanceSpan(line12, 17, 20);

                // The "ı" subtitle2 is "AKIN \n", so (0,1) covers "A". On line13 "Akın erken
                // kalkıyor.\n", (1,4), (7,10) and (14,16) cover "kın", "ken" and "kı".
                applyAppearanceSpan(subtitle2, 0, 1);
                applyAppearanceSpan(line13, 1, 4);
                applyAppearanceSpan(line13, 7, 10);
                applyAppearanceSpan(line13, 14, 16);
                applyAppearanceSpan(line14, 0, 2);
                applyAppearanceSpan(line14, 5, 8);
                applyAppearanceSpan(line14, 11, 13);
                applyAppearanceSpan(line14, 16, 17);
                applyAppearanceSpan(line14, 19, 21);
                applyAppearanceSpan(line15, 2, 5);
                applyAppearanceSpan(line15, 8, 10);
                applyAppearanceSpan(line15, 13, 15);
                applyAppearanceSpan(line15, 17, 19);
                applyAppearanceSpan(line16, 0, 1);
                applyAppearanceSpan(line16, 5, 6);
                applyAppearanceSpan(line16, 8, 11);
                applyAppearanceSpan(line16, 15, 17);
                applyAppearanceSpan(line16, 19, 22);
                applyAppearanceSpan(line17, 2, 4);
                applyAppearanceSpan(line17, 7, 8);
                applyAppearanceSpan(line17, 10, 13);
                applyAppearanceSpan(line17, 17, 19);
                applyAppearanceSpan(line17, 21, 23);
                applyAppearanceSpan(line18, 0, 1);
                applyAppearanceSpan(line18, 3, 6);
                applyAppearanceSpan(line18, 10, 11);
                applyAppearanceSpan(line18, 14, 16);

                break;

            // The "v" titleLine range (3,6) on "HAYVANLAR\n" covers "VAN". On line1 "Hayvanlar çok
            // sevimlidir. ", (0,3), (6,9), (14,16) and (19,21) cover "Hay", "lar", "se" and "li".
            case "v":
                applyAppearanceSpan(titleLine, 3, 6);
                applyAppearanceSpan(line1, 0, 3);
                applyAppearanceSpan(line1, 6, 9);
                applyAppearanceSpan(line1, 14, 16);
                applyAppearanceSpan(line1, 19, 21);
                applyAppearanceSpan(line2, 0, 2);
                applyAppearanceSpan(line2, 6, 9);
                applyAppearanceSpan(line2, 14, 16);
                applyAppearanceSpan(line2, 19, 22);
                applyAppearanceSpan(line3, 0, 2);
                applyAppearanceSpan(line3, 5, 7);
                applyAppearanceSpan(line3, 11, 13);
                applyAppearanceSpan(line3, 17, 20);
                applyAppearanceSpan(line4, 3, 6);
                applyAppearanceSpan(line4, 11, 14);
                applyAppearanceSpan(line4, 17, 19);
                applyAppearanceSpan(line5, 0, 1);
                applyAppearanceSpan(line5, 3, 6);
                applyAppearanceSpan(line5, 11, 14);
                applyAppearanceSpan(line5, 16, 19);
                applyAppearanceSpan(line6, 0, 3);
                applyAppearanceSpan(line6, 7, 10);
                applyAppearanceSpan(line6, 12, 14);
                applyAppearanceSpan(line6, 18, 20);
                applyAppearanceSpan(line6, 22, 25);

                // The "v" subtitle1 is "MERVE EVDE\n": (3,5) covers "VE" and (8,10) covers "DE".
                // On line7 "Merve okuldan çıktı. ", (3,5), (7,10) and (14,17) cover "ve", "kul"
                // and "çık".
                applyAppearanceSpan(subtitle1, 3, 5);
                applyAppearanceSpan(subtitle1, 8, 10);
                applyAppearanceSpan(line7, 3, 5);
                applyAppearanceSpan(line7, 7, 10);
                applyAppearanceSpan(line7, 14, 17);
                applyAppearanceSpan(line8, 0, 2);
                applyAppearanceSpan(line8, 6, 9);
                applyAppearanceSpan(line8, 11, 13);
                applyAppearanceSpan(line8, 17, 19);
                applyAppearanceSpan(line9, 4, 7);
                applyAppearanceSpan(line9, 9, 12);
                applyAppearanceSpan(line9, 14, 16);
                applyAppearanceSpan(line9, 20, 22);
                applyAppearanceSpan(line10, 2, 4);
                applyAppearanceSpan(line10, 7, 10);
                applyAppearanceSpan(line10, 14, 17);
                applyAppearanceSpan(line11, 0, 3);
                applyAppearanceSpan(line11, 6, 7);
                applyAppearanceSpan(line11, 10, 12);
                applyAppearanceSpan(line11, 14, 16);
                applyAppearanceSpan(line11, 20, 22);
                applyAppearanceSpan(line12, 1, 3);
                applyAppearanceSpan(line12, 6, 8);
                applyAppearanceSpan(line12, 11, 13);
                applyAppearanceSpan(line12, 17, 19);
                applyAppearanceSpan(line12, 22, 24);

                // The "v" subtitle2 is "TAVŞAN VE ÖRDEK\n": (3,6) covers "ŞAN" and (10,12) covers
                // "ÖR". The middle word "VE" gets no range.
                applyAppearanceSpan(subtitle2, 3, 6);
                applyAppearanceSpan(subtitle2, 10, 12);
                applyAppearanceSpan(line13, 3, 6);
                applyAppearanceSpan(line13, 8, 11);
                applyAppearanceSpan(line13, 14, 16);
                applyAppearanceSpan(line14, 2, 4);
                applyAppearanceSpan(line14, 7, 9);
                applyAppearanceSpan(line14, 11, 13);
                applyAppearanceSpan(line14, 17, 19);
                applyAppearanceSpan(line15, 2, 4);
                applyAppearanceSpan(line15, 7, 10);
                applyAppearanceSpan(line15, 12, 15);
                applyAppearanceSpan(line15, 18, 21);
                applyAppearanceSpan(line16, 0, 1);
                applyAppearanceSpan(line16, 5, 7);
                applyAppearanceSpan(line16, 10, 12);
                applyAppearanceSpan(line16, 14, 16);
                applyAppearanceSpan(line16, 22, 24);
                applyAppearanceSpan(line17, 0, 3);
                applyAppearanceSpan(line17, 7, 9);
                applyAppearanceSpan(line17, 11, 13);
                applyAppearanceSpan(line17, 16, 18);
                applyAppearanceSpan(line17, 20, 22);
                applyAppearanceSpan(line17, 26, 28);
                applyAppearanceSpan(line18, 2, 4);
                applyAppearanceSpan(line18, 9, 10);
                applyAppearanceSpan(line18, 12, 15);
                applyAppearanceSpan(line18, 18, 21);
                applyAppearanceSpan(line18, 23, 26);
                applyAppearanceSpan(line18, 33, 35);

                break;

            // The "y" titleLine range (2,4) on "YAYA \n" covers the second "YA". On line1 "Eylül
            // yaya ol.\n", (2,5) and (8,10) cover "lül" and "ya".
            case "y":
                applyAppearanceSpan(titleLine, 2, 4);
                applyAppearanceSpan(line1, 2, 5);
                applyAppearanceSpan(line1, 8, 10);
                applyAppearanceSpan(line2, 0, 2);
                applyAppearanceSpan(line2, 5, 7);
                applyAppearanceSpan(line2, 10, 13);
                applyAppearanceSpan(line3, 2, 4);
                applyAppearanceSpan(line3, 6, 8);
                applyAppearanceSpan(line3, 10, 13);
                applyAppearanceSpan(line3, 16, 18);
                applyAppearanceSpan(line4, 0, 2);
                applyAppearanceSpan(line4, 5, 6);
                applyAppearanceSpan(line4, 9, 10);
                applyAppearanceSpan(line4, 12, 14);
                applyAppearanceSpan(line5, 3, 6);
                applyAppearanceSpan(line5, 9, 11);
                applyAppearanceSpan(line5, 14, 16);
                applyAppearanceSpan(line6, 0, 1);
                applyAppearanceSpan(line6, 4, 5);
                applyAppearanceSpan(line6, 7, 9);
                applyAppearanceSpan(line6, 12, 14);

                // The "y" subtitle1 is "UYU\n", so (1,3) covers "YU". On line7 "Yaman iyi uyu.\n",
                // (2,5), (7,9) and (11,13) cover "man", "yi" and "yu".
                applyAppearanceSpan(subtitle1, 1, 3);
                applyAppearanceSpan(line7, 2, 5);
                applyAppearanceSpan(line7, 7, 9);
                applyAppearanceSpan(line7, 11, 13);
                applyAppearanceSpan(line8, 0, 1);
                applyAppearanceSpan(line8, 4, 6);
                applyAppearanceSpan(line8, 9, 10);
                applyAppearanceSpan(line9, 2, 5);
                applyAppearanceSpan(line9, 7, 10);
                applyAppearanceSpan(line9, 14, 18);
                applyAppearanceSpan(line10, 0, 2);
                applyAppearanceSpan(line10, 6, 7);
                applyAppearanceSpan(line10, 10, 12);
                applyAppearanceSpan(line11, 2, 4);
                applyAppearanceSpan(line11, 8, 10);
                applyAppearanceSpan(line11, 12, 14);
                applyAppearanceSpan(line12, 0, 2);
                applyAppearanceSpan(line12, 7, 9);
                applyAppearanceSpan(line12, 11, 13);

                // The "y" subtitle2 is "YEMEK YE \n", so (2,5) covers "MEK". On line13 "Ülkü yemek
                // ye.\n", (2,4) and (7,10) cover "kü" and "mek".
                applyAppearanceSpan(subtitle2, 2, 5);
                applyAppearanceSpan(line13, 2, 4);
                applyAppearanceSpan(line13, 7, 10);
                applyAppearanceSpan(line14, 0, 1);
                applyAppearanceSpan(line14, 4, 6);
                applyAppearanceSpan(line14, 9, 12);
                applyAppearanceSpan(line14, 16, 18);
                applyAppearanceSpan(line15, 2, 5);
                applyAppearanceSpan(line15, 8, 11);
                applyAppearanceSpan(line16, 0, 3);
                applyAppearanceSpan(line16, 6, 8);
                applyAppearanceSpan(line16, 12, 14);
                applyAppearanceSpan(line17, 2, 5);
                applyAppearanceSpan(line17, 9, 11);
                applyAppearanceSpan(line17, 15, 17);
                applyAppearanceSpan(line18, 0, 1);
                applyAppearanceSpan(line18, 4, 6);
                applyAppearanceSpan(line18, 10, 13);

                break;

            // The "z" titleLine range (2,4) on "ZİYA \n" covers "YA". On line1 "Ziya bol bol okur.
            // ", (2,4), (9,12) and (14,17) cover "ya", the second "bol" and "kur".
            case "z":
                applyAppearanceSpan(titleLine, 2, 4);
                applyAppearanceSpan(line1, 2, 4);
                applyAppearanceSpan(line1, 9, 12);
                applyAppearanceSpan(line1, 14, 17);
                applyAppearanceSpan(line2, 2, 4);
                applyAppearanceSpan(line2, 7, 9);
                applyAppearanceSpan(line2, 11, 13);
                applyAppearanceSpan(line2, 17, 19);
                applyAppearanceSpan(line3, 0, 2);
                applyAppearanceSpan(line3, 5, 7);
                applyAppearanceSpan(line3, 10, 12);
                applyAppearanceSpan(line3, 15, 17);
                applyAppearanceSpan(line3, 20, 23);
                applyAppearanceSpan(line4, 2, 5);
                applyAppearanceSpan(line4, 8, 11);
                applyAppearanceSpan(line4, 16, 18);
                applyAppearanceSpan(line5, 0, 2);
                applyAppearanceSpan(line5, 6, 8);
                applyAppearanceSpan(line5, 12, 14);
                applyAppearanceSpan(line5, 17, 19);
                applyAppearanceSpan(line5, 22, 25);
                applyAppearanceSpan(line6, 2, 4);
                applyAppearanceSpan(line6, 8, 11);
                applyAppearanceSpan(line6, 13, 15);
                applyAppearanceSpan(line6, 18, 19);
                applyAppearanceSpan(line6, 22, 25);

                // The "z" subtitle1 is "ZİYARET \n", so (2,4) covers "YA". On line7 "Zeynel
                // binadan ayrıldı. ", (3,6), (9,11), (15,17) and (20,22) cover "nel", "na", "ay"
                // and "dı".
                applyAppearanceSpan(subtitle1, 2, 4);
                applyAppearanceSpan(line7, 3, 6);
                applyAppearanceSpan(line7, 9, 11);
                applyAppearanceSpan(line7, 15, 17);
                applyAppearanceSpan(line7, 20, 22);
                applyAppearanceSpan(line8, 3, 5);
                applyAppearanceSpan(line8, 7, 9);
                applyAppearanceSpan(line8, 12, 14);
                applyAppearanceSpan(line8, 18, 20);
                applyAppearanceSpan(line9, 0, 3);
                applyAppearanceSpan(line9, 7, 10);
                applyAppearanceSpan(line9, 12, 14);
                applyAppearanceSpan(line9, 17, 19);
                applyAppearanceSpan(line9, 23, 25);
                applyAppearanceSpan(line10, 0, 3);
                applyAppearanceSpan(line10, 5, 7);
                applyAppearanceSpan(line10, 9, 11);
                applyAppearanceSpan(line10, 13, 16);
                applyAppearanceSpan(line10, 19, 22);
                applyAppearanceSpan(line10, 25, 27);
                applyAppearanceSpan(line11, 2, 4);
                applyAppearanceSpan(line11, 6, 9);
                applyAppearanceSpan(line11, 11, 14);
                applyAppearanceSpan(line11, 17, 19);
                applyAppearanceSpan(line12, 3, 6);
                applyAppearanceSpan(line12, 10, 12);
                applyAppearanceSpan(line12, 16, 19);
                applyAppearanceSpan(line12, 21, 24);
                applyAppearanceSpan(line12, 27, 30);

                // The "z" subtitle2 is "SEBZELER \n", so (3,5) covers "ZE". On line13 "Zeki
                // marketten sebze aldı. ", (2,4), (8,11), (15,18) and (21,23) cover "ki", "ket",
                // "seb" and "al".
                applyAppearanceSpan(subtitle2, 3, 5);
                applyAppearanceSpan(line13, 2, 4);
                applyAppearanceSpan(line13, 8, 11);
                applyAppearanceSpan(line13, 15, 18);
                applyAppearanceSpan(line13, 21, 23);
                applyAppearanceSpan(line14, 0, 2);
                applyAppearanceSpan(line14, 6, 8);
                applyAppearanceSpan(line14, 11, 13);
                applyAppearanceSpan(line14, 17, 20);
                applyAppearanceSpan(line14, 24, 27);
                applyAppearanceSpan(line14, 30, 32);
                applyAppearanceSpan(line15, 4, 6);
                applyAppearanceSpan(line15, 9, 12);
                applyAppearanceSpan(line15, 15, 17);
                applyAppearanceSpan(line15, 21, 23);
                applyAppearanceSpan(line15, 25, 27);
                applyAppearanceSpan(line16, 3, 6);
                applyAppearanceSpan(line16, 10, 13);
                applyAppearanceSpan(line16, 16, 19);
                applyAppearanceSpan(line17, 0, 2);
                applyAppearanceSpan(line17, 4, 7);
                applyAppearanceSpan(line17, 11, 12);
                applyAppearanceSpan(line17, 15, 17);
                applyAppearanceSpan(line17, 20, 22);
                applyAppearanceSpan(line18, 3, 5);
                applyAppearanceSpan(line18, 7, 10);
                applyAppearanceSpan(line18, 14, 17);
                applyAppearanceSpan(line18, 20, 22);
                applyAppearanceSpan(line18, 25, 27);

                break;

            // The "ç" titleLine range (2,5) on "ÇİÇEKLER \n" covers "ÇEK". On line1 "Çetin
            // çiçeklere bayılır. ", (2,5), (8,11), (13,15) and (18,20) cover "tin", "çek", "re"
            // and "yı".
            case "ç":
                applyAppearanceSpan(titleLine, 2, 5);
                applyAppearanceSpan(line1, 2, 5);
                applyAppearanceSpan(line1, 8, 11);
                applyAppearanceSpan(line1, 13, 15);
                applyAppearanceSpan(line1, 18, 20);
                applyAppearanceSpan(line2, 0, 3);
                applyAppearanceSpan(line2, 8, 10);
                applyAppearanceSpan(line2, 13, 16);
                applyAppearanceSpan(line2, 20, 22);
                applyAppearanceSpan(line2, 25, 26);
                applyAppearanceSpan(line2, 29, 31);
                applyAppearanceSpan(line3, 0, 2);
                applyAppearanceSpan(line3, 6, 9);
                applyAppearanceSpan(line3, 14, 16);
                applyAppearanceSpan(line3, 20, 22);
                applyAppearanceSpan(line4, 0, 2);
                applyAppearanceSpan(line4, 5, 8);
                applyAppearanceSpan(line4, 11, 12);
                applyAppearanceSpan(line4, 14, 16);
                applyAppearanceSpan(line4, 20, 23);
                applyAppearanceSpan(line5, 2, 4);
                applyAppearanceSpan(line5, 9, 11);
                applyAppearanceSpan(line5, 14, 16);
                applyAppearanceSpan(line5, 19, 22);
                applyAppearanceSpan(line5, 25, 28);
                applyAppearanceSpan(line6, 2, 5);
                applyAppearanceSpan(line6, 10, 12);
                applyAppearanceSpan(line6, 15, 17);
                applyAppearanceSpan(line6, 20, 23);

                // The "ç" subtitle1 is "ÇINAR'IN AİLESİ \n": (2,4), (9,10) and (11,13) cover "NA",
                // "A" and "LE". The apostrophe at index 5 sits inside "ÇINAR'IN" and is counted.
                applyAppearanceSpan(subtitle1, 2, 4);
                applyAppearanceSpan(subtitle1, 9, 10);
                applyAppearanceSpan(subtitle1, 11, 13);
                applyAppearanceSpan(line7, 0, 2);
                applyAppearanceSpan(line7, 6, 9);
                applyAppearanceSpan(line7, 12, 15);
                applyAppearanceSpan(line8, 0, 2);
                applyAppearanceSpan(line8, 4, 6);
                applyAppearanceSpan(line8, 8, 10);
                applyAppearanceSpan(line8, 15, 17);
                applyAppearanceSpan(line8, 21, 22);
                applyAppearanceSpan(line9, 0, 2);
                applyAppearanceSpan(line9, 4, 6);
                applyAppearanceSpan(line9, 9, 10);
                applyAppearanceSpan(line9, 13, 16);
                applyAppearanceSpan(line9, 18, 21);
                applyAppearanceSpan(line10, 4, 5);
                applyAppearanceSpan(line10, 8, 11);
                applyAppearanceSpan(line10, 14, 17);
                applyAppearanceSpan(line10, 21, 24);
                applyAppearanceSpan(line10, 26, 29);
                applyAppearanceSpan(line11, 2, 4);
                applyAppearanceSpan(line11, 7, 8);
                applyAppearanceSpan(line11, 11, 14);
                applyAppearanceSpan(line11, 19, 21);
                applyAppearanceSpan(line12, 0, 3);
                applyAppearanceSpan(line12, 5, 7);
                applyAppearanceSpan(line12, 12, 14);
                applyAppearanceSpan(line12, 16, 18);
                applyAppearanceSpan(line12, 22, 24);
                applyAppearanceSpan(line12, 26, 29);

                // The "ç" subtitle2 is "AYÇA İLE SEÇİL \n": (2,4), (6,8) and (11,14) cover "ÇA",
                // "LE" and "ÇİL".
                applyAppearanceSpan(subtitle2, 2, 4);
                applyAppearanceSpan(subtitle2, 6, 8);
                applyAppearanceSpan(subtitle2, 11, 14);
                applyAppearanceSpan(line13, 2, 4);
                applyAppearanceSpan(line13, 6, 8);
                applyAppearanceSpan(line13, 11, 14);
                applyAppearanceSpan(line13, 17, 19);
                applyAppearanceSpan(line13, 22, 25);
                applyAppearanceSpan(line14, 0, 2);
                applyAppearanceSpan(line14, 5, 7);
                applyAppearanceSpan(line14, 9, 13);
                applyAppearanceSpan(line14, 16, 17);
                applyAppearanceSpan(line14, 20, 22);
                applyAppearanceSpan(line15, 0, 3);
                applyAppearanceSpan(line15, 6, 8);
                applyAppearanceSpan(line15, 12, 14);
                applyAppearanceSpan(line15, 17, 19);
                applyAppearanceSpan(line16, 0, 2);
                applyAppearanceSpan(line16, 4, 6);
                applyAppearanceSpan(line16, 8, 10);
                applyAppearanceSpan(line16, 13, 16);
                applyAppearanceSpan(line16, 19, 21);
                applyAppearanceSpan(line17, 0, 3);
                applyAppearanceSpan(line17, 6, 8);
                applyAppearanceSpan(line17, 11, 13);
                applyAppearanceSpan(line17, 16, 19);
                applyAppearanceSpan(line17, 21, 24);
                applyAppearanceSpan(line18, 2, 4);
                applyAppearanceSpan(line18, 8, 11);
                applyAppearanceSpan(line18, 15, 17);
                applyAppearanceSpan(line18, 20, 22);

                break;

            // Reached for any other letter string. No range is colored, and because setupStory has
            // no case for such a letter either, the field initializers are appended in the base
            // color.
            default:
                break;
        }
    }

    /**
     * Centers alignment spans for special reading-sample headings.
     */
    private void centerAlignSpans() {

        // Each string gets its own AlignmentSpan.Standard object instead of sharing one.
        // ALIGN_CENTER centers every line of the paragraph horizontally within the TextView's
        // width.
        AlignmentSpan.Standard alignment1 = new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER);
        AlignmentSpan.Standard alignment2 = new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER);
        AlignmentSpan.Standard alignment3 = new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER);
        AlignmentSpan.Standard alignment4 = new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER);
        AlignmentSpan.Standard alignment5 = new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER);
        AlignmentSpan.Standard alignment6 = new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER);

        // Each span covers 0 to length(), so the whole heading, including its trailing newline
        // where it has one, lies inside the span; titleLine "OKAN \n" gives 0 to 6. Alignment is a
        // paragraph style, so it governs the paragraph this text forms once appended. This runs
        // after setupStory reassigns titleLine, subtitle1 and subtitle2; otherwise the spans would
        // sit on objects that are no longer appended.
        titleLine.setSpan(alignment1, 0, titleLine.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The page markers have no newline of their own. The "\n\n\n" that setupStory appends
        // right after each one is what closes the marker's paragraph.
        page1Title.setSpan(alignment2, 0, page1Title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        subtitle1.setSpan(alignment3, 0, subtitle1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        page2Title.setSpan(alignment4, 0, page2Title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // subtitle2 is centered even for letters whose third page is never appended; for those
        // letters the span is set but never drawn.
        subtitle2.setSpan(alignment5, 0, subtitle2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        page3Title.setSpan(alignment6, 0, page3Title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    }

    /**
     * Applies the highlighted text appearance used inside the reading copy.
     */
    private void applyAppearanceSpan(SpannableString line, int start, int end) {

        // A new TextAppearanceSpan is built on every call, because calling setSpan again with an
        // object already attached to the same Spannable only moves that span to the new range. The
        // span reads its text attributes from the style resource through this activity as Context.
        // SpannableString.setSpan requires 0 <= start <= end <= length() and throws
        // IndexOutOfBoundsException otherwise, so each offset pair must fit the sentence that
        // setupStory installed.
        line.setSpan(new TextAppearanceSpan
                        (this, R.style.okuma_metinleri_rengi), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Builds the whole passage in one pass: finds the TextView, installs the current letter's
     * strings, attaches alignment, size and color spans, then appends everything in reading order.
     * It is called once from onCreate after setContentView, because findViewById needs the
     * inflated layout. TextView.append adds to whatever text is already there, so a second call on
     * the same view would repeat the passage below the first.
     */
    private void setupStory() {

        // findViewById returns null when the id is not in the inflated etkilesimli_okuma layout;
        // the next line would then throw NullPointerException.
        storyView = findViewById(R.id.tv_hikaye);
        // Sets the base color for every character. The TextAppearanceSpan ranges added later
        // change, within their ranges, whichever attributes their style defines.
        storyView.setTextColor(getResources().getColor(R.color.okuma_metni_renk1));
        // Returning true marks each long press as handled, so the TextView's own long-press
        // handling does not run.
        storyView.setOnLongClickListener(v -> true);

        // Replaces the field objects instead of editing them, so no earlier span carries over;
        // only the final page markers keep theirs. Every case sets titleLine through line12, and
        // only the letters with a third page also set subtitle2 and line13 to line18. A letter
        // without a case keeps the field initializers.
        switch (AppState.currentLetter) {

            // Two pages, each with a heading and six one-sentence lines ending in "\n", so every
            // sentence gets its own line. line12 "El ele Lale, el ele.\n" is 21 chars long, and
            // its last colored range, (16,17), falls inside it.
            case "a":
                titleLine = new SpannableString("AL \n");
                line1 = new SpannableString("Al Ela al.\n");
                line2 = new SpannableString("Ela lale al.\n");
                line3 = new SpannableString("Ele Ela ele.\n");
                line4 = new SpannableString("Lale, lale al.\n");
                line5 = new SpannableString("Elle Lale elle.\n");
                line6 = new SpannableString("Lale, Ela el ele.\n");
                subtitle1 = new SpannableString("LALE AL \n");
                line7 = new SpannableString("Ela lale al.\n");
                line8 = new SpannableString("Al, lale elle.\n");
                line9 = new SpannableString("Ela al ele.\n");
                line10 = new SpannableString("Lale al, elle.\n");
                line11 = new SpannableString("Ela, ala lale al.\n");
                line12 = new SpannableString("El ele Lale, el ele.\n");
                break;

            // Three pages, one sentence per line. titleLine "BUSE \n" has 6 chars, so the "b"
            // range (2,4) covers "SE". The third page is appended because "b" is in the third-page
            // switch near the end of this method.
            case "b":
                titleLine = new SpannableString("BUSE \n");
                line1 = new SpannableString("Buse okulda istekli.\n");
                line2 = new SpannableString("Bütün sesleri bilir.\n");
                line3 = new SpannableString("Bol bol tekrar eder.\n");
                line4 = new SpannableString("Balonlarla oynar.\n");
                line5 = new SpannableString("Bebeklere bakar.\n");
                line6 = new SpannableString("Balıklara yem atar.\n");

                subtitle1 = new SpannableString("ANNEM \n");
                line7 = new SpannableString("Annem bana baktı.\n");
                line8 = new SpannableString("Beni bol bol besledi.\n");
                line9 = new SpannableString("Benimle oyun oynadı.\n");
                line10 = new SpannableString("Bana elbise dikti.\n");
                line11 = new SpannableString("Bunları asla unutmam.\n");
                line12 = new SpannableString("Benim annem bir tane.\n");

                subtitle2 = new SpannableString("BENİM ABLAM \n");
                line13 = new SpannableString("Berna benim ablam.\n");
                line14 = new SpannableString("Ablam bana bakar.\n");
                line15 = new SpannableString("Beni okula bırakır.\n");
                line16 = new SpannableString("Okulda beni bekler.\n");
                line17 = new SpannableString("Bana börek yedirir.\n");
                line18 = new SpannableString("Benim ablam iyidir.\n");


                break;

            // Here the body sentences end in a space instead of "\n", so line1 to line5 run
            // together as one wrapped paragraph and only line6's trailing "\n" closes page one.
            // The same holds for line7 to line12 and for line13 to line18. Headings still end in
            // "\n", so they stay on their own centered lines.
            case "c":
                titleLine = new SpannableString("CEMİL \n");
                line1 = new SpannableString("Cemil ceket giydi. ");
                line2 = new SpannableString("Ardından çarşıya çıktı. ");
                line3 = new SpannableString("Canı incir çekti. ");
                line4 = new SpannableString("Cebinden sekiz lira çıkardı. ");
                line5 = new SpannableString("Bir kilo incir satın aldı. ");
                line6 = new SpannableString("Cemil incirleri yedi. \n");

                subtitle1 = new SpannableString("CEYDA \n");
                line7 = new SpannableString("Ceyda yarın erken kalkacak. ");
                line8 = new SpannableString("Önce iyice beslenecek. ");
                line9 = new SpannableString("Sonra ceketini giyecek. ");
                line10 = new SpannableString("Ardından okula gidecek. ");
                line11 = new SpannableString("Okulda çalışkan olacak. ");
                line12 = new SpannableString("Ceyda çalışacak, başarılı olacak. \n");

                subtitle2 = new SpannableString("CEREN \n");
                line13 = new SpannableString("Ceren okuldan dönecek. ");
                line14 = new SpannableString("Kardeşine bilmece soracak. ");
                line15 = new SpannableString("Ona şarkı söyleyecek. ");
                line16 = new SpannableString("Annesine yardım edecek. ");
                line17 = new SpannableString("Babasına su getirecek. ");
                line18 = new SpannableString("Ceren büyüyünce doktor olacak. \n");

                break;

            // Three pages, one sentence per line. Escaped quotes count toward the offsets, as the
            // trace on line9 shows.
            case "d":

                titleLine = new SpannableString("DEDEM \n");
                line1 = new SpannableString("Ordaki adam dedemdir.\n");
                line2 = new SpannableString("Dedemin adı Adil'dir.\n");
                line3 = new SpannableString("Dedem odada kaldı.\n");
                line4 = new SpannableString("Orada döner yedi.\n");
                line5 = new SpannableString("Dört mandalina aldı.\n");
                line6 = new SpannableString("Oturdu, onları da yedi.\n");

                subtitle1 = new SpannableString("DAYIM \n");
                line7 = new SpannableString("Dayımlar konuk oldu.\n");
                line8 = new SpannableString("Demir orda durmadı.\n");
                // Each \" is one char in the string. In "Dayım \"Akıllı ol!\" dedi.\n" the opening
                // quote sits at index 6, so the "d" range (8,11) covers "kıl", one place further
                // on than it would sit without the quote.
                line9 = new SpannableString("Dayım \"Akıllı ol!\" dedi.\n");
                line10 = new SpannableString("Demir onu dinledi.\n");
                line11 = new SpannableString("Dayım dondurma aldı.\n");
                line12 = new SpannableString("Ordan mutlu ayrıldılar.\n");

                subtitle2 = new SpannableString("DÖRT ÖRDEK \n");
                line13 = new SpannableString("Duru dört ördek aldı.\n");
                line14 = new SpannableString("Ördekler derede oynadı.\n");
                line15 = new SpannableString("Dört ördek yoruldu.\n");
                line16 = new SpannableString("Altı dakika dinlendiler.\n");
                line17 = new SpannableString("Dere kenarında uyudular.\n");
                line18 = new SpannableString("Tekrar dereye daldılar.\n");

                break;

            // Paragraph style: body sentences end in a space and each page's last sentence ends in
            // "\n". titleLine "FATİH\n" has no space before its newline, so it is 6 chars and the
            // "f" range (2,5) covers "TİH".
            case "f":
                titleLine = new SpannableString("FATİH\n");
                line1 = new SpannableString("Fatih resim yapmaktan hoşlanır. ");
                line2 = new SpannableString("Bu nedenle sıkça kırtasiyeye uğrar. ");
                line3 = new SpannableString("Resim defteri ve fırça alır. ");
                line4 = new SpannableString("Farklı renkler keşfeder. ");
                line5 = new SpannableString("Keyifle farklı resimler yapar. ");
                // The apostrophe in "Fatih'in" is one char, so the "f" offsets on this line count
                // it.
                line6 = new SpannableString("Öğretmeni Fatih'in resimlerini panoya asar.\n");
                subtitle1 = new SpannableString("KÖFTE\n");
                line7 = new SpannableString("Furkan mutfağa girdi. ");
                line8 = new SpannableString("Annesi köfte yapmıştı. ");
                line9 = new SpannableString("Yanına ayran koymuştu. ");
                line10 = new SpannableString("Mutfak harika kokuyordu. ");
                line11 = new SpannableString("Furkan acıktığını farketti. ");
                line12 = new SpannableString("Köfteleri keyifle yedi.\n");
                subtitle2 = new SpannableString("FINDIK, FISTIK\n");
                line13 = new SpannableString("Ferhat fındık sever. ");
                line14 = new SpannableString("Feride ise fıstığı tercih eder. ");
                line15 = new SpannableString("Birlikte markete giderler. ");
                line16 = new SpannableString("Hem fındık hem fıstık alırlar. ");
                line17 = new SpannableString("Filiz'i de misafir ederler. ");
                line18 = new SpannableString("Akşam afiyetle yerler.\n");
                break;


            // Paragraph style like "c". The headings end in " \n", so "GAMZE \n" is 7 chars long.
            case "g":
                titleLine = new SpannableString("GAMZE \n");
                line1 = new SpannableString("Gamze bugün erkenden uyandı. ");
                // A single field can hold more than one sentence. Here two sentences share line2,
                // and its "g" offsets still count from the field's first char, running up to
                // (26,29).
                line2 = new SpannableString("Gökyüzüne baktı. Bulutlar çoktu. ");
                line3 = new SpannableString("Leylekler gökyüzünde uçuyordu. ");
                line4 = new SpannableString("Gamze gazete almaya gitti. ");
                line5 = new SpannableString("İki tane gazete getirdi. ");
                line6 = new SpannableString("Gözlüklerini taktı, gazeteleri okudu. \n");

                subtitle1 = new SpannableString("GÜRKAN \n");
                line7 = new SpannableString("Gürkan denize bakıyor. ");
                line8 = new SpannableString("Deniz dalgalı görünüyor. ");
                line9 = new SpannableString("Gürkan deniz kenarında geziniyor. ");
                line10 = new SpannableString("Sonra birden gökyüzü kararıyor. ");
                line11 = new SpannableString("Bulutlar gökyüzünü sarıyor. ");
                line12 = new SpannableString("Gürkan geri gidiyor. \n");

                subtitle2 = new SpannableString("GÜZEL BİR GÜN \n");
                line13 = new SpannableString("Gizem ile Ezgi denize gittiler. ");
                line14 = new SpannableString("Martılara yem attılar. ");
                line15 = new SpannableString("Sonra gemiye bindiler. ");
                line16 = new SpannableString("Geminin içini gezdiler. ");
                line17 = new SpannableString("Gemide gazete okudular. ");
                line18 = new SpannableString("Gerçekten güzel bir gün geçirdiler. \n");

                break;

            // Paragraph style. "HOROZ\n", "HAKAN İLE HASAN\n" and "HANDE HANIM\n" have no space
            // before the newline, which shortens each one by a char compared with the " \n"
            // headings.
            case "h":
                titleLine = new SpannableString("HOROZ\n");
                line1 = new SpannableString("Köyde sabah oldu. ");
                line2 = new SpannableString("Horoz hiç durmadan öttü. ");
                line3 = new SpannableString("Horoz kümesten çıktı. ");
                line4 = new SpannableString("Bahçede her yanı gezdi. ");
                line5 = new SpannableString("Herkes horozu izledi. ");
                line6 = new SpannableString("Horoz hemen kümese döndü.\n");

                subtitle1 = new SpannableString("HAKAN İLE HASAN\n");
                line7 = new SpannableString("Hasan çok komik bir çocuktur. ");
                line8 = new SpannableString("Her zaman şaka yapar. ");
                line9 = new SpannableString("Hakan kahkaha atar. ");
                line10 = new SpannableString("Hasan, horoz gibi öter. ");
                line11 = new SpannableString("Harika taklit yapar. ");
                line12 = new SpannableString("Hakan ona hayran kalır.\n");

                subtitle2 = new SpannableString("HANDE HANIM\n");
                line13 = new SpannableString("Hande Hanım bir hekim. ");
                line14 = new SpannableString("Hem de harika bir hekim. ");
                line15 = new SpannableString("Hande Hanım hastanede çalışır. ");
                line16 = new SpannableString("Hastaları muayene eder. ");
                line17 = new SpannableString("Onlara hep iyi bakar. ");
                line18 = new SpannableString("Hastalar ondan hoşnut kalır.\n");

                break;

            // Two pages, one sentence per line, with no third page. The dotted capital "İ" is a
            // single char, so "İLKE \n" is 6 chars long and the "i" range (2,4) covers "KE".
            case "i":
                titleLine = new SpannableString("İLKE \n");
                line1 = new SpannableString("Ali keki elle.\n");
                line2 = new SpannableString("Keke kekik ekle.\n");
                line3 = new SpannableString("Elli iki kek al.\n");
                line4 = new SpannableString("İlke ile Ali ikili.\n");
                line5 = new SpannableString("Ali iki ekle.\n");
                line6 = new SpannableString("Lale ile İlke aile.\n");

                subtitle1 = new SpannableString("İKİ KALE \n");
                line7 = new SpannableString("İki kale al.\n");
                line8 = new SpannableString("Elli ek ekle.\n");
                line9 = new SpannableString("İlke iki kale elle.\n");
                line10 = new SpannableString("Keki al, ekle.\n");
                line11 = new SpannableString("İki ile elli ekle.\n");
                line12 = new SpannableString("Ali ile İlke el ele.\n");

                break;

            // Paragraph style. The apostrophes in "Jale'nin" and "Jale'ye" each take one index.
            case "j":
                titleLine = new SpannableString("JALE\n");
                line1 = new SpannableString("Jale'nin bir kardeşi var. ");
                line2 = new SpannableString("Kardeşinin adı Müjgan. ");
                line3 = new SpannableString("Müjgan Jale'ye mesaj attı. ");
                line4 = new SpannableString("Ona güzel bir müjde verdi. ");
                line5 = new SpannableString("Yarın ona konuk olacağını söyledi. ");
                line6 = new SpannableString("Jale bu müjdeye çok sevindi. \n");

                subtitle1 = new SpannableString("FİKRET İLE AJDA\n");
                line7 = new SpannableString("Fikret saçına jöle sürdü. ");
                line8 = new SpannableString("Sakalına traş jeli sürdü. ");
                line9 = new SpannableString("Jilet ile sakalını kesti. ");
                line10 = new SpannableString("Sonra garaja indi. ");
                line11 = new SpannableString("Arabasını garajdan çıkardı. ");
                line12 = new SpannableString("Ajda'yı almak için otogara gitti.\n");

                subtitle2 = new SpannableString("AJDA VE JÜLİDE\n");
                line13 = new SpannableString("Ajda aracını sürdü. ");
                line14 = new SpannableString("Yolda Jandarma onu durdurdu. ");
                line15 = new SpannableString("Jandarma iyi yolculuklar diledi. ");
                line16 = new SpannableString("Ajda, Jülide'yi evden aldı. ");
                line17 = new SpannableString("Jülide ile spor salonuna gitti. ");
                line18 = new SpannableString("Orda jimnastik yaptılar. \n");
                break;

            // Two pages, one sentence per line. The "k" table sets no range on titleLine "KEK \n"
            // or on subtitle1 "KALK \n", so both headings stay in the base color.
            case "k":
                titleLine = new SpannableString("KEK \n");
                line1 = new SpannableString("Ela kek al.\n");
                line2 = new SpannableString("Aka kek ekle.\n");
                line3 = new SpannableString("Ekle Lale ekle.\n");
                line4 = new SpannableString("Kal Ela kal.\n");
                line5 = new SpannableString("Lale kal, kale al.\n");
                line6 = new SpannableString("Kelek al, elle.\n");

                subtitle1 = new SpannableString("KALK \n");
                line7 = new SpannableString("Lale kalk.\n");
                line8 = new SpannableString("Kalk kelek al.\n");
                line9 = new SpannableString("Elek al ele.\n");
                line10 = new SpannableString("Kala kala kal.\n");
                line11 = new SpannableString("Aka kal, Ela kalk.\n");
                line12 = new SpannableString("Kalk elekle ele.\n");

                break;

            // Two pages, one sentence per line. The headings "EL \n" and "EL ELE \n" are the
            // shortest in the file, and only the second one gets a colored range.
            case "l":
                titleLine = new SpannableString("EL \n");
                line1 = new SpannableString("El ele.\n");
                line2 = new SpannableString("El ele elle.\n");
                line3 = new SpannableString("Ele, elle ele.\n");
                line4 = new SpannableString("Elle, el elle.\n");
                line5 = new SpannableString("El ele, el ele.\n");
                line6 = new SpannableString("Ele ele, elle ele.\n");

                subtitle1 = new SpannableString("EL ELE \n");
                line7 = new SpannableString("El elle.\n");
                line8 = new SpannableString("El elle el.\n");
                line9 = new SpannableString("Elle ele el.\n");
                line10 = new SpannableString("Ele ele elle.\n");
                line11 = new SpannableString("Elle el ele.\n");
                line12 = new SpannableString("Ele, elle ele.\n");

                break;

            // Three pages, one sentence per line. line11 and line14 end in "?\n"; the question
            // mark counts like any other char.
            case "m":
                titleLine = new SpannableString("MELEK \n");
                line1 = new SpannableString("Emel limon al.\n");
                line2 = new SpannableString("Melek kola alma.\n");
                line3 = new SpannableString("On iki ekmek al.\n");
                line4 = new SpannableString("Limon ile ekmek ekle.\n");
                line5 = new SpannableString("Eline kalem al.\n");
                line6 = new SpannableString("Aman keki elleme.\n");

                subtitle1 = new SpannableString("LİMON \n");
                line7 = new SpannableString("Mine kemik ekleme.\n");
                line8 = new SpannableString("Limon al, kokla.\n");
                line9 = new SpannableString("İki ekmek alma.\n");
                line10 = new SpannableString("Elli kelime ekle.\n");
                line11 = new SpannableString("Leman mama neli?\n");
                line12 = new SpannableString("Okan ona kalem al.\n");

                subtitle2 = new SpannableString("KALEM \n");
                line13 = new SpannableString("Emin limon koklama.\n");
                line14 = new SpannableString("Minik kalem kimin?\n");
                line15 = new SpannableString("Nane ile limon kokla.\n");
                line16 = new SpannableString("Melike mani olma.\n");
                line17 = new SpannableString("Kemal elma elleme.\n");
                line18 = new SpannableString("Okan'a on kalem alma.\n");

                break;

            // Two pages, one sentence per line. "ANLA EKİN \n" is 11 chars long, and its "n"
            // ranges (2,4) and (6,9) cover "LA" and "KİN".
            case "n":
                titleLine = new SpannableString("NANE AL \n");
                line1 = new SpannableString("Kenan nane ek.\n");
                line2 = new SpannableString("Nil eline nane al.\n");
                line3 = new SpannableString("Nine naneli kek al.\n");
                line4 = new SpannableString("Nane ek, nane elle.\n");
                line5 = new SpannableString("Ali anneni anla.\n");
                line6 = new SpannableString("Annene nane al.\n");

                subtitle1 = new SpannableString("ANLA EKİN \n");
                line7 = new SpannableString("Anla Ekin anla.\n");
                line8 = new SpannableString("İnal inek al.\n");
                line9 = new SpannableString("Nail nineni anla.\n");
                line10 = new SpannableString("Kaan kek neli?\n");
                line11 = new SpannableString("İnan kek naneli.\n");
                line12 = new SpannableString("Anne ile nane ek.\n");

                break;

            // Three pages, one sentence per line. line2, line6, subtitle2, line13 and line18
            // differ from the field initializers, so the "o" offsets in applyLetterSpans are
            // counted against these replacement strings.
            case "o":
                titleLine = new SpannableString("OKAN \n");
                line1 = new SpannableString("Okan kekik kokla.\n");
                line2 = new SpannableString("Elli kilo nane al.\n");
                line3 = new SpannableString("Kol kola ekle.\n");
                line4 = new SpannableString("İki koli kek al.\n");
                line5 = new SpannableString("Nalan o konak.\n");
                line6 = new SpannableString("İki kilo nane ek.\n");

                subtitle1 = new SpannableString("ON LALE \n");
                line7 = new SpannableString("Nil ona inan.\n");
                line8 = new SpannableString("On lale ek.\n");
                line9 = new SpannableString("Nail nane kokla.\n");
                line10 = new SpannableString("Kenan ona iki ekle.\n");
                line11 = new SpannableString("Okan keki kokla.\n");
                line12 = new SpannableString("İlke o kelek.\n");

                subtitle2 = new SpannableString("ON KİLO \n");
                line13 = new SpannableString("On kilo nane al.\n");
                line14 = new SpannableString("Okan kekik ek.\n");
                line15 = new SpannableString("Kol kola ol.\n");
                line16 = new SpannableString("Ali ile el ele ol.\n");
                line17 = new SpannableString("Kokla nine kokla.\n");
                line18 = new SpannableString("İnal ile Okan kol kola.\n");

                break;

            // Three pages, one sentence per line. line10 "Öteki yola yönelme. \n" has a space
            // before its newline, which makes it 21 chars long.
            case "ö":
                titleLine = new SpannableString("ÖNLEM AL \n");
                line1 = new SpannableString("Öykü o kamyon kötü.\n");
                line2 = new SpannableString("Öteki kamyonu kullan.\n");
                line3 = new SpannableString("Tek tek önlem al.\n");
                line4 = new SpannableString("Önlem almak önemli.\n");
                line5 = new SpannableString("Kamyona kum yükle.\n");
                line6 = new SpannableString("Köy yoluna yönel.\n");

                subtitle1 = new SpannableString("KÖY YOLU \n");
                line7 = new SpannableString("O yol köy yolu.\n");
                line8 = new SpannableString("Önay köye yönel.\n");
                line9 = new SpannableString("Köyün yolunu tut.\n");
                line10 = new SpannableString("Öteki yola yönelme. \n");
                line11 = new SpannableString("İyi yolu unutma.\n");
                line12 = new SpannableString("Kötü yola inme.\n");

                subtitle2 = new SpannableString("ÖYKÜ'NÜN KÖYÜ \n");
                line13 = new SpannableString("O, Öykü'nün köyü.\n");
                line14 = new SpannableString("Köyün yönü kötü.\n");
                line15 = new SpannableString("Ama unu iyi.\n");
                line16 = new SpannableString("Öykü köy unu al.\n");
                line17 = new SpannableString("Önüne önlük tak.\n");
                line18 = new SpannableString("Keke köy unu kat.\n");

                break;

            // Paragraph style. The commas in line8 "Pırasa, patates, peynir aldı. " are counted,
            // so the "p" range (17,20) lands on "pey".
            case "p":
                titleLine = new SpannableString("PINAR \n");
                line1 = new SpannableString("Pınar babasından para istedi. ");
                line2 = new SpannableString("Parayı alıp kırtasiyeye gitti. ");
                line3 = new SpannableString("Kalem, silgi, kitap, boya aldı. ");
                line4 = new SpannableString("Bir sürü yaprak çizdi. ");
                line5 = new SpannableString("Bir de palyaço yaptı. ");
                line6 = new SpannableString("Pelin pek mutlu oldu.\n");

                subtitle1 = new SpannableString("PAZAR \n");
                line7 = new SpannableString("Pelin pazara gitti. ");
                line8 = new SpannableString("Pırasa, patates, peynir aldı. ");
                line9 = new SpannableString("Tümünü poşete koydu. ");
                line10 = new SpannableString("Pelin pazardan ayrıldı. ");
                line11 = new SpannableString("Akşam pırasa pişirdi. ");
                line12 = new SpannableString("Yanına güzel bir salata yaptı.\n");

                subtitle2 = new SpannableString("PASTA \n");
                line13 = new SpannableString("İpek bir paket un aldı. ");
                line14 = new SpannableString("Şeker ile yumurtayı çırptı. ");
                line15 = new SpannableString("İçine süt ekledi. ");
                line16 = new SpannableString("Kakao ekleyip tekrar çırptı. ");
                line17 = new SpannableString("İpek iyice pişirdi. ");
                line18 = new SpannableString("Pastayı pek lezzetli yaptı.\n");

                break;

            // Three pages, one sentence per line. line10 "Erman oraya oturma. \n" keeps a space
            // before its newline, which the "r" offsets on that line do not reach.
            case "r":
                titleLine = new SpannableString("RANA \n");
                line1 = new SpannableString("Rana erken kalkar.\n");
                line2 = new SpannableString("İki yumurta yer.\n");
                line3 = new SpannableString("Tarlaya tere eker.\n");
                line4 = new SpannableString("Rana mantar arar.\n");
                line5 = new SpannableString("Öner ile oynar.\n");
                line6 = new SpannableString("Yener ile erik yer.\n");

                subtitle1 = new SpannableString("ERMAN \n");
                line7 = new SpannableString("İlker armut yiyor.\n");
                line8 = new SpannableString("Erman onu korkutma.\n");
                line9 = new SpannableString("Meral roman okuyor.\n");
                line10 = new SpannableString("Erman oraya oturma. \n");
                line11 = new SpannableString("Taner erken yatar.\n");
                line12 = new SpannableString("Erman onu anlar.\n");

                subtitle2 = new SpannableString("ÖRTÜ ÖR \n");
                line13 = new SpannableString("Nurten örtü ör.\n");
                line14 = new SpannableString("Örtüyü Eren'e ör.\n");
                line15 = new SpannableString("Tekrar örtü ör.\n");
                line16 = new SpannableString("Renkli örtü örme.\n");
                line17 = new SpannableString("Meryem örnek örer.\n");
                line18 = new SpannableString("Ömer örtü örter.\n");

                break;

            // Three pages, one sentence per line. The blank line before line15 in this case has no
            // effect on the text.
            case "s":
                titleLine = new SpannableString("SUNA \n");
                line1 = new SpannableString("Suna soru sordu.\n");
                line2 = new SpannableString("Yirmiye kadar saydı.\n");
                line3 = new SpannableString("Sonra odasında oturdu.\n");
                line4 = new SpannableString("Suna sesli okudu.\n");
                line5 = new SpannableString("Yedi masal okudu.\n");
                line6 = new SpannableString("Masalın sonu iyiydi.\n");

                subtitle1 = new SpannableString("SALATA \n");
                line7 = new SpannableString("Sıla domates aldı.\n");
                line8 = new SpannableString("Domatesleri kesti.\n");
                line9 = new SpannableString("Sonra marul ekledi.\n");
                line10 = new SpannableString("Tümünü kaseye koydu.\n");
                line11 = new SpannableString("Üstüne sirke döktü.\n");
                line12 = new SpannableString("Sonunda salatasını yedi.\n");

                subtitle2 = new SpannableString("SELİN \n");
                line13 = new SpannableString("Selin kilim serer.\n");
                line14 = new SpannableString("Dört kayısı keser.\n");

                line15 = new SpannableString("Sema'ya annesini sorar.\n");
                line16 = new SpannableString("Sinem ile salata yer.\n");
                line17 = new SpannableString("Esra ile sayı sayar.\n");
                line18 = new SpannableString("Selin uslu oturur.\n");

                break;

            // Paragraph style. subtitle2 "ŞENOL'UN KARDEŞİ \n" is 18 chars long, apostrophe
            // included.
            case "ş":

                titleLine = new SpannableString("ŞERMİN \n");
                line1 = new SpannableString("Şermin şirin bir kızmış. ");
                line2 = new SpannableString("O gün kırlara gitmiş. ");
                line3 = new SpannableString("Beş yumurta getirmiş. ");
                line4 = new SpannableString("Arkadaşlarıyla birlikte yemiş. ");
                line5 = new SpannableString("Şermin çok güzel bir gün geçirmiş. ");
                line6 = new SpannableString("Akşam olmadan yola koyulmuş. \n");

                subtitle1 = new SpannableString("ŞULE OKULDA \n");
                line7 = new SpannableString("Şule okula başladı. ");
                line8 = new SpannableString("Orda Şenay ile tanıştı. ");
                line9 = new SpannableString("Şenay ile arkadaş oldu. ");
                line10 = new SpannableString("İkisi çok iyi anlaştı. ");
                line11 = new SpannableString("Şule derslerine iyi çalıştı. ");
                line12 = new SpannableString("Okulda çok başarılı oldu. \n");

                subtitle2 = new SpannableString("ŞENOL'UN KARDEŞİ \n");
                line13 = new SpannableString("Şenol'un bir kardeşi olmuş. ");
                line14 = new SpannableString("Adını Şebnem koymuşlar. ");
                line15 = new SpannableString("Zamanla Şebnem büyümüş. ");
                line16 = new SpannableString("Şebnem çok şeker yemiş. ");
                line17 = new SpannableString("Bazı dişleri çürümüş. ");
                line18 = new SpannableString("Diş doktoru onu uyarmış. \n");

                break;

            // Three pages, one sentence per line. The apostrophe in line4 "Emel'e ileti ilet.\n"
            // sits at index 4, which is why the "t" range (3,6) covers "l'e".
            case "t":
                titleLine = new SpannableString("TATİL \n");
                line1 = new SpannableString("Tan ona anlat.\n");
                line2 = new SpannableString("Ona tatili anlat.\n");
                line3 = new SpannableString("Utku iki ileti al.\n");
                line4 = new SpannableString("Emel'e ileti ilet.\n");
                line5 = new SpannableString("Onat not tut.\n");
                line6 = new SpannableString("Notu ailene ilet.\n");

                subtitle1 = new SpannableString("TAMAM \n");
                line7 = new SpannableString("Tamam Talat tamam.\n");
                line8 = new SpannableString("İlk mont tamam.\n");
                line9 = new SpannableString("Nimet etek al.\n");
                line10 = new SpannableString("Tuna attan inme.\n");
                line11 = new SpannableString("Talat ata atla.\n");
                line12 = new SpannableString("Umut nokta ekleme.\n");

                subtitle2 = new SpannableString("MUTLU OL \n");
                line13 = new SpannableString("Anne mutlu ol.\n");
                line14 = new SpannableString("Atilla tutumlu ol.\n");
                line15 = new SpannableString("Montunu ona atma.\n");
                line16 = new SpannableString("Talat onu itme.\n");
                line17 = new SpannableString("Altan attan in.\n");
                line18 = new SpannableString("Meltem toka tak.\n");

                break;

            // Three pages, one sentence per line. line5 and line14 end in "?\n"; the question mark
            // counts like any other char.
            case "u":
                titleLine = new SpannableString("UN \n");
                line1 = new SpannableString("Mum ile un al.\n");
                line2 = new SpannableString("Unlu lokum alma.\n");
                line3 = new SpannableString("Elek kullan, un ele.\n");
                line4 = new SpannableString("Un ele, kumu eleme.\n");
                line5 = new SpannableString("O unlu lokum mu?\n");
                line6 = new SpannableString("Unlu, limonlu keki al.\n");

                subtitle1 = new SpannableString("MUM \n");
                line7 = new SpannableString("Emine on mum al.\n");
                line8 = new SpannableString("Kokulu mumu alma.\n");
                line9 = new SpannableString("Un al, elekle ele.\n");
                line10 = new SpannableString("İki kilo lokum onun.\n");
                line11 = new SpannableString("Mine mum al, kullan.\n");
                line12 = new SpannableString("Ona konuk olma.\n");

                subtitle2 = new SpannableString("OKU \n");
                line13 = new SpannableString("Emel onu oku.\n");
                line14 = new SpannableString("Melek o okul mu?\n");
                line15 = new SpannableString("O okul ilkokul.\n");
                line16 = new SpannableString("Limonlu kek onun.\n");
                line17 = new SpannableString("O, Ali'nin okulu.\n");
                line18 = new SpannableString("Kamil onu oku, anla.\n");

                break;

            // Three pages, one sentence per line. subtitle1 "ÜLKÜ\n" has no space before its
            // newline, unlike the other two headings here.
            case "ü":
                titleLine = new SpannableString("ÜTÜ \n");
                line1 = new SpannableString("Ümit ütü al.\n");
                line2 = new SpannableString("Ütü ile ütüle.\n");
                line3 = new SpannableString("O ütü kaliteli.\n");
                line4 = new SpannableString("Tülin etek ütüle.\n");
                line5 = new SpannableString("Tümünü ütüleme.\n");
                line6 = new SpannableString("Umut ütü mükemmel.\n");

                subtitle1 = new SpannableString("ÜLKÜ\n");
                line7 = new SpannableString("Ülkü ümitli ol.\n");
                line8 = new SpannableString("Ünal külü at.\n");
                line9 = new SpannableString("Tülin o tünel mi?\n");
                line10 = new SpannableString("Kemal ülkeni anlat.\n");
                line11 = new SpannableString("Küme küme tül atma.\n");
                line12 = new SpannableString("Ülkü etli menü al.\n");

                subtitle2 = new SpannableString("ET TÜKET \n");
                line13 = new SpannableString("Ümit et tüket.\n");
                line14 = new SpannableString("Meltem o kütük mü?\n");
                line15 = new SpannableString("Atleti ütüle, katla.\n");
                line16 = new SpannableString("Ünal limonata tüket.\n");
                line17 = new SpannableString("İki mont lekeli mi?\n");
                line18 = new SpannableString("Mutlu, komutan ol.\n");

                break;

            // Paragraph style. titleLine "YİĞİT VE ÇAĞLA\n" is 15 chars long and is the only
            // heading in the file that gets two colored ranges.
            case "ğ":
                titleLine = new SpannableString("YİĞİT VE ÇAĞLA\n");
                line1 = new SpannableString("Yiğit ve Çağla pikniğe gittiler. ");
                line2 = new SpannableString("Karşılarında koca bir dağ vardı. ");
                line3 = new SpannableString("Dağın eteğinde bir göl görünüyordu. ");
                line4 = new SpannableString("Gölden kurbağa sesleri geliyordu. ");
                line5 = new SpannableString("Arkalarında üzüm bağları vardı. ");
                // The escaped quotes around "Harika" are one char each, so this sentence's "ğ"
                // offsets reach (36,38).
                line6 = new SpannableString("İkisi mutlulukla \"Harika\" diye bağırdı.\n");

                subtitle1 = new SpannableString("YAĞIZ İLE OĞUZ\n");
                line7 = new SpannableString("Yağız gömleğini giydi. ");
                line8 = new SpannableString("Tüm düğmelerini ilikledi. ");
                line9 = new SpannableString("Ayakkabısının bağcığını bağladı. ");
                line10 = new SpannableString("Ağır ağır merdivenden indi. ");
                line11 = new SpannableString("Komşusu Oğuz'u çağırdı. ");
                line12 = new SpannableString("Beraberce markete uğradılar.\n");

                subtitle2 = new SpannableString("BUĞRA BEBEK\n");
                line13 = new SpannableString("Bebek emziğini kaybetti. ");
                line14 = new SpannableString("Bağırarak ağlamaya başladı. ");
                line15 = new SpannableString("Annesi bebeğin yanına geldi. ");
                line16 = new SpannableString("Bebeğine yoğurt yedirdi. ");
                line17 = new SpannableString("Buğra bebek yoğurdu sevdi. ");
                line18 = new SpannableString("Buğra, doyunca artık ağlamadı.\n");

                break;

            // Three pages, one sentence per line. The dotless "ı" and the plain capital "I" are
            // separate single chars, so "IRMAK \n" and "ITIR \n" count them one index each.
            case "ı":
                titleLine = new SpannableString("IRMAK \n");
                line1 = new SpannableString("Akın altın alıyor.\n");
                line2 = new SpannableString("Irmak takı takıyor.\n");
                line3 = new SpannableString("Anıl onlara katılıyor.\n");
                line4 = new SpannableString("Onların yanına oturuyor.\n");
                line5 = new SpannableString("Irmak anıları anlatıyor.\n");
                line6 = new SpannableString("Onlar mutlu oluyor.\n");

                subtitle1 = new SpannableString("ITIR \n");
                line7 = new SpannableString("Itır iki takı tuttu.\n");
                line8 = new SpannableString("Altın olanı taktı.\n");
                line9 = new SpannableString("Öteki takıyı unuttu.\n");
                line10 = new SpannableString("Takılarına takı kattı. \n");
                line11 = new SpannableString("Kiralık konut tuttu.\n");
                line12 = new SpannableString("Itır anılarını anlattı.\n");

                subtitle2 = new SpannableString("AKIN \n");
                line13 = new SpannableString("Akın erken kalkıyor.\n");
                line14 = new SpannableString("Rana'nın yanına oturuyor.\n");
                line15 = new SpannableString("Irmak onlara katılıyor.\n");
                line16 = new SpannableString("Akın Atatürk'ü anlıyor.\n");
                line17 = new SpannableString("Onlara Atatürk'ü anlatıyor.\n");
                line18 = new SpannableString("Atatürk'ü unutmuyor.\n");

                break;

            // Paragraph style. line15 and line17 contain apostrophes or escaped quotes, each of
            // which is counted as one char by the "v" offsets.
            case "v":
                titleLine = new SpannableString("HAYVANLAR\n");
                line1 = new SpannableString("Hayvanlar çok sevimlidir. ");
                line2 = new SpannableString("Köpek hav hav diye havlar. ");
                line3 = new SpannableString("Kedi miyav miyav der. ");
                line4 = new SpannableString("Tavşan çok hızlı koşar. ");
                line5 = new SpannableString("Arılar vız vız ederler. ");
                line6 = new SpannableString("Tüm hayvanları sevmeliyiz.\n");

                subtitle1 = new SpannableString("MERVE EVDE\n");
                line7 = new SpannableString("Merve okuldan çıktı. ");
                line8 = new SpannableString("Hemen servise bindi. ");
                line9 = new SpannableString("Çok geçmeden eve vardı. ");
                line10 = new SpannableString("Evde biraz dinlendi. ");
                line11 = new SpannableString("Sonra ödevlerini yaptı. ");
                line12 = new SpannableString("Ödevi bitince meyve yedi.\n");

                subtitle2 = new SpannableString("TAVŞAN VE ÖRDEK\n");
                line13 = new SpannableString("Veysel eve vardı. ");
                line14 = new SpannableString("Evdeki kediyi sevdi. ");
                line15 = new SpannableString("Annesi Veysel'e sarıldı. ");
                line16 = new SpannableString("Ona \"Seni seviyorum.\" dedi. ");
                line17 = new SpannableString("Veysel annesine hediye verdi. ");
                // The two escaped quotes and the comma make this the longest "v" line; its last
                // colored range is (33,35).
                line18 = new SpannableString("Annesi, \"Evimizde mutluluk var.\" dedi.\n");

                break;


            // Three pages, one sentence per line. subtitle1 "UYU\n" has no space before its
            // newline, and line10 "Yaman uyu, uyan. \n" keeps one.
            case "y":
                titleLine = new SpannableString("YAYA \n");
                line1 = new SpannableString("Eylül yaya ol.\n");
                line2 = new SpannableString("Yeni yolu kullan.\n");
                line3 = new SpannableString("Kaya ile alay etme.\n");
                line4 = new SpannableString("Ayla onu oyalama.\n");
                line5 = new SpannableString("Meltem konuyu anlat.\n");
                line6 = new SpannableString("Oya ütüyü yenile.\n");

                subtitle1 = new SpannableString("UYU\n");
                line7 = new SpannableString("Yaman iyi uyu.\n");
                line8 = new SpannableString("İyi uyku uyu.\n");
                line9 = new SpannableString("Kaya yataktan kalk.\n");
                line10 = new SpannableString("Yaman uyu, uyan. \n");
                line11 = new SpannableString("Mine, Ayla uyuma.\n");
                line12 = new SpannableString("Temel, uykunu al.\n");

                subtitle2 = new SpannableString("YEMEK YE \n");
                line13 = new SpannableString("Ülkü yemek ye.\n");
                line14 = new SpannableString("Ali'ye yemek yolla.\n");
                line15 = new SpannableString("Yemekte et ye.\n");
                line16 = new SpannableString("Leyla yemek yiyin.\n");
                line17 = new SpannableString("Yemek ye, oyun oyna.\n");
                line18 = new SpannableString("Oya yemek yakma.\n");

                break;

            // Paragraph style. Each page's last sentence ends in " \n", so a space sits just
            // before the newline.
            case "z":

                titleLine = new SpannableString("ZİYA \n");
                line1 = new SpannableString("Ziya bol bol okur. ");
                line2 = new SpannableString("Zamanı da iyi kullanır. ");
                line3 = new SpannableString("Ziya düzenli yazı yazar. ");
                line4 = new SpannableString("Zaman zaman not tutar. ");
                line5 = new SpannableString("Bazen de notları ezberler. ");
                line6 = new SpannableString("Ziya yazdıklarını unutmaz. \n");

                subtitle1 = new SpannableString("ZİYARET \n");
                line7 = new SpannableString("Zeynel binadan ayrıldı. ");
                line8 = new SpannableString("Teyzesini ziyaret etti. ");
                line9 = new SpannableString("Zeynel teyzesine konuk oldu. ");
                line10 = new SpannableString("Teyzesi ona üzüm ikram etti. ");
                line11 = new SpannableString("O da azar azar yedi. ");
                line12 = new SpannableString("Zeynel dönmedi, teyzesinde kaldı. \n");

                subtitle2 = new SpannableString("SEBZELER \n");
                line13 = new SpannableString("Zeki marketten sebze aldı. ");
                line14 = new SpannableString("Biraz bezelye, biraz zeytin aldı. ");
                line15 = new SpannableString("Bir de dokuz domates ekledi. ");
                line16 = new SpannableString("Zeytinler lezzetliydi. ");
                line17 = new SpannableString("Domatesler ise bozuktu. ");
                line18 = new SpannableString("Sebze alırken dikkatli olmalı. \n");

                break;

            // Paragraph style. Apostrophes in line5 and subtitle1 take one index each.
            case "ç":
                titleLine = new SpannableString("ÇİÇEKLER \n");
                line1 = new SpannableString("Çetin çiçeklere bayılır. ");
                line2 = new SpannableString("Mor, kırmızı bir de sarı olanlara. ");
                line3 = new SpannableString("Çetin tek tek çiçek seçer. ");
                line4 = new SpannableString("Çiçeklerle okulu süsler. ");
                line5 = new SpannableString("Çetin'in çiçekleri mis kokar. ");
                line6 = new SpannableString("Çetin tüm çiçekleri koklar. \n");

                subtitle1 = new SpannableString("ÇINAR'IN AİLESİ \n");
                line7 = new SpannableString("Çınar çok çilek yer. ");
                line8 = new SpannableString("Annesi ise çok ayran içer. ");
                line9 = new SpannableString("Babası daima çay içer. ");
                line10 = new SpannableString("Çay içerken çekirdek çitletir. ");
                line11 = new SpannableString("Ablası ise çok çay içmez. ");
                line12 = new SpannableString("Kendisi çay yerine çorba içer. \n");

                subtitle2 = new SpannableString("AYÇA İLE SEÇİL \n");
                line13 = new SpannableString("Ayça ile Seçil çayıra çıktı. ");
                line14 = new SpannableString("Çayırda uçurtma uçurdular. ");
                line15 = new SpannableString("Birlikte çorba içtiler. ");
                line16 = new SpannableString("Çikolatalı çörek yediler. ");
                line17 = new SpannableString("Sonra çiçeklere baktılar. ");
                line18 = new SpannableString("Beraber çok mutlu oldular. \n");

                break;

        }

        // These three passes must follow the switch, because they attach spans to whatever objects
        // the fields now hold. They must also precede the appends below, so that the spans are
        // already on the strings when the strings are added to the view.
        centerAlignSpans();
        applyTextSizes();
        applyLetterSpans();

        // TextView.append adds each string after the current text and keeps its spans, so
        // alignment, size and color travel with the characters.
        storyView.append(titleLine);
        storyView.append(line1);
        storyView.append(line2);
        storyView.append(line3);
        storyView.append(line4);
        storyView.append(line5);
        storyView.append(line6);

        // Each page ends with its centered marker. The three newline characters after it close the
        // marker's paragraph and leave two empty lines before the next heading.
        storyView.append(page1Title);
        storyView.append("\n\n\n");

        // The second page is always shown, so for two-page letters page2Title is the last marker
        // in the view.
        storyView.append(subtitle1);
        storyView.append(line7);
        storyView.append(line8);
        storyView.append(line9);
        storyView.append(line10);
        storyView.append(line11);
        storyView.append(line12);

        storyView.append(page2Title);
        storyView.append("\n\n\n");

        // Only these letters have a third page
        switch (AppState.currentLetter) {

            // These are the letters whose setupStory case assigns subtitle2 and line13 to line18.
            // The letters a, i, k, l and n are left out and end after the second marker. There is
            // no default branch, so any other value skips the third page.
            case "b":
            case "c":
            case "d":
            case "f":
            case "g":
            case "h":
            case "j":
            case "m":
            case "o":
            case "p":
            case "r":
            case "s":
            case "t":
            case "u":
            case "v":
            case "y":
            case "z":
            case "ç":
            case "ö":
            case "ü":
            case "ğ":
            case "ı":
            case "ş":

                // The third page uses the same layout as the first two: heading, six sentences,
                // marker, then three newlines.
                storyView.append(subtitle2);
                storyView.append(line13);
                storyView.append(line14);
                storyView.append(line15);
                storyView.append(line16);
                storyView.append(line17);
                storyView.append(line18);

                storyView.append(page3Title);
                storyView.append("\n\n\n");
        }

    }

    /**
     * Scales reading text and page labels according to screen size.
     */
    private void applyTextSizes() {

        // SCREENLAYOUT_SIZE_MASK keeps only the size bits of screenLayout, giving one of SMALL,
        // NORMAL, LARGE, XLARGE or UNDEFINED.
        int screenSize = getResources
                ().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK;

        // SMALL and UNDEFINED match no case. The view then keeps the text size set by the layout,
        // and the page markers get only their center alignment.
        switch (screenSize) {

            case Configuration.SCREENLAYOUT_SIZE_NORMAL:

                // getDimension returns the resource already converted to pixels for this display,
                // so it is passed with COMPLEX_UNIT_PX; passing it as SP would scale it a second
                // time. The size applies to the whole view, and so to every appended string unless
                // a span sets its own size.
                storyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.metin_normal));

                // The page markers get their own text appearance across their full length.
                // applyTextSizes runs once per setupStory, so each marker gets one such span.
                page1Title.setSpan(new TextAppearanceSpan
                                (this, R.style.sayfano_normal_okuma_metinleri), 0,
                        page1Title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                page2Title.setSpan(new TextAppearanceSpan
                                (this, R.style.sayfano_normal_okuma_metinleri), 0,
                        page2Title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                page3Title.setSpan(new TextAppearanceSpan
                                (this, R.style.sayfano_normal_okuma_metinleri), 0,
                        page3Title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                break;

            case Configuration.SCREENLAYOUT_SIZE_LARGE:

                // Same as the normal case, with the large dimension and marker style.
                storyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.metin_large));

                page1Title.setSpan(new TextAppearanceSpan
                                (this, R.style.sayfano_large_okuma_metinleri), 0,
                        page1Title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                page2Title.setSpan(new TextAppearanceSpan
                                (this, R.style.sayfano_large_okuma_metinleri), 0,
                        page2Title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                page3Title.setSpan(new TextAppearanceSpan
                                (this, R.style.sayfano_large_okuma_metinleri), 0,
                        page3Title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;

            case Configuration.SCREENLAYOUT_SIZE_XLARGE:

                // Same pattern for xlarge screens. Only the dimension and style resources change.
                storyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.metin_xlarge));

                page1Title.setSpan(new TextAppearanceSpan
                                (this, R.style.sayfano_xlarge_okuma_metinleri), 0,
                        page1Title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                page2Title.setSpan(new TextAppearanceSpan
                                (this, R.style.sayfano_xlarge_okuma_metinleri), 0,
                        page2Title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                page3Title.setSpan(new TextAppearanceSpan
                                (this, R.style.sayfano_xlarge_okuma_metinleri), 0,
                        page3Title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                break;
        }

    }

    /**
     * Starts the contents screen before the default back handling, which finishes this activity.
     * The Intent has no flags, so the new activity is pushed on top of the existing back stack.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(this, Icindekiler.class);
        startActivity(intent);

        // Called after startActivity so the contents screen is already launching when this
        // activity finishes.
        super.onBackPressed();
    }

    /**
     * Opens the dictation game when the back button is tapped.
     */
    @Override
    public void onClick(View itemClicked) {

        // onCreate registers this listener on the geri icon only. Any other id falls through the
        // switch with no effect. DikteOyunu is started on top, and this activity is not finished
        // here.
        switch (itemClicked.getId()) {
            case R.id.geri:
                Intent intent = new Intent(this, DikteOyunu.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Inflates the layout, sets up the navigation icons and the page counter, then builds the
     * passage. setContentView must come first, since every findViewById call and setupStory depend
     * on the inflated views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.etkilesimli_okuma);

        // Routes taps on this icon to onClick in this class.
        ImageView geri = findViewById(R.id.geri);
        geri.setOnClickListener(this);

        // INVISIBLE hides the icon but keeps its space in the layout, unlike GONE.
        ImageView soldakiElmalar = findViewById(R.id.oge_sol);
        soldakiElmalar.setVisibility(View.INVISIBLE);

        // Both sides of the counter read the same static Icindekiler.itemCount, so the label shows
        // the last page of the series; for example, an itemCount of 12 gives "12/12".
        TextView tv_sayfano = findViewById(R.id.txt_sayfano);
        tv_sayfano.setText(String.valueOf(Icindekiler.itemCount));
        tv_sayfano.append("/");
        tv_sayfano.append(String.valueOf(Icindekiler.itemCount));

        // The forward icon gets no click listener here and is drawn at 30% opacity.
        ImageView iv_ileri = findViewById(R.id.ileri);
        iv_ileri.setAlpha(0.3f);

        // Runs after setContentView, so tv_hikaye can be found in the inflated layout.
        setupStory();

        // FLAG_KEEP_SCREEN_ON keeps the display from dimming or sleeping while this window is
        // visible. The flag belongs to this window only.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
