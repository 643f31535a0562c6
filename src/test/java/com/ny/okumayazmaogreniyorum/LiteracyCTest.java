/*
 * Robolectric tests that drive the literacy game screens and a letter's word list on the main
 * looper. Each test first sets the static state a contents screen would leave: the tab number,
 * sound tag and row count, or a maths level for the counting modes of HeceOyunu. It then builds
 * the screen and moves the looper clock with idle so delayed sounds and rounds run. Finally it
 * taps views and checks the hearts, the result image, page labels and toasts. Navigation is
 * checked through the intents the screen starts; opened takes one intent per call, so checks must
 * follow the order of the clicks.
 */
package com.ny.okumayazmaogreniyorum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import org.robolectric.RuntimeEnvironment;

import com.ny.okumayazmaogreniyorum.a_okumaYazma.DikteOyunu;
import com.ny.okumayazmaogreniyorum.a_okumaYazma.HeceOyunu;
import com.ny.okumayazmaogreniyorum.a_okumaYazma.SozcukOyunuUdanBaslar;
import com.ny.okumayazmaogreniyorum.a_okumaYazma.Sozcukler_NdenBaslar;
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa;

import java.time.Duration;

import level.LevelConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * The literacy games and word list (HeceOyunu in both modes, SozcukOyunuUdanBaslar, DikteOyunu,
 * Sozcukler_NdenBaslar), started the way the contents screens start them.
 */
@RunWith(RobolectricTestRunner.class)
public class LiteracyCTest {

    /**
     * Toast text of a lost game; comparing the latest toast against it tells a loss from a win.
     */
    private static final String LOST = "Oyun bitti. \nTekrar dene.";

    @Before
    public void setUp() {
        // Every data source gets a 200 ms duration and no preparation delay, so each sound a
        // screen plays completes once the looper clock passes 200 ms after it starts.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    static void idle(long ms) {
        // Moves the main looper clock forward by ms in a single jump and runs what has fallen due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** What the literacy tab and the letter's contents set before opening row `row`. */
    static void letterChosen(String letter, int rows) {
        // Tab 0 is saved as the current tab, as the literacy tab does before opening a letter.
        ActivityHelper.saveTabNo(RuntimeEnvironment.getApplication(), 0);
        ActivityHelper.soundTag = letter;
        // totalCount is the number shown after the slash in the page label: with 16 rows,
        // HeceOyunu shows 13/16.
        ActivityHelper.totalCount = rows;
    }

    static <T extends Activity> T start(Class<T> screen) {
        // setup() takes the activity through create, start and resume; the 1000 ms that follow let
        // the opening sound and its delayed steps finish before the test taps.
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle(1000);
        return activity;
    }

    static String opened(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The regex drops everything up to the last dot, so both a full and a leading-dot short
        // class name reduce to the simple name, e.g. .a_okumaYazma.HeceOyunu becomes HeceOyunu.
        return next.getComponent().getShortClassName().replaceFirst(".*\\.", "");
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    static void assertNavigation(Activity activity, String back, String next) {
        // Back, forward and home are checked in that order, and each check takes the intent its
        // own click started.
        click(activity, R.id.geri);
        assertEquals(back, opened(activity));
        click(activity, R.id.ileri);
        assertEquals(next, opened(activity));
        shadowOf(activity).clickMenuItem(R.id.action_home);
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Anasayfa.class.getName(), home.getComponent().getClassName());
        // The home intent has to carry FLAG_ACTIVITY_CLEAR_TOP, so the screens above an existing
        // Anasayfa are closed.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    static Button gridButton(Activity activity, int id) {
        GridView grid = activity.findViewById(R.id.grid);
        // The adapter's items are the Button views themselves; they are matched by id, so the test
        // does not depend on the order the adapter lists them in.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            Button b = (Button) grid.getAdapter().getItem(i);
            if (b.getId() == id) return b;
        }
        // A missing id fails the test instead of returning null.
        throw new AssertionError("no button " + id);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void syllableGameOfLetterAWinsAfterAMissAndLinksItsNeighbours() {
        letterChosen("a", 16);
        HeceOyunu game = start(HeceOyunu.class);
        // Letter a with 16 rows places the syllable game at row 13, and its grid holds six
        // buttons, one per round.
        assertEquals("13/16", text(game, R.id.txt_sayfano));
        assertEquals(6, ((GridView) game.findViewById(R.id.grid)).getAdapter().getCount());

        // round 0 is the button with id 0; any other is wrong and costs a life
        gridButton(game, 3).performClick();
        // A wrong tap dims the first heart to 0.15 alpha.
        assertEquals(0.15f, game.findViewById(R.id.life1).getAlpha(), 0f);
        idle(1000);
        // Rounds are won by tapping ids 0 to 5 in order; each right button is disabled at once,
        // and the 1000 ms pause lets the next round begin.
        for (int id = 0; id < 6; id++) {
            gridButton(game, id).performClick();
            assertFalse(gridButton(game, id).isEnabled());
            idle(1000);
        }
        // Winning shows the result image over a hidden grid, without the lost toast.
        assertEquals(View.VISIBLE, game.findViewById(R.id.result_image).getVisibility());
        assertEquals(View.INVISIBLE, game.findViewById(R.id.grid).getVisibility());
        assertNotEquals(LOST, ShadowToast.getTextOfLatestToast());

        assertNavigation(game, "HeceVeSozcukler_LAKi", "EtkilesimliOkumaAnim_A");
        // The back key leaves for the letter's contents screen, not the previous page.
        game.onBackPressed();
        assertEquals("Icindekiler", opened(game));
    }

    @Test
    public void countingGameByTwosIsTappedInOrderAndGoesBackToRhythmicCounting() {
        // IcindekilerTM in maths mode, level 2.4, row 2
        ActivityHelper.saveTabNo(RuntimeEnvironment.getApplication(), 3);
        // Level 2.4 selects counting by twos, where button n shows 2n: ids 1 and 10 read 2 and 20.
        LevelConfig.listItemNoMath = "2.4";
        HeceOyunu game = start(HeceOyunu.class);
        assertEquals("İkişer Sayma Oyunu", ((Toolbar) game.findViewById(R.id.toolbar_layout)).getTitle().toString());
        assertEquals("2/2", text(game, R.id.txt_sayfano));
        assertEquals("2", gridButton(game, 1).getText().toString());
        assertEquals("20", gridButton(game, 10).getText().toString());

        gridButton(game, 1).performClick();
        assertFalse(gridButton(game, 1).isEnabled());
        // Id 3 before id 2 is out of order and costs a heart; id 1 was already tapped, so the loop
        // below starts at 2.
        gridButton(game, 3).performClick();
        assertEquals(0.15f, game.findViewById(R.id.life1).getAlpha(), 0f);
        for (int id = 2; id <= 10; id++) {
            gridButton(game, id).performClick();
        }
        assertEquals(View.VISIBLE, game.findViewById(R.id.result_image).getVisibility());
        assertNotEquals(LOST, ShadowToast.getTextOfLatestToast());

        // In maths mode back leads to RitmikSaymalar and the back key to the maths contents.
        click(game, R.id.geri);
        assertEquals("RitmikSaymalar", opened(game));
        game.onBackPressed();
        assertEquals("IcindekilerTM", opened(game));
    }

    @Test
    public void countingToHundredRunsInTheTwoStagesTheContentsRowChooses() {
        ActivityHelper.saveTabNo(RuntimeEnvironment.getApplication(), 3);
        LevelConfig.listItemNoMath = "2.3";
        // The selected key starts at the 1 to 50 stage on page 3 of 4; forward switches to the 51
        // to 100 stage, page 4, within the same screen.
        ActivityHelper.selectedKey = "SaymaOyunu1_50";
        HeceOyunu game = start(HeceOyunu.class);
        assertEquals("3/4", text(game, R.id.txt_sayfano));
        assertEquals("1", gridButton(game, 1).getText().toString());

        click(game, R.id.ileri);
        assertEquals("4/4", text(game, R.id.txt_sayfano));
        assertEquals("51", gridButton(game, 1).getText().toString());
        gridButton(game, 2).performClick();
        assertEquals(0.15f, game.findViewById(R.id.life1).getAlpha(), 0f);

        // Going back to page 3 rebuilds the stage, so the heart lost on page 4 is whole again.
        click(game, R.id.geri);
        assertEquals("3/4", text(game, R.id.txt_sayfano));
        assertEquals(1f, game.findViewById(R.id.life1).getAlpha(), 0f);
    }

    @Test
    public void wordGameOfLetterBCountsMissesAndAReplayShowsTheHeartsAgain() {
        letterChosen("b", 17);
        SozcukOyunuUdanBaslar game = start(SozcukOyunuUdanBaslar.class);
        // Letter b has 17 rows and places this word game at row 14, with ten buttons.
        assertEquals("14/17", text(game, R.id.txt_sayfano));
        assertEquals(10, ((GridView) game.findViewById(R.id.grid)).getAdapter().getCount());

        gridButton(game, 0).performClick();
        assertFalse(gridButton(game, 0).isEnabled());
        idle(1000);
        // Three taps on the same wrong button use up every heart: the first heart's image alpha
        // drops to 15 of 255 and the game is lost.
        for (int miss = 1; miss <= 3; miss++) {
            gridButton(game, 5).performClick();
            idle(1000);
        }
        ImageView heart = game.findViewById(R.id.life1);
        assertEquals(15, heart.getImageAlpha());
        assertEquals(View.VISIBLE, game.findViewById(R.id.result_image).getVisibility());
        assertEquals(View.INVISIBLE, game.findViewById(R.id.grid).getVisibility());
        assertEquals(LOST, ShadowToast.getTextOfLatestToast());

        // oge_sol replays the game, with the hearts back at full image alpha and the grid shown
        // again.
        click(game, R.id.oge_sol);
        assertEquals(255, heart.getImageAlpha());
        assertEquals(View.VISIBLE, game.findViewById(R.id.grid).getVisibility());

        assertNavigation(game, "Sozcukler_NdenBaslar", "EtkilesimliOkumaMdenBaslar");
        game.onBackPressed();
        assertEquals("Icindekiler", opened(game));
    }

    /**
     * Taps each key of the on-screen keyboard, then the check button, and waits 1000 ms for the
     * answer's sound and the next question.
     */
    static void type(Activity dikte, int... keys) {
        for (int key : keys) click(dikte, key);
        click(dikte, R.id.button_true);
        idle(1000);
    }

    @Test
    public void dictationOfLetterAChecksTheTypedWordAndALossCanBeReplayed() {
        letterChosen("a", 16);
        DikteOyunu game = start(DikteOyunu.class);
        // Dictation sits at row 15 of letter a's 16 rows and asks five questions.
        assertEquals("15/16", text(game, R.id.txt_sayfano));
        assertEquals("soru: 1/5", text(game, R.id.oge_sag));
        assertEquals(View.VISIBLE, game.findViewById(R.id.txt201).getVisibility());

        type(game, R.id.txt201, R.id.txt209);   // "al", the first word
        assertEquals("soru: 2/5", text(game, R.id.oge_sag));
        // A wrong answer dims the first heart and keeps the same question; two more wrong answers
        // lose the game.
        type(game, R.id.txt201);                 // "a" for "la"
        ImageView heart = game.findViewById(R.id.kalp1);
        assertEquals(15, heart.getImageAlpha());
        assertEquals("soru: 2/5", text(game, R.id.oge_sag));
        type(game, R.id.txt201);
        type(game, R.id.txt201);
        assertEquals(View.VISIBLE, game.findViewById(R.id.imgSonuc).getVisibility());
        assertEquals(View.INVISIBLE, game.findViewById(R.id.tableLayout).getVisibility());
        assertEquals(LOST, ShadowToast.getTextOfLatestToast());

        // Replay restores the hearts and goes back to question one.
        click(game, R.id.oge_sol);
        assertEquals(255, heart.getImageAlpha());
        assertEquals("soru: 1/5", text(game, R.id.oge_sag));

        assertNavigation(game, "EtkilesimliOkumaAnim_A", "OkumaMetinleri");
        game.onBackPressed();
        assertEquals("Icindekiler", opened(game));
    }

    /** The speaker pressed while the opening instruction plays: typing opens once it ends. */
    @Test
    public void dictationSpeakerDuringTheInstructionKeepsTheKeyboard() {
        letterChosen("a", 16);
        // Built without start's idle, so the instruction is still playing when the speaker is
        // pressed; after 1000 ms the check button must take taps.
        DikteOyunu game = Robolectric.buildActivity(DikteOyunu.class).setup().get();
        click(game, R.id.oge_sol);
        idle(1000);
        assertTrue(game.findViewById(R.id.button_true).isClickable());
    }

    static int[] highlight(Activity screen) {
        // Returns the start and end of the only background-colour span on the word list's text,
        // which marks the word being read; more or fewer spans fail the test.
        Spanned shown = (Spanned) ((TextView) screen.findViewById(R.id.tv_acikhece11)).getText();
        BackgroundColorSpan[] spans = shown.getSpans(0, shown.length(), BackgroundColorSpan.class);
        assertEquals(1, spans.length);
        return new int[]{shown.getSpanStart(spans[0]), shown.getSpanEnd(spans[0])};
    }

    @Test
    public void wordListOfLetterMReadsOnByItselfStopsAndGoesOn() {
        letterChosen("m", 16);
        // Built without waiting, so the reading is still at its first word.
        Sozcukler_NdenBaslar list = Robolectric.buildActivity(Sozcukler_NdenBaslar.class).setup().get();
        assertEquals("12/16", text(list, R.id.txt_sayfano));
        assertTrue(ActivityHelper.isPlaying);
        int[] first = highlight(list);
        idle(3500);
        int[] second = highlight(list);
        // Positions are compared as start-end strings; 3500 ms later the marked word has changed.
        assertNotEquals(first[0] + "-" + first[1], second[0] + "-" + second[1]);

        // oge_sol stops the reading: ten seconds on, the same word is still marked, and a second
        // press resumes it.
        click(list, R.id.oge_sol);
        assertFalse(ActivityHelper.isPlaying);
        idle(10000);
        assertEquals(second[0] + "-" + second[1], highlight(list)[0] + "-" + highlight(list)[1]);
        click(list, R.id.oge_sol);
        assertTrue(ActivityHelper.isPlaying);
        idle(3500);
        assertNotEquals(second[0] + "-" + second[1], highlight(list)[0] + "-" + highlight(list)[1]);

        // For letter m, the list's back and forward open the syllables page and the syllable game.
        assertNavigation(list, "Heceler_NdenBaslar", "HeceOyunu");
        list.onBackPressed();
        assertEquals("Icindekiler", opened(list));
    }
}
