/*
 * Walks each Turkish subject the way a child reaches it: home, the third tab, a subject row, then
 * a table-of-contents row, and plays the screen that row opens. Each navigation step reads the
 * intent the previous activity started, checks its class, and builds the new activity from that
 * same intent. Shared helpers drive drag-and-drop boxes, grid letters, three-choice answers and
 * word buttons, then read the end fragment's result text or star rating. Many checks read static
 * fields on ActivityHelper, such as question number, selected code, playing flag and the wrong and
 * correct counts. Because those fields are static, they carry over from one activity to the next.
 */
package com.ny.okumayazmaogreniyorum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ny.okumayazmaogreniyorum.c_01harfBilgisi.Harf01alfabe;
import com.ny.okumayazmaogreniyorum.c_01harfBilgisi.Harf03oncekiSonrakiHarfOyunu;
import com.ny.okumayazmaogreniyorum.c_01harfBilgisi.Harf245harfSiralamaOyunu;
import com.ny.okumayazmaogreniyorum.c_02heceBilgisi.FragmentRatingBar;
import com.ny.okumayazmaogreniyorum.c_02heceBilgisi.Hece01heceNedir;
import com.ny.okumayazmaogreniyorum.c_02heceBilgisi.Hece02heceBulmaOyunu;
import com.ny.okumayazmaogreniyorum.c_02heceBilgisi.Hece03ornekler;
import com.ny.okumayazmaogreniyorum.c_02heceBilgisi.Hece04heceSayisiNasilBulunur;
import com.ny.okumayazmaogreniyorum.c_02heceBilgisi.Hece05kacHecelidirOyunu;
import com.ny.okumayazmaogreniyorum.c_03sozcukBilgisi.Sozcuk01sozcukNedir;
import com.ny.okumayazmaogreniyorum.c_03sozcukBilgisi.Sozcuk02cumleOlusturmaOyunu;
import com.ny.okumayazmaogreniyorum.c_03sozcukBilgisi.Sozcuk03kacSozcukVarOyunu;
import com.ny.okumayazmaogreniyorum.c_03sozcukBilgisi.Sozcuk04alfabetikSiralama;
import com.ny.okumayazmaogreniyorum.c_03sozcukBilgisi.Sozcuk05alfabetikSiralamaOyunu;
import com.ny.okumayazmaogreniyorum.c_04cumleBilgisi.Cumle01cumleNedir;
import com.ny.okumayazmaogreniyorum.c_04cumleBilgisi.Cumle02cumleninKurallari;
import com.ny.okumayazmaogreniyorum.c_04cumleBilgisi.Cumle03cumleOrnekleri;
import com.ny.okumayazmaogreniyorum.c_04cumleBilgisi.Cumle04cumleMidirOyunu;
import com.ny.okumayazmaogreniyorum.c_04cumleBilgisi.Cumle05kacCumleVarOyunu;
import com.ny.okumayazmaogreniyorum.c_04cumleBilgisi.Cumle06cumleleriOlusSirasinaKoyma;
import com.ny.okumayazmaogreniyorum.c_06yazimKurallari.YazimKurallariCumleOrnekleri;
import com.ny.okumayazmaogreniyorum.c_07turkceTest.TestEkrani;
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa;
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM;

import fragments.CompletionFragment;

import java.time.Duration;
import java.util.StringTokenizer;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/**
 * The Turkish subjects of c_01 .. c_04, reached as a child reaches them: home, the Turkish tab, a
 * subject, a row of its table of contents; then played with a wrong and right answers to the end.
 */
@RunWith(RobolectricTestRunner.class)
public class TurkishATest {

    @Before
    public void sounds() {
        // Before every test, each media source is reported as 200 ms long with no preparation
        // delay. Narration therefore finishes as soon as the looper clock moves past it.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    static void idle() {
        // Runs the tasks due now on the main looper, without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void wait(int millis) {
        // Advances the main looper's clock by millis and runs everything due in that span. This is
        // how narration chains and delayed steps reach their end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Home, the Turkish tab, a tap on the subject: its table of contents. */
    static IcindekilerTM contents(String subject) {
        Anasayfa home = Robolectric.buildActivity(Anasayfa.class).setup().get();
        idle();
        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(2).select();
        idle();
        ListView subjects = (ListView) home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).requireView();
        // Every row whose text equals the subject is clicked. performItemClick needs a view, so
        // one is built from the adapter for that position. If no row matches, nothing starts and
        // start fails when it reads the missing intent.
        for (int i = 0; i < subjects.getCount(); i++) {
            if (subject.equals(subjects.getItemAtPosition(i))) {
                subjects.performItemClick(subjects.getAdapter().getView(i, null, subjects), i, i);
            }
        }
        // The subject rows belong to home, so the table of contents is built from the intent home
        // started.
        return start(home, IcindekilerTM.class);
    }

    static View row(IcindekilerTM contents, int n) {
        RecyclerView rows = contents.findViewById(R.id.recyclerView);
        // n counts from 1. Scrolling first makes the recycler bind a holder at that position,
        // since findViewHolderForAdapterPosition only returns rows that are laid out.
        rows.scrollToPosition(n - 1);
        idle();
        return rows.findViewHolderForAdapterPosition(n - 1).itemView;
    }

    static String label(IcindekilerTM contents, int n) {
        return text(row(contents, n), R.id.index_label);
    }

    /** Taps row n and starts the screen it opens, which must be of the given class. */
    static <T extends Activity> T open(IcindekilerTM contents, int n, Class<T> screen) {
        row(contents, n).performClick();
        return start(contents, screen);
    }

    /** Starts the screen that the activity opened last, which must be of the given class. */
    static <T extends Activity> T start(Activity from, Class<T> screen) {
        // setup() runs create through resume with the started intent, then idle drains whatever
        // the new screen posts while starting.
        T started = Robolectric.buildActivity(screen, opened(from, screen)).setup().get();
        idle();
        return started;
    }

    /** The screen that the activity opened last, which must be of the given class. */
    static Intent opened(Activity from, Class<? extends Activity> screen) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // intent can be read only once. A later call sees the next intent or null.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    static String text(View in, int id) {
        // Assumes the id is a TextView inside the given view; a missing id or another view type
        // throws.
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    static String text(Activity in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }

    static void tap(Activity in, int id) {
        in.findViewById(id).performClick();
        idle();
    }

    /** Touches a box (the drag starts) and drops it on the target box. */
    static void drag(TextView from, TextView to) {
        // A touch-down at 0,0 on the source box. The source is taken to begin its drag on
        // touch-down.
        from.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // DragEvent has no public constructor, so one is built by reflection. Its action is set to
        // drop, and its local state is set to the dragged view.
        DragEvent drop = ReflectionHelpers.callConstructor(DragEvent.class);
        ReflectionHelpers.setField(drop, "mAction", DragEvent.ACTION_DROP);
        ReflectionHelpers.setField(drop, "mLocalState", from);
        // Only the drop is dispatched to the target, with no started or entered events before it.
        to.dispatchDragEvent(drop);
        idle();
    }

    /** The first shown box among the ids whose text passes the test. */
    static TextView box(Activity in, int[] ids, Predicate<String> wanted) {
        for (int id : ids) {
            TextView box = in.findViewById(id);
            // Only visible boxes are considered. When none pass the test, the AssertionError ends
            // the test.
            if (box.getVisibility() == View.VISIBLE && wanted.test(box.getText().toString())) return box;
        }
        throw new AssertionError("no such box");
    }

    /** Drags onto each shown target box the shown box that holds its hidden answer. */
    static void solveDrag(Activity in, int[] targets, int[] sources) {
        for (int id : targets) {
            TextView target = in.findViewById(id);
            // Targets hidden in the current question are skipped. Each visible target's text is
            // matched exactly against the visible source boxes, in the order of sources.
            if (target.getVisibility() != View.VISIBLE) continue;
            drag(box(in, sources, target.getText().toString()::equals), target);
        }
    }

    static Button letter(GridView grid, String letter) {
        for (int i = 0; i < grid.getCount(); i++) {
            // The grid's adapter items are the Button views themselves, so the item can be cast
            // and clicked directly. A letter not in the grid ends the test with an AssertionError
            // naming it.
            Button b = (Button) grid.getItemAtPosition(i);
            if (b.getText().toString().equals(letter)) return b;
        }
        throw new AssertionError(letter);
    }

    static String ended(AppCompatActivity game, int container) {
        idle();
        Fragment end = game.getSupportFragmentManager().findFragmentById(container);
        // The rating fragment keeps its result under a different view id from the completion
        // fragment, so the id is chosen by the fragment's type.
        return ((TextView) end.requireView().findViewById(
                end instanceof FragmentRatingBar ? R.id.textViewResult : R.id.completionText)).getText().toString();
    }

    static float stars(AppCompatActivity game) {
        Fragment end = game.getSupportFragmentManager().findFragmentById(R.id.fragmentYeri);
        // Reads the rating bar of the end fragment in fragmentYeri, so it is only called once a
        // game has ended there.
        return ((android.widget.RatingBar) end.requireView().findViewById(R.id.completionRating)).getRating();
    }

    /**
     * Ten questions with three numbered choices: the first answered wrong, the rest right; then Next.
     * The lives icon, touched at the second question, does not restart the round.
     */
    static void playChoices(Activity game, int shownText, int lives, ToIntFunction<String> rightCount) {
        for (int q = 1; q <= 10; q++) {
            if (q == 2) {
                // Touching the lives icon after the one wrong answer leaves wrongCount at 1, which
                // shows the round was not reset.
                MathTest.touch(game.findViewById(lives));
                assertEquals(1, ActivityHelper.wrongCount);
            }
            // The right answer is worked out from the shown text by the given counter and compared
            // as a string with each button's label.
            String right = String.valueOf(rightCount.applyAsInt(text(game, shownText)));
            boolean wrong = q == 1;
            for (int id : new int[]{R.id.buttona, R.id.buttonb, R.id.buttonc}) {
                // Compares the label's equality with the wrong flag. Example: the right answer is
                // 2 and the buttons read 1, 2, 3. Question 1 taps 1, and questions 2 to 10 tap 2.
                if (text(game, id).equals(right) != wrong) {
                    tap(game, id);
                    break;
                }
            }
            // Next follows every answer, including the tenth, which leads on to the end screen.
            tap(game, R.id.nextButton);
        }
    }

    static int vowels(String word) {
        int n = 0;
        for (char c : word.toLowerCase(new java.util.Locale("tr")).toCharArray()) if ("aeıioöuü".indexOf(c) >= 0) n++;
        return n;
    }

    /**
     * The six lower boxes, listed row by row. Box searches try them in this order and take the
     * first that fits.
     */
    static final int[] ALT6 = {R.id.txtAltKutu11, R.id.txtAltKutu12, R.id.txtAltKutu13,
            R.id.txtAltKutu21, R.id.txtAltKutu22, R.id.txtAltKutu23};
    /**
     * Ten lower boxes, listed column by column, so the search alternates between the two rows.
     */
    static final int[] ALT10 = {R.id.txtAltKutu11, R.id.txtAltKutu21, R.id.txtAltKutu12, R.id.txtAltKutu22,
            R.id.txtAltKutu13, R.id.txtAltKutu23, R.id.txtAltKutu14, R.id.txtAltKutu24, R.id.txtAltKutu15, R.id.txtAltKutu25};
    /**
     * The upper target boxes of the five-slot games.
     */
    static final int[] UST5 = {R.id.txtUstKutu1, R.id.txtUstKutu2, R.id.txtUstKutu3, R.id.txtUstKutu4, R.id.txtUstKutu5};
    /**
     * The upper targets of the three-slot games.
     */
    static final int[] UST3 = {R.id.txtUstKutu1, R.id.txtUstKutu2, R.id.txtUstKutu3};
    /**
     * The three word boxes dragged onto UST3 in the ordering games.
     */
    static final int[] SOZCUK3 = {R.id.txtSozcuk1, R.id.txtSozcuk2, R.id.txtSozcuk3};

    // --- c_01 harf bilgisi ---

    @Test
    public void alfabeShowsTheLettersOneByOneAndStops() throws InterruptedException {
        IcindekilerTM contents = contents("Harf Bilgisi");
        assertEquals("Harf Bilgisi", contents.getSupportActionBar().getTitle().toString());
        assertEquals("1 - Alfabe", label(contents, 1));
        Harf01alfabe alphabet = open(contents, 1, Harf01alfabe.class);
        assertEquals("1/8", text(alphabet, R.id.txt_sayfano));
        GridView grid = alphabet.findViewById(R.id.harf_gridview);
        assertEquals(29, grid.getCount());
        assertEquals(View.INVISIBLE, letter(grid, "a").getVisibility());
        // the letters come in on a java.util.Timer (first after 500 ms), not on the main looper
        for (int i = 0; i < 100 && letter(grid, "a").getVisibility() != View.VISIBLE; i++) {
            // Real sleeps let the timer thread run, and idle then runs what it posted to the main
            // looper. At most 100 rounds of 50 ms, about five seconds, are allowed before the next
            // check fails.
            Thread.sleep(50);
            idle();
        }
        assertEquals(View.VISIBLE, letter(grid, "a").getVisibility());
        // The last letter is still hidden, so the letters are shown one at a time rather than all
        // together.
        assertEquals(View.INVISIBLE, letter(grid, "z").getVisibility());
        tap(alphabet, R.id.oge_sol);
        assertFalse(ActivityHelper.isPlaying);

        tap(alphabet, R.id.ileri);
        opened(alphabet, Harf245harfSiralamaOyunu.class);
        // questionNo now holds 2, the number of the row the forward step opened.
        assertEquals(2, ActivityHelper.questionNo);
    }

    @Test
    public void alfabeOyunuWantsTheLettersInAlphabetOrder() {
        Harf245harfSiralamaOyunu game = open(contents("Harf Bilgisi"), 2, Harf245harfSiralamaOyunu.class);
        assertEquals("Alfabe Oyunu", game.getTitle().toString());
        assertEquals("2/8", text(game, R.id.txt_sayfano));
        GridView grid = game.findViewById(R.id.harf_gridview);
        // A wrong first letter stays enabled, while each right letter is disabled once tapped.
        letter(grid, "b").performClick();
        assertTrue(letter(grid, "b").isEnabled());
        // The 29 letters in alphabet order. The loop fails at the first letter that stays enabled.
        for (String l : "a b c ç d e f g ğ h ı i j k l m n o ö p r s ş t u ü v y z".split(" ")) {
            letter(grid, l).performClick();
            assertFalse(letter(grid, l).isEnabled());
        }
        tap(game, R.id.ileri);
        opened(game, Harf03oncekiSonrakiHarfOyunu.class);
        assertEquals(3, ActivityHelper.questionNo);
    }

    @Test
    public void sesliHarflerLeadsToTheVowelGameAndItsTest() {
        // Row 4 opens the same class as row 2 with other content. The ileri step moves to the
        // vowel game inside the same activity, as page 5.
        Harf245harfSiralamaOyunu game = open(contents("Harf Bilgisi"), 4, Harf245harfSiralamaOyunu.class);
        assertEquals("Sesli - Sessiz Harfler", game.getTitle().toString());
        assertTrue(text(game, R.id.txt_harf_ustmetin).startsWith("Alfabemizde 8 tane sesli"));
        tap(game, R.id.ileri);
        assertEquals("Sesli Harf Oyunu", game.getTitle().toString());
        assertEquals("5/8", text(game, R.id.txt_sayfano));
        assertTrue(text(game, R.id.txt_harf_ustmetin).startsWith("Alfabemizdeki sesli"));
        GridView grid = game.findViewById(R.id.harf_gridview);
        letter(grid, "b").performClick();
        assertTrue(letter(grid, "b").isEnabled());
        for (String v : "a e ı i o ö u ü".split(" ")) {
            letter(grid, v).performClick();
            assertFalse(letter(grid, v).isEnabled());
        }
        // geri and ileri change pages within the activity. Back on page 4, two forward taps pass
        // page 5 and then open the test with code 11.
        tap(game, R.id.geri);
        assertEquals("4/8", text(game, R.id.txt_sayfano));
        tap(game, R.id.ileri);
        tap(game, R.id.ileri);
        opened(game, TestEkrani.class);
        assertEquals(11, ActivityHelper.selectedCode);
    }

    @Test
    public void oncekiSonrakiHarfOyunuEndsWithTheCompletion() {
        Harf03oncekiSonrakiHarfOyunu game = open(contents("Harf Bilgisi"), 3, Harf03oncekiSonrakiHarfOyunu.class);
        TextView before = game.findViewById(R.id.previousLetterText);
        TextView after = game.findViewById(R.id.nextLetterText);
        // Drops a box whose text matches neither target onto the previous-letter box, making
        // exactly one mistake before solving.
        drag(box(game, ALT6, t -> !t.equals(before.getText().toString()) && !t.equals(after.getText().toString())), before);
        assertEquals(1, ActivityHelper.wrongCount);
        for (int q = 1; q <= 10; q++) {
            assertEquals("soru: " + q, text(game, R.id.questionText));
            solveDrag(game, new int[]{R.id.previousLetterText, R.id.nextLetterText}, ALT6);
            // No Next follows the tenth answer; solving it is enough for the end screen to show.
            if (q < 10) tap(game, R.id.nextButton);
        }
        // The result counts only the wrong drop made before the first question.
        assertTrue(ended(game, R.id.fragmentYeri).contains("Yanlış Sayısı = 1"));
    }

    // --- c_02 hece bilgisi ---

    @Test
    public void heceNedirNarratesTheSyllablesAndLeadsToTheGame() {
        IcindekilerTM contents = contents("Hece Bilgisi");
        assertEquals("1 - Hece Nedir?", label(contents, 1));
        assertEquals("8 - Test 3", label(contents, 8));
        Hece01heceNedir lesson = open(contents, 1, Hece01heceNedir.class);
        assertEquals("1/8", text(lesson, R.id.lessonProgress));
        assertTrue(ActivityHelper.isPlaying);
        // Thirty seconds of looper time, with each sound reported as 200 ms, lets the whole
        // narration chain run out.
        wait(30000);
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.kusSonucText).getVisibility());
        assertFalse(ActivityHelper.isPlaying);
        tap(lesson, R.id.nextButton);
        opened(lesson, Hece02heceBulmaOyunu.class);
    }

    @Test
    public void heceBulmaOyunuEndsWithTheCompletion() {
        Hece02heceBulmaOyunu game = open(contents("Hece Bilgisi"), 2, Hece02heceBulmaOyunu.class);
        assertEquals("2/8", text(game, R.id.levelView));
        TextView first = game.findViewById(R.id.txtUstKutu1);
        // Drops a lower box whose text differs from the first target, so wrongCount becomes 1
        // before the ten rounds.
        drag(box(game, ALT10, t -> !t.equals(first.getText().toString())), first);
        assertEquals(1, ActivityHelper.wrongCount);
        for (int q = 1; q <= 10; q++) {
            assertEquals("soru: " + q, text(game, R.id.questionText));
            // Fills the five upper targets from the ten lower boxes. Targets hidden in a question
            // are skipped.
            solveDrag(game, UST5, ALT10);
            tap(game, R.id.nextButton);
        }
        assertTrue(ended(game, R.id.fragmentYeri).contains("Yanlış Sayısı = 1"));
    }

    @Test
    public void heceBulmaOyunuTakesASecondNextAtTheEnd() {
        Hece02heceBulmaOyunu game = open(contents("Hece Bilgisi"), 2, Hece02heceBulmaOyunu.class);
        for (int q = 1; q <= 10; q++) {
            solveDrag(game, UST5, ALT10);
            tap(game, R.id.nextButton);
        }
        // A further Next after the ten rounds is taken without error, and the end screen still
        // shows no wrong answers.
        tap(game, R.id.nextButton);
        assertTrue(ended(game, R.id.fragmentYeri).contains("Yanlış Sayısı = 0"));
    }

    @Test
    public void heceOrnekleriShowsTheExamplesBetweenTheGames() {
        Hece03ornekler examples = open(contents("Hece Bilgisi"), 3, Hece03ornekler.class);
        assertEquals("3/8", text(examples, R.id.styledView));
        assertTrue(text(examples, R.id.contentText).contains("1 HECELİ SÖZCÜKLER"));
        // The previous and next buttons each start an activity. The first opened call consumes its
        // intent, so the second reads its own.
        tap(examples, R.id.previousButton);
        opened(examples, Hece02heceBulmaOyunu.class);
        tap(examples, R.id.nextButton);
        opened(examples, Hece04heceSayisiNasilBulunur.class);
    }

    @Test
    public void aLessonLeftForTheNextOneKeepsItPlayingAndGivesUpTheFocus() {
        IcindekilerTM contents = contents("Hece Bilgisi");
        row(contents, 1).performClick();
        // Built by hand so the controller stays available to pause, stop and destroy this lesson
        // later.
        ActivityController<Hece01heceNedir> first = Robolectric.buildActivity(Hece01heceNedir.class, opened(contents, Hece01heceNedir.class)).setup();
        ShadowAudioManager audio = shadowOf(first.get().getSystemService(AudioManager.class));
        // The listener from the first lesson's own focus request, taken before the next lesson
        // makes its request.
        AudioManager.OnAudioFocusChangeListener firstFocus = audio.getLastAudioFocusRequest().audioFocusRequest.getOnAudioFocusChangeListener();
        first.pause();
        open(contents, 4, Hece04heceSayisiNasilBulunur.class);
        // The next lesson's own request takes the focus from the first for good.
        firstFocus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        // A permanent loss in the lesson left behind does not clear isPlaying, since the lesson in
        // front is the one playing.
        assertTrue(ActivityHelper.isPlaying);
        first.stop().destroy();
        // Destroying the first lesson abandons focus through the listener it registered.
        assertEquals(firstFocus, audio.getLastAbandonedAudioFocusListener());
        // Another app takes it for good from the lesson in front, which stops.
        audio.getLastAudioFocusRequest().audioFocusRequest.getOnAudioFocusChangeListener().onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertFalse(ActivityHelper.isPlaying);
    }

    @Test
    public void heceSayisiNarrationCanBeStoppedAndRunsToTheEnd() {
        Hece04heceSayisiNasilBulunur lesson = open(contents("Hece Bilgisi"), 4, Hece04heceSayisiNasilBulunur.class);
        assertEquals("4/8", text(lesson, R.id.extraView));
        assertTrue(ActivityHelper.isPlaying);
        // Each btnToggle tap flips playback, and the flag follows every tap.
        tap(lesson, R.id.btnToggle);
        assertFalse(ActivityHelper.isPlaying);
        tap(lesson, R.id.btnToggle);
        assertTrue(ActivityHelper.isPlaying);
        // A minute of looper time runs the rest of the narration.
        wait(60000);
        assertFalse(ActivityHelper.isPlaying);
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.txtOrnek1).getVisibility());
        // The example box is visible and playback has ended before the next button is tapped.
        tap(lesson, R.id.btnNext);
        opened(lesson, Hece05kacHecelidirOyunu.class);
    }

    @Test
    public void kacHecelidirOyunuEndsWithTheRating() {
        Hece05kacHecelidirOyunu game = open(contents("Hece Bilgisi"), 5, Hece05kacHecelidirOyunu.class);
        assertEquals("5/8", text(game, R.id.statusIndicator));
        // The right answer is the vowel count of the shown word, and statusIcon is the lives icon
        // touched at question 2.
        playChoices(game, R.id.wordText, R.id.statusIcon, TurkishATest::vowels);
        String result = ended(game, R.id.fragmentRatingBar);
        assertTrue(result, result.contains("Doğru Sayısı = 9") && result.contains("Yanlış Sayısı = 1"));
        tap(game, R.id.testButton);
        opened(game, TestEkrani.class);
        // The test button leaves 21 in selectedCode for the test screen.
        assertEquals(21, ActivityHelper.selectedCode);
    }

    @Test
    public void kacHecelidirOyunuWantsTheLastQuestionAnswered() {
        Hece05kacHecelidirOyunu game = open(contents("Hece Bilgisi"), 5, Hece05kacHecelidirOyunu.class);
        for (int q = 1; q <= 10; q++) {
            // At question 10, tapping Next before any answer leaves the question card shown. The
            // round ends only once the last question is answered.
            if (q == 10) {
                tap(game, R.id.nextButton);
                assertEquals(View.VISIBLE, game.findViewById(R.id.questionCard).getVisibility());
            }
            String right = String.valueOf(vowels(text(game, R.id.wordText)));
            // Every matching button is tapped, not only the first.
            for (int id : new int[]{R.id.buttona, R.id.buttonb, R.id.buttonc}) if (text(game, id).equals(right)) tap(game, id);
            tap(game, R.id.nextButton);
        }
        assertTrue(ended(game, R.id.fragmentRatingBar).contains("Doğru Sayısı = 10"));
    }

    // --- c_03 sözcük bilgisi ---

    @Test
    public void sozcukNedirNarratesAndLeadsToTheGame() {
        Sozcuk01sozcukNedir lesson = open(contents("Sözcük Bilgisi"), 1, Sozcuk01sozcukNedir.class);
        assertEquals("Sözcük Nedir?", lesson.getSupportActionBar().getTitle().toString());
        assertEquals("1/8", text(lesson, R.id.hintView));
        wait(60000);
        assertFalse(ActivityHelper.isPlaying);
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.sentenceView).getVisibility());
        tap(lesson, R.id.gameButton);
        opened(lesson, Sozcuk02cumleOlusturmaOyunu.class);
    }

    @Test
    public void cumleOlusturmaOyunuEndsWithTheCompletion() {
        Sozcuk02cumleOlusturmaOyunu game = open(contents("Sözcük Bilgisi"), 2, Sozcuk02cumleOlusturmaOyunu.class);
        int[] words = {R.id.btnszck1, R.id.btnszck2, R.id.btnszck3, R.id.btnszck4, R.id.btnszck5};
        for (int q = 1; q <= 10; q++) {
            assertEquals("soru: " + q, text(game, R.id.soruNumarasi));
            // The sentence list and the index of the one asked are read by reflection to know the
            // answer. These names must match the game's fields.
            java.util.List<?> sentences = ReflectionHelpers.getField(game, "cumleler");
            int asked = ReflectionHelpers.getField(game, "aranan_soru_sayi");
            model.Sentence sentence = (model.Sentence) sentences.get(asked);
            String[] answer = sentence.getText().split(" ");
            // The expected answer text is the sentence with its first letter capitalised plus its
            // punctuation. For example, "ali top oynadı" with "." gives "Ali top oynadı.".
            String built = Character.toUpperCase(sentence.getText().charAt(0)) + sentence.getText().substring(1) + sentence.getPunctuation();
            if (q == 1) {
                // On question 1 the words go in reverse order, which builds a wrong sentence. The
                // same button then repeats the question, and the counter stays at 1.
                for (int i = answer.length - 1; i >= 0; i--) tapWord(game, words, answer[i]);
                assertEquals(View.VISIBLE, game.findViewById(R.id.img_sonraki_tekrarla).getVisibility());
                tap(game, R.id.img_sonraki_tekrarla);
                assertEquals("soru: 1", text(game, R.id.soruNumarasi));
            }
            for (String w : answer) tapWord(game, words, w);
            assertEquals(built, text(game, R.id.cevapMetni));
            tap(game, R.id.img_sonraki_tekrarla);
        }
        assertTrue(ended(game, R.id.fragmentYeri).contains("Yanlış Sayısı = 1"));
    }

    static void tapWord(Activity game, int[] ids, String word) {
        for (int id : ids) {
            Button b = game.findViewById(id);
            // Only visible, enabled buttons count, so a repeated word is matched by another button
            // than one just used, as long as the game disables or hides used buttons.
            if (b.getVisibility() == View.VISIBLE && b.isEnabled() && b.getText().toString().equals(word)) {
                b.performClick();
                return;
            }
        }
        throw new AssertionError(word);
    }

    @Test
    public void kacSozcukVarOyunuEndsWithTheRating() {
        Sozcuk03kacSozcukVarOyunu game = open(contents("Sözcük Bilgisi"), 3, Sozcuk03kacSozcukVarOyunu.class);
        assertEquals("3/8", text(game, R.id.statusView));
        // The right count is the number of whitespace-separated words in the trimmed sentence.
        playChoices(game, R.id.sentenceText, R.id.batteryButton, s -> s.trim().split("\\s+").length);
        String result = ended(game, R.id.fragmentRatingBar);
        assertTrue(result, result.contains("Doğru Sayısı = 9") && result.contains("Yanlış Sayısı = 1"));
        // once the round has ended, the battery restarts it
        MathTest.touch(game.findViewById(R.id.batteryButton));
        assertEquals("Soru: 1", text(game, R.id.questionCounter));
        assertEquals(0, ActivityHelper.wrongCount);
    }

    @Test
    public void alfabetikSiralamaNarratesAndLeadsToTheGame() {
        Sozcuk04alfabetikSiralama lesson = open(contents("Sözcük Bilgisi"), 4, Sozcuk04alfabetikSiralama.class);
        assertEquals("4/8", text(lesson, R.id.btnExtra));
        assertTrue(ActivityHelper.isPlaying);
        // Two minutes of looper time for this longer narration.
        wait(120000);
        assertFalse(ActivityHelper.isPlaying);
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.txtUzumSorted).getVisibility());
        tap(lesson, R.id.btnNext);
        opened(lesson, Sozcuk05alfabetikSiralamaOyunu.class);
    }

    @Test
    public void alfabetikSiralamaOyunuEndsWithTheCompletion() {
        Sozcuk05alfabetikSiralamaOyunu game = open(contents("Sözcük Bilgisi"), 5, Sozcuk05alfabetikSiralamaOyunu.class);
        TextView first = game.findViewById(R.id.txtUstKutu1);
        drag(box(game, SOZCUK3, t -> !t.equals(first.getText().toString())), first);
        assertEquals(1, ActivityHelper.wrongCount);
        for (int q = 1; q <= 10; q++) {
            solveDrag(game, UST3, SOZCUK3);
            tap(game, R.id.btnNext);
        }
        assertTrue(ended(game, R.id.fragmentYeri).contains("Yanlış Sayısı = 1"));
        // One mistake in ten gives 4.5 stars, and the rerun without mistakes gives 5.
        assertEquals(4.5f, stars(game), 0f);

        // played again without a mistake: the stars are this game's
        tap(game, R.id.btnRepeat);
        for (int q = 1; q <= 10; q++) {
            solveDrag(game, UST3, SOZCUK3);
            tap(game, R.id.btnNext);
        }
        assertTrue(ended(game, R.id.fragmentYeri).contains("Yanlış Sayısı = 0"));
        assertEquals(5f, stars(game), 0f);
        tap(game, R.id.btnTest);
        opened(game, TestEkrani.class);
        // The test button leaves 31 in selectedCode.
        assertEquals(31, ActivityHelper.selectedCode);
    }

    @Test
    public void aTestRowOpensTheTestWithItsCode() {
        IcindekilerTM contents = contents("Sözcük Bilgisi");
        // Row 7 of this subject opens the test screen directly and leaves 32 in selectedCode.
        row(contents, 7).performClick();
        opened(contents, TestEkrani.class);
        assertEquals(32, ActivityHelper.selectedCode);
    }

    // --- c_04 cümle bilgisi ---

    @Test
    public void cumleNedirNarratesAndLeadsToTheRules() {
        Cumle01cumleNedir lesson = open(contents("Cümle Bilgisi"), 1, Cumle01cumleNedir.class);
        assertEquals("1/9", text(lesson, R.id.pageLabel));
        wait(60000);
        assertFalse(ActivityHelper.isPlaying);
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.stepFiveView).getVisibility());
        tap(lesson, R.id.nextButton);
        opened(lesson, Cumle02cumleninKurallari.class);
    }

    @Test
    public void cumleninKurallariFollowsTheSubjectItIsOpenedFrom() {
        Cumle02cumleninKurallari rules = open(contents("Cümle Bilgisi"), 2, Cumle02cumleninKurallari.class);
        // The page label reads 2/9 here but 1/3 when the same class is opened from the
        // spelling-rules subject. Its next step differs with that subject too.
        assertEquals("2/9", text(rules, R.id.navigationLayout));
        wait(60000);
        assertFalse(ActivityHelper.isPlaying);
        assertEquals(View.VISIBLE, rules.findViewById(R.id.questionMarkText).getVisibility());
        tap(rules, R.id.nextButton);
        opened(rules, Cumle03cumleOrnekleri.class);

        // A new home and table of contents are built for the second subject. Its next step opens
        // the spelling examples instead of the sentence examples.
        rules = open(contents("Cümlenin Yazım Kuralları"), 1, Cumle02cumleninKurallari.class);
        assertEquals("1/3", text(rules, R.id.navigationLayout));
        tap(rules, R.id.nextButton);
        opened(rules, YazimKurallariCumleOrnekleri.class);
    }

    @Test
    public void cumleOrnekleriShowsTheExamples() {
        Cumle03cumleOrnekleri examples = open(contents("Cümle Bilgisi"), 3, Cumle03cumleOrnekleri.class);
        assertEquals("3/9", text(examples, R.id.styledView));
        assertFalse(text(examples, R.id.contentText).isEmpty());
        tap(examples, R.id.nextButton);
        opened(examples, Cumle04cumleMidirOyunu.class);
    }

    @Test
    public void cumleMidirOyunuCountsTheCoinsToTheEnd() {
        Cumle04cumleMidirOyunu game = open(contents("Cümle Bilgisi"), 4, Cumle04cumleMidirOyunu.class);
        assertEquals("4/9", text(game, R.id.hintView));
        for (int q = 1; q <= 10; q++) {
            assertEquals("Soru: " + q, text(game, R.id.questionNumberText));
            String shown = text(game, R.id.questionText);
            // A text ending in "." or "?" counts as a sentence. Comparing with (q != 1) answers
            // question 1 the opposite way and questions 2 to 10 correctly.
            boolean sentence = shown.endsWith(".") || shown.endsWith("?");
            tap(game, (sentence == (q != 1)) ? R.id.yesButton : R.id.noButton);
            // The blinking image moves on to the next question, and after the tenth it ends the
            // round.
            tap(game, R.id.blinkImage);
        }
        assertEquals(9, ActivityHelper.correctCount);
        assertEquals(1, ActivityHelper.wrongCount);
        // Nine right answers show the ninth coin and leave the tenth gone. The question text is
        // hidden and the restart button shown.
        assertEquals(View.VISIBLE, game.findViewById(R.id.altin9).getVisibility());
        assertEquals(View.GONE, game.findViewById(R.id.altin10).getVisibility());
        assertEquals(View.VISIBLE, game.findViewById(R.id.restartButton).getVisibility());
        assertEquals(View.INVISIBLE, game.findViewById(R.id.questionText).getVisibility());
    }

    @Test
    public void kacCumleVarOyunuEndsWithTheRating() {
        Cumle05kacCumleVarOyunu game = open(contents("Cümle Bilgisi"), 5, Cumle05kacCumleVarOyunu.class);
        // Tokenizing on "." and "?" counts the pieces between those marks: "Ali geldi. Ne yaptı?"
        // gives 2. Here garbage is the lives icon.
        playChoices(game, R.id.sentenceText, R.id.garbage, s -> new StringTokenizer(s, ".?").countTokens());
        String result = ended(game, R.id.fragmentRatingBar);
        assertTrue(result, result.contains("Doğru Sayısı = 9") && result.contains("Yanlış Sayısı = 1"));
    }

    @Test
    public void olusSirasinaKoymaEndsWithTheCompletionAndStartsAgainAtTheFirstQuestion() {
        Cumle06cumleleriOlusSirasinaKoyma game = open(contents("Cümle Bilgisi"), 6, Cumle06cumleleriOlusSirasinaKoyma.class);
        TextView first = game.findViewById(R.id.txtUstKutu1);
        // One wrong drop on the first target, before the ten rounds.
        drag(box(game, SOZCUK3, t -> !t.equals(first.getText().toString())), first);
        for (int q = 1; q <= 10; q++) {
            assertEquals("soru: " + q, text(game, R.id.txtQuestionNumber));
            solveDrag(game, UST3, SOZCUK3);
            tap(game, R.id.btnNext);
        }
        assertTrue(ended(game, R.id.fragmentYeri).contains("Yanlış Sayısı = 1"));

        // After the repeat, the first target again shows the first entry of the sentences field,
        // so the round restarts at question 1.
        tap(game, R.id.btnRepeat);
        java.util.List<?> sets = ReflectionHelpers.getField(game, "sentences");
        assertEquals(((models.SentenceData) sets.get(0)).getFirst(), text(game, R.id.txtUstKutu1));
    }

    @Test
    public void olusSirasinaKoymaTakesASecondNextAfterTheEnd() {
        Cumle06cumleleriOlusSirasinaKoyma game = open(contents("Cümle Bilgisi"), 6, Cumle06cumleleriOlusSirasinaKoyma.class);
        for (int q = 1; q <= 10; q++) {
            solveDrag(game, UST3, SOZCUK3);
            tap(game, R.id.btnNext);
        }
        // An extra Next after the end leaves the completion screen in place, with no wrong answers
        // counted.
        tap(game, R.id.btnNext);
        assertTrue(ended(game, R.id.fragmentYeri).contains("Yanlış Sayısı = 0"));
    }
}
