/*
 * Checks the literacy screens under Robolectric in the order the app reaches them. Each check sets
 * the letter in ActivityHelper.soundTag, builds the contents screen, taps a row and builds
 * whatever activity the row's intent names, passing that intent. The ActivityHelper static fields
 * (soundTag, soundIndex, isPlaying, imageTag, totalCount) carry the letter and the playback state
 * between screens, so each assertion reads them right after the action that sets them. Media is
 * faked with short fixed lengths and time is moved on by idling the main looper. Navigation is
 * checked only by reading the intent each button starts, without launching the next screen.
 */
package com.ny.okumayazmaogreniyorum;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ny.okumayazmaogreniyorum.a_okumaYazma.BuyukKucukSesler;
import com.ny.okumayazmaogreniyorum.a_okumaYazma.HeceOyunu;
import com.ny.okumayazmaogreniyorum.a_okumaYazma.HeceVeSozcukler_LAKi;
import com.ny.okumayazmaogreniyorum.a_okumaYazma.Heceler_NdenBaslar;
import com.ny.okumayazmaogreniyorum.a_okumaYazma.Icindekiler;
import com.ny.okumayazmaogreniyorum.a_okumaYazma.SesGirisHikayeEAiOM;
import com.ny.okumayazmaogreniyorum.a_okumaYazma.SesGirisKonusan;
import com.ny.okumayazmaogreniyorum.a_okumaYazma.SesiHissetme;
import com.ny.okumayazmaogreniyorum.a_okumaYazma.SesinYazilisi;
import com.ny.okumayazmaogreniyorum.a_okumaYazma.SeslerBirlesiyor_LAKi;
import com.ny.okumayazmaogreniyorum.a_okumaYazma.Sozcukler_NdenBaslar;
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa;
import com.ny.okumayazmaogreniyorum.ortak.SesRakamOyunuOyM;
import com.ny.okumayazmaogreniyorum.ortak.YaziDefteriOyM;
import com.ny.okumayazmaogreniyorum.z_helper.CanvasView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * The letter's table of contents and its first ten steps (introduction, feeling the sound, writing
 * it, capital and small, the sound game) plus the syllable screens of rows 11 and 12, each reached
 * as the app reaches it: the letter set by the literacy tab, then the row tapped in the contents.
 */
@RunWith(RobolectricTestRunner.class)
public class LiteracyATest {

    @Before
    public void setUp() {
        // Every fake MediaPlayer reports a 200 ms length and no preparation delay, so chains of
        // sounds finish within the idle times the tests allow.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    static void idle(long ms) {
        // Runs the main-looper tasks that fall due within ms of simulated time; idle(0) runs only
        // the tasks that are already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static String text(Activity a, int id) {
        // Assumes the view is a TextView; any other view type fails with a ClassCastException.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String title(AppCompatActivity a) {
        // Assumes the screen has a support action bar with a title set; otherwise this throws a
        // NullPointerException.
        return a.getSupportActionBar().getTitle().toString();
    }

    static Intent started(Activity from, Class<?> target) {
        // Each call removes one intent from the shadow's queue, so calls must follow the order of
        // the clicks. If nothing was started, next is null and the test fails at the next line.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(target.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The contents screen of the letter the literacy tab set. */
    static Icindekiler contents(String letter) {
        // The contents screen is built without an intent, so the letter must be in the static
        // field before it is built.
        ActivityHelper.soundTag = letter;
        Icindekiler contents = Robolectric.buildActivity(Icindekiler.class).setup().get();
        // Lets work posted during the first 100 ms run before the rows are read.
        idle(100);
        return contents;
    }

    /** Taps a row (1 for the first) of the letter's contents and starts the screen it opens. */
    static Activity openRow(String letter, int row) {
        Icindekiler contents = contents(letter);
        RecyclerView rows = contents.findViewById(R.id.recyclerView);
        // Rows are numbered from 1, so row 10 is adapter position 9. Scrolling first lays out that
        // row, so it has a view holder to click even when it starts off screen.
        rows.scrollToPosition(row - 1);
        // Gives the scroll its layout pass before the view holder is looked up.
        idle(100);
        rows.findViewHolderForAdapterPosition(row - 1).itemView.performClick();
        Intent next = shadowOf(contents).getNextStartedActivity();
        try {
            // The screen class is taken from the intent the click produced, and the activity is
            // built with that same intent so it gets the extras the app passes.
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, next).setup().get();
            // Runs the tasks the screen posts while it starts up.
            idle(0);
            return activity;
        } catch (ClassNotFoundException e) {
            // Rethrows a failed class lookup as an AssertionError, so the helper needs no throws
            // clause.
            throw new AssertionError(e);
        }
    }

    /** Previous and next open their screens, Back returns to the contents, the menu goes home. */
    static void assertNavigation(Activity a, Class<?> previous, Class<?> next) {
        // The order matters, because each started() call takes the next queued intent: previous,
        // next, home, then Back.
        a.findViewById(R.id.geri).performClick();
        started(a, previous);
        a.findViewById(R.id.ileri).performClick();
        started(a, next);
        a.onOptionsItemSelected(new RoboMenuItem(R.id.action_home));
        // Home must also set FLAG_ACTIVITY_CLEAR_TOP; the bitwise AND is nonzero only when that
        // flag is set.
        assertTrue((started(a, Anasayfa.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        a.onBackPressed();
        started(a, Icindekiler.class);
    }

    @Test
    public void literacyTabOpensTheLettersContentsWithItsGroupsRows() {
        Anasayfa home = Robolectric.buildActivity(Anasayfa.class).setup().get();
        idle(0);
        ListView letters = (ListView) home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).requireView();
        // Position 1 of the literacy list is the letter l; the click must set soundTag before the
        // contents screen starts.
        letters.performItemClick(null, 1, 1);
        Intent intent = started(home, Icindekiler.class);
        assertEquals("l", ActivityHelper.soundTag);

        // Built with the intent the home screen started, as the app would build it.
        Icindekiler contents = Robolectric.buildActivity(Icindekiler.class, intent).setup().get();
        assertEquals("İçindekiler - L l", title(contents));
        RecyclerView rows = contents.findViewById(R.id.recyclerView);
        // The adapter and ActivityHelper.totalCount must agree: 16 rows for l.
        assertEquals(16, rows.getAdapter().getItemCount());
        assertEquals(16, ActivityHelper.totalCount);

        // e has no syllables (10 rows), m n o and a i k l 16 rows, the other letters 17
        assertEquals(10, ((RecyclerView) contents("e").findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(16, ((RecyclerView) contents("m").findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // ş has 17 rows, and its title shows the letter in capital and small form.
        Icindekiler s = contents("ş");
        assertEquals("İçindekiler - Ş ş", title(s));
        assertEquals(17, ActivityHelper.totalCount);

        // On the contents screen, both the home menu and Back lead to Anasayfa.
        s.onOptionsItemSelected(new RoboMenuItem(R.id.action_home));
        started(s, Anasayfa.class);
        s.onBackPressed();
        started(s, Anasayfa.class);
    }

    @Test
    public void soundGameCountsTheSixRightButtonsAndNotTheWrongOnes() {
        // Row 10 of a is the sound game; its page label reads row/total.
        SesRakamOyunuOyM game = (SesRakamOyunuOyM) openRow("a", 10);
        assertEquals("Ses Oyunu", title(game));
        assertEquals("10/16", text(game, R.id.txt_sayfano));
        // the prompts play in turn and the chain ends at the last one
        idle(1000);
        // Once 1000 ms have passed, soundIndex must read 0.
        assertEquals(0, ActivityHelper.soundIndex);

        GridView grid = game.findViewById(R.id.button_grid);
        // The grid holds 15 buttons. They are indexed by view id, which runs from 1 to 15, so slot
        // 0 of the 16-slot array is never used.
        assertEquals(15, grid.getAdapter().getCount());
        Button[] byId = new Button[16];
        for (int i = 0; i < 15; i++) {
            Button b = (Button) grid.getAdapter().getItem(i);
            byId[b.getId()] = b;
        }
        // By id, button 1 shows "a" and button 7 shows "o".
        assertEquals("a", byId[1].getText().toString());
        assertEquals("o", byId[7].getText().toString());

        // Each right button is disabled once it is tapped.
        byId[1].performClick();
        assertFalse(byId[1].isEnabled());
        // Button 7 is a wrong answer: tapping it twice leaves it enabled.
        byId[7].performClick();
        byId[7].performClick();
        assertTrue(byId[7].isEnabled());
        // After ids 1 to 5, five right buttons have been found and no toast has appeared yet.
        for (int id = 2; id <= 5; id++) byId[id].performClick();
        assertNull(ShadowToast.getLatestToast());
        // The sixth right button, id 6, shows the praise toast and makes the wrong button 7
        // unclickable.
        byId[6].performClick();
        assertEquals("Harikasın...", ShadowToast.getTextOfLatestToast());
        assertFalse(byId[7].isClickable());

        // The replay button enables and makes clickable the buttons the game had closed.
        game.findViewById(R.id.oge_sol).performClick();
        assertTrue(byId[1].isEnabled());
        assertTrue(byId[7].isClickable());
        assertNavigation(game, BuyukKucukSesler.class, SeslerBirlesiyor_LAKi.class);

        // e makes no syllable yet: its game has no next step
        SesRakamOyunuOyM e = (SesRakamOyunuOyM) openRow("e", 10);
        // e's contents have only 10 rows, so its game is the last row and next is disabled.
        assertEquals("10/10", text(e, R.id.txt_sayfano));
        assertFalse(e.findViewById(R.id.ileri).isEnabled());
    }

    @Test
    public void talkingIntroductionPlaysTheLetterThenItsStoryAndStopsOnTheButton() {
        // Row 1 of b is the talking introduction.
        SesGirisKonusan intro = (SesGirisKonusan) openRow("b", 1);
        assertEquals("Giriş", title(intro));
        assertEquals("B b", text(intro, R.id.letter_text));
        assertEquals("1/17", text(intro, R.id.txt_sayfano));
        // Sound starts as soon as the screen opens.
        assertTrue(ActivityHelper.isPlaying);
        View gif = intro.findViewById(R.id.gif_image);
        // letter sound, "sesini öğrenelim", the letter's animation, then the story over its picture
        idle(10000);
        // After 10 s the animation is showing, soundIndex is at 2 and playback has ended.
        assertEquals(View.VISIBLE, gif.getVisibility());
        assertEquals(2, ActivityHelper.soundIndex);
        assertFalse(ActivityHelper.isPlaying);

        // A first tap on the button restarts the sequence and hides the animation. A second tap
        // stops it.
        intro.findViewById(R.id.oge_sol).performClick();
        assertTrue(ActivityHelper.isPlaying);
        assertEquals(View.INVISIBLE, gif.getVisibility());
        intro.findViewById(R.id.oge_sol).performClick();
        assertFalse(ActivityHelper.isPlaying);
        // Row 1 has no earlier step, so previous leads back to the contents.
        assertNavigation(intro, Icindekiler.class, SesiHissetme.class);
    }

    @Test
    public void storyIntroductionRunsItsSevenSoundsAndStopsOnTheButton() {
        // For e, row 1 is the story introduction, and the contents total is 10.
        SesGirisHikayeEAiOM intro = (SesGirisHikayeEAiOM) openRow("e", 1);
        assertEquals("E e", text(intro, R.id.letter_text));
        assertEquals("1/10", text(intro, R.id.txt_sayfano));
        assertTrue(ActivityHelper.isPlaying);
        // 90 s of simulated time lets the sequence play out.
        idle(90000);
        assertFalse(ActivityHelper.isPlaying);

        intro.findViewById(R.id.oge_sol).performClick();
        assertTrue(ActivityHelper.isPlaying);
        intro.findViewById(R.id.oge_sol).performClick();
        assertFalse(ActivityHelper.isPlaying);
        // After the stop, the letter text is left scaled to 2.
        assertEquals(2f, intro.findViewById(R.id.letter_text).getScaleX(), 0f);
        assertNavigation(intro, Icindekiler.class, SesiHissetme.class);
    }

    @Test
    public void feelingTheSoundGivesAStarForEachRightAnswer() {
        // Row 2 of k is the sound quiz.
        SesiHissetme quiz = (SesiHissetme) openRow("k", 2);
        assertEquals("Sesi Hissetme - k", title(quiz));
        assertEquals("2/16", text(quiz, R.id.txt_sayfano));
        View yes = quiz.findViewById(R.id.button_true);
        // The yes button stays disabled until the first 1000 ms have passed.
        assertFalse(yes.isEnabled());
        idle(1000);
        assertTrue(yes.isEnabled());

        int right = 0;
        int wrong = 0;
        // Answers yes to each of the six questions. A star shows only when the shown word contains
        // the letter, so the star count tracks right. The 300 ms idle lets the next question load.
        for (int question = 1; question <= 6; question++) {
            assertEquals(question + "/6", text(quiz, R.id.oge_sag));
            yes.performClick();
            if (text(quiz, R.id.txt_hissetme).contains("k")) right++; else wrong++;
            assertEquals(right, stars(quiz));
            quiz.findViewById(R.id.image_sonrakisoru).performClick();
            idle(300);
        }
        // three to five of the six words hold the sound
        assertTrue(right >= 3 && wrong >= 1);
        // After the sixth question, only the repeat button is left and yes is hidden.
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.image_tekrarla).getVisibility());
        assertEquals(View.INVISIBLE, yes.getVisibility());

        // Repeating clears all stars and goes back to question 1, with yes enabled.
        quiz.findViewById(R.id.image_tekrarla).performClick();
        assertEquals(0, stars(quiz));
        assertEquals("1/6", text(quiz, R.id.oge_sag));
        assertTrue(yes.isEnabled());
        assertNavigation(quiz, SesGirisKonusan.class, SesinYazilisi.class);
        // imageTag is left as the letter plus the row of the writing or notebook screen opened,
        // here row 3.
        assertEquals("k3", ActivityHelper.imageTag);
    }

    @Test
    public void feelingTheSoundKeepsItsFinishedViewWhenTheChildComesBack() {
        // Built directly, without the contents screen; only soundTag needs setting.
        ActivityHelper.soundTag = "k";
        ActivityController<SesiHissetme> screen = Robolectric.buildActivity(SesiHissetme.class).setup();
        SesiHissetme quiz = screen.get();
        idle(1000);
        for (int question = 1; question <= 6; question++) {
            quiz.findViewById(R.id.button_true).performClick();
            quiz.findViewById(R.id.image_sonrakisoru).performClick();
            idle(300);
        }
        // A finished quiz hides the letter image. The full pause, stop, restart, start and resume
        // cycle must not bring it back.
        assertEquals(View.INVISIBLE, quiz.findViewById(R.id.iv_harf).getVisibility());
        screen.pause().stop().restart().start().resume();
        assertEquals(View.INVISIBLE, quiz.findViewById(R.id.iv_harf).getVisibility());
    }

    /**
     * Counts how many of the six gold-star views are visible, from 0 to 6.
     */
    static int stars(Activity a) {
        int shown = 0;
        for (int id : new int[]{R.id.altin1, R.id.altin2, R.id.altin3, R.id.altin4, R.id.altin5, R.id.altin6}) {
            if (a.findViewById(id).getVisibility() == View.VISIBLE) shown++;
        }
        return shown;
    }

    @Test
    public void writingVideoShowsCapitalOrSmallAndLeadsToTheNotebook() {
        // Row 3 of n shows the capital letter's writing video. Row 6, opened below, shows the
        // small letter's video.
        SesinYazilisi capital = (SesinYazilisi) openRow("n", 3);
        assertEquals("Büyük Sesin Yazılışı", title(capital));
        assertEquals("3/16", text(capital, R.id.txt_sayfano));
        // The video plays on opening. The button first stops it, then starts it again.
        assertTrue(ActivityHelper.isPlaying);
        capital.findViewById(R.id.oge_sol).performClick();
        assertFalse(ActivityHelper.isPlaying);
        capital.findViewById(R.id.oge_sol).performClick();
        assertTrue(ActivityHelper.isPlaying);
        assertNavigation(capital, SesiHissetme.class, YaziDefteriOyM.class);
        // Next opened the notebook at row 4, so the tag is n4.
        assertEquals("n4", ActivityHelper.imageTag);

        SesinYazilisi small = (SesinYazilisi) openRow("n", 6);
        assertEquals("Küçük Sesin Yazılışı", title(small));
        assertEquals("6/16", text(small, R.id.txt_sayfano));
        // From the small video, both next and previous open the notebook: next at row 7 and
        // previous at row 5. A fresh screen is opened for the second check.
        small.findViewById(R.id.ileri).performClick();
        started(small, YaziDefteriOyM.class);
        assertEquals("n7", ActivityHelper.imageTag);
        small = (SesinYazilisi) openRow("n", 6);
        small.findViewById(R.id.geri).performClick();
        started(small, YaziDefteriOyM.class);
        assertEquals("n5", ActivityHelper.imageTag);
    }

    @Test
    public void notebookTurnsPagesKeepsTheChosenColourAndLeavesAtItsEnds() {
        // The notebook at row 5 of ö, whose contents total 17.
        YaziDefteriOyM notebook = (YaziDefteriOyM) openRow("ö", 5);
        assertEquals("Büyük Ses Yazı Defteri", title(notebook));
        assertEquals("5/17", text(notebook, R.id.page_text));
        // Inside the notebook, previous turns to the page before (row 4, the dot-joining page)
        // without starting another activity.
        notebook.findViewById(R.id.previous_button).performClick();
        assertEquals("Büyük Ses Nokta Birleştirme", title(notebook));
        assertEquals("4/17", text(notebook, R.id.page_text));
        // From row 4, previous leaves the notebook for the capital writing video at row 3.
        notebook.findViewById(R.id.previous_button).performClick();
        started(notebook, SesinYazilisi.class);
        assertEquals("ö3", ActivityHelper.imageTag);

        // The colour buttons set the shared static CanvasView.paint.
        notebook.findViewById(R.id.red_button).performClick();
        int red = notebook.getColor(R.color.kirmizi);
        assertEquals(red, CanvasView.paint.getColor());
        notebook.findViewById(R.id.eraser_button).performClick();
        notebook.findViewById(R.id.replay_button).performClick();

        // The paint is reset to black, yet the reopened notebook shows red again, so the chosen
        // colour is kept apart from the paint and applied on opening.
        CanvasView.paint.setColor(Color.BLACK);
        notebook = (YaziDefteriOyM) openRow("ö", 7);
        assertEquals(red, CanvasView.paint.getColor());
        assertEquals("Küçük Ses Nokta Birleştirme", title(notebook));
        // Next turns from row 7 to row 8. From row 8, the last notebook page, next leaves for the
        // capital-and-small screen.
        notebook.findViewById(R.id.next_button).performClick();
        assertEquals("Küçük Ses Yazı Defteri", title(notebook));
        assertEquals("8/17", text(notebook, R.id.page_text));
        notebook.findViewById(R.id.next_button).performClick();
        started(notebook, BuyukKucukSesler.class);

        notebook.onOptionsItemSelected(new RoboMenuItem(R.id.action_home));
        started(notebook, Anasayfa.class);
        notebook.onBackPressed();
        started(notebook, Icindekiler.class);
    }

    @Test
    public void capitalAndSmallLetterDropInAndReplay() {
        // Row 9 of i, whose capital form is the dotted İ.
        BuyukKucukSesler letters = (BuyukKucukSesler) openRow("i", 9);
        assertEquals("Büyük Küçük Sesler", title(letters));
        assertEquals("İ", text(letters, R.id.big_letter));
        assertEquals("i", text(letters, R.id.small_letter));
        assertEquals("9/16", text(letters, R.id.txt_sayfano));
        View big = letters.findViewById(R.id.big_letter);
        View small = letters.findViewById(R.id.small_letter);
        // capital drops, "büyük" and the sound, small drops, "küçük" and the sound
        idle(10000);
        // Both letters settle at their resting place, within half a pixel.
        assertEquals(0f, big.getTranslationY(), 0.5f);
        assertEquals(0f, small.getTranslationY(), 0.5f);

        // Replay moves both letters back to 2000 px above their place before they drop again.
        letters.findViewById(R.id.oge_sol).performClick();
        assertEquals(-2000f, big.getTranslationY(), 0f);
        assertEquals(-2000f, small.getTranslationY(), 0f);
        idle(10000);
        assertEquals(0f, small.getTranslationY(), 0.5f);
        assertNavigation(letters, YaziDefteriOyM.class, SesRakamOyunuOyM.class);
        assertEquals("i8", ActivityHelper.imageTag);
    }

    @Test
    public void soundsMergeIntoSyllablesAndTheButtonStopsAndRestarts() {
        // Row 11 of a shows the merging lesson, whose cells hold sounds and the syllables built
        // from them.
        SeslerBirlesiyor_LAKi lesson = (SeslerBirlesiyor_LAKi) openRow("a", 11);
        assertEquals("11/16", text(lesson, R.id.txt_sayfano));
        assertEquals("a", text(lesson, R.id.sestv11));
        assertEquals("al", text(lesson, R.id.sestv14));
        assertEquals("la", text(lesson, R.id.sestv34));
        View syllable = lesson.findViewById(R.id.sestv34);
        // The syllable "la" is hidden at the start and shows only after the whole lesson, which is
        // given 120 s.
        assertEquals(View.INVISIBLE, syllable.getVisibility());
        assertTrue(ActivityHelper.isPlaying);
        idle(120000);
        assertFalse(ActivityHelper.isPlaying);
        assertEquals(View.VISIBLE, syllable.getVisibility());

        // Tapping during the finished view restarts the lesson and hides the syllable again. A tap
        // 2 s later stops it and shows the finished view.
        lesson.findViewById(R.id.oge_sol).performClick();
        assertTrue(ActivityHelper.isPlaying);
        assertEquals(View.INVISIBLE, syllable.getVisibility());
        idle(2000);
        lesson.findViewById(R.id.oge_sol).performClick();
        assertFalse(ActivityHelper.isPlaying);
        assertEquals(View.VISIBLE, syllable.getVisibility());
        assertNavigation(lesson, SesRakamOyunuOyM.class, HeceVeSozcukler_LAKi.class);
    }

    @Test
    public void syllablesBecomeWordsRowByRow() {
        // Row 12 of l shows syllables becoming words; the first row starts with "e" and "el".
        HeceVeSozcukler_LAKi lesson = (HeceVeSozcukler_LAKi) openRow("l", 12);
        assertEquals("12/16", text(lesson, R.id.txt_sayfano));
        assertEquals("e", text(lesson, R.id.tv_acikhece11));
        assertEquals("el", text(lesson, R.id.tv_acikhece13));
        // The second word row is visible only after the lesson has played, which is given 60 s,
        // and is hidden again on restart.
        View secondWord = lesson.findViewById(R.id.tableRow12);
        idle(60000);
        assertEquals(View.VISIBLE, secondWord.getVisibility());
        assertFalse(ActivityHelper.isPlaying);

        lesson.findViewById(R.id.oge_sol).performClick();
        assertTrue(ActivityHelper.isPlaying);
        assertEquals(View.INVISIBLE, secondWord.getVisibility());
        lesson.findViewById(R.id.oge_sol).performClick();
        assertFalse(ActivityHelper.isPlaying);
        assertNavigation(lesson, SeslerBirlesiyor_LAKi.class, HeceOyunu.class);
    }

    /**
     * Returns the start and end of the first background-colour span in the table text. It fails if
     * the text is not Spanned or has no such span.
     */
    static int[] highlight(Activity a) {
        Spanned text = (Spanned) ((TextView) a.findViewById(R.id.tv_acikhece11)).getText();
        BackgroundColorSpan span = text.getSpans(0, text.length(), BackgroundColorSpan.class)[0];
        return new int[]{text.getSpanStart(span), text.getSpanEnd(span)};
    }

    @Test
    public void syllableTableHighlightsEachSoundInTurnAndPausesOnTheButton() {
        // For n, row 11 is the syllable table, not the merging lesson a shows there.
        Heceler_NdenBaslar table = (Heceler_NdenBaslar) openRow("n", 11);
        assertEquals("11/16", text(table, R.id.txt_sayfano));
        // The syllables are separated by two spaces.
        assertTrue(text(table, R.id.tv_acikhece11).startsWith("en  an  in"));
        // After 800 ms the highlighting is running. A tap pauses it, and the highlight must not
        // move during the next 10 s.
        idle(800);
        assertTrue(ActivityHelper.isPlaying);
        table.findViewById(R.id.oge_sol).performClick();
        assertFalse(ActivityHelper.isPlaying);
        int[] stoppedAt = highlight(table);
        idle(10000);
        assertArrayEquals(stoppedAt, highlight(table));
        // on again, every sound of the table in turn ("e", "n", then the whole "en" ...), to its end
        table.findViewById(R.id.oge_sol).performClick();
        assertTrue(ActivityHelper.isPlaying);
        // 80 s lets the highlight reach the end of the table, after which playback is off.
        idle(80000);
        assertFalse(ActivityHelper.isPlaying);
        assertNavigation(table, SesRakamOyunuOyM.class, Sozcukler_NdenBaslar.class);
    }
}
