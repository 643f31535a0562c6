/*
 * Turns fourteen fixed lines of short Turkish text into word-by-word tap targets for an Android
 * activity, and each target plays one clip from a static SoundPool. applyClickSpans builds 49
 * ClickableSpan objects, each tied to one static sound id, then switches on
 * AppState.selectedLetter to pick a table of character ranges and attaches the spans to the
 * SpannableString fields. Span numbers come in fixed blocks per string (1–2 for prompt, 3–5 for
 * line1, on through 46–49 for line12), and every branch puts a block's spans only on its own
 * string. The same letter also decides where the R.id.geri view leads in onClick, while
 * onAudioFocusChange scales mediaPlayer's volume and onBackPressed redirects to Icindekiler. The
 * spans read the sound ids only at click time, so soundPool and the sfxId fields must be filled
 * before any word is tapped.
 */
package com.ny.okumayazmaogreniyorum.classes;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import com.ny.okumayazmaogreniyorum.R;
import com.ny.okumayazmaogreniyorum.helper.AppState;
import com.ny.okumayazmaogreniyorum.helper.BaseActivity;

import java.lang.ref.WeakReference;

/**
 * The activity is its own AudioManager.OnAudioFocusChangeListener and View.OnClickListener, so
 * this same instance is what must be handed over when focus is requested and when the navigation
 * views are wired; onClick then tells the views apart by id. The SpannableStrings and mediaPlayer
 * belong to each instance, while the SoundPool and all sound ids are static and shared by every
 * instance of the class.
 */
public class EtkilesimliOkuma extends BaseActivity implements AudioManager.OnAudioFocusChangeListener, View.OnClickListener {

    /**
     * Player whose volume onAudioFocusChange adjusts; each use below checks it for null first,
     * because the field can still be null when a focus change arrives.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Static pool shared by all instances; every ClickableSpan calls play on it directly at tap
     * time, so it must be non-null before the first tap or the click handler throws
     * NullPointerException. Because it is static, it outlives any single activity instance, and
     * whatever loads or releases it does so for the spans of every instance.
     */
    private static SoundPool soundPool;
    /**
     * Sound ids as returned by SoundPool.load; being static ints they start at 0, and
     * SoundPool.play given an id that was never loaded returns 0 and plays nothing. clickableSpanN
     * reads sfxIdN, except that no sfxId13 exists: the thirteenth slot here is sfxId25, which
     * clickableSpan13 plays.
     */
    private static int sfxId1, sfxId2, sfxId3, sfxId4, sfxId5, sfxId6, sfxId7, sfxId8, sfxId9, sfxId10, sfxId11, sfxId12, sfxId25, sfxId14;
    /**
     * Ids for spans 15 to 21, plus sfxId48 and sfxId49, the sounds of line12's last two targets,
     * declared here out of numeric order; the order of declaration has no effect, only the name
     * each span reads.
     */
    private static int sfxId15, sfxId16, sfxId17, sfxId18, sfxId19, sfxId20, sfxId21, sfxId48, sfxId49;
    /**
     * The unnumbered sfxId in this list is the sound of clickableSpan25, line6's fifth target,
     * which only the b, z, ç, g and ş branches attach; the rest serve spans 22 to 24 and 26 to 36.
     */
    private static int sfxId22, sfxId23, sfxId24, sfxId, sfxId26, sfxId27, sfxId28, sfxId29, sfxId30, sfxId31, sfxId32, sfxId33, sfxId34, sfxId35, sfxId36;
    /**
     * Last ids, for spans 37 to 47. Across the four declarations there are 49 ids and each is read
     * by exactly one span, so changing a word's sound means loading the clip into the field that
     * span names, not into a position in these lists.
     */
    private static int sfxId37, sfxId38, sfxId39, sfxId40, sfxId41, sfxId42, sfxId43, sfxId44, sfxId45, sfxId46, sfxId47;

    /**
     * Fourteen strings follow, each created once per activity instance with fixed text; only their
     * spans change. Each ends in "\n", and since span ends are exclusive and stop before it, no
     * target includes the line break. Worked example for case m: K-A-L-E-M fill indices 0 to 4,
     * index 5 is a space, A-L fill 6 and 7, then a space at 8 and the newline at 9, so the string
     * has length 10 and the ranges 0..5 and 6..8 cover the two words exactly.
     */
    private SpannableString prompt = new SpannableString("KALEM AL \n");
    /**
     * Owns spans 3 to 5. In case m the first word is 0..3, the space sits at 3, the second word is
     * 4..8 and the third 9..11, so the period at 11 and the newline at 12 are left untappable.
     */
    private SpannableString line1 = new SpannableString("Ali mani ol.\n");
    /**
     * Owns spans 6 to 8; case m places them at 0..2, 3..9 and 10..14, matching word lengths 2, 6
     * and 4 with one space between each.
     */
    private SpannableString line2 = new SpannableString("On kelime ekle.\n");
    /**
     * Owns spans 9 to 12. The apostrophe is a plain character inside the first range (0..6 in case
     * m), so the whole inflected name is one target with one sound; spans 10 and 11 start just
     * after the spaces at 6 and 12.
     */
    private SpannableString line3 = new SpannableString("Emel'e kalem al.\n");
    /**
     * Owns spans 13 to 16; in case m spans 13, 14 and 15 cover 0..4, 5..10 and 11..15, and span 16
     * is attached only by the f, v and j branches.
     */
    private SpannableString line4 = new SpannableString("Mine ekmek alma.\n");
    /**
     * Owns spans 17 to 20; the question mark at index 16 lies just past span 19's range 11..16 in
     * case m, so tapping it plays nothing.
     */
    private SpannableString line5 = new SpannableString("Nane limon kimin?\n");
    /**
     * Owns spans 21 to 25. The comma shifts the second range: in case m span 21 is 0..4, index 4
     * is the comma and 5 the space, so span 22 starts at 6. This holds only while İ is one
     * precomposed char; a decomposed form would add a char and move every later index by one.
     */
    private SpannableString line6 = new SpannableString("İnan, emin olma.\n");
    /**
     * Owns spans 26 and 27. In case m the first word is 0..4 and the second 5..9; a trailing space
     * at 9 and the newline at 10 give length 11.
     */
    private SpannableString promptManiOlma = new SpannableString("MANİ OLMA \n");
    /**
     * Owns spans 28 to 30; case m places them at 0..5, 6..10 and 11..16, leaving the question mark
     * at 16 outside.
     */
    private SpannableString line7 = new SpannableString("Minik elma kimin?\n");
    /**
     * Owns spans 31 to 34; case m uses only the first three, at 0..3, 4..8 and 9..13.
     */
    private SpannableString line8 = new SpannableString("Ona mani olma.\n");
    /**
     * Owns spans 35 to 37, one of four three-span blocks along with line1, line2 and line7, and
     * every branch attaches all three of its spans.
     */
    private SpannableString line9 = new SpannableString("Mine ona inan.\n");
    /**
     * Owns spans 38 to 41; span 41 is set only in the u, b, z, ç, g, ş and c branches, so in case
     * m the range 12..16 is this line's last target.
     */
    private SpannableString line10 = new SpannableString("Kemal ekmek ekle.\n");
    /**
     * Owns spans 42 to 45; case m uses 0..3, 4..8 and 9..13 and leaves span 45 off.
     */
    private SpannableString line11 = new SpannableString("Ali nane ekle.\n");
    /**
     * Owns spans 46 to 49, the only string to which case m attaches four spans: 0..4, 5..7, 8..12
     * and 13..15.
     */
    private SpannableString line12 = new SpannableString("Emin on elma al.\n");

    /**
     * Static nested, so it carries no hidden reference to the activity; the only path back is
     * activityRef. As with any AsyncTask, an instance runs once: execute belongs on the main
     * thread, and calling execute a second time on the same object throws IllegalStateException.
     */
    private static final class ActivityTask extends AsyncTask<Void, Void, String> {

        /**
         * Weak link to the creating activity, so a task still running after that activity is
         * destroyed does not keep it from being garbage collected; any reader has to handle get()
         * returning null.
         */
        private final WeakReference<EtkilesimliOkuma> activityRef;

        /**
         * Stores only a weak reference to the given activity; a null argument is accepted and just
         * yields a reference whose get() returns null.
         */
        ActivityTask(EtkilesimliOkuma context) {
            activityRef = new WeakReference<>(context);
        }

        /**
         * Runs on AsyncTask's worker thread and must not touch views. Its String result reaches
         * onPostExecute on the main thread, or onCancelled(String) instead when cancel was
         * requested.
         */
        @Override
        protected String doInBackground(Void... params) {
            // Called with no receiver inside a static nested class, doBackgroundWork has to be a
            // static method, and it is given no reference to the activity or the task.
            return doBackgroundWork();
        }

        /**
         * Only forwards to AsyncTask's default; it would run on the main thread after
         * publishProgress, which doInBackground here does not call.
         */
        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }

        /**
         * Runs on the main thread in place of onPostExecute after cancel, receiving
         * doInBackground's result, which is null if cancellation came before doInBackground
         * returned a value.
         */
        @Override
        protected void onCancelled(String s) {
            super.onCancelled(s);
        }
    }

    /**
     * Builds all 49 spans as new objects on every call, then attaches the subset chosen by the
     * letter. Calling it twice on one instance stacks a second set of spans over the first,
     * because the fresh objects are distinct from those already attached, so one tap could fire
     * two handlers. If the letter matches no case, nothing is attached and all fourteen strings
     * stay plain.
     */
    private void applyClickSpans() {

        // Pattern shared by all 49 spans: onClick plays one static sound id and updateDrawState
        // keeps the link colour without an underline. This first span plays sfxId1 from prompt's
        // block and is attached by every branch; the same word is repeated on line3, where
        // clickableSpan10 and sfxId10 serve it, so both ids need the clip.
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Arguments follow SoundPool.play(soundID, leftVolume, rightVolume, priority,
                // loop, rate): both channels at full volume 1, priority 1, loop 0 meaning play
                // once, rate 1 meaning normal speed. The view is ignored, so the span behaves the
                // same wherever it is attached. The returned stream id is discarded; 0 would mean
                // nothing played, as when sfxId1 was never loaded.
                soundPool.play(sfxId1, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // ClickableSpan's default drawing sets the paint to the link colour and turns
                // underlining on; super runs first to keep that colour, and the next line must
                // follow it, since reversing the order would let super switch the underline back
                // on.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Prompt's second target, playing sfxId2; only the m, y, ö, r, ı, d and s branches attach
        // it, so under any other letter the prompt has one tap target. Its word recurs on line3
        // (span 11) and line12 (span 49), three separate ids for one spelling.
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId2, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Opens line1's block (3–5), plays sfxId3 and is attached by every branch. The same name
        // starts line11 under clickableSpan42 and sfxId42, so the two places are served by
        // independent ids.
        ClickableSpan clickableSpan3 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId3, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Plays sfxId4 over line1's second word, 4..8 in case m. That word also appears on
        // promptManiOlma (span 26) and line8 (span 32): three ids for one spelling, each needing
        // its own load.
        ClickableSpan clickableSpan4 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId4, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Line1's third target, sfxId5; in case m the two-letter range 9..11 ends right where the
        // period begins. Every branch attaches it.
        ClickableSpan clickableSpan5 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId5, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Heads line2's block (6–8) with sfxId6, at 0..2 in case m; the lowercase form of this
        // word is line12's second target under span 47, again with a separate id.
        ClickableSpan clickableSpan6 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId6, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Plays sfxId7; in case m its range 3..9 is six characters, tied with span 9 as the widest
        // target in that branch.
        ClickableSpan clickableSpan7 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId7, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Line2's last target, sfxId8, 10..14 in case m. Its word recurs on line10 (span 40) and
        // line11 (span 44), so three ids carry the same word.
        ClickableSpan clickableSpan8 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId8, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Opens line3's block (9–12) with sfxId9; every branch attaches it, and in case m its 0..6
        // range covers the apostrophe as well.
        ClickableSpan clickableSpan9 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId9, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Plays sfxId10 over 7..12 in case m, the same word that span 1 covers on the prompt, so
        // the prompt and line3 each need that clip loaded into their own id.
        ClickableSpan clickableSpan10 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId10, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Line3's third target, sfxId11, at 13..15 in case m; every branch attaches it.
        ClickableSpan clickableSpan11 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId11, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Fourth target of line3, playing sfxId12; only the ü, b, z, ç, g, ş, c, p, h and ğ
        // branches attach it, and never m, where line3 has three words.
        ClickableSpan clickableSpan12 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId12, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Heads line4's block (13–16) and is attached by every branch, in case m over 0..4. The
        // same name opens line9 under span 35, with a different id.
        ClickableSpan clickableSpan13 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Reads sfxId25, since no sfxId13 field exists; the clip for line4's first target
                // must therefore be loaded into sfxId25, which no other span reads.
                soundPool.play(sfxId25, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Plays sfxId14 over 5..10 in case m; its word appears again on line10 under span 39, a
        // separate id.
        ClickableSpan clickableSpan14 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId14, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Line4's third target, sfxId15, at 11..15 in case m, stopping before the period at 15;
        // every branch attaches it.
        ClickableSpan clickableSpan15 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId15, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Line4's fourth target with sfxId16; only the f, v and j branches attach it, in f over
        // 17..21.
        ClickableSpan clickableSpan16 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId16, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Opens line5's block (17–20) with sfxId17, 0..4 in case m; the same word is line11's
        // second target under span 43.
        ClickableSpan clickableSpan17 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId17, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Plays sfxId18 and is attached by every branch; case m gives it the five characters
        // 5..10.
        ClickableSpan clickableSpan18 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId18, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Line5's third target, sfxId19, 11..16 in case m; its word closes line7 too, where span
        // 30 plays sfxId30 instead.
        ClickableSpan clickableSpan19 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId19, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Fourth target of line5 with sfxId20, attached only by the y, d, s, b and ş branches; in
        // y it covers 15..19.
        ClickableSpan clickableSpan20 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId20, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Opens line6's block (21–25) with sfxId21; in case m its 0..4 range ends at the comma.
        // The lowercase word reappears as line9's last target under span 37.
        ClickableSpan clickableSpan21 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId21, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Plays sfxId22; in case m it starts at 6, skipping the comma at 4 and the space at 5. The
        // same word opens line12 under span 46.
        ClickableSpan clickableSpan22 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId22, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Line6's third target, sfxId23, 11..15 in case m; its word also ends promptManiOlma (span
        // 27) and appears on line8 (span 33).
        ClickableSpan clickableSpan23 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId23, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Fourth target of line6 with sfxId24, attached only by the b, z, ç, g, ş, c and p
        // branches.
        ClickableSpan clickableSpan24 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId24, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Fifth target of line6, attached only by b, z, ç, g and ş; each of those also attaches
        // span 24, whereas c and p attach 24 alone.
        ClickableSpan clickableSpan25 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Reads the unnumbered sfxId, not sfxId25, which clickableSpan13 owns; the clip
                // for this target must be loaded into sfxId.
                soundPool.play(sfxId, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // First target of promptManiOlma, sfxId26, 0..4 in case m. Every branch attaches it, and
        // in 14 of the 22 branches it is that string's only target.
        ClickableSpan clickableSpan26 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId26, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Second target of promptManiOlma with sfxId27, attached only by the m, u, t, y, ö, r, d
        // and s branches.
        ClickableSpan clickableSpan27 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId27, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Opens line7's block (28–30) with sfxId28, 0..5 in case m; the j branch stretches it to
        // 0..11.
        ClickableSpan clickableSpan28 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId28, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Plays sfxId29 over 6..10 in case m; its word is repeated on line12 under span 48.
        ClickableSpan clickableSpan29 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId29, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Line7's last target, sfxId30, 11..16 in case m, so the question mark at 16 stays outside
        // it.
        ClickableSpan clickableSpan30 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId30, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Opens line8's block (31–34) with sfxId31, 0..3 in case m; the lowercase word is line9's
        // second target under span 36.
        ClickableSpan clickableSpan31 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId31, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Plays sfxId32, 4..8 in case m; the t and ü branches narrow it to a single character
        // (4..5 and 5..6).
        ClickableSpan clickableSpan32 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId32, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Line8's third target, sfxId33, 9..13 in case m; every branch attaches it.
        ClickableSpan clickableSpan33 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId33, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Fourth target of line8 with sfxId34, attached only by the t, ü, b, z, ç, g, ş, c and p
        // branches.
        ClickableSpan clickableSpan34 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId34, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Opens line9's block (35–37) with sfxId35, 0..4 in case m; line9 is among the strings
        // whose whole block is attached in every branch.
        ClickableSpan clickableSpan35 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId35, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Plays sfxId36 over the three characters 5..8 in case m.
        ClickableSpan clickableSpan36 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId36, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Line9's last target, sfxId37, 9..13 in case m, ending before the period at 13.
        ClickableSpan clickableSpan37 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId37, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Opens line10's block (38–41) with sfxId38, 0..5 in case m; the ö, r and ı branches
        // shrink it to the single character 0..1.
        ClickableSpan clickableSpan38 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId38, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Plays sfxId39 over 6..11 in case m; every branch attaches it.
        ClickableSpan clickableSpan39 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId39, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Third target of line10, sfxId40, 12..16 in case m and the line's last there.
        ClickableSpan clickableSpan40 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId40, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Fourth target of line10 with sfxId41, attached only by the u, b, z, ç, g, ş and c
        // branches.
        ClickableSpan clickableSpan41 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId41, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Opens line11's block (42–45) with sfxId42, 0..3 in case m; the ü branch reduces it to
        // 0..1.
        ClickableSpan clickableSpan42 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId42, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Plays sfxId43 over 4..8 in case m; every branch attaches it.
        ClickableSpan clickableSpan43 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId43, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Line11's third target, sfxId44, 9..13 in case m; with spans 8 and 40 this makes three
        // ids carrying the same word.
        ClickableSpan clickableSpan44 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId44, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Fourth target of line11 with sfxId45, attached only by the u, t, y, ö, r, ı, d and s
        // branches.
        ClickableSpan clickableSpan45 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId45, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Opens line12's block (46–49) with sfxId46, 0..4 in case m; every branch attaches it.
        ClickableSpan clickableSpan46 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId46, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Plays sfxId47 over the two characters 5..7 in case m.
        ClickableSpan clickableSpan47 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId47, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Third target of line12, reading sfxId48 from the list of spans 15 to 21; every branch
        // attaches it, 8..12 in case m.
        ClickableSpan clickableSpan48 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId48, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Last span built, playing sfxId49; every branch attaches it except y, d, s and z, where
        // line12 ends with span 48.
        ClickableSpan clickableSpan49 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                soundPool.play(sfxId49, 1, 1, 1, 0, 1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // word boundaries differ for each selected letter
        switch (AppState.selectedLetter) {

            // Attaches 41 spans, one per word on every string, and leaves 12, 16, 20, 24, 25, 34,
            // 41 and 45 detached. Each range must satisfy 0 ≤ start ≤ end ≤ the string's length or
            // setSpan throws IndexOutOfBoundsException, so editing any line's text means revising
            // the offsets in every branch that touches that line. Matching is exact and
            // case-sensitive: a letter with no case, such as "a", returns with nothing attached.
            case "m":
                prompt.setSpan(clickableSpan1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //kalem
                prompt.setSpan(clickableSpan2, 6, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //al
                line1.setSpan(clickableSpan3, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //ali
                line1.setSpan(clickableSpan4, 4, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //mani
                line1.setSpan(clickableSpan5, 9, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //ol
                line2.setSpan(clickableSpan6, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //on
                line2.setSpan(clickableSpan7, 3, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //kelime
                line2.setSpan(clickableSpan8, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //ekle
                line3.setSpan(clickableSpan9, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //emel'e
                line3.setSpan(clickableSpan10, 7, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //kalem
                line3.setSpan(clickableSpan11, 13, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //al
                line4.setSpan(clickableSpan13, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //mine
                line4.setSpan(clickableSpan14, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //ekmek
                line4.setSpan(clickableSpan15, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //alma
                line5.setSpan(clickableSpan17, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //nane
                line5.setSpan(clickableSpan18, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //limon
                line5.setSpan(clickableSpan19, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //kimin
                line6.setSpan(clickableSpan21, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //inan
                line6.setSpan(clickableSpan22, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //emin
                line6.setSpan(clickableSpan23, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //olma
                promptManiOlma.setSpan(clickableSpan26, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //mani
                promptManiOlma.setSpan(clickableSpan27, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //olma
                line7.setSpan(clickableSpan28, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //minik
                line7.setSpan(clickableSpan29, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //elma
                line7.setSpan(clickableSpan30, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //kimin
                line8.setSpan(clickableSpan31, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //ona
                line8.setSpan(clickableSpan32, 4, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //mani
                line8.setSpan(clickableSpan33, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //olma
                line9.setSpan(clickableSpan35, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //mine
                line9.setSpan(clickableSpan36, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //ona
                line9.setSpan(clickableSpan37, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //inan
                line10.setSpan(clickableSpan38, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //kemal
                line10.setSpan(clickableSpan39, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //ekmek
                line10.setSpan(clickableSpan40, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //ekle
                line11.setSpan(clickableSpan42, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //ali
                line11.setSpan(clickableSpan43, 4, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //nane
                line11.setSpan(clickableSpan44, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //ekle
                line12.setSpan(clickableSpan46, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //emin
                line12.setSpan(clickableSpan47, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //on
                line12.setSpan(clickableSpan48, 8, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //elma
                line12.setSpan(clickableSpan49, 13, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); //al

                break;

            // Attaches 42 spans: prompt gets span 1 alone (0..5), promptManiOlma keeps both 26 and
            // 27, and line10, line11 and line12 each get four, adding 41 and 45. On line11 span 44
            // ends at 12 and span 45 starts at 14, so indices 12 and 13 belong to no span.
            case "u":
                prompt.setSpan(clickableSpan1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan3, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan4, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan5, 9, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan6, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan7, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan8, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan9, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan10, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan11, 9, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan13, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan14, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan15, 11, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan17, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan18, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan19, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan21, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan22, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan23, 8, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                promptManiOlma.setSpan(clickableSpan26, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                promptManiOlma.setSpan(clickableSpan27, 4, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan28, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan29, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan30, 10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan31, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan32, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan33, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan35, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan36, 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan37, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan38, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan39, 4, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan40, 9, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan41, 12, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan42, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan43, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan44, 9, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan45, 14, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan46, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan47, 7, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan48, 12, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan49, 16, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;

            // Attaches 42 spans: prompt has one range, 0..4; line8 gains span 34 at 12..15 and
            // line11 span 45 at 14..18. Some ranges are one character wide, such as span 10 at
            // 6..7 on line3 and span 32 at 4..5 on line8.
            case "t":
                prompt.setSpan(clickableSpan1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan3, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan4, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan5, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan6, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan7, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan8, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan9, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan10, 6, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan11, 8, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan13, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan14, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan15, 11, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan17, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan18, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan19, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan21, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan22, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan23, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                promptManiOlma.setSpan(clickableSpan26, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                promptManiOlma.setSpan(clickableSpan27, 4, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan28, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan29, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan30, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan31, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan32, 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan33, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan34, 12, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan35, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan36, 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan37, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan38, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan39, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan40, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan42, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan43, 4, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan44, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan45, 14, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan46, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan47, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan48, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan49, 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                break;

            // Attaches 41 spans and is the first branch to use span 12 (line3, 15..17);
            // promptManiOlma gets span 26 alone at 0..4, and line11 drops to three spans, starting
            // with the one-character range 0..1.
            case "ü":
                prompt.setSpan(clickableSpan1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan3, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan4, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan5, 9, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan6, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan7, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan8, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan9, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan10, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan11, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan12, 15, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan13, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan14, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan15, 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan17, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan18, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan19, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan21, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan22, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan23, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                promptManiOlma.setSpan(clickableSpan26, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan28, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan29, 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan30, 12, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan31, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan32, 5, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan33, 7, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan34, 13, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan35, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan36, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan37, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan38, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan39, 4, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan40, 8, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan42, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan43, 2, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan44, 8, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan46, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan47, 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan48, 13, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan49, 19, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;

            // Attaches 42 spans, adding span 20 on line5 and span 45 on line11 but ending line12
            // at span 48 (13..16). On line5 span 18 ends at 8 and span 19 starts at 10, leaving
            // indices 8 and 9 unassigned.
            case "y":
                prompt.setSpan(clickableSpan1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                prompt.setSpan(clickableSpan2, 6, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan3, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan4, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan5, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan6, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan7, 4, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan8, 9, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan9, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan10, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan11, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan13, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan14, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan15, 11, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan17, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan18, 6, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan19, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan20, 15, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan21, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan22, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan23, 9, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                promptManiOlma.setSpan(clickableSpan26, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                promptManiOlma.setSpan(clickableSpan27, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan28, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan29, 6, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan30, 8, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan31, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan32, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan33, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan35, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan36, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan37, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan38, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan39, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan40, 13, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan42, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan43, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan44, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan45, 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan46, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan47, 7, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan48, 13, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;

            // Attaches 42 spans with the same per-string counts as r: two on prompt, two on
            // promptManiOlma, four on line11 (span 45 at 14..17) and four on line12; line10 opens
            // with the one-character range 0..1.
            case "ö":
                prompt.setSpan(clickableSpan1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                prompt.setSpan(clickableSpan2, 6, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan3, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan4, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan5, 11, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan6, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan7, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan8, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan9, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan10, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan11, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan13, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan14, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan15, 11, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan17, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan18, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan19, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan21, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan22, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan23, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                promptManiOlma.setSpan(clickableSpan26, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                promptManiOlma.setSpan(clickableSpan27, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan28, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan29, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan30, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan31, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan32, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan33, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan35, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan36, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan37, 10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan38, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan39, 2, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan40, 8, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan42, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan43, 4, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan44, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan45, 14, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan46, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan47, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan48, 9, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan49, 15, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;

            // Attaches 42 spans, shaped like ö but with other offsets; on line2 span 6 ends at 5
            // and span 7 starts at 7, and line6's span 22 covers eight characters, 5..13.
            case "r":
                prompt.setSpan(clickableSpan1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                prompt.setSpan(clickableSpan2, 6, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan3, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan4, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan5, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan6, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan7, 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan8, 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan9, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan10, 7, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan11, 11, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan13, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan14, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan15, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan17, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan18, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan19, 11, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan21, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan22, 5, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan23, 14, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                promptManiOlma.setSpan(clickableSpan26, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                promptManiOlma.setSpan(clickableSpan27, 4, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan28, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan29, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan30, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan31, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan32, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan33, 10, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan35, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan36, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan37, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan38, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan39, 2, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan40, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan42, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan43, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan44, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan45, 14, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan46, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan47, 6, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan48, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan49, 14, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;

            // Attaches 41 spans: prompt's span 2 covers 6..9, promptManiOlma gets span 26 alone at
            // 0..5, and line12's span 47 covers 5..13. The dotless letter is its own case string,
            // and no branch is labelled "i", so "i" attaches nothing.
            case "ı":
                prompt.setSpan(clickableSpan1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                prompt.setSpan(clickableSpan2, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan3, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan4, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan5, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan6, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan7, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan8, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan9, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan10, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan11, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan13, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan14, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan15, 12, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan17, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan18, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan19, 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan21, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan22, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan23, 9, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                promptManiOlma.setSpan(clickableSpan26, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan28, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan29, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan30, 11, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan31, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan32, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan33, 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan35, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan36, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan37, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan38, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan39, 2, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan40, 8, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan42, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan43, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan44, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan45, 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan46, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan47, 5, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan48, 14, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan49, 20, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;

            // Attaches 42 spans; here prompt's two ranges are 0..3 and 4..7. Like y and s it adds
            // span 20 on line5 and span 45 on line11, and line12 stops at span 48.
            case "d":
                prompt.setSpan(clickableSpan1, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                prompt.setSpan(clickableSpan2, 4, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan3, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan4, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan5, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan6, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan7, 4, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan8, 9, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan9, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan10, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan11, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan13, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan14, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan15, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan17, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan18, 6, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan19, 10, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan20, 14, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan21, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan22, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan23, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                promptManiOlma.setSpan(clickableSpan26, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                promptManiOlma.setSpan(clickableSpan27, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan28, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan29, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan30, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan31, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan32, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan33, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan35, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan36, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan37, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan38, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan39, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan40, 13, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan42, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan43, 3, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan44, 8, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan45, 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan46, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan47, 7, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan48, 11, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;

            // Attaches 42 spans with the same per-string counts as d: two on prompt (0..4 and
            // 5..8), four on line5 and line11, three on line12 ending at 17.
            case "s":
                prompt.setSpan(clickableSpan1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                prompt.setSpan(clickableSpan2, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan3, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan4, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan5, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan6, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan7, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan8, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan9, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan10, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan11, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan13, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan14, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan15, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan17, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan18, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan19, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan20, 14, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan21, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan22, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan23, 11, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                promptManiOlma.setSpan(clickableSpan26, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                promptManiOlma.setSpan(clickableSpan27, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan28, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan29, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan30, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan31, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan32, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan33, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan35, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan36, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan37, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan38, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan39, 4, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan40, 8, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan42, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan43, 3, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan44, 8, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan45, 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan46, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan47, 8, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan48, 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;

            // Attaches 45 spans, tied with ş for the most. Line6 gets its full block 21 to 25,
            // ending at 21..25, and line8 and line10 each gain a fourth span (34 at 18..23, 41 at
            // 16..21).
            case "b":
                prompt.setSpan(clickableSpan1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan3, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan4, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan5, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan6, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan7, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan8, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan9, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan10, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan11, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan12, 17, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan13, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan14, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan15, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan17, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan18, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan19, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan20, 16, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan21, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan22, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan23, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan24, 15, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan25, 21, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                promptManiOlma.setSpan(clickableSpan26, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan28, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan29, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan30, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan31, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan32, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan33, 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan34, 18, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan35, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan36, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan37, 11, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan38, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan39, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan40, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan41, 16, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan42, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan43, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan44, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan46, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan47, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan48, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan49, 16, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;

            // Attaches 43 spans: promptManiOlma has span 26 alone over 0..7, line6 gets all five
            // spans with indices 15 and 16 between spans 23 and 24 left out, and line12 stops at
            // span 48.
            case "z":
                prompt.setSpan(clickableSpan1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan3, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan4, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan5, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan6, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan7, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan8, 10, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan9, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan10, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan11, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan12, 17, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan13, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan14, 6, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan15, 14, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan17, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan18, 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan19, 12, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan21, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan22, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan23, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan24, 17, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan25, 22, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                promptManiOlma.setSpan(clickableSpan26, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan28, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan29, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan30, 11, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan31, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan32, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan33, 8, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan34, 14, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan35, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan36, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan37, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan38, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan39, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan40, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan41, 16, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan42, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan43, 7, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan44, 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan46, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan47, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan48, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;

            // Attaches 44 spans: promptManiOlma has one range, 0..8; line10's span 40 is two
            // characters (10..12), and on line12 span 47 ends at 9 while span 48 starts at 11.
            case "ç":
                prompt.setSpan(clickableSpan1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan3, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan4, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan5, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan6, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan7, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan8, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan9, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan10, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan11, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan12, 17, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan13, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan14, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan15, 10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan17, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan18, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan19, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan21, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan22, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan23, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan24, 15, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan25, 21, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                promptManiOlma.setSpan(clickableSpan26, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan28, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan29, 6, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan30, 15, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan31, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan32, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan33, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan34, 16, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan35, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan36, 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan37, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan38, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan39, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan40, 10, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan41, 13, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan42, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan43, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan44, 10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan46, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan47, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan48, 11, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan49, 20, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;

            // Attaches 44 spans with the same per-string counts as ç; prompt's single range is
            // 0..6, and on line10 span 39 ends at 11 while span 40 starts at 13.
            case "g":
                prompt.setSpan(clickableSpan1, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan3, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan4, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan5, 13, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan6, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan7, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan8, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan9, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan10, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan11, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan12, 17, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan13, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan14, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan15, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan17, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan18, 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan19, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan21, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan22, 4, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan23, 8, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan24, 14, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan25, 18, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                promptManiOlma.setSpan(clickableSpan26, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan28, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan29, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan30, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan31, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan32, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan33, 13, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan34, 17, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan35, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan36, 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan37, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan38, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan39, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan40, 13, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan41, 19, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan42, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan43, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan44, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan46, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan47, 7, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan48, 14, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan49, 20, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;

            // Attaches 45 spans: prompt 0..7, four on line5 with span 20 at 16..21, five on line6,
            // and the widest ranges of any branch, such as span 42 over 0..11 on line11.
            case "ş":
                prompt.setSpan(clickableSpan1, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan3, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan4, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan5, 10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan6, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan7, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan8, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan9, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan10, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan11, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan12, 17, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan13, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan14, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan15, 13, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan17, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan18, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan19, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan20, 16, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan21, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan22, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan23, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan24, 15, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan25, 23, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                promptManiOlma.setSpan(clickableSpan26, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan28, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan29, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan30, 10, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan31, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan32, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan33, 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan34, 18, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan35, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan36, 6, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan37, 16, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan38, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan39, 7, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan40, 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan41, 18, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan42, 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan43, 12, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan44, 16, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan46, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan47, 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan48, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan49, 18, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;

            // Attaches 43 spans: line6 gets span 24 (15..17) but not 25, as in p, and
            // promptManiOlma has one range, 0..7.
            case "c":
                prompt.setSpan(clickableSpan1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan3, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan4, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan5, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan6, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan7, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan8, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan9, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan10, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan11, 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan12, 18, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan13, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan14, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan15, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan17, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan18, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan19, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan21, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan22, 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan23, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan24, 15, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                promptManiOlma.setSpan(clickableSpan26, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan28, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan29, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan30, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan31, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan32, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan33, 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan34, 14, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan35, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan36, 5, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan37, 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan38, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan39, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan40, 13, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan41, 19, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan42, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan43, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan44, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan46, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan47, 6, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan48, 14, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan49, 20, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;

            // Attaches 42 spans: line6 has four, ending with span 24 at 22..26, line8 opens with
            // the two-character span 31 at 0..2, and line10 keeps only three.
            case "p":
                prompt.setSpan(clickableSpan1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan3, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan4, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan5, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan6, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan7, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan8, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan9, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan10, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan11, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan12, 17, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan13, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan14, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan15, 12, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan17, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan18, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan19, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan21, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan22, 5, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan23, 14, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan24, 22, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                promptManiOlma.setSpan(clickableSpan26, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan28, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan29, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan30, 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan31, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan32, 3, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan33, 8, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan34, 15, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan35, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan36, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan37, 11, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan38, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan39, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan40, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan42, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan43, 5, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan44, 13, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan46, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan47, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan48, 10, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan49, 14, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;

            // Attaches 40 spans; beyond three per line it adds only span 12 on line3 (16..21) and
            // four on line12. Line5's span 18 covers ten characters, 6..16.
            case "h":
                prompt.setSpan(clickableSpan1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan3, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan4, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan5, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan6, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan7, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan8, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan9, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan10, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan11, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan12, 16, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan13, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan14, 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan15, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan17, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan18, 6, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan19, 17, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan21, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan22, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan23, 12, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                promptManiOlma.setSpan(clickableSpan26, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan28, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan29, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan30, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan31, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan32, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan33, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan35, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan36, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan37, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan38, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan39, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan40, 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan42, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan43, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan44, 12, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan46, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan47, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan48, 12, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan49, 16, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;

            // Attaches 40 spans and is one of three branches (f, v, j) to use span 16, here at
            // 17..21 on line4; on line9 span 36 ends at 12 and span 37 starts at 14.
            case "f":
                prompt.setSpan(clickableSpan1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan3, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan4, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan5, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan6, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan7, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan8, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan9, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan10, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan11, 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan13, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan14, 8, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan15, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan16, 17, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan17, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan18, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan19, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan21, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan22, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan23, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                promptManiOlma.setSpan(clickableSpan26, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan28, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan29, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan30, 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan31, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan32, 7, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan33, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan35, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan36, 7, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan37, 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan38, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan39, 7, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan40, 15, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan42, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan43, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan44, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan46, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan47, 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan48, 10, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan49, 14, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;

            // Attaches 40 spans: prompt 0..4, span 16 on line4 at 17..21, and on line9 two-index
            // gaps between spans 35, 36 and 37 (5 to 7 and 11 to 13).
            case "v":
                prompt.setSpan(clickableSpan1, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan3, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan4, 5, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan5, 13, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan6, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan7, 4, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan8, 10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan9, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan10, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan11, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan13, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan14, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan15, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan16, 17, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan17, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan18, 7, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan19, 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan21, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan22, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan23, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                promptManiOlma.setSpan(clickableSpan26, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan28, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan29, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan30, 14, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan31, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan32, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan33, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan35, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan36, 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan37, 13, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan38, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan39, 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan40, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan42, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan43, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan44, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan46, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan47, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan48, 10, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan49, 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;

            // Attaches 40 spans: line3 gets four, with span 12 at 22..27, and promptManiOlma one
            // range, 0..8.
            case "ğ":
                prompt.setSpan(clickableSpan1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan3, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan4, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan5, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan6, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan7, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan8, 11, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan9, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan10, 9, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan11, 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan12, 22, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan13, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan14, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan15, 13, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan17, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan18, 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan19, 16, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan21, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan22, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan23, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                promptManiOlma.setSpan(clickableSpan26, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan28, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan29, 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan30, 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan31, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan32, 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan33, 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan35, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan36, 9, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan37, 13, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan38, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan39, 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan40, 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan42, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan43, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan44, 11, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan46, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan47, 8, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan48, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan49, 18, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;

            // Last branch, attaching 40 spans with span 16 at 16..22 and line7's span 28 over
            // 0..11. No default follows, so any letter not listed leaves all fourteen strings
            // without clickable spans.
            case "j":
                prompt.setSpan(clickableSpan1, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan3, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan4, 7, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line1.setSpan(clickableSpan5, 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan6, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan7, 8, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line2.setSpan(clickableSpan8, 15, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan9, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan10, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line3.setSpan(clickableSpan11, 9, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan13, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan14, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan15, 12, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line4.setSpan(clickableSpan16, 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan17, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan18, 6, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line5.setSpan(clickableSpan19, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan21, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan22, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line6.setSpan(clickableSpan23, 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                promptManiOlma.setSpan(clickableSpan26, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan28, 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan29, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line7.setSpan(clickableSpan30, 18, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan31, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan32, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line8.setSpan(clickableSpan33, 13, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan35, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan36, 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line9.setSpan(clickableSpan37, 11, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan38, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan39, 3, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line10.setSpan(clickableSpan40, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan42, 0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan43, 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line11.setSpan(clickableSpan44, 16, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan46, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan47, 8, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan48, 12, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                line12.setSpan(clickableSpan49, 18, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
        }
    }

    /**
     * Overlays the R.style.kirmizi text appearance on the half-open range start..end of the given
     * string, building a new span per call so one string can carry it on several ranges; the range
     * must lie within the string's length just as for the click spans.
     */
    private void applyAppearanceSpan(SpannableString spannableString, int start, int end) {
        // Passing the activity lets the constructor read the style's attributes once, at
        // construction; because a SpannableString's characters cannot change, the exclusive flags
        // decide only how the span would grow in an editable copy.
        spannableString.setSpan(new TextAppearanceSpan(this, R.style.kirmizi), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Changes only mediaPlayer's volume and never pauses or stops it, so playback keeps running
     * silently through a transient loss; the word sounds played through soundPool are left
     * untouched.
     */
    @Override
    public void onAudioFocusChange(int focusChange) {
        // A code not listed below, such as AUDIOFOCUS_LOSS, matches no case and leaves the volume
        // where it was.
        switch (focusChange) {
            // Focus is back: full 1.0 on both channels undoes either the mute or the duck set
            // below.
            case AudioManager.AUDIOFOCUS_GAIN:
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(1.0f, 1.0f);
                }
                break;
            // A short loss mutes both channels while the player keeps advancing, so sound returns
            // at whatever point playback has reached when focus comes back.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(0f, 0f);
                }
                break;
            // Ducking drops both channels to 0.15 of full volume, keeping this player faintly
            // audible under the other audio.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(0.15f, 0.15f);
                }
                break;
        }
    }

    /**
     * Serves only views that registered this activity as their click listener and tells them apart
     * by id; a tap on any other view does nothing here.
     */
    @Override
    public void onClick(View view) {

        // Ids other than the two below match no case and fall through with no action.
        switch (view.getId()) {

            case (R.id.geri):

                // A null letter throws NullPointerException in this String switch; "m" leads to
                // HeceOyunu, and every other value, including letters applyClickSpans does not
                // list, leads to SozcukOyunu.
                switch (AppState.selectedLetter) {
                    case "m":
                        // Started without finish, so this screen stays on the back stack beneath
                        // the new one.
                        startActivity(new Intent(this, HeceOyunu.class));
                        break;

                    default:
                        startActivity(new Intent(this, SozcukOyunu.class));
                        break;
                }
                break;
            // Leads to OkumaMetinleri whatever the letter, again leaving this activity on the
            // stack.
            case (R.id.ileri):
                startActivity(new Intent(this, OkumaMetinleri.class));
                break;
        }
    }

    /**
     * Replaces plain back navigation: Icindekiler is opened first, then the default handling runs.
     */
    @Override
    public void onBackPressed() {
        // The intent carries no flags, so Icindekiler's declared launch mode decides whether a new
        // instance is pushed onto the stack.
        startActivity(new Intent(EtkilesimliOkuma.this, Icindekiler.class));
        // The default implementation finishes this activity, so it is removed while Icindekiler
        // takes its place.
        super.onBackPressed();
    }
}
