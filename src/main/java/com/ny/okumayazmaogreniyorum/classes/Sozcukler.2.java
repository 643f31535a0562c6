/*
 * Shows a fixed block of short letter groups in a TextView and, one step at a time, moves a single
 * marker span onto the character range that belongs to the current step. applyHighlight reads the
 * shared AppState.letter and this screen's state counter, and looks up a [start, end) pair in a
 * hard-coded table for that letter. It then clamps the pair to the text length, attaches clearSpan
 * there, hands the text to textView and calls playCurrentSyllable. The class also declares itself
 * an audio-focus, playback-completion and click listener, so one instance can fill all three
 * roles. textView and clearSpan are used on every applyHighlight call, so both must be set up
 * before the first one.
 */
package com.ny.okumayazmaogreniyorum.classes;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;

/**
 * Extends BaseActivity and implements the three listener interfaces directly, so this same
 * activity object can be handed to an AudioManager focus request, a MediaPlayer completion
 * callback and view click registration without creating separate listener objects.
 */
public class Sozcukler extends BaseActivity implements
        AudioManager.OnAudioFocusChangeListener,
        MediaPlayer.OnCompletionListener,
        View.OnClickListener {

    /**
     * Receives bolluorlar at the end of every applyHighlight call; it is dereferenced there with
     * no null check, so it must be assigned before the first call or setText throws a
     * NullPointerException.
     */
    private TextView textView;
    /**
     * The one span object that marks the current range. setSpan on an object that is already
     * attached to the same Spannable only moves it to the new bounds, so reusing this single
     * instance keeps exactly one marked range instead of piling up a span per step. It is typed as
     * Object, so whatever span kind is stored here is passed to setSpan unchanged.
     */
    private Object clearSpan;
    /**
     * One-based step counter into the current letter's table; starting at 1 makes the first
     * applyHighlight mark step 1, for example 0..2 for "n". Any value a branch has no case for,
     * including 0, negatives or a step past the table's end, falls to that branch's default and
     * yields 0..0.
     */
    private int state = 1;
    /**
     * Text shown in textView and the target of every setSpan call. Its length is 85: three lines
     * of 19 characters each followed by a newline make 60, the fourth line of 23 characters brings
     * it to 83, and the two closing newlines give 85. That 85 is the bound the clamp at the end of
     * applyHighlight uses while the field holds this initial text. Being a SpannableString, its
     * characters are fixed but its spans change in place, so the same object is passed to setText
     * after every move.
     */
    private SpannableString bolluorlar = new SpannableString("ek  ak  ik  ok  uk "+"\n" +
            "ke  ka  ki  ko  ku "+"\n" +
            "ket  kek  kan  kik "+"\n" +
            "kok  kul  tuk  bek  bak"+"\n\n");

    // Marks the text range that belongs to the current step of the selected letter;
    // unknown letters and steps mark the empty range 0..0.
    private void applyHighlight() {

        // Stays 0 unless a case overrides it, so cases that assign only end mark from the very
        // start of the text. In every branch steps 1 and 3 work this way; for "s", step 3 gives
        // 0..4, the union of step 1 (0..2) and step 2 (2..4).
        int start=0;
        // Both bounds are locals rebuilt on every call, so nothing from the previous step leaks
        // into this one; a case that leaves one of them untouched inherits 0 here, not the old
        // value.
        int end = 0;
        // The literal sits on the left of equals, so a null AppState.letter simply fails every
        // test and reaches the clamp with 0..0 instead of throwing. The chain is tested top to
        // bottom and the first matching letter wins. "t"/"y", "p"/"h" and "f"/"v" each share one
        // table, so 24 letters map onto 21 tables. In every table the steps come in groups of
        // three or four, and the last step of each group spans from the first part's start to the
        // last part's end.
        if ("n".equals(AppState.letter)) {

            // Table for "n": 45 steps in 15 groups of three, each marking a first part, a second
            // part and then both together. Groups are separated by one or two unmarked positions:
            // step 3 ends at 3 and step 4 starts at 5, while step 6 ends at 8 and step 7 starts at
            // 9. Every value stays at or below 79, so the clamp never changes a range from this
            // table while bolluorlar holds its initial 85 characters.
            switch (state) {
                case 1:
                    end = 2;
                    break;
                case 2:
                    start = 2;
                    end = 3;
                    break;
                case 3:
                    // Steps 3, 6, 9, 12 and 15 of this table also call highlightLetter with
                    // exactly the previous step's range, here 2..3 from step 2, while the span
                    // itself covers the whole group 0..3. The call runs before the setSpan,
                    // setText and playCurrentSyllable calls at the end of the method, so whatever
                    // it does happens first.
                    highlightLetter(2,3);
                    end = 3;
                    break;
                case 4:
                    start = 5;
                    end = 7;
                    break;
                case 5:
                    start = 7;
                    end = 8;
                    break;
                case 6:
                    start = 5;
                    // Same pairing as step 3: highlightLetter gets 7..8, which is step 5's range,
                    // and the span covers 5..8. The call sits between the two assignments, but
                    // that order does not matter because its arguments are literals, not start or
                    // end.
                    highlightLetter(7,8);
                    end = 8;
                    break;
                case 7:
                    // From step 7 the group starts one position after the previous group's end
                    // (step 6 ends at 8, this starts at 9), not two as between steps 3 and 4; step
                    // 9 then spans 9..12.
                    start = 9;
                    end = 11;
                    break;
                case 8:
                    end = 12;
                    start = 11;
                    break;
                case 9:
                    start = 9;
                    end = 12;
                    // Here highlightLetter comes after start and end are set, unlike steps 3 and
                    // 6; the result is the same since the call uses the literals 11..12, step 8's
                    // range, and the span becomes 9..12.
                    highlightLetter(11,12);
                    break;
                case 10:
                    start = 14;
                    end = 16;
                    break;
                case 11:
                    start = 16;
                    end = 17;
                    break;
                case 12:
                    start = 14;
                    highlightLetter(16,17);
                    end = 17;
                    break;
                case 13:
                    start = 19;
                    end = 21;
                    break;
                case 14:
                    end = 22;
                    start = 21;
                    break;
                case 15:
                    // Last of the five highlightLetter calls in this table: 21..22 is step 14's
                    // range, and the span covers 19..22. From step 16 on no case calls
                    // highlightLetter, so the later groups only move the span.
                    highlightLetter(21,22);
                    start = 19;
                    end = 22;
                    break;
                // Second parts widen from here: step 16 covers 23..25 and step 17 covers 25..27,
                // two positions each, where earlier second parts such as 21..22 were one position
                // long.
                case 16:
                    start = 23;
                    end = 25;
                    break;
                case 17:
                    start = 25;
                    end = 27;
                    break;
                case 18:
                    start = 23;
                    end = 27;
                    break;
                case 19:
                    start = 29;
                    end = 31;
                    break;
                case 20:
                    start = 31;
                    end = 33;
                    break;
                case 21:
                    start = 29;
                    end = 33;
                    break;
                case 22:
                    end = 36;
                    start = 34;
                    break;
                case 23:
                    end = 38;
                    start = 36;
                    break;
                case 24:
                    start = 34;
                    end = 38;
                    break;
                case 25:
                    start = 40;
                    end = 42;
                    break;
                case 26:
                    start = 42;
                    end = 44;
                    break;
                case 27:
                    start = 40;
                    end = 44;
                    break;
                // In this group the first part is a single position (45..46) and the second three
                // positions (46..49); step 30 still joins them as 45..49.
                case 28:
                    start = 45;
                    end = 46;
                    break;
                case 29:
                    start = 46;
                    end = 49;
                    break;
                case 30:
                    start = 45;
                    end = 49;
                    break;
                case 31:
                    start = 51;
                    end = 52;
                    break;
                case 32:
                    start = 52;
                    end = 55;
                    break;
                case 33:
                    start = 51;
                    end = 55;
                    break;
                case 34:
                    start = 56;
                    end = 57;
                    break;
                case 35:
                    start = 57;
                    end = 60;
                    break;
                case 36:
                    start = 56;
                    end = 60;
                    break;
                case 37:
                    start = 62;
                    end = 64;
                    break;
                case 38:
                    end = 66;
                    start = 64;
                    break;
                case 39:
                    start = 62;
                    end = 66;
                    break;
                case 40:
                    start = 68;
                    end = 69;
                    break;
                case 41:
                    start = 69;
                    end = 72;
                    break;
                case 42:
                    start = 68;
                    end = 72;
                    break;
                case 43:
                    start = 74;
                    end = 76;
                    break;
                case 44:
                    start = 76;
                    end = 79;
                    break;
                case 45:
                    // Final step of this table: 74..79 joins step 43 (74..76) and step 44
                    // (76..79). A state of 46 or more has no case and drops to the default.
                    start = 74;
                    end = 79;
                    break;

                // Reached for any state outside 1..45; start and end keep 0, so the span is moved
                // to the empty range at the start of the text.
                default:
                    break;
            }
        } else if ("o".equals(AppState.letter)) {

            // Table for "o": 36 steps in 12 groups of three. Steps 1 to 12 give the same ranges as
            // "n" (0..2 up to 14..17); the tables part at step 13, where "o" marks 18..19 and "n"
            // marks 19..21. The highest end is 61, well inside the initial 85 characters.
            switch (state) {
                case 1:
                    end = 2;
                    break;
                case 2:
                    start = 2;
                    end = 3;
                    break;
                case 3:
                    // As in "n", steps 3 and 6 pass the previous step's range to highlightLetter
                    // (2..3 here, then 7..8), while the span covers the whole group.
                    highlightLetter(2,3);
                    end = 3;
                    break;
                case 4:
                    start = 5;
                    end = 7;
                    break;
                case 5:
                    start = 7;
                    end = 8;
                    break;
                case 6:
                    start = 5;
                    highlightLetter(7,8);
                    end = 8;
                    break;
                case 7:
                    start = 9;
                    end = 11;
                    break;
                case 8:
                    end = 12;
                    start = 11;
                    break;
                case 9:
                    start = 9;
                    end = 12;
                    // Unlike the matching "n" step, this call passes the whole group range 9..12
                    // rather than step 8's 11..12, so highlightLetter and the span receive the
                    // same bounds in this case.
                    highlightLetter(9,12);
                    break;
                case 10:
                    start = 14;
                    end = 16;
                    break;
                case 11:
                    start = 16;
                    end = 17;
                    break;
                case 12:
                    start = 14;
                    // Same as step 9: highlightLetter receives 14..17, identical to the span set
                    // here. No step after 12 calls highlightLetter in this table.
                    highlightLetter(14,17);
                    end = 17;
                    break;
                case 13:
                    // The gap here is one position: step 12 ends at 17 and step 13 starts at 18,
                    // with a single-position first part followed by 19..21 in step 14.
                    start = 18;
                    end = 19;
                    break;
                case 14:
                    start = 19;
                    end = 21;
                    break;
                case 15:
                    start = 18;
                    end = 21;
                    break;
                case 16:
                    start = 23;
                    end = 24;
                    break;
                case 17:
                    start = 24;
                    end = 26;
                    break;
                case 18:
                    start = 23;
                    end = 26;
                    break;
                case 19:
                    start = 27;
                    end = 29;
                    break;
                case 20:
                    start = 29;
                    end = 31;
                    break;
                case 21:
                    start = 27;
                    end = 31;
                    break;
                case 22:
                    start = 33;
                    end = 35;
                    break;
                case 23:
                    start = 35;
                    end = 37;
                    break;
                case 24:
                    start = 33;
                    end = 37;
                    break;
                case 25:
                    start = 38;
                    end = 40;
                    break;
                case 26:
                    start = 40;
                    end = 42;
                    break;
                case 27:
                    start = 38;
                    end = 42;
                    break;
                // end is assigned before start, but the pair is still 44..45, one position wide,
                // followed by the three-position second part 45..48 in step 29 and the whole
                // 44..48 in step 30.
                case 28:
                    end = 45;
                    start = 44;
                    break;
                case 29:
                    start = 45;
                    end = 48;
                    break;
                case 30:
                    end = 48;
                    start = 44;
                    break;
                case 31:
                    start = 49;
                    end = 52;
                    break;
                case 32:
                    start = 52;
                    end = 54;
                    break;
                case 33:
                    start = 49;
                    end = 54;
                    break;
                case 34:
                    start = 56;
                    end = 58;
                    break;
                case 35:
                    start = 58;
                    end = 61;
                    break;
                case 36:
                    start = 56;
                    end = 61;
                    // Last step: 56..61 joins 56..58 and 58..61. State 37 and above falls to the
                    // default.
                    break;

                // Any state outside 1..36 lands here and leaves the empty range 0..0.
                default:
                    break;
            }
        }
        else if ("m".equals(AppState.letter)) {

            // Table for "m": 56 steps, sixteen groups of three (steps 1 to 48) followed by two
            // groups of four (49 to 52 and 53 to 56) whose last step spans all three earlier
            // parts. Steps 3, 6, 9, 12, 15 and 18 call highlightLetter with the previous step's
            // range, one group more than "n".
            switch (state) {
                case 1:
                    end = 2;
                    break;
                case 2:
                    start = 2;
                    end = 3;
                    break;
                case 3:
                    highlightLetter(2,3);
                    end = 3;
                    break;
                case 4:
                    start = 5;
                    end = 7;
                    break;
                case 5:
                    start = 7;
                    end = 8;
                    break;
                case 6:
                    start = 5;
                    highlightLetter(7,8);
                    end = 8;
                    break;
                case 7:
                    // Gap of two positions (step 6 ends at 8, step 7 starts at 10); "n" and "o"
                    // start their step 7 at 9, so this table parts from them here.
                    start = 10;
                    end = 12;
                    break;
                case 8:
                    start = 12;
                    end = 13;
                    break;
                case 9:
                    start = 10;
                    highlightLetter(12,13);
                    end = 13;
                    break;
                case 10:
                    start = 15;
                    end = 17;
                    break;
                case 11:
                    end = 18;
                    start = 17;
                    break;
                case 12:
                    highlightLetter(17,18);
                    start = 15;
                    end = 18;
                    break;
                case 13:
                    start = 20;
                    end = 22;
                    break;
                case 14:
                    start = 22;
                    end = 23;
                    break;
                case 15:
                    start = 20;
                    end = 23;
                    highlightLetter(22,23);
                    break;
                case 16:
                    start = 25;
                    end = 27;
                    break;
                case 17:
                    start = 27;
                    end = 28;
                    break;
                case 18:
                    start = 25;
                    end = 28;
                    // Last highlightLetter call of this table: 27..28 is step 17's range, and the
                    // span covers 25..28. From step 19 the cases only set start and end.
                    highlightLetter(27,28);
                    break;
                case 19:
                    start = 30;
                    end = 32;
                    break;
                case 20:
                    start = 32;
                    end = 34;
                    break;
                case 21:
                    start = 30;
                    end = 34;
                    break;
                case 22:
                    end = 38;
                    start = 36;
                    break;
                case 23:
                    start = 38;
                    end = 40;
                    break;
                case 24:
                    end = 40;
                    start = 36;
                    break;
                case 25:
                    start = 42;
                    end = 44;
                    break;
                case 26:
                    end = 46;
                    start = 44;
                    break;
                case 27:
                    start = 42;
                    end = 46;
                    break;
                case 28:
                    start = 48;
                    end = 50;
                    break;
                case 29:
                    start = 50;
                    end = 52;
                    break;
                case 30:
                    start = 48;
                    end = 52;
                    break;
                case 31:
                    start = 54;
                    end = 56;
                    break;
                case 32:
                    start = 56;
                    end = 58;
                    break;
                case 33:
                    start = 54;
                    end = 58;
                    break;
                case 34:
                    start = 60;
                    end = 61;
                    break;
                case 35:
                    start = 61;
                    end = 64;
                    break;
                case 36:
                    start = 60;
                    end = 64;
                    break;
                case 37:
                    start = 66;
                    end = 68;
                    break;
                case 38:
                    start = 68;
                    end = 71;
                    break;
                case 39:
                    start = 66;
                    end = 71;
                    break;
                case 40:
                    start = 73;
                    end = 75;
                    break;
                case 41:
                    start = 75;
                    end = 78;
                    break;
                case 42:
                    start = 73;
                    end = 78;
                    break;
                case 43:
                    start = 80;
                    end = 82;
                    break;
                case 44:
                    start = 82;
                    end = 85;
                    break;
                // Step 45 spans 80..85, which ends exactly at the 85-character length of
                // bolluorlar's initial text, so the clamp leaves it as is.
                case 45:
                    start = 80;
                    end = 85;
                    break;
                // From step 46 every range in this table starts past 85, so with the initial text
                // the clamp turns 87..89 into 85..85. Steps 46 to 56 therefore all end up as the
                // same empty range at the end of the text.
                case 46:
                    start = 87;
                    end = 89;
                    break;
                case 47:
                    start = 89;
                    end = 92;
                    break;
                case 48:
                    start = 87;
                    end = 92;
                    break;
                // First four-step group: 94..96, 96..98, 98..100, and then step 52 joins them as
                // 94..100; with the initial text all four clamp to 85..85.
                case 49:
                    start = 94;
                    end = 96;
                    break;
                case 50:
                    start = 96;
                    end = 98;
                    break;
                case 51:
                    start = 98;
                    end = 100;
                    break;
                case 52:
                    start = 94;
                    end = 100;
                    break;
                case 53:
                    start = 102;
                    end = 103;
                    break;
                case 54:
                    start = 103;
                    end = 105;
                    break;
                case 55:
                    start = 105;
                    end = 108;
                    break;
                // Closing step 102..108 joins steps 53 (102..103), 54 (103..105) and 55
                // (105..108); with the initial text it clamps to 85..85.
                case 56:
                    start = 102;
                    end = 108;
                    break;

                // States outside 1..56 end here with 0..0.
                default:
                    break;
            }
        }

        else if ("u".equals(AppState.letter)) {

            // Table for "u": 33 steps in eleven groups of three, with no highlightLetter calls.
            // Each group starts exactly two positions after the previous group ends (3 to 5, 8 to
            // 10, 13 to 15, up to 57 to 59). Its first part is a single position, 0..1, where "n",
            // "o" and "m" start with two. The highest end is 64.
            switch (state) {
                case 1:
                    end = 1;
                    break;
                case 2:
                    start = 1;
                    end = 3;
                    break;
                case 3:
                    // Only end is set, so this step spans 0..3, the union of step 1 (0..1) and
                    // step 2 (1..3).
                    end = 3;
                    break;
                case 4:
                    start = 5;
                    end = 6;
                    break;
                case 5:
                    start = 6;
                    end = 8;
                    break;
                case 6:
                    start = 5;
                    end = 8;
                    break;
                case 7:
                    start = 10;
                    end = 11;
                    break;
                case 8:
                    end = 13;
                    start = 11;
                    break;
                case 9:
                    start = 10;
                    end = 13;
                    break;
                case 10:
                    start = 15;
                    end = 17;
                    break;
                case 11:
                    end = 19;
                    start = 17;
                    break;
                case 12:
                    start = 15;
                    end = 19;
                    break;
                case 13:
                    // end is assigned before start; the result is 21..23, and step 15 later
                    // combines it with 23..25 into 21..25.
                    end = 23;
                    start = 21;
                    break;
                case 14:
                    start = 23;
                    end = 25;
                    break;
                case 15:
                    end = 25;
                    start = 21;
                    break;
                case 16:
                    start = 27;
                    end = 29;
                    break;
                case 17:
                    start = 29;
                    end = 31;
                    break;
                case 18:
                    start = 27;
                    end = 31;
                    break;
                case 19:
                    start = 33;
                    end = 35;
                    break;
                case 20:
                    start = 35;
                    end = 37;
                    break;
                case 21:
                    start = 33;
                    end = 37;
                    break;
                case 22:
                    // A single-position first part again (39..40), followed by the three positions
                    // 40..43 in step 23 and the whole 39..43 in step 24.
                    start = 39;
                    end = 40;
                    break;
                case 23:
                    start = 40;
                    end = 43;
                    break;
                case 24:
                    start = 39;
                    end = 43;
                    break;
                case 25:
                    start = 45;
                    end = 47;
                    break;
                case 26:
                    start = 47;
                    end = 50;
                    break;
                case 27:
                    start = 45;
                    end = 50;
                    break;
                case 28:
                    start = 52;
                    end = 54;
                    break;
                case 29:
                    start = 54;
                    end = 57;
                    break;
                case 30:
                    start = 52;
                    end = 57;
                    break;
                case 31:
                    start = 59;
                    end = 61;
                    break;
                case 32:
                    start = 61;
                    end = 64;
                    break;
                case 33:
                    // Final group's whole range, 59..64; nothing past step 33 has a case.
                    start = 59;
                    end = 64;
                    break;

                // States outside 1..33 reach this and keep 0..0.
                default:
                    break;
            }
        }
        else if ("t".equals(AppState.letter)||"y".equals(AppState.letter)) {

            // Shared table for "t" and "y", so both letters produce identical ranges at every
            // state. 33 steps in eleven groups of three, each group starting two positions after
            // the previous one ends; the highest end is 65.
            switch (state) {
                case 1:
                    end = 1;
                    break;
                case 2:
                    start = 1;
                    end = 3;
                    break;
                // Gives 0..3 like "u", but the later groups differ from "u": step 4 here is 5..7
                // against 5..6 there.
                case 3:
                    end = 3;
                    break;
                case 4:
                    start = 5;
                    end = 7;
                    break;
                case 5:
                    start = 7;
                    end = 9;
                    break;
                case 6:
                    start = 5;
                    end = 9;
                    break;
                case 7:
                    // end-first assignment giving 11..13; the group closes at step 9 with 11..15.
                    end = 13;
                    start = 11;
                    break;
                case 8:
                    start = 13;
                    end = 15;
                    break;
                case 9:
                    end = 15;
                    start = 11;
                    break;
                case 10:
                    end = 19;
                    start = 17;
                    break;
                case 11:
                    start = 19;
                    end = 21;
                    break;
                case 12:
                    end = 21;
                    start = 17;
                    break;
                case 13:
                    start = 23;
                    end = 25;
                    break;
                case 14:
                    start = 25;
                    end = 27;
                    break;
                case 15:
                    start = 23;
                    end = 27;
                    break;
                case 16:
                    start = 29;
                    end = 31;
                    break;
                case 17:
                    start = 31;
                    end = 33;
                    break;
                case 18:
                    start = 29;
                    end = 33;
                    break;
                case 19:
                    // The first part shrinks to one position from here: 35..36, then 36..39 and
                    // 35..39. The next three groups (41, 47 and 53 starts) keep a short first part
                    // followed by a longer second part.
                    start = 35;
                    end = 36;
                    break;
                case 20:
                    start = 36;
                    end = 39;
                    break;
                case 21:
                    start = 35;
                    end = 39;
                    break;
                case 22:
                    start = 41;
                    end = 42;
                    break;
                case 23:
                    start = 42;
                    end = 45;
                    break;
                case 24:
                    start = 41;
                    end = 45;
                    break;
                case 25:
                    start = 47;
                    end = 48;
                    break;
                case 26:
                    start = 48;
                    end = 51;
                    break;
                case 27:
                    start = 47;
                    end = 51;
                    break;
                case 28:
                    start = 53;
                    end = 55;
                    break;
                case 29:
                    start = 55;
                    end = 58;
                    break;
                case 30:
                    start = 53;
                    end = 58;
                    break;
                case 31:
                    start = 60;
                    end = 62;
                    break;
                case 32:
                    start = 62;
                    end = 65;
                    break;
                // 60..65 ends the table; the next state goes to the default.
                case 33:
                    start = 60;
                    end = 65;
                    break;

                default:
                    break;
            }
        }
        else if ("ü".equals(AppState.letter)) {

            // Table for "ü": 29 steps. Steps 1 to 12 match "t"/"y" exactly (0..1 up to 17..21);
            // after that come three groups of three (steps 13 to 21) and two groups of four (22 to
            // 25 and 26 to 29). The highest end is 56.
            switch (state) {
                case 1:
                    end = 1;
                    break;
                case 2:
                    start = 1;
                    end = 3;
                    break;
                case 3:
                    end = 3;
                    break;
                case 4:
                    start = 5;
                    end = 7;
                    break;
                case 5:
                    start = 7;
                    end = 9;
                    break;
                case 6:
                    start = 5;
                    end = 9;
                    break;
                case 7:
                    end = 13;
                    start = 11;
                    break;
                case 8:
                    start = 13;
                    end = 15;
                    break;
                case 9:
                    end = 15;
                    start = 11;
                    break;
                case 10:
                    end = 19;
                    start = 17;
                    break;
                case 11:
                    start = 19;
                    end = 21;
                    break;
                case 12:
                    end = 21;
                    start = 17;
                    break;
                case 13:
                    // Parts from "t"/"y" here: 23..24 instead of 23..25, with 24..27 following in
                    // step 14.
                    start = 23;
                    end = 24;
                    break;
                case 14:
                    start = 24;
                    end = 27;
                    break;
                case 15:
                    start = 23;
                    end = 27;
                    break;
                case 16:
                    start = 29;
                    end = 31;
                    break;
                case 17:
                    start = 31;
                    end = 34;
                    break;
                case 18:
                    start = 29;
                    end = 34;
                    break;
                case 19:
                    end = 38;
                    start = 36;
                    break;
                case 20:
                    start = 38;
                    end = 41;
                    break;
                case 21:
                    end = 41;
                    start = 36;
                    break;
                case 22:
                    // Four-step group: 43..44, 44..46, 46..48, then 43..48 at step 25.
                    start = 43;
                    end = 44;
                    break;
                case 23:
                    end = 46;
                    start = 44;
                    break;
                case 24:
                    start = 46;
                    end = 48;
                    break;
                case 25:
                    start = 43;
                    end = 48;
                    break;
                case 26:
                    start = 50;
                    end = 51;
                    break;
                case 27:
                    start = 51;
                    end = 54;
                    break;
                case 28:
                    start = 54;
                    end = 56;
                    break;
                case 29:
                    // Last range 50..56 spans 50..51, 51..54 and 54..56.
                    start = 50;
                    end = 56;
                    break;

                // States outside 1..29 give 0..0.
                default:
                    break;
            }
        }
        else if ("ö".equals(AppState.letter)) {

            // Table for "ö": 28 steps. Steps 1 to 18 match "t"/"y" (0..1 up to 29..33); then come
            // two more groups of three and a closing group of four (steps 25 to 28). The highest
            // end is 55.
            switch (state) {
                case 1:
                    end = 1;
                    break;
                case 2:
                    start = 1;
                    end = 3;
                    break;
                case 3:
                    end = 3;
                    break;
                case 4:
                    start = 5;
                    end = 7;
                    break;
                case 5:
                    start = 7;
                    end = 9;
                    break;
                case 6:
                    start = 5;
                    end = 9;
                    break;
                case 7:
                    end = 13;
                    start = 11;
                    break;
                case 8:
                    start = 13;
                    end = 15;
                    break;
                case 9:
                    end = 15;
                    start = 11;
                    break;
                case 10:
                    end = 19;
                    start = 17;
                    break;
                case 11:
                    start = 19;
                    end = 21;
                    break;
                case 12:
                    end = 21;
                    start = 17;
                    break;
                case 13:
                    start = 23;
                    end = 25;
                    break;
                case 14:
                    start = 25;
                    end = 27;
                    break;
                case 15:
                    start = 23;
                    end = 27;
                    break;
                case 16:
                    start = 29;
                    end = 31;
                    break;
                case 17:
                    start = 31;
                    end = 33;
                    break;
                case 18:
                    start = 29;
                    end = 33;
                    break;
                case 19:
                    // Differs from "t"/"y" from here: 35..37 rather than 35..36.
                    start = 35;
                    end = 37;
                    break;
                case 20:
                    start = 37;
                    end = 40;
                    break;
                case 21:
                    start = 35;
                    end = 40;
                    break;
                case 22:
                    start = 42;
                    end = 44;
                    break;
                case 23:
                    end = 47;
                    start = 44;
                    break;
                case 24:
                    start = 42;
                    end = 47;
                    break;
                case 25:
                    start = 49;
                    end = 50;
                    break;
                case 26:
                    start = 50;
                    end = 53;
                    break;
                case 27:
                    start = 53;
                    end = 55;
                    break;
                // 49..55 closes the four-step group of 49..50, 50..53 and 53..55.
                case 28:
                    start = 49;
                    end = 55;
                    break;

                default:
                    break;
            }
        }

        else if ("r".equals(AppState.letter)) {

            // Table for "r": 57 steps, fifteen groups of three (1 to 45) and three groups of four
            // (46 to 57). It starts like "u" (0..1, 1..3, 0..3, 5..6, 6..8, 5..8) and parts from
            // it at step 7, which is 10..12 here. Ranges past the initial 85 characters begin at
            // step 43.
            switch (state) {
                case 1:
                    end = 1;
                    break;
                case 2:
                    start = 1;
                    end = 3;
                    break;
                case 3:
                    end = 3;
                    break;
                case 4:
                    start = 5;
                    end = 6;
                    break;
                case 5:
                    start = 6;
                    end = 8;
                    break;
                case 6:
                    start = 5;
                    end = 8;
                    break;
                case 7:
                    start = 10;
                    end = 12;
                    break;
                case 8:
                    start = 12;
                    end = 14;
                    break;
                case 9:
                    start = 10;
                    end = 14;
                    break;
                case 10:
                    start = 16;
                    end = 18;
                    break;
                case 11:
                    start = 18;
                    end = 20;
                    break;
                case 12:
                    start = 16;
                    end = 20;
                    break;
                case 13:
                    start = 22;
                    end = 24;
                    break;
                case 14:
                    start = 24;
                    end = 26;
                    break;
                case 15:
                    start = 22;
                    end = 26;
                    break;
                case 16:
                    start = 28;
                    end = 30;
                    break;
                case 17:
                    start = 30;
                    end = 32;
                    break;
                case 18:
                    start = 28;
                    end = 32;
                    break;
                case 19:
                    start = 34;
                    end = 36;
                    break;
                case 20:
                    end = 38;
                    start = 36;
                    break;
                case 21:
                    start = 34;
                    end = 38;
                    break;
                case 22:
                    start = 40;
                    end = 41;
                    break;
                case 23:
                    start = 41;
                    end = 44;
                    break;
                case 24:
                    start = 40;
                    end = 44;
                    break;
                case 25:
                    start = 46;
                    end = 47;
                    break;
                case 26:
                    start = 47;
                    end = 50;
                    break;
                case 27:
                    start = 46;
                    end = 50;
                    break;
                case 28:
                    start = 52;
                    end = 54;
                    break;
                case 29:
                    start = 54;
                    end = 57;
                    break;
                case 30:
                    start = 52;
                    end = 57;
                    break;
                case 31:
                    // Here the first part is three positions long (59..62) and the second two
                    // (62..64), the reverse of most preceding groups.
                    start = 59;
                    end = 62;
                    break;
                case 32:
                    start = 62;
                    end = 64;
                    break;
                case 33:
                    start = 59;
                    end = 64;
                    break;
                case 34:
                    start = 66;
                    end = 68;
                    break;
                case 35:
                    start = 68;
                    end = 71;
                    break;
                case 36:
                    start = 66;
                    end = 71;
                    break;
                case 37:
                    start = 73;
                    end = 76;
                    break;
                case 38:
                    start = 76;
                    end = 78;
                    break;
                case 39:
                    start = 73;
                    end = 78;
                    break;
                // Steps 40 (80..82), 41 (82..85) and 42 (80..85) all fit within the initial 85
                // characters, the last two ending exactly at its length.
                case 40:
                    start = 80;
                    end = 82;
                    break;
                case 41:
                    start = 82;
                    end = 85;
                    break;
                case 42:
                    start = 80;
                    end = 85;
                    break;
                case 43:
                    // 87..90 lies past the 85-character initial text, so the clamp turns it into
                    // 85..85, and the same happens for every later step in this table.
                    start = 87;
                    end = 90;
                    break;
                case 44:
                    start = 90;
                    end = 92;
                    break;
                case 45:
                    start = 87;
                    end = 92;
                    break;
                // First of three four-step groups: 94..96, 96..98, 98..100, closed by 94..100.
                case 46:
                    start = 94;
                    end = 96;
                    break;
                case 47:
                    start = 96;
                    end = 98;
                    break;
                case 48:
                    start = 98;
                    end = 100;
                    break;
                case 49:
                    start = 94;
                    end = 100;
                    break;
                case 50:
                    start = 102;
                    end = 104;
                    break;
                case 51:
                    start = 104;
                    end = 106;
                    break;
                case 52:
                    start = 106;
                    end = 108;
                    break;
                case 53:
                    start = 102;
                    end = 108;
                    break;
                case 54:
                    start = 110;
                    end = 112;
                    break;
                case 55:
                    start = 112;
                    end = 115;
                    break;
                case 56:
                    start = 115;
                    end = 117;
                    break;
                // Last step 110..117; with the initial text both values clamp to 85.
                case 57:
                    start = 110;
                    end = 117;
                    break;

                // States outside 1..57 land here with 0..0.
                default:
                    break;
            }
        }

        else if ("ı".equals(AppState.letter)) {

            // Table for "ı": 44 steps. Steps 1 to 33 match "t"/"y" exactly (0..1 up to 60..65);
            // then come one group of three (34 to 36) and two groups of four (37 to 40 and 41 to
            // 44).
            switch (state) {
                case 1:
                    end = 1;
                    break;
                case 2:
                    start = 1;
                    end = 3;
                    break;
                case 3:
                    end = 3;
                    break;
                case 4:
                    start = 5;
                    end = 7;
                    break;
                case 5:
                    start = 7;
                    end = 9;
                    break;
                case 6:
                    start = 5;
                    end = 9;
                    break;
                case 7:
                    end = 13;
                    start = 11;
                    break;
                case 8:
                    start = 13;
                    end = 15;
                    break;
                case 9:
                    end = 15;
                    start = 11;
                    break;
                case 10:
                    end = 19;
                    start = 17;
                    break;
                case 11:
                    start = 19;
                    end = 21;
                    break;
                case 12:
                    end = 21;
                    start = 17;
                    break;
                case 13:
                    start = 23;
                    end = 25;
                    break;
                case 14:
                    start = 25;
                    end = 27;
                    break;
                case 15:
                    start = 23;
                    end = 27;
                    break;
                case 16:
                    start = 29;
                    end = 31;
                    break;
                case 17:
                    start = 31;
                    end = 33;
                    break;
                case 18:
                    start = 29;
                    end = 33;
                    break;
                case 19:
                    start = 35;
                    end = 36;
                    break;
                case 20:
                    start = 36;
                    end = 39;
                    break;
                case 21:
                    start = 35;
                    end = 39;
                    break;
                case 22:
                    start = 41;
                    end = 42;
                    break;
                case 23:
                    start = 42;
                    end = 45;
                    break;
                case 24:
                    start = 41;
                    end = 45;
                    break;
                case 25:
                    start = 47;
                    end = 48;
                    break;
                case 26:
                    start = 48;
                    end = 51;
                    break;
                case 27:
                    start = 47;
                    end = 51;
                    break;
                case 28:
                    start = 53;
                    end = 55;
                    break;
                case 29:
                    start = 55;
                    end = 58;
                    break;
                case 30:
                    start = 53;
                    end = 58;
                    break;
                case 31:
                    start = 60;
                    end = 62;
                    break;
                case 32:
                    start = 62;
                    end = 65;
                    break;
                case 33:
                    start = 60;
                    end = 65;
                    break;
                case 34:
                    // Past the "t"/"y" steps: 67..69, 69..72, then 67..72.
                    start = 67;
                    end = 69;
                    break;
                case 35:
                    start = 69;
                    end = 72;
                    break;
                case 36:
                    start = 67;
                    end = 72;
                    break;
                // Four-step group: 74..76, 76..78, 78..80, joined by 74..80 at step 40; all of it
                // lies within 85.
                case 37:
                    start = 74;
                    end = 76;
                    break;
                case 38:
                    start = 76;
                    end = 78;
                    break;
                case 39:
                    start = 78;
                    end = 80;
                    break;
                case 40:
                    start = 74;
                    end = 80;
                    break;
                case 41:
                    start = 82;
                    end = 84;
                    break;
                // Only partly inside the initial text: 84..87 clamps to 84..85, one position. Step
                // 43 (87..90) clamps to 85..85 and step 44 (82..90) to 82..85.
                case 42:
                    start = 84;
                    end = 87;
                    break;
                case 43:
                    start = 87;
                    end = 90;
                    break;
                case 44:
                    start = 82;
                    end = 90;
                    break;

                // States outside 1..44 produce 0..0.
                default:
                    break;
            }
        }

        else if ("d".equals(AppState.letter)) {

            // Table for "d": 51 steps in seventeen groups of three. The first part is 0..2 and
            // step 3 covers 0..4. From step 40 ranges reach past 85: step 40 (84..86) clamps to
            // 84..85, step 41 (86..89) to 85..85, step 42 (84..89) to 84..85, and steps 43 to 51
            // to 85..85.
            switch (state) {
                case 1:
                    end = 2;
                    break;
                case 2:
                    start = 2;
                    end = 4;
                    break;
                case 3:
                    // Relies on start staying 0, giving 0..4, the union of 0..2 and 2..4.
                    end = 4;
                    break;
                case 4:
                    start = 6;
                    end = 8;
                    break;
                case 5:
                    start = 8;
                    end = 11;
                    break;
                case 6:
                    start = 6;
                    end = 11;
                    break;
                case 7:
                    start = 13;
                    end = 15;
                    break;
                case 8:
                    start = 15;
                    end = 17;
                    break;
                case 9:
                    start = 13;
                    end = 17;
                    break;
                case 10:
                    start = 19;
                    end = 21;
                    break;
                case 11:
                    end = 24;
                    start = 21;
                    break;
                case 12:
                    start = 19;
                    end = 24;
                    break;
                case 13:
                    start = 26;
                    end = 28;
                    break;
                case 14:
                    start = 28;
                    end = 31;
                    break;
                case 15:
                    start = 26;
                    end = 31;
                    break;
                case 16:
                    // Here the first part is three positions (33..36) and the second two (36..38);
                    // step 18 spans 33..38.
                    start = 33;
                    end = 36;
                    break;
                case 17:
                    end = 38;
                    start = 36;
                    break;
                case 18:
                    start = 33;
                    end = 38;
                    break;
                case 19:
                    start = 40;
                    end = 42;
                    break;
                case 20:
                    start = 42;
                    end = 44;
                    break;
                case 21:
                    start = 40;
                    end = 44;
                    break;
                case 22:
                    start = 46;
                    end = 48;
                    break;
                case 23:
                    start = 48;
                    end = 51;
                    break;
                case 24:
                    start = 46;
                    end = 51;
                    break;
                case 25:
                    start = 53;
                    end = 55;
                    break;
                case 26:
                    start = 55;
                    end = 58;
                    break;
                case 27:
                    start = 53;
                    end = 58;
                    break;
                case 28:
                    start = 60;
                    end = 62;
                    break;
                case 29:
                    start = 62;
                    end = 64;
                    break;
                case 30:
                    start = 60;
                    end = 64;
                    break;
                case 31:
                    start = 66;
                    end = 67;
                    break;
                case 32:
                    start = 67;
                    end = 69;
                    break;
                case 33:
                    start = 66;
                    end = 69;
                    break;
                case 34:
                    start = 71;
                    end = 73;
                    break;
                case 35:
                    start = 73;
                    end = 76;
                    break;
                case 36:
                    start = 71;
                    end = 76;
                    break;
                case 37:
                    start = 78;
                    end = 80;
                    break;
                case 38:
                    start = 80;
                    end = 82;
                    break;
                case 39:
                    start = 78;
                    end = 82;
                    break;
                case 40:
                    // 84..86 is the first range in this table that crosses the initial text's end;
                    // only 84..85 survives the clamp.
                    start = 84;
                    end = 86;
                    break;
                case 41:
                    start = 86;
                    end = 89;
                    break;
                case 42:
                    start = 84;
                    end = 89;
                    break;
                case 43:
                    start = 91;
                    end = 94;
                    break;
                case 44:
                    start = 94;
                    end = 96;
                    break;
                case 45:
                    start = 91;
                    end = 96;
                    break;
                case 46:
                    start = 98;
                    end = 100;
                    break;
                case 47:
                    start = 100;
                    end = 103;
                    break;
                case 48:
                    start = 98;
                    end = 103;
                    break;
                // Last group 105..107, 107..110, then 105..110; all three end up as 85..85 with
                // the initial text.
                case 49:
                    start = 105;
                    end = 107;
                    break;
                case 50:
                    start = 107;
                    end = 110;
                    break;
                case 51:
                    start = 105;
                    end = 110;
                    break;

                default:
                    break;
            }
        }

        else if ("s".equals(AppState.letter)) {

            // Table for "s": 40 steps, twelve groups of three and a closing group of four (37 to
            // 40). Every value stays at or below 82, so the clamp changes nothing while bolluorlar
            // holds its initial text.
            switch (state) {
                case 1:
                    end = 2;
                    break;
                case 2:
                    start = 2;
                    end = 4;
                    break;
                case 3:
                    end = 4;
                    break;
                case 4:
                    start = 6;
                    end = 8;
                    break;
                case 5:
                    // Unlike "d", the second part here is two positions (8..10), so step 6 covers
                    // 6..10.
                    start = 8;
                    end = 10;
                    break;
                case 6:
                    start = 6;
                    end = 10;
                    break;
                case 7:
                    start = 12;
                    end = 14;
                    break;
                case 8:
                    start = 14;
                    end = 16;
                    break;
                case 9:
                    start = 12;
                    end = 16;
                    break;
                case 10:
                    start = 18;
                    end = 20;
                    break;
                case 11:
                    start = 20;
                    end = 22;
                    break;
                case 12:
                    start = 18;
                    end = 22;
                    break;
                case 13:
                    start = 24;
                    end = 26;
                    break;
                case 14:
                    start = 26;
                    end = 28;
                    break;
                case 15:
                    start = 24;
                    end = 28;
                    break;
                case 16:
                    start = 30;
                    end = 32;
                    break;
                case 17:
                    start = 32;
                    end = 34;
                    break;
                case 18:
                    start = 30;
                    end = 34;
                    break;
                case 19:
                    end = 38;
                    start = 36;
                    break;
                case 20:
                    start = 38;
                    end = 40;
                    break;
                case 21:
                    end = 40;
                    start = 36;
                    break;
                case 22:
                    start = 42;
                    end = 44;
                    break;
                case 23:
                    end = 46;
                    start = 44;
                    break;
                case 24:
                    start = 42;
                    end = 46;
                    break;
                case 25:
                    start = 48;
                    end = 50;
                    break;
                case 26:
                    start = 50;
                    end = 52;
                    break;
                case 27:
                    start = 48;
                    end = 52;
                    break;
                // The second part grows to three positions here: 56..59, and step 30 spans 54..59.
                case 28:
                    start = 54;
                    end = 56;
                    break;
                case 29:
                    start = 56;
                    end = 59;
                    break;
                case 30:
                    start = 54;
                    end = 59;
                    break;
                case 31:
                    start = 61;
                    end = 64;
                    break;
                case 32:
                    end = 66;
                    start = 64;
                    break;
                case 33:
                    start = 61;
                    end = 66;
                    break;
                case 34:
                    start = 68;
                    end = 71;
                    break;
                case 35:
                    start = 71;
                    end = 73;
                    break;
                case 36:
                    start = 68;
                    end = 73;
                    break;
                // Four-step group: 75..77, 77..80, 80..82, closed by 75..82 in step 40.
                case 37:
                    start = 75;
                    end = 77;
                    break;
                case 38:
                    start = 77;
                    end = 80;
                    break;
                case 39:
                    start = 80;
                    end = 82;
                    break;
                case 40:
                    start = 75;
                    end = 82;
                    break;

                default:
                    break;
            }
        }
        else if ("b".equals(AppState.letter)) {

            // Table for "b": 37 steps. Steps 1 to 18 equal those of "t"/"y" (0..1 up to 29..33);
            // then come groups with three-position first parts (35..38, 42..45, 49..52) and a
            // final four-step group ending at 75.
            switch (state) {
                case 1:
                    end = 1;
                    break;
                case 2:
                    start = 1;
                    end = 3;
                    break;
                case 3:
                    end = 3;
                    break;
                case 4:
                    start = 5;
                    end = 7;
                    break;
                case 5:
                    start = 7;
                    end = 9;
                    break;
                case 6:
                    start = 5;
                    end = 9;
                    break;
                case 7:
                    end = 13;
                    start = 11;
                    break;
                case 8:
                    start = 13;
                    end = 15;
                    break;
                case 9:
                    end = 15;
                    start = 11;
                    break;
                case 10:
                    end = 19;
                    start = 17;
                    break;
                case 11:
                    start = 19;
                    end = 21;
                    break;
                case 12:
                    end = 21;
                    start = 17;
                    break;
                case 13:
                    start = 23;
                    end = 25;
                    break;
                case 14:
                    start = 25;
                    end = 27;
                    break;
                case 15:
                    start = 23;
                    end = 27;
                    break;
                case 16:
                    start = 29;
                    end = 31;
                    break;
                case 17:
                    start = 31;
                    end = 33;
                    break;
                case 18:
                    start = 29;
                    end = 33;
                    break;
                case 19:
                    // First step that differs from "t"/"y": 35..38 rather than 35..36.
                    start = 35;
                    end = 38;
                    break;
                case 20:
                    start = 38;
                    end = 40;
                    break;
                case 21:
                    start = 35;
                    end = 40;
                    break;
                case 22:
                    start = 42;
                    end = 45;
                    break;
                case 23:
                    start = 45;
                    end = 47;
                    break;
                case 24:
                    start = 42;
                    end = 47;
                    break;
                case 25:
                    start = 49;
                    end = 52;
                    break;
                case 26:
                    start = 52;
                    end = 54;
                    break;
                case 27:
                    start = 49;
                    end = 54;
                    break;
                case 28:
                    start = 56;
                    end = 58;
                    break;
                case 29:
                    start = 58;
                    end = 61;
                    break;
                case 30:
                    start = 56;
                    end = 61;
                    break;
                case 31:
                    start = 63;
                    end = 65;
                    break;
                case 32:
                    start = 65;
                    end = 68;
                    break;
                case 33:
                    start = 63;
                    end = 68;
                    break;
                case 34:
                    // Four-step group: 70..71, 71..73, 73..75, joined at step 37 as 70..75.
                    start = 70;
                    end = 71;
                    break;
                case 35:
                    start = 71;
                    end = 73;
                    break;
                case 36:
                    start = 73;
                    end = 75;
                    break;
                case 37:
                    start = 70;
                    end = 75;
                    break;

                // States outside 1..37 keep 0..0.
                default:
                    break;
            }
        }
        else if ("z".equals(AppState.letter)) {

            // Table for "z": 50 steps, fourteen groups of three and two groups of four (43 to 46
            // and 47 to 50). Steps 1 to 18 are the same as those of "d"; clamping against the
            // initial text starts at step 40.
            switch (state) {
                case 1:
                    end = 2;
                    break;
                case 2:
                    start = 2;
                    end = 4;
                    break;
                case 3:
                    end = 4;
                    break;
                case 4:
                    start = 6;
                    end = 8;
                    break;
                case 5:
                    start = 8;
                    end = 11;
                    break;
                case 6:
                    start = 6;
                    end = 11;
                    break;
                case 7:
                    start = 13;
                    end = 15;
                    break;
                case 8:
                    start = 15;
                    end = 17;
                    break;
                case 9:
                    start = 13;
                    end = 17;
                    break;
                case 10:
                    start = 19;
                    end = 21;
                    break;
                case 11:
                    end = 24;
                    start = 21;
                    break;
                case 12:
                    start = 19;
                    end = 24;
                    break;
                case 13:
                    start = 26;
                    end = 28;
                    break;
                case 14:
                    start = 28;
                    end = 31;
                    break;
                case 15:
                    start = 26;
                    end = 31;
                    break;
                case 16:
                    start = 33;
                    end = 36;
                    break;
                case 17:
                    end = 38;
                    start = 36;
                    break;
                case 18:
                    start = 33;
                    end = 38;
                    break;
                case 19:
                    // Parts from "d" here: 40..41 against 40..42.
                    start = 40;
                    end = 41;
                    break;
                case 20:
                    start = 41;
                    end = 44;
                    break;
                case 21:
                    start = 40;
                    end = 44;
                    break;
                case 22:
                    start = 46;
                    end = 49;
                    break;
                case 23:
                    start = 49;
                    end = 51;
                    break;
                case 24:
                    start = 46;
                    end = 51;
                    break;
                case 25:
                    start = 53;
                    end = 56;
                    break;
                case 26:
                    start = 56;
                    end = 58;
                    break;
                case 27:
                    start = 53;
                    end = 58;
                    break;
                case 28:
                    start = 60;
                    end = 62;
                    break;
                case 29:
                    start = 62;
                    end = 64;
                    break;
                case 30:
                    start = 60;
                    end = 64;
                    break;
                case 31:
                    start = 66;
                    end = 67;
                    break;
                case 32:
                    start = 67;
                    end = 69;
                    break;
                case 33:
                    start = 66;
                    end = 69;
                    break;
                case 34:
                    start = 71;
                    end = 74;
                    break;
                case 35:
                    start = 74;
                    end = 76;
                    break;
                case 36:
                    start = 71;
                    end = 76;
                    break;
                case 37:
                    start = 78;
                    end = 80;
                    break;
                case 38:
                    start = 80;
                    end = 82;
                    break;
                case 39:
                    start = 78;
                    end = 82;
                    break;
                case 40:
                    // Crosses the initial text's end: 84..86 clamps to 84..85; step 41 becomes
                    // 85..85 and step 42 becomes 84..85.
                    start = 84;
                    end = 86;
                    break;
                case 41:
                    start = 86;
                    end = 89;
                    break;
                case 42:
                    start = 84;
                    end = 89;
                    break;
                // First four-step group: 91..94, 94..96, 96..98, then 91..98; each one clamps to
                // 85..85.
                case 43:
                    start = 91;
                    end = 94;
                    break;
                case 44:
                    start = 94;
                    end = 96;
                    break;
                case 45:
                    start = 96;
                    end = 98;
                    break;
                case 46:
                    start = 91;
                    end = 98;
                    break;
                case 47:
                    start = 100;
                    end = 102;
                    break;
                case 48:
                    start = 102;
                    end = 104;
                    break;
                case 49:
                    start = 104;
                    end = 106;
                    break;
                case 50:
                    start = 100;
                    end = 106;
                    break;

                default:
                    break;
            }
        }

        else if ("ç".equals(AppState.letter)) {

            // Table for "ç": 50 steps. Steps 1 to 39 and 43 to 46 equal those of "z", while steps
            // 40 to 42 (84..87, 87..89, 84..89) and 47 to 50 (100..101, 101..105, 105..107,
            // 100..107) differ.
            switch (state) {
                case 1:
                    end = 2;
                    break;
                case 2:
                    start = 2;
                    end = 4;
                    break;
                case 3:
                    end = 4;
                    break;
                case 4:
                    start = 6;
                    end = 8;
                    break;
                case 5:
                    start = 8;
                    end = 11;
                    break;
                case 6:
                    start = 6;
                    end = 11;
                    break;
                case 7:
                    start = 13;
                    end = 15;
                    break;
                case 8:
                    start = 15;
                    end = 17;
                    break;
                case 9:
                    start = 13;
                    end = 17;
                    break;
                case 10:
                    start = 19;
                    end = 21;
                    break;
                case 11:
                    end = 24;
                    start = 21;
                    break;
                case 12:
                    start = 19;
                    end = 24;
                    break;
                case 13:
                    start = 26;
                    end = 28;
                    break;
                case 14:
                    start = 28;
                    end = 31;
                    break;
                case 15:
                    start = 26;
                    end = 31;
                    break;
                case 16:
                    start = 33;
                    end = 36;
                    break;
                case 17:
                    end = 38;
                    start = 36;
                    break;
                case 18:
                    start = 33;
                    end = 38;
                    break;
                case 19:
                    start = 40;
                    end = 41;
                    break;
                case 20:
                    start = 41;
                    end = 44;
                    break;
                case 21:
                    start = 40;
                    end = 44;
                    break;
                case 22:
                    start = 46;
                    end = 49;
                    break;
                case 23:
                    start = 49;
                    end = 51;
                    break;
                case 24:
                    start = 46;
                    end = 51;
                    break;
                case 25:
                    start = 53;
                    end = 56;
                    break;
                case 26:
                    start = 56;
                    end = 58;
                    break;
                case 27:
                    start = 53;
                    end = 58;
                    break;
                case 28:
                    start = 60;
                    end = 62;
                    break;
                case 29:
                    start = 62;
                    end = 64;
                    break;
                case 30:
                    start = 60;
                    end = 64;
                    break;
                case 31:
                    start = 66;
                    end = 67;
                    break;
                case 32:
                    start = 67;
                    end = 69;
                    break;
                case 33:
                    start = 66;
                    end = 69;
                    break;
                case 34:
                    start = 71;
                    end = 74;
                    break;
                case 35:
                    start = 74;
                    end = 76;
                    break;
                case 36:
                    start = 71;
                    end = 76;
                    break;
                case 37:
                    start = 78;
                    end = 80;
                    break;
                case 38:
                    start = 80;
                    end = 82;
                    break;
                case 39:
                    start = 78;
                    end = 82;
                    break;
                case 40:
                    // Differs from "z" here: 84..87 instead of 84..86. With the initial text it
                    // clamps to 84..85, the same result "z" gets for its step 40.
                    start = 84;
                    end = 87;
                    break;
                case 41:
                    start = 87;
                    end = 89;
                    break;
                case 42:
                    start = 84;
                    end = 89;
                    break;
                case 43:
                    start = 91;
                    end = 94;
                    break;
                case 44:
                    start = 94;
                    end = 96;
                    break;
                case 45:
                    start = 96;
                    end = 98;
                    break;
                case 46:
                    start = 91;
                    end = 98;
                    break;
                case 47:
                    // Last group: 100..101, 101..105, 105..107, joined as 100..107; all of it lies
                    // beyond 85 and clamps to 85..85.
                    start = 100;
                    end = 101;
                    break;
                case 48:
                    start = 101;
                    end = 105;
                    break;
                case 49:
                    start = 105;
                    end = 107;
                    break;
                case 50:
                    start = 100;
                    end = 107;
                    break;

                default:
                    break;
            }
        }

        else if ("ğ".equals(AppState.letter)) {

            // Table for "ğ": 50 steps, fourteen groups of three and two groups of four. Steps 1 to
            // 12 equal those of "d" and "z"; it differs from step 13, whose first part is 26..29.
            // From step 40 (85..88) every start is at least 85, so with the initial text steps 40
            // to 50 all become 85..85.
            switch (state) {
                case 1:
                    end = 2;
                    break;
                case 2:
                    start = 2;
                    end = 4;
                    break;
                case 3:
                    end = 4;
                    break;
                case 4:
                    start = 6;
                    end = 8;
                    break;
                case 5:
                    start = 8;
                    end = 11;
                    break;
                case 6:
                    start = 6;
                    end = 11;
                    break;
                case 7:
                    start = 13;
                    end = 15;
                    break;
                case 8:
                    start = 15;
                    end = 17;
                    break;
                case 9:
                    start = 13;
                    end = 17;
                    break;
                case 10:
                    start = 19;
                    end = 21;
                    break;
                case 11:
                    end = 24;
                    start = 21;
                    break;
                case 12:
                    start = 19;
                    end = 24;
                    break;
                case 13:
                    // Three-position first part (26..29) where "d" and "z" use 26..28; step 15
                    // still spans 26..31.
                    start = 26;
                    end = 29;
                    break;
                case 14:
                    start = 29;
                    end = 31;
                    break;
                case 15:
                    start = 26;
                    end = 31;
                    break;
                case 16:
                    start = 33;
                    end = 36;
                    break;
                case 17:
                    end = 38;
                    start = 36;
                    break;
                case 18:
                    start = 33;
                    end = 38;
                    break;
                case 19:
                    start = 40;
                    end = 42;
                    break;
                case 20:
                    start = 42;
                    end = 44;
                    break;
                case 21:
                    start = 40;
                    end = 44;
                    break;
                case 22:
                    start = 46;
                    end = 48;
                    break;
                case 23:
                    start = 48;
                    end = 51;
                    break;
                case 24:
                    start = 46;
                    end = 51;
                    break;
                case 25:
                    start = 53;
                    end = 56;
                    break;
                case 26:
                    start = 56;
                    end = 58;
                    break;
                case 27:
                    start = 53;
                    end = 58;
                    break;
                case 28:
                    start = 60;
                    end = 61;
                    break;
                case 29:
                    start = 61;
                    end = 64;
                    break;
                case 30:
                    start = 60;
                    end = 64;
                    break;
                case 31:
                    start = 66;
                    end = 67;
                    break;
                case 32:
                    start = 67;
                    end = 69;
                    break;
                case 33:
                    start = 66;
                    end = 69;
                    break;
                case 34:
                    start = 71;
                    end = 74;
                    break;
                case 35:
                    start = 74;
                    end = 76;
                    break;
                case 36:
                    start = 71;
                    end = 76;
                    break;
                case 37:
                    start = 78;
                    end = 81;
                    break;
                case 38:
                    start = 81;
                    end = 83;
                    break;
                case 39:
                    start = 78;
                    end = 83;
                    break;
                case 40:
                    // 85..88 starts exactly at the initial text's length, so the clamp gives
                    // 85..85.
                    start = 85;
                    end = 88;
                    break;
                case 41:
                    start = 88;
                    end = 91;
                    break;
                case 42:
                    start = 85;
                    end = 91;
                    break;
                case 43:
                    start = 93;
                    end = 96;
                    break;
                case 44:
                    start = 96;
                    end = 98;
                    break;
                case 45:
                    start = 98;
                    end = 100;
                    break;
                case 46:
                    start = 93;
                    end = 100;
                    break;
                case 47:
                    start = 102;
                    end = 104;
                    break;
                case 48:
                    start = 104;
                    end = 106;
                    break;
                case 49:
                    start = 106;
                    end = 108;
                    break;
                case 50:
                    start = 102;
                    end = 108;
                    break;

                default:
                    break;
            }
        }
        else if ("ş".equals(AppState.letter)) {

            // Table for "ş": 50 steps. Steps 1 to 21 equal those of "z", and steps 40 to 42
            // (84..87, 87..89, 84..89) equal those of "ç". Clamping begins at step 40, where
            // 84..87 becomes 84..85.
            switch (state) {
                case 1:
                    end = 2;
                    break;
                case 2:
                    start = 2;
                    end = 4;
                    break;
                case 3:
                    end = 4;
                    break;
                case 4:
                    start = 6;
                    end = 8;
                    break;
                case 5:
                    start = 8;
                    end = 11;
                    break;
                case 6:
                    start = 6;
                    end = 11;
                    break;
                case 7:
                    start = 13;
                    end = 15;
                    break;
                case 8:
                    start = 15;
                    end = 17;
                    break;
                case 9:
                    start = 13;
                    end = 17;
                    break;
                case 10:
                    start = 19;
                    end = 21;
                    break;
                case 11:
                    end = 24;
                    start = 21;
                    break;
                case 12:
                    start = 19;
                    end = 24;
                    break;
                case 13:
                    start = 26;
                    end = 28;
                    break;
                case 14:
                    start = 28;
                    end = 31;
                    break;
                case 15:
                    start = 26;
                    end = 31;
                    break;
                case 16:
                    start = 33;
                    end = 36;
                    break;
                case 17:
                    end = 38;
                    start = 36;
                    break;
                case 18:
                    start = 33;
                    end = 38;
                    break;
                case 19:
                    start = 40;
                    end = 41;
                    break;
                case 20:
                    start = 41;
                    end = 44;
                    break;
                case 21:
                    start = 40;
                    end = 44;
                    break;
                case 22:
                    // Differs from "z" and "ç" here: 46..48 rather than 46..49.
                    start = 46;
                    end = 48;
                    break;
                case 23:
                    start = 48;
                    end = 51;
                    break;
                case 24:
                    start = 46;
                    end = 51;
                    break;
                case 25:
                    start = 53;
                    end = 56;
                    break;
                case 26:
                    start = 56;
                    end = 58;
                    break;
                case 27:
                    start = 53;
                    end = 58;
                    break;
                case 28:
                    start = 60;
                    end = 62;
                    break;
                case 29:
                    start = 62;
                    end = 64;
                    break;
                case 30:
                    start = 60;
                    end = 64;
                    break;
                case 31:
                    start = 66;
                    end = 67;
                    break;
                case 32:
                    start = 67;
                    end = 69;
                    break;
                case 33:
                    start = 66;
                    end = 69;
                    break;
                case 34:
                    start = 71;
                    end = 73;
                    break;
                case 35:
                    start = 73;
                    end = 76;
                    break;
                case 36:
                    start = 71;
                    end = 76;
                    break;
                case 37:
                    start = 78;
                    end = 80;
                    break;
                case 38:
                    start = 80;
                    end = 82;
                    break;
                case 39:
                    start = 78;
                    end = 82;
                    break;
                case 40:
                    start = 84;
                    end = 87;
                    break;
                case 41:
                    start = 87;
                    end = 89;
                    break;
                case 42:
                    start = 84;
                    end = 89;
                    break;
                case 43:
                    start = 91;
                    end = 94;
                    break;
                case 44:
                    start = 94;
                    end = 96;
                    break;
                case 45:
                    start = 96;
                    end = 98;
                    break;
                case 46:
                    start = 91;
                    end = 98;
                    break;
                case 47:
                    start = 100;
                    end = 102;
                    break;
                case 48:
                    start = 102;
                    end = 104;
                    break;
                case 49:
                    // 104..107 belongs to the last group, 100..102, 102..104, 104..107, closed by
                    // 100..107; all of it becomes 85..85 with the initial text.
                    start = 104;
                    end = 107;
                    break;
                case 50:
                    start = 100;
                    end = 107;
                    break;

                default:
                    break;
            }
        }

        else if ("g".equals(AppState.letter)) {

            // Table for "g": 37 steps, eleven groups of three and a closing group of four (34 to
            // 37). Steps 1 to 9 match "t"/"y"; from step 10 several groups have three-position
            // first parts (17..20, 24..27 and more). The highest end is 79, so the clamp never
            // applies.
            switch (state) {
                case 1:
                    end = 1;
                    break;
                case 2:
                    start = 1;
                    end = 3;
                    break;
                case 3:
                    end = 3;
                    break;
                case 4:
                    start = 5;
                    end = 7;
                    break;
                case 5:
                    start = 7;
                    end = 9;
                    break;
                case 6:
                    start = 5;
                    end = 9;
                    break;
                case 7:
                    end = 13;
                    start = 11;
                    break;
                case 8:
                    start = 13;
                    end = 15;
                    break;
                case 9:
                    end = 15;
                    start = 11;
                    break;
                case 10:
                    // end-first assignment giving 17..20, where "t"/"y" use 17..19.
                    end = 20;
                    start = 17;
                    break;
                case 11:
                    start = 20;
                    end = 22;
                    break;
                case 12:
                    end = 22;
                    start = 17;
                    break;
                case 13:
                    start = 24;
                    end = 27;
                    break;
                case 14:
                    start = 27;
                    end = 29;
                    break;
                case 15:
                    start = 24;
                    end = 29;
                    break;
                case 16:
                    start = 31;
                    end = 34;
                    break;
                case 17:
                    start = 34;
                    end = 36;
                    break;
                case 18:
                    start = 31;
                    end = 36;
                    break;
                case 19:
                    start = 38;
                    end = 41;
                    break;
                case 20:
                    start = 41;
                    end = 43;
                    break;
                case 21:
                    start = 38;
                    end = 43;
                    break;
                case 22:
                    start = 45;
                    end = 48;
                    break;
                case 23:
                    start = 48;
                    end = 50;
                    break;
                case 24:
                    start = 45;
                    end = 50;
                    break;
                case 25:
                    start = 52;
                    end = 54;
                    break;
                case 26:
                    start = 54;
                    end = 57;
                    break;
                case 27:
                    start = 52;
                    end = 57;
                    break;
                case 28:
                    start = 59;
                    end = 61;
                    break;
                case 29:
                    start = 61;
                    end = 64;
                    break;
                case 30:
                    start = 59;
                    end = 64;
                    break;
                case 31:
                    start = 66;
                    end = 69;
                    break;
                case 32:
                    start = 69;
                    end = 71;
                    break;
                case 33:
                    start = 66;
                    end = 71;
                    break;
                case 34:
                    // Four-step group: 73..75, 75..77, 77..79, closed by 73..79.
                    start = 73;
                    end = 75;
                    break;
                case 35:
                    start = 75;
                    end = 77;
                    break;
                case 36:
                    start = 77;
                    end = 79;
                    break;
                case 37:
                    start = 73;
                    end = 79;
                    break;

                // States outside 1..37 lead to 0..0.
                default:
                    break;
            }
        }

        else if ("c".equals(AppState.letter)) {

            // Table for "c": 47 steps, thirteen groups of three and two groups of four (40 to 43
            // and 44 to 47). Steps 1 to 12 equal those of "d". From step 40 every start is at
            // least 85, so with the initial text steps 40 to 47 all clamp to 85..85.
            switch (state) {
                case 1:
                    end = 2;
                    break;
                case 2:
                    start = 2;
                    end = 4;
                    break;
                case 3:
                    end = 4;
                    break;
                case 4:
                    start = 6;
                    end = 8;
                    break;
                case 5:
                    start = 8;
                    end = 11;
                    break;
                case 6:
                    start = 6;
                    end = 11;
                    break;
                case 7:
                    start = 13;
                    end = 15;
                    break;
                case 8:
                    start = 15;
                    end = 17;
                    break;
                case 9:
                    start = 13;
                    end = 17;
                    break;
                case 10:
                    start = 19;
                    end = 21;
                    break;
                case 11:
                    end = 24;
                    start = 21;
                    break;
                case 12:
                    start = 19;
                    end = 24;
                    break;
                case 13:
                    // 26..29 here, the same split as "ğ" uses for its step 13.
                    start = 26;
                    end = 29;
                    break;
                case 14:
                    start = 29;
                    end = 31;
                    break;
                case 15:
                    start = 26;
                    end = 31;
                    break;
                case 16:
                    start = 33;
                    end = 35;
                    break;
                case 17:
                    start = 35;
                    end = 38;
                    break;
                case 18:
                    start = 33;
                    end = 38;
                    break;
                case 19:
                    start = 40;
                    end = 41;
                    break;
                case 20:
                    start = 41;
                    end = 44;
                    break;
                case 21:
                    start = 40;
                    end = 44;
                    break;
                case 22:
                    start = 46;
                    end = 48;
                    break;
                case 23:
                    start = 48;
                    end = 51;
                    break;
                case 24:
                    start = 46;
                    end = 51;
                    break;
                case 25:
                    start = 53;
                    end = 55;
                    break;
                case 26:
                    start = 55;
                    end = 58;
                    break;
                case 27:
                    start = 53;
                    end = 58;
                    break;
                case 28:
                    start = 60;
                    end = 62;
                    break;
                case 29:
                    start = 62;
                    end = 64;
                    break;
                case 30:
                    start = 60;
                    end = 64;
                    break;
                case 31:
                    start = 66;
                    end = 67;
                    break;
                case 32:
                    start = 67;
                    end = 69;
                    break;
                case 33:
                    start = 66;
                    end = 69;
                    break;
                case 34:
                    start = 71;
                    end = 73;
                    break;
                case 35:
                    start = 73;
                    end = 76;
                    break;
                case 36:
                    start = 71;
                    end = 76;
                    break;
                case 37:
                    start = 78;
                    end = 81;
                    break;
                case 38:
                    start = 81;
                    end = 83;
                    break;
                case 39:
                    start = 78;
                    end = 83;
                    break;
                case 40:
                    // 85..88 starts at the initial text's length and clamps to 85..85.
                    start = 85;
                    end = 88;
                    break;
                case 41:
                    start = 88;
                    end = 90;
                    break;
                case 42:
                    start = 90;
                    end = 92;
                    break;
                case 43:
                    start = 85;
                    end = 92;
                    break;
                case 44:
                    start = 94;
                    end = 95;
                    break;
                case 45:
                    start = 95;
                    end = 97;
                    break;
                case 46:
                    start = 97;
                    end = 99;
                    break;
                case 47:
                    // Closing range 94..99 joins 94..95, 95..97 and 97..99.
                    start = 94;
                    end = 99;
                    break;

                default:
                    break;
            }
        }

        else if ("p".equals(AppState.letter)||"h".equals(AppState.letter)) {

            // Shared table for "p" and "h": 50 steps, fourteen groups of three and two of four.
            // Steps 1 to 36 equal those of "d"; from step 40 (85..87) every range clamps to 85..85
            // with the initial text.
            switch (state) {
                case 1:
                    end = 2;
                    break;
                case 2:
                    start = 2;
                    end = 4;
                    break;
                case 3:
                    end = 4;
                    break;
                case 4:
                    start = 6;
                    end = 8;
                    break;
                case 5:
                    start = 8;
                    end = 11;
                    break;
                case 6:
                    start = 6;
                    end = 11;
                    break;
                case 7:
                    start = 13;
                    end = 15;
                    break;
                case 8:
                    start = 15;
                    end = 17;
                    break;
                case 9:
                    start = 13;
                    end = 17;
                    break;
                case 10:
                    start = 19;
                    end = 21;
                    break;
                case 11:
                    end = 24;
                    start = 21;
                    break;
                case 12:
                    start = 19;
                    end = 24;
                    break;
                case 13:
                    start = 26;
                    end = 28;
                    break;
                case 14:
                    start = 28;
                    end = 31;
                    break;
                case 15:
                    start = 26;
                    end = 31;
                    break;
                case 16:
                    start = 33;
                    end = 36;
                    break;
                case 17:
                    end = 38;
                    start = 36;
                    break;
                case 18:
                    start = 33;
                    end = 38;
                    break;
                case 19:
                    start = 40;
                    end = 42;
                    break;
                case 20:
                    start = 42;
                    end = 44;
                    break;
                case 21:
                    start = 40;
                    end = 44;
                    break;
                case 22:
                    start = 46;
                    end = 48;
                    break;
                case 23:
                    start = 48;
                    end = 51;
                    break;
                case 24:
                    start = 46;
                    end = 51;
                    break;
                case 25:
                    start = 53;
                    end = 55;
                    break;
                case 26:
                    start = 55;
                    end = 58;
                    break;
                case 27:
                    start = 53;
                    end = 58;
                    break;
                case 28:
                    start = 60;
                    end = 62;
                    break;
                case 29:
                    start = 62;
                    end = 64;
                    break;
                case 30:
                    start = 60;
                    end = 64;
                    break;
                case 31:
                    start = 66;
                    end = 67;
                    break;
                case 32:
                    start = 67;
                    end = 69;
                    break;
                case 33:
                    start = 66;
                    end = 69;
                    break;
                case 34:
                    start = 71;
                    end = 73;
                    break;
                case 35:
                    start = 73;
                    end = 76;
                    break;
                case 36:
                    start = 71;
                    end = 76;
                    break;
                case 37:
                    // Parts from "d" here: 78..81 against 78..80.
                    start = 78;
                    end = 81;
                    break;
                case 38:
                    start = 81;
                    end = 83;
                    break;
                case 39:
                    start = 78;
                    end = 83;
                    break;
                case 40:
                    start = 85;
                    end = 87;
                    break;
                case 41:
                    start = 87;
                    end = 90;
                    break;
                case 42:
                    start = 85;
                    end = 90;
                    break;
                case 43:
                    // Four-step group: 92..95, 95..97, 97..99, closed by 92..99.
                    start = 92;
                    end = 95;
                    break;
                case 44:
                    start = 95;
                    end = 97;
                    break;
                case 45:
                    start = 97;
                    end = 99;
                    break;
                case 46:
                    start = 92;
                    end = 99;
                    break;
                case 47:
                    start = 101;
                    end = 103;
                    break;
                case 48:
                    start = 103;
                    end = 105;
                    break;
                case 49:
                    start = 105;
                    end = 107;
                    break;
                case 50:
                    start = 101;
                    end = 107;
                    break;

                default:
                    break;
            }
        }
        else if ("f".equals(AppState.letter)||"v".equals(AppState.letter)) {

            // Shared table for "f" and "v". It gives the same ranges as "ğ" except at steps 28,
            // 29, 37 and 38, where the split point inside a group moves by one while the group's
            // whole range stays the same.
            switch (state) {
                case 1:
                    end = 2;
                    break;
                case 2:
                    start = 2;
                    end = 4;
                    break;
                case 3:
                    end = 4;
                    break;
                case 4:
                    start = 6;
                    end = 8;
                    break;
                case 5:
                    start = 8;
                    end = 11;
                    break;
                case 6:
                    start = 6;
                    end = 11;
                    break;
                case 7:
                    start = 13;
                    end = 15;
                    break;
                case 8:
                    start = 15;
                    end = 17;
                    break;
                case 9:
                    start = 13;
                    end = 17;
                    break;
                case 10:
                    start = 19;
                    end = 21;
                    break;
                case 11:
                    end = 24;
                    start = 21;
                    break;
                case 12:
                    start = 19;
                    end = 24;
                    break;
                case 13:
                    start = 26;
                    end = 29;
                    break;
                case 14:
                    start = 29;
                    end = 31;
                    break;
                case 15:
                    start = 26;
                    end = 31;
                    break;
                case 16:
                    start = 33;
                    end = 36;
                    break;
                case 17:
                    end = 38;
                    start = 36;
                    break;
                case 18:
                    start = 33;
                    end = 38;
                    break;
                case 19:
                    start = 40;
                    end = 42;
                    break;
                case 20:
                    start = 42;
                    end = 44;
                    break;
                case 21:
                    start = 40;
                    end = 44;
                    break;
                case 22:
                    start = 46;
                    end = 48;
                    break;
                case 23:
                    start = 48;
                    end = 51;
                    break;
                case 24:
                    start = 46;
                    end = 51;
                    break;
                case 25:
                    start = 53;
                    end = 56;
                    break;
                case 26:
                    start = 56;
                    end = 58;
                    break;
                case 27:
                    start = 53;
                    end = 58;
                    break;
                case 28:
                    // Split at 62 here against 61 for "ğ"; the group's whole range in step 30 is
                    // still 60..64.
                    start = 60;
                    end = 62;
                    break;
                case 29:
                    start = 62;
                    end = 64;
                    break;
                case 30:
                    start = 60;
                    end = 64;
                    break;
                case 31:
                    start = 66;
                    end = 67;
                    break;
                case 32:
                    start = 67;
                    end = 69;
                    break;
                case 33:
                    start = 66;
                    end = 69;
                    break;
                case 34:
                    start = 71;
                    end = 74;
                    break;
                case 35:
                    start = 74;
                    end = 76;
                    break;
                case 36:
                    start = 71;
                    end = 76;
                    break;
                case 37:
                    // Split at 80 here against 81 for "ğ"; step 39 still spans 78..83.
                    start = 78;
                    end = 80;
                    break;
                case 38:
                    start = 80;
                    end = 83;
                    break;
                case 39:
                    start = 78;
                    end = 83;
                    break;
                case 40:
                    // From here on every start is at least 85, so with the initial text steps 40
                    // to 50 become 85..85.
                    start = 85;
                    end = 88;
                    break;
                case 41:
                    start = 88;
                    end = 91;
                    break;
                case 42:
                    start = 85;
                    end = 91;
                    break;
                case 43:
                    start = 93;
                    end = 96;
                    break;
                case 44:
                    start = 96;
                    end = 98;
                    break;
                case 45:
                    start = 98;
                    end = 100;
                    break;
                case 46:
                    start = 93;
                    end = 100;
                    break;
                case 47:
                    start = 102;
                    end = 104;
                    break;
                case 48:
                    start = 104;
                    end = 106;
                    break;
                case 49:
                    start = 106;
                    end = 108;
                    break;
                case 50:
                    start = 102;
                    end = 108;
                    break;

                default:
                    break;
            }
        }

        else if ("j".equals(AppState.letter)) {

            // Table for "j": 50 steps, fourteen groups of three and two groups of four (43 to 46
            // and 47 to 50). From step 40 (85..87) every range clamps to 85..85 with the initial
            // text.
            switch (state) {
                case 1:
                    end = 2;
                    break;
                case 2:
                    start = 2;
                    end = 4;
                    break;
                case 3:
                    end = 4;
                    break;
                case 4:
                    start = 6;
                    end = 8;
                    break;
                case 5:
                    start = 8;
                    end = 11;
                    break;
                case 6:
                    start = 6;
                    end = 11;
                    break;
                case 7:
                    start = 13;
                    end = 15;
                    break;
                case 8:
                    start = 15;
                    end = 17;
                    break;
                case 9:
                    start = 13;
                    end = 17;
                    break;
                case 10:
                    start = 19;
                    end = 21;
                    break;
                case 11:
                    end = 24;
                    start = 21;
                    break;
                case 12:
                    start = 19;
                    end = 24;
                    break;
                case 13:
                    start = 26;
                    end = 28;
                    break;
                case 14:
                    start = 28;
                    end = 31;
                    break;
                case 15:
                    start = 26;
                    end = 31;
                    break;
                case 16:
                    // 33..35 first part, then 35..38 in step 17 and 33..38 in step 18.
                    start = 33;
                    end = 35;
                    break;
                case 17:
                    start = 35;
                    end = 38;
                    break;
                case 18:
                    start = 33;
                    end = 38;
                    break;
                case 19:
                    start = 40;
                    end = 42;
                    break;
                case 20:
                    start = 42;
                    end = 44;
                    break;
                case 21:
                    start = 40;
                    end = 44;
                    break;
                case 22:
                    start = 46;
                    end = 48;
                    break;
                case 23:
                    start = 48;
                    end = 51;
                    break;
                case 24:
                    start = 46;
                    end = 51;
                    break;
                case 25:
                    start = 53;
                    end = 55;
                    break;
                case 26:
                    start = 55;
                    end = 58;
                    break;
                case 27:
                    start = 53;
                    end = 58;
                    break;
                case 28:
                    start = 60;
                    end = 62;
                    break;
                case 29:
                    start = 62;
                    end = 64;
                    break;
                case 30:
                    start = 60;
                    end = 64;
                    break;
                case 31:
                    start = 66;
                    end = 67;
                    break;
                case 32:
                    start = 67;
                    end = 69;
                    break;
                case 33:
                    start = 66;
                    end = 69;
                    break;
                case 34:
                    start = 71;
                    end = 73;
                    break;
                case 35:
                    start = 73;
                    end = 76;
                    break;
                case 36:
                    start = 71;
                    end = 76;
                    break;
                case 37:
                    start = 78;
                    end = 80;
                    break;
                case 38:
                    start = 80;
                    end = 83;
                    break;
                case 39:
                    start = 78;
                    end = 83;
                    break;
                case 40:
                    start = 85;
                    end = 87;
                    break;
                case 41:
                    start = 87;
                    end = 90;
                    break;
                case 42:
                    start = 85;
                    end = 90;
                    break;
                case 43:
                    // Four-step group: 92..95, 95..98, 98..100, closed by 92..100, all clamped to
                    // 85..85 with the initial text.
                    start = 92;
                    end = 95;
                    break;
                case 44:
                    start = 95;
                    end = 98;
                    break;
                case 45:
                    start = 98;
                    end = 100;
                    break;
                case 46:
                    start = 92;
                    end = 100;
                    break;
                case 47:
                    start = 102;
                    end = 104;
                    break;
                case 48:
                    start = 104;
                    end = 106;
                    break;
                case 49:
                    start = 106;
                    end = 108;
                    break;
                case 50:
                    start = 102;
                    end = 108;
                    break;

                // States outside 1..50 give 0..0.
                default:
                    break;
            }
        }

        // Bounds the table value by the current text length, because setSpan throws
        // IndexOutOfBoundsException for positions past the end. With the 85-character initial
        // text, "m" step 46 (87..89) becomes 85..85 and "ı" step 42 (84..87) becomes 84..85. Both
        // bounds are clamped by the same limit and every table pair has start no larger than end,
        // so start never ends up past end.
        start = Math.min(start, bolluorlar.length());
        // Clamps end by the same length; for "ı" step 44 this turns 82..90 into 82..85.
        end = Math.min(end, bolluorlar.length());
        // Moves the single clearSpan to the new range; SPAN_EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at either boundary outside the span. This runs on every path, so an unmatched
        // letter or state moves the span to 0..0.
        bolluorlar.setSpan(clearSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Called after setSpan, so the text handed to the view already carries the new range.
        textView.setText(bolluorlar);
        // Runs last on every path, after the view has been given the updated text, including when
        // the range came out empty.
        playCurrentSyllable();

    }
}
