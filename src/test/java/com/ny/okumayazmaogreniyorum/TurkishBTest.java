/*
 * Robolectric tests that reach each Turkish lesson screen the way a child does: start the home
 * screen, pick a tab and a subject, tap a contents row, then build the target screen from the
 * intent that row started. Shared helpers run the paused main looper, read and tap views, and pop
 * the next started activity. Each test then checks the screen's titles, counters, drawables and
 * which activity it hands on to. Several assertions read static fields on ActivityHelper such as
 * correctCount, wrongCount, selectedCode and isPlaying, so they depend on the taps made earlier in
 * the same test.
 */
package com.ny.okumayazmaogreniyorum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.ny.okumayazmaogreniyorum.c_04cumleBilgisi.Cumle02cumleninKurallari;
import com.ny.okumayazmaogreniyorum.c_05anlamBilgisi.OkudugunuAnlama1234;
import com.ny.okumayazmaogreniyorum.c_05anlamBilgisi.Zit01zitAnlamliSozcukNedir;
import com.ny.okumayazmaogreniyorum.c_05anlamBilgisi.Zit0203zitOrnekler;
import com.ny.okumayazmaogreniyorum.c_05anlamBilgisi.Zit04zitAnlamlilariEslestirmeOyunu;
import com.ny.okumayazmaogreniyorum.c_06yazimKurallari.AkilliYazimKontrolu;
import com.ny.okumayazmaogreniyorum.c_06yazimKurallari.SiirinDizeleri;
import com.ny.okumayazmaogreniyorum.c_06yazimKurallari.SiirinDizeleriOrnek;
import com.ny.okumayazmaogreniyorum.c_06yazimKurallari.YazimKurallariCumleOrnekleri;
import com.ny.okumayazmaogreniyorum.c_07turkceTest.CevaplarimiGoster;
import com.ny.okumayazmaogreniyorum.c_07turkceTest.Degerlendirme;
import com.ny.okumayazmaogreniyorum.c_07turkceTest.TestEkrani;
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa;
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import data.QuestionRepository;
import data.WordPair;
import deck.WordPairDeck;
import model.Question;
import turkish.TurkishFragment;

/** The Turkish screens of c_05 .. c_07: reading quiz, antonyms, spelling, poems and the tests. */
@RunWith(RobolectricTestRunner.class)
public class TurkishBTest {

    /**
     * Before each test, every media source is given a 200 ms length with no preparation delay, so
     * any narration finishes as soon as the looper clock moves past it.
     */
    @Before
    public void sounds() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    /**
     * Runs only the main-looper tasks that are already due; delayed posts stay queued until wait
     * moves the clock.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Advances the paused main-looper clock and runs the delayed tasks that fall inside that
     * window; wait(30) lets every 200 ms sound and any reveal scheduled in the first 30 seconds
     * run.
     */
    static void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static <T extends Activity> T start(Class<T> screen) {
        // setup() takes the activity through create, start and resume, and idle then runs the work
        // those steps posted, so views are settled before the caller reads them.
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    static Intent opened(Activity from, Class<?> screen) {
        // The shadow keeps a queue of started intents and this pops its head, so each call
        // consumes one intent; if nothing was started, next is null and the following line throws
        // instead of asserting.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** As a child reaches a screen: home, the Turkish tab, the subject, then the row of its contents. */
    static <T extends Activity> T open(String subject, int row, Class<T> screen) {
        Anasayfa home = start(Anasayfa.class);
        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(2).select();
        idle();
        // The fragment's root view is cast straight to ListView, so the subject list is expected
        // to be the fragment's whole view.
        ListView subjects = (ListView) home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).requireView();
        int position = 0;
        while (!TurkishFragment.Companion.getSUBJECTS().get(position).getFirst().equals(subject)) position++;
        subjects.performItemClick(null, position, position);
        // The contents screen is built from the intent the home screen started, so any extras the
        // subject click put there reach it.
        IcindekilerTM contents = Robolectric.buildActivity(IcindekilerTM.class, opened(home, IcindekilerTM.class)).setup().get();
        idle();
        RecyclerView rows = contents.findViewById(R.id.recyclerView);
        // A RecyclerView creates no view holders until it is measured and laid out; the 4000 px
        // height keeps the requested row inside the laid-out area.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 4000);
        // row is 1-based as the child sees it, hence row - 1 for the adapter position.
        rows.findViewHolderForAdapterPosition(row - 1).itemView.performClick();
        T activity = Robolectric.buildActivity(screen, opened(contents, screen)).setup().get();
        idle();
        return activity;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String title(Activity a, int toolbarId) {
        return ((Toolbar) a.findViewById(toolbarId)).getTitle().toString();
    }

    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /**
     * Returns null when no activity has been started since the last pop, which lets a test assert
     * that a tap opened nothing.
     */
    static String next(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    static int drawable(View v) {
        // Compares by the resource id the drawable was inflated from: an ImageView's own drawable,
        // or the background for any other view.
        return shadowOf(v instanceof ImageView ? ((ImageView) v).getDrawable() : v.getBackground()).getCreatedFromResId();
    }

    // ---------------------------------------------------------------- c_05 reading quiz

    static Question shownQuestion(OkudugunuAnlama1234 quiz) {
        // Reads the private question list and current index by reflection, because the screen
        // shows answers in its own order and the test needs to know which one is right.
        List<Question> questions = ReflectionHelpers.getField(quiz, "questions");
        int index = ReflectionHelpers.getField(quiz, "questionIndex");
        return questions.get(index);
    }

    static TextView option(Activity a, String answer) {
        for (int id : new int[] {R.id.optA, R.id.optB, R.id.optC}) {
            TextView option = a.findViewById(id);
            if (option.getText().toString().equals(answer)) return option;
        }
        // Fails the test when none of the three choices shows the expected answer text.
        throw new AssertionError("no option " + answer);
    }

    @Test
    public void readingQuizTakesRightAndWrongAnswersEndsAfterThreeMistakesAndWalksOnToItsTest() {
        // Subject "31", contents row 1, opens the reading quiz at the first of its seven sections.
        OkudugunuAnlama1234 quiz = open("31", 1, OkudugunuAnlama1234.class);
        assertEquals("Cümlede Anlam", title(quiz, R.id.toolbar));
        assertEquals("1/7", text(quiz, R.id.levelView));
        assertTrue(text(quiz, R.id.questionText).startsWith("1. "));

        // ActivityHelper.correctCount is static, so the expected 1 relies on the count starting
        // from zero when this screen opens.
        TextView right = option(quiz, shownQuestion(quiz).getCorrectAnswer());
        right.performClick();
        assertEquals(1, ActivityHelper.correctCount);
        assertEquals(R.drawable.box_right, drawable(right));
        assertFalse(quiz.findViewById(R.id.optA).isEnabled());
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.actionButton).getVisibility());
        tap(quiz, R.id.actionButton);
        assertTrue(text(quiz, R.id.questionText).startsWith("2. "));

        // A wrong pick still marks the correct option with box_right and shows the battery2 status
        // icon.
        Question asked = shownQuestion(quiz);
        option(quiz, asked.getWrongAnswer1()).performClick();
        assertEquals(R.drawable.box_right, drawable(option(quiz, asked.getCorrectAnswer())));
        assertEquals(R.drawable.ic_battery2, drawable(quiz.findViewById(R.id.actionIcon)));
        // Two more rounds each advance with the action button and then pick a wrong answer, giving
        // totals of one right and three wrong; the result text then shows the round as over.
        for (int i = 0; i < 2; i++) {
            tap(quiz, R.id.actionButton);
            option(quiz, shownQuestion(quiz).getWrongAnswer2()).performClick();
        }
        idle();
        assertTrue(text(quiz, R.id.textViewResult).startsWith("Doğru Sayısı = 1\nYanlış Sayısı = 3\n"));
        assertEquals(R.drawable.ic_tekrarla, drawable(quiz.findViewById(R.id.actionIcon)));

        // The replay icon restarts at question 1, resets wrongCount to zero and leaves no rating
        // fragment in place.
        tap(quiz, R.id.actionIcon);
        assertNull(quiz.getSupportFragmentManager().findFragmentById(R.id.fragmentRatingBar));
        assertTrue(text(quiz, R.id.questionText).startsWith("1. "));
        assertEquals(0, ActivityHelper.wrongCount);

        // Each forward tap moves to the next section, 2/7 to 4/7, and each section is expected to
        // show a non-empty passage.
        String[] sections = {"Metinde Anlam", "Başlık Belirleme", "Konu Belirleme"};
        for (int i = 0; i < sections.length; i++) {
            tap(quiz, R.id.forwardButton);
            assertEquals(sections[i], title(quiz, R.id.toolbar));
            assertEquals((i + 2) + "/7", text(quiz, R.id.levelView));
            assertFalse(text(quiz, R.id.passageText).isEmpty());
        }
        // Forward from the last section opens the test screen and leaves selectedCode set to 51.
        tap(quiz, R.id.forwardButton);
        assertEquals(TestEkrani.class.getName(), next(quiz));
        assertEquals(51, ActivityHelper.selectedCode);
    }

    // ---------------------------------------------------------------- c_05 antonyms

    @Test
    public void antonymLessonNarratesToTheEndAndOpensItsExamples() {
        Zit01zitAnlamliSozcukNedir lesson = open("32", 1, Zit01zitAnlamliSozcukNedir.class);
        assertEquals("1/7", text(lesson, R.id.modeView));
        assertEquals(View.INVISIBLE, lesson.findViewById(R.id.bodyText).getVisibility());
        assertTrue(ActivityHelper.isPlaying);

        // Thirty seconds lets all narration and timed reveals finish; after that the body and both
        // fade views are visible, playback has stopped and the play icon is back.
        wait(30);
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.bodyText).getVisibility());
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.firstFadeView).getVisibility());
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.secondFadeView).getVisibility());
        assertFalse(ActivityHelper.isPlaying);
        assertEquals(R.drawable.ic_play, drawable(lesson.findViewById(R.id.playButton)));

        // The examples button passes the key "zitOrnekler" through ActivityHelper as it opens the
        // examples screen.
        tap(lesson, R.id.examplesButton);
        assertEquals(Zit0203zitOrnekler.class.getName(), next(lesson));
        assertEquals("zitOrnekler", ActivityHelper.selectedKey);
    }

    static RecyclerView laidOut(Activity a) {
        RecyclerView list = a.findViewById(R.id.recyclerview);
        // The list must be measured and laid out again after each page change before any holder
        // can be read; 480 by 800 px is enough for the top rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    static TextView cell(RecyclerView list, int row, int id) {
        // findViewHolderForAdapterPosition gives null for rows outside the laid-out area, so only
        // the top rows can be read this way.
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }

    @Test
    public void antonymExamplesThenExercisesRevealTheOppositeAndLeadToTheGame() {
        Zit0203zitOrnekler screen = open("32", 2, Zit0203zitOrnekler.class);
        assertEquals("Zıt Anlamlı Sözcük Örnekleri", title(screen, R.id.toolbar));
        assertEquals("2/7", text(screen, R.id.pageIndicator));
        RecyclerView list = laidOut(screen);
        // The examples page lists 30 pairs, and its first row pairs büyük with küçük.
        assertEquals(30, list.getAdapter().getItemCount());
        assertEquals("büyük", cell(list, 0, R.id.leftWord).getText().toString());
        assertEquals("küçük", cell(list, 0, R.id.rightWord).getText().toString());

        // Next does not start an activity; the same screen swaps to the exercises page 3/7 with a
        // new list, which is why laidOut is called again.
        tap(screen, R.id.nextButton);
        assertEquals("Zıt Anlamlı Sözcük Alıştırmaları", title(screen, R.id.toolbar));
        assertEquals("3/7", text(screen, R.id.pageIndicator));
        list = laidOut(screen);
        // On the exercises page each right-hand word is hidden as "?" until the child taps it, and
        // it then shows the antonym found in the deck.
        TextView hidden = cell(list, 0, R.id.rightWord);
        assertEquals("?", hidden.getText().toString());
        hidden.performClick();
        assertEquals(opposite(cell(list, 0, R.id.leftWord).getText().toString()), hidden.getText().toString());

        // Next on page 3 leaves for the matching game.
        tap(screen, R.id.nextButton);
        assertEquals(Zit04zitAnlamlilariEslestirmeOyunu.class.getName(), next(screen));
    }

    @Test
    public void misspeltWordsShowTheirRightSpellingAndTheExercisesEndTheSubject() {
        // Subject "44" reuses the same screen class for commonly misspelt words, with the wrong
        // spelling on the left and the right one on the right.
        Zit0203zitOrnekler screen = open("44", 2, Zit0203zitOrnekler.class);
        assertEquals("Yazımı Karıştırılan Sözcük Örnekleri", title(screen, R.id.toolbar));
        RecyclerView list = laidOut(screen);
        assertEquals("herkez", cell(list, 0, R.id.leftWord).getText().toString());
        assertEquals("herkes", cell(list, 0, R.id.rightWord).getText().toString());

        tap(screen, R.id.nextButton);
        assertEquals("Alıştırmalar", title(screen, R.id.toolbar));
        // Page 3/3 is the last page here, so next is disabled, and going back stays inside the
        // screen without starting any activity.
        assertEquals("3/3", text(screen, R.id.pageIndicator));
        assertFalse(screen.findViewById(R.id.nextButton).isEnabled());
        tap(screen, R.id.backButton);
        assertEquals("Yazımı Karıştırılan Sözcük Örnekleri", title(screen, R.id.toolbar));
        assertNull(next(screen));
    }

    static String opposite(String word) {
        // A fresh deck is loaded on every call and each pair is matched in both directions, so a
        // word on either side returns its partner.
        WordPairDeck deck = new WordPairDeck();
        deck.loadAntonyms();
        for (WordPair pair : deck.getPairs()) {
            if (pair.getWord().equals(word)) return pair.getOpposite();
            if (pair.getOpposite().equals(word)) return pair.getWord();
        }
        throw new AssertionError("not an antonym: " + word);
    }

    static List<Button> buttons(Activity a) {
        // The ten game buttons in id order; index 0 is button1.
        int[] ids = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5,
            R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10};
        List<Button> buttons = new ArrayList<>();
        for (int id : ids) buttons.add(a.findViewById(id));
        return buttons;
    }

    static Button showing(Activity a, String word) {
        for (Button b : buttons(a)) if (b.getText().toString().equals(word)) return b;
        throw new AssertionError("no button " + word);
    }

    /**
     * Yellow is the background of a button that is still open to pick. Returns the first such
     * button in id order, or null when none is yellow; the cast expects a plain color background.
     */
    static Button firstOpen(Activity a) {
        for (Button b : buttons(a)) {
            if (((ColorDrawable) b.getBackground()).getColor() == Color.YELLOW) return b;
        }
        return null;
    }

    @Test
    public void matchingGameTakesARightAndAWrongPairTurnsThePageAndEndsWithTheRating() {
        Zit04zitAnlamlilariEslestirmeOyunu game = open("32", 4, Zit04zitAnlamlilariEslestirmeOyunu.class);
        assertEquals("4/7", text(game, R.id.levelView));
        assertEquals("Sayfa: 1/2", text(game, R.id.pageText));

        // The first button is paired with its antonym, and the correct match turns gray once one
        // second has passed.
        Button word = buttons(game).get(0);
        Button match = showing(game, opposite(word.getText().toString()));
        word.performClick();
        match.performClick();
        assertEquals(1, ActivityHelper.correctCount);
        wait(1);
        assertEquals(Color.GRAY, ((ColorDrawable) match.getBackground()).getColor());

        // Picks the first open word and pairs it with an enabled button that is not its antonym;
        // the loop keeps the last such button it finds.
        word = firstOpen(game);
        String wordText = word.getText().toString();
        Button other = null;
        for (Button b : buttons(game)) {
            String t = b.getText().toString();
            if (b != word && b.isEnabled() && !t.equals(opposite(wordText))) other = b;
        }
        word.performClick();
        other.performClick();
        // The wrong pair raises wrongCount to 1 and shows battery2. After one second the true
        // antonym is grayed out and the wrong pick goes back to yellow.
        assertEquals(1, ActivityHelper.wrongCount);
        assertEquals(R.drawable.ic_battery2, drawable(game.findViewById(R.id.statusIcon)));
        wait(1);
        assertEquals(Color.GRAY, ((ColorDrawable) showing(game, opposite(wordText)).getBackground()).getColor());
        assertEquals(Color.YELLOW, ((ColorDrawable) other.getBackground()).getColor());

        // Pairs 0 and 1 are already settled. Loop passes 2 to 4 finish page one, so the page text
        // reads 2/2 when pair 5 starts; the run ends with 9 right and 1 wrong out of 10 pairs.
        for (int pair = 2; pair < 10; pair++) {
            if (pair == 5) assertEquals("Sayfa: 2/2", text(game, R.id.pageText));
            word = firstOpen(game);
            match = showing(game, opposite(word.getText().toString()));
            word.performClick();
            match.performClick();
            wait(1);
        }
        assertTrue(text(game, R.id.textViewResult).startsWith("Doğru Sayısı = 9\nYanlış Sayısı = 1\n"));
        assertEquals(R.drawable.ic_tekrarla, drawable(game.findViewById(R.id.statusIcon)));

        // The test button opens the test screen with selectedCode set to 61.
        tap(game, R.id.testButton);
        assertEquals(TestEkrani.class.getName(), next(game));
        assertEquals(61, ActivityHelper.selectedCode);
    }

    @Test
    public void matchingGameGoesOnWhenTheChildLeavesDuringTheSoundAndComesBack() {
        // Builds the game directly with no contents intent, then pauses, stops and resumes it
        // during the one-second wait after a correct pair.
        ActivityController<Zit04zitAnlamlilariEslestirmeOyunu> screen =
            Robolectric.buildActivity(Zit04zitAnlamlilariEslestirmeOyunu.class).setup();
        Zit04zitAnlamlilariEslestirmeOyunu game = screen.get();
        Button word = buttons(game).get(0);
        Button match = showing(game, opposite(word.getText().toString()));
        word.performClick();
        match.performClick();
        screen.pause().stop().start().resume();
        // The delayed step still runs after the restart: the matched button grays out and the next
        // open button stays enabled.
        wait(1);
        assertEquals(Color.GRAY, ((ColorDrawable) match.getBackground()).getColor());
        assertTrue(firstOpen(game).isEnabled());
    }

    // ---------------------------------------------------------------- c_06 spelling and poems

    static final String[] SENTENCES = {"Bugün Ali geldi.", "Ali bize gelsin.", "Bize Ali geldi.",
        "Bize Ayşe geldi.", "Burası Van Gölü.", "Bize Ali gelecek mi?", "Siz kimsiniz?", "Sen burada mısın?"};
    static final Locale TR = new Locale("tr");

    static List<String> keyLabels(Activity a) {
        List<String> labels = new ArrayList<>();
        // The 29 letter keys have ids txt101 to txt129, resolved by name at run time, so list
        // index i belongs to key txt(101 + i).
        for (int i = 101; i <= 129; i++) labels.add(text(a, a.getResources().getIdentifier("txt" + i, "id", a.getPackageName())));
        return labels;
    }

    static void press(Activity a, String label) {
        int[] marks = {R.id.point, R.id.questionMark, R.id.comma, R.id.exclamationMark, R.id.hyphen};
        // Punctuation keys are tried first; for a letter, the test fails if no letter key
        // currently shows that label.
        for (int id : marks) if (text(a, id).equals(label)) { tap(a, id); return; }
        int i = keyLabels(a).indexOf(label);
        assertTrue("no key " + label, i >= 0);
        tap(a, a.getResources().getIdentifier("txt" + (101 + i), "id", a.getPackageName()));
    }

    static void type(Activity a, String s) {
        for (char c : s.toCharArray()) {
            String key = String.valueOf(c);
            if (c == ' ') {
                tap(a, R.id.spaceBar);
            } else if (!key.toLowerCase(TR).equals(key)) {
                tap(a, R.id.capsLock);
                press(a, key);
            } else {
                press(a, key);
            }
        }
    }

    @Test
    public void writingCheckerFindsAMissingCapitalAndPraisesTheRightSentence() {
        // Subject "41", row 3, is the writing checker on its page 3/3.
        AkilliYazimKontrolu screen = open("41", 3, AkilliYazimKontrolu.class);
        assertEquals("3/3", text(screen, R.id.txt_sayfano));
        String shown = text(screen, R.id.tvVerilenMetin);
        String given = null;
        for (String s : SENTENCES) {
            // The shown text is a sentence with spaces, periods and question marks removed and
            // then lowercased, so "Bize Ali geldi." appears as "bizealigeldi"; this finds which
            // sentence it came from.
            if (s.replaceAll("[ .?]", "").toLowerCase(TR).equals(shown)) given = s;
        }
        assertNotNull(shown, given);

        // Typing the sentence all in lowercase must give the missing capital message, and the
        // field is then cleared one backspace at a time.
        type(screen, given.toLowerCase(TR));
        tap(screen, R.id.enter);
        assertEquals("Cümleye Büyük Harfle Başlamalısın", text(screen, R.id.tvHataMesaji));
        EditText field = screen.findViewById(R.id.edtYaziAlani);
        while (field.length() > 0) tap(screen, R.id.backspace_key);

        // Retyping with the capital gives the praise message; both i and dotless ı must be among
        // the key labels.
        type(screen, given);
        List<String> labels = keyLabels(screen);
        assertTrue(labels.contains("ı") && labels.contains("i"));
        assertEquals(given, field.getText().toString());
        tap(screen, R.id.enter);
        assertEquals("Helal olsun.", text(screen, R.id.tvHataMesaji));
    }

    @Test
    public void writingCheckerBackspaceHeldDeletesUntilLetGoAndItsTimerEnds() throws InterruptedException {
        AkilliYazimKontrolu screen = open("41", 3, AkilliYazimKontrolu.class);
        type(screen, "bize ali geldi");
        View backspace = screen.findViewById(R.id.backspace_key);
        // Threads are snapshotted before the long press, so the set difference afterwards holds
        // the timer threads the press started.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        backspace.setPressed(true);
        backspace.performLongClick();
        Set<Thread> timers = new HashSet<>(Thread.getAllStackTraces().keySet());
        timers.removeAll(before);
        assertFalse(timers.isEmpty());
        // Sleeps in real time so the timer thread can post its deletes, then runs them on the main
        // looper; "bize ali geldi" is 14 characters, so fewer means deletion happened.
        Thread.sleep(400);
        idle();
        assertTrue(text(screen, R.id.edtYaziAlani).length() < 14);

        // After the key is released, each timer thread must end within two seconds.
        backspace.setPressed(false);
        Thread.sleep(400);
        idle();
        for (Thread timer : timers) {
            timer.join(2000);
            assertFalse(timer.isAlive());
        }
    }

    @Test
    public void poemLessonMarksEachFirstLetterAndOpensTheSample() {
        SiirinDizeleri lesson = open("43", 1, SiirinDizeleri.class);
        assertEquals("Şiirin Dizeleri", title(lesson, R.id.toolbarLayout));
        // The page text 1/2 is read from the view with id seekBar.
        assertEquals("1/2", text(lesson, R.id.seekBar));
        assertEquals(View.INVISIBLE, lesson.findViewById(R.id.txtcumle1).getVisibility());

        // After 30 seconds, all four first-letter views are visible and drawn in the kirmizi
        // color.
        wait(30);
        int red = lesson.getColor(R.color.kirmizi);
        for (int id : new int[] {R.id.txtcumle1ilkHarf, R.id.txtcumle2ilkHarf, R.id.txtcumle3ilkHarf, R.id.txtcumle4ilkHarf}) {
            assertEquals(View.VISIBLE, lesson.findViewById(id).getVisibility());
            assertEquals(red, ((TextView) lesson.findViewById(id)).getCurrentTextColor());
        }
        assertFalse(ActivityHelper.isPlaying);

        tap(lesson, R.id.fabIleri);
        assertEquals(SiirinDizeleriOrnek.class.getName(), next(lesson));
    }

    @Test
    public void poemSampleShowsThePoemAndGoesBackToTheLesson() {
        SiirinDizeleriOrnek sample = open("43", 2, SiirinDizeleriOrnek.class);
        // The sample is page 2/2, and its previous button goes back to the poem lesson screen.
        assertEquals("2/2", text(sample, R.id.styledView));
        assertTrue(text(sample, R.id.contentText).contains("Öğretmenimi severim,"));
        tap(sample, R.id.previousButton);
        assertEquals(SiirinDizeleri.class.getName(), next(sample));
    }

    @Test
    public void sentenceExamplesShowRightAndFaultySentencesAndGoBackToTheRules() {
        // Row 2 of subject "41" shows the sentence examples, and previous opens the sentence rules
        // screen.
        YazimKurallariCumleOrnekleri examples = open("41", 2, YazimKurallariCumleOrnekleri.class);
        assertEquals("2/3", text(examples, R.id.styledView));
        assertTrue(text(examples, R.id.contentText).startsWith("DOĞRU YAZILMIŞ CÜMLELER"));
        tap(examples, R.id.previousButton);
        assertEquals(Cumle02cumleninKurallari.class.getName(), next(examples));
    }

    // ---------------------------------------------------------------- c_07 tests

    @Test
    public void testOfTenQuestionsIsScoredAndTheAnswersAreShownAgainstTheRightOnes() {
        // Row 5 of subject "32" opens Test 1, whose questions are expected to be numbers 151 to
        // 160 from the repository, in order.
        TestEkrani test = open("32", 5, TestEkrani.class);
        assertEquals("Test - 1", title(test, R.id.toolbar));
        List<Question> key = new QuestionRepository(test).getQuestions(151, 160);

        // Next with no answer chosen only shows a toast; the question number still reads 1 in the
        // first loop pass.
        tap(test, R.id.nextButton);
        assertEquals("Önce bu soruyu yanıtlamalısın!", ShadowToast.getTextOfLatestToast());
        List<String> given = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            assertEquals((i + 1) + ". ", text(test, R.id.questionNumber));
            assertEquals(key.get(i).getText(), text(test, R.id.questionText));
            // The first seven answers are right and the last three are wrong, for a score of 7 out
            // of 10.
            String choice = i < 7 ? key.get(i).getCorrectAnswer() : key.get(i).getWrongAnswer1();
            for (int id : new int[] {R.id.option1, R.id.option2, R.id.option3}) {
                RadioButton option = test.findViewById(id);
                if (option.getText().toString().equals(choice)) option.performClick();
            }
            given.add(choice);
            tap(test, R.id.nextButton);
        }
        // The tenth next starts the score screen and finishes the test screen.
        Intent result = opened(test, Degerlendirme.class);
        assertTrue(test.isFinishing());

        Degerlendirme score = Robolectric.buildActivity(Degerlendirme.class, result).setup().get();
        // Seven right answers are expected to give "Çok iyi" and a rating of 3.5.
        assertEquals("10 sorudan 7 tanesini doğru cevapladın.", text(score, R.id.scoreText));
        assertEquals("Sonuç: Çok iyi", text(score, R.id.resultText));
        assertEquals(3.5f, ((RatingBar) score.findViewById(R.id.ratingBar)).getRating(), 0f);
        tap(score, R.id.reviewButton);
        // The review intent carries the chosen answers, in the order given, under "cevapListem".
        Intent review = opened(score, CevaplarimiGoster.class);
        assertEquals(given, review.getStringArrayListExtra("cevapListem"));

        CevaplarimiGoster answers = Robolectric.buildActivity(CevaplarimiGoster.class, review).setup().get();
        assertEquals("Zıt Anlamlı Sözcükler - Test 1", text(answers, R.id.title));
        ListView list = answers.findViewById(R.id.resultList);
        // One row per question. Row 0 shows the right answer küçük in green, and row 9 shows the
        // wrong pick in red.
        assertEquals(10, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("1. " + key.get(0).getText(), ((TextView) first.findViewById(R.id.tvQuestions)).getText().toString());
        assertEquals("Doğru cevap: küçük", ((TextView) first.findViewById(R.id.tvCorrectAns)).getText().toString());
        TextView mine = first.findViewById(R.id.tvYourAns);
        assertEquals("Senin cevabın: küçük", mine.getText().toString());
        assertEquals(answers.getColor(android.R.color.holo_green_light), mine.getCurrentTextColor());
        View last = list.getAdapter().getView(9, null, list);
        TextView wrong = last.findViewById(R.id.tvYourAns);
        assertEquals("Senin cevabın: " + key.get(9).getWrongAnswer1(), wrong.getText().toString());
        assertEquals(answers.getColor(android.R.color.holo_red_light), wrong.getCurrentTextColor());
    }
}
