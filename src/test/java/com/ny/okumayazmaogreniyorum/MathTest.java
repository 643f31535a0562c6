/*
 * Robolectric tests of the maths tab and every screen it leads to. tapLevel builds Anasayfa,
 * selects the maths tab, clicks the row whose title matches MathFragment's LEVELS and returns the
 * started intent. fromTab and fromContents start the target screen from that intent; fromContents
 * first builds IcindekilerTM and taps a row in its RecyclerView. Navigation runs with animation
 * frames free, while start pauses the Choreographer so screens move on only as idle steps the
 * clock. After clicks and waits, tests read the static state in ActivityHelper and LevelConfig
 * (isPlaying, soundIndex, the counters, questionNo, the level number), and assertResult checks the
 * rating fragment against the same counters.
 */
package com.ny.okumayazmaogreniyorum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ny.okumayazmaogreniyorum.a_okumaYazma.HeceOyunu;
import com.ny.okumayazmaogreniyorum.c_02heceBilgisi.FragmentRatingBar;
import com.ny.okumayazmaogreniyorum.d_00mat.ToplamaCikarmaTesti;
import com.ny.okumayazmaogreniyorum.d_01rakamlar.BulBakalim;
import com.ny.okumayazmaogreniyorum.d_01rakamlar.RakaminYazilisi;
import com.ny.okumayazmaogreniyorum.d_01rakamlar.Rakamlar1_Giris;
import com.ny.okumayazmaogreniyorum.d_01rakamlar.Rakamlar6_NesneSayisi;
import com.ny.okumayazmaogreniyorum.d_02ritmikSaymalar.RitmikSaymalar;
import com.ny.okumayazmaogreniyorum.d_03toplama.ToplamaIslemiNedir1;
import com.ny.okumayazmaogreniyorum.d_03toplama.ToplamaIslemiNedir2;
import com.ny.okumayazmaogreniyorum.d_03toplama.ToplamaIslemiNedir3;
import com.ny.okumayazmaogreniyorum.d_03toplama.ToplamaIslemiNedir4;
import com.ny.okumayazmaogreniyorum.d_03toplama.VerilmeyenToplanan;
import com.ny.okumayazmaogreniyorum.d_03toplama.VerilmeyenToplananTesti;
import com.ny.okumayazmaogreniyorum.d_04cikarma.CikarmaIslemiNedir1;
import com.ny.okumayazmaogreniyorum.d_04cikarma.CikarmaIslemiNedir2;
import com.ny.okumayazmaogreniyorum.d_04cikarma.CikarmaIslemiNedir3;
import com.ny.okumayazmaogreniyorum.d_05onlukBirlik.OnlukBirlikKavrami;
import com.ny.okumayazmaogreniyorum.d_05onlukBirlik.OnlukBirlikTesti;
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa;
import com.ny.okumayazmaogreniyorum.ortak.IcindekilerTM;
import com.ny.okumayazmaogreniyorum.ortak.YaziDefteriOyM;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import level.LevelConfig;
import math.MathFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The maths tab: its levels, each level's contents and every lesson, game and test they open. */
@RunWith(RobolectricTestRunner.class)
public class MathTest {

    @Before
    public void soundsHaveALength() {
        // Gives every sound a 200 ms length and no preparation delay, so narration steps end once
        // the looper clock passes them.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    /** Lets ms pass in small steps, so that what each step starts (a sound, an animation frame) runs in time. */
    static void idle(long ms) {
        // Steps are 10 ms, with the last one cut short so the total is exactly ms: idle(25) moves
        // 10, 10 and 5. With ms 0 no step runs, and only the closing idle() does.
        for (long t = 0; t < ms; t += 10) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(10, ms - t)));
        // Runs whatever is due at the final time, including tasks the last step posted with no
        // delay.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Takes the next started intent off the activity's queue; null means nothing was started
        // since the last call.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int icon(Activity activity, int id) {
        // Resource id the drawable was inflated from, used to tell the play icon from the pause
        // icon.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** A finger's tap on the middle of the view, given to its window, so that whatever lies over the view takes it. */
    static void touch(View view) {
        // the middle, from the parent's place: a turned view (the battery icons) turns about it
        View parent = (View) view.getParent();
        int[] at = new int[2];
        parent.getLocationInWindow(at);
        // Example: parent at window x 0, view left 20 and width 40, with no scroll, gives x 40,
        // the view's centre in window coordinates.
        float x = at[0] + view.getLeft() + view.getWidth() / 2f - parent.getScrollX();
        float y = at[1] + view.getTop() + view.getHeight() / 2f - parent.getScrollY();
        View window = view.getRootView();
        // DOWN at event time 0 and UP at 50 ms make a tap; because they are sent to the root view,
        // hit-testing decides which view receives it.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(20); // the press redraws the view: its click runs after that frame
    }

    static int background(View view) {
        // The view's background must be a ColorDrawable; any other drawable ends the test with a
        // ClassCastException.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        try {
            // getDeclaredField looks only at the runtime class itself, so a field declared in a
            // superclass is not found.
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            // The unchecked cast means a wrong type shows up only as a ClassCastException at the
            // caller's assignment.
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable field fails the test instead of being returned as null.
            throw new AssertionError(e);
        }
    }

    /** Taps the level with this title on home's maths tab and returns what the tap opens. */
    static Intent tapLevel(String title) {
        // Frames run freely while home is built and its tab changes, so the level list lays out.
        ShadowChoreographer.setPaused(false);
        Anasayfa home = Robolectric.buildActivity(Anasayfa.class).setup().get();
        // idle(0) runs pending tasks without moving the clock: here the work queued by setup, and
        // below, the work queued by selecting tab 3, the maths tab.
        idle(0);
        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(3).select();
        idle(0);
        Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // The maths fragment's root view is the level list.
        ListView list = (ListView) shown.requireView();
        // The search assumes row i of the list shows LEVELS entry i and compares the title with
        // the pair's second part; an unknown title runs past the end of LEVELS.
        int position = 0;
        while (!title.equals(MathFragment.Companion.getLEVELS().get(position).getSecond())) position++;
        // A fresh row view from the adapter is clicked, with the position passed as both position
        // and id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // The intent is taken from home, and the click also leaves LevelConfig and ActivityHelper
        // set for the chosen level.
        return shadowOf(home).getNextStartedActivity();
    }

    /** Starts the screen; from here on animation frames come only when the clock reaches them. */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        ShadowChoreographer.setPaused(true);
        // Passing the captured intent keeps whatever the tab or contents screen put on it.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the screen that the maths tab opens directly for this level. */
    static <T extends Activity> T fromTab(String title, Class<T> screen) {
        Intent opened = tapLevel(title);
        // Fails early if the level opens some other screen.
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        return start(screen, opened);
    }

    /** Taps the level on the maths tab, then row n of the contents it opens, and opens that screen. */
    static <T extends Activity> T fromContents(String title, int row, Class<T> screen) {
        Intent contents = tapLevel(title);
        assertEquals(IcindekilerTM.class.getName(), contents.getComponent().getClassName());
        Intent opened = tapRow(contents, row);
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        return start(screen, opened);
    }

    /** Taps row n (1-based) of the contents screen and returns what the tap opens. */
    static Intent tapRow(Intent contents, int row) {
        // The contents screen is built from the level's intent, so it lists that level's rows.
        IcindekilerTM toc = Robolectric.buildActivity(IcindekilerTM.class, contents).setup().get();
        RecyclerView rows = toc.findViewById(R.id.recyclerView);
        // Rows off screen have no view holder, so the list is scrolled to the row and given 100 ms
        // to lay it out before it is looked up.
        rows.scrollToPosition(row - 1);
        idle(100);
        rows.findViewHolderForAdapterPosition(row - 1).itemView.performClick();
        return shadowOf(toc).getNextStartedActivity();
    }

    /** The narration steps (soundIndex) a lesson goes through, each once, while it runs. */
    static List<Integer> steps(long ms) {
        List<Integer> seen = new ArrayList<>();
        for (long t = 0; t < ms; t += 50) {
            // A value is added only when it differs from the last one recorded: samples 0, 0, 1,
            // 1, 2 give [0, 1, 2]. A step heard twice apart would appear twice, while a step
            // shorter than the 50 ms between samples can be missed.
            if (seen.isEmpty() || seen.get(seen.size() - 1) != ActivityHelper.soundIndex) seen.add(ActivityHelper.soundIndex);
            idle(50);
        }
        return seen;
    }

    static void assertResult(Activity game, int right, int wrong) {
        // The result fragment sits in fragmentYeri and has to be a FragmentRatingBar before its
        // text is read.
        Fragment result = ((AppCompatActivity) game).getSupportFragmentManager().findFragmentById(R.id.fragmentYeri);
        assertTrue(result instanceof FragmentRatingBar);
        String shown = ((TextView) result.requireView().findViewById(R.id.textViewResult)).getText().toString();
        // The text is passed as the message so a failure shows what was on screen; only its first
        // two lines are checked.
        assertTrue(shown, shown.startsWith("Doğru Sayısı = " + right + "\nYanlış Sayısı = " + wrong + "\n"));
        // The shared counters must agree with the shown result.
        assertEquals(right, ActivityHelper.correctCount);
        assertEquals(wrong, ActivityHelper.wrongCount);
    }

    // ---------------------------------------------------------------- the tab

    @Test
    public void tabSetsTheLevelAndOpensItsContentsOrItsTest() {
        // 7 Rakamı opens the contents screen and leaves level 1.7, with 7 as both the sample tag
        // and the topic.
        Intent digit = tapLevel("7 Rakamı");
        assertEquals(IcindekilerTM.class.getName(), digit.getComponent().getClassName());
        assertEquals("1.7", LevelConfig.listItemNoMath);
        assertEquals("7", ActivityHelper.sampleTag);
        assertEquals("7", ActivityHelper.topicName);

        // 0 Rakamı is level 1.10, after the digits 1 to 9.
        tapLevel("0 Rakamı");
        assertEquals("1.10", LevelConfig.listItemNoMath);
        assertEquals("0", ActivityHelper.sampleTag);

        // Rhythmic counting levels keep their whole title as the topic name.
        Intent counting = tapLevel("Beşer Ritmik Sayma");
        assertEquals(IcindekilerTM.class.getName(), counting.getComponent().getClassName());
        assertEquals("2.5", LevelConfig.listItemNoMath);
        assertEquals("Beşer Ritmik Sayma", ActivityHelper.topicName);

        // These levels open their game, test or lesson directly, without a contents screen.
        assertEquals(BulBakalim.class.getName(), tapLevel("Bul Bakalım").getComponent().getClassName());
        assertEquals("1.11", LevelConfig.listItemNoMath);
        assertEquals(ToplamaCikarmaTesti.class.getName(), tapLevel("Çıkarma Testi").getComponent().getClassName());
        assertEquals("4.2", LevelConfig.listItemNoMath);
        assertEquals(VerilmeyenToplananTesti.class.getName(), tapLevel("Verilmeyen Toplanan Testi").getComponent().getClassName());
        assertEquals(OnlukBirlikKavrami.class.getName(), tapLevel("Onluk ve Birlik").getComponent().getClassName());
        assertEquals(OnlukBirlikTesti.class.getName(), tapLevel("Onluk Birlik Testi").getComponent().getClassName());
    }

    // ---------------------------------------------------------------- digits

    @Test
    public void digitIntroCountsTheApplesThenStopsAndLinks() {
        Rakamlar1_Giris intro = fromContents("3 Rakamı", 1, Rakamlar1_Giris.class);
        // Row 1 of a digit's six rows shows the digit with no apple yet.
        assertEquals("1/6", text(intro, R.id.txt_sayfano));
        assertEquals("3", text(intro, R.id.tv_rakam));
        assertEquals(View.INVISIBLE, intro.findViewById(R.id.imageView1).getVisibility());
        // After this wait, digit 3 has shown three apples and no fourth.
        idle(200 + 3 * 3000 + 200);
        assertEquals(View.VISIBLE, intro.findViewById(R.id.imageView3).getVisibility());
        assertEquals(View.INVISIBLE, intro.findViewById(R.id.imageView4).getVisibility());

        // Stopping shows the play icon and keeps the digit visible; the second press plays again.
        intro.findViewById(R.id.oge_sol).performClick();
        assertFalse(ActivityHelper.isPlaying);
        assertEquals(R.drawable.ic_play, icon(intro, R.id.oge_sol));
        assertEquals(View.VISIBLE, intro.findViewById(R.id.tv_rakam).getVisibility());
        intro.findViewById(R.id.oge_sol).performClick();
        assertTrue(ActivityHelper.isPlaying);

        intro.findViewById(R.id.ileri).performClick();
        assertEquals(RakaminYazilisi.class.getName(), next(intro));
        // Back from the first page returns to the maths contents.
        intro.findViewById(R.id.geri).performClick();
        assertEquals(IcindekilerTM.class.getName(), next(intro));
    }

    @Test
    public void digitZeroShowsNoAppleAfterAStop() {
        // For zero, stopping after 1000 ms still shows no apple and the digit 0.
        Rakamlar1_Giris intro = fromContents("0 Rakamı", 1, Rakamlar1_Giris.class);
        idle(1000);
        intro.findViewById(R.id.oge_sol).performClick();
        assertEquals(View.INVISIBLE, intro.findViewById(R.id.imageView1).getVisibility());
        assertEquals("0", text(intro, R.id.tv_rakam));
    }

    @Test
    public void digitWritingPlaysStopsAndLinks() {
        RakaminYazilisi writing = fromContents("4 Rakamı", 2, RakaminYazilisi.class);
        assertEquals("4 Rakamının Yazılışı", writing.getTitle().toString());
        assertEquals("2/6", text(writing, R.id.txt_sayfano));
        assertTrue(ActivityHelper.isPlaying);
        // 250 ms after the start, the narration is on its second step.
        idle(250);
        assertEquals(1, ActivityHelper.soundIndex);

        // Stopping holds soundIndex at 1 through 1000 ms; playing again restarts from step 0.
        writing.findViewById(R.id.oge_sol).performClick();
        assertFalse(ActivityHelper.isPlaying);
        assertEquals(R.drawable.ic_play, icon(writing, R.id.oge_sol));
        idle(1000);
        assertEquals(1, ActivityHelper.soundIndex);
        writing.findViewById(R.id.oge_sol).performClick();
        assertTrue(ActivityHelper.isPlaying);
        assertEquals(0, ActivityHelper.soundIndex);

        // Forward opens the notebook and records page 3 in questionNo for it.
        writing.findViewById(R.id.ileri).performClick();
        assertEquals(YaziDefteriOyM.class.getName(), next(writing));
        assertEquals(3, ActivityHelper.questionNo);
        writing.findViewById(R.id.geri).performClick();
        assertEquals(Rakamlar1_Giris.class.getName(), next(writing));
    }

    @Test
    public void objectCountGameScoresRightAndWrongAndShowsTheResult() {
        // Row 6 of 5 Rakamı is the object count game, its last page.
        Rakamlar6_NesneSayisi game = fromContents("5 Rakamı", 6, Rakamlar6_NesneSayisi.class);
        assertEquals("6/6", text(game, R.id.txt_sayfano));
        int[] views = {R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4};
        for (int round = 0; round < 10; round++) {
            // 2000 ms lets each round's question appear before it is answered.
            idle(2000);
            assertEquals("Soru : " + (round + 1), text(game, R.id.oge_sag));
            // The four choice pictures are read by reflection; index i of that list is taken to be
            // the picture in views[i].
            List<Integer> shown = field(game, "siklarSolUstDogruArray");
            int rightPicture = R.drawable.nesne_5;
            int right = shown.indexOf(rightPicture);
            // Rounds 0 to 5 tap the right picture and rounds 6 to 9 the next one round the four:
            // right 3 taps 0. This gives 6 right and 4 wrong.
            int tap = round < 6 ? right : (right + 1) % 4;
            game.findViewById(views[tap]).performClick();
            // The right picture turns green whatever was tapped, and a wrong tap turns red.
            assertEquals(android.graphics.Color.GREEN, background(game.findViewById(views[right])));
            if (tap != right) assertEquals(android.graphics.Color.RED, background(game.findViewById(views[tap])));
        }
        idle(2000);
        assertResult(game, 6, 4);

        game.findViewById(R.id.geri).performClick();
        // Back leads to row 5, the digit sound game.
        assertEquals(com.ny.okumayazmaogreniyorum.ortak.SesRakamOyunuOyM.class.getName(), next(game));
    }

    @Test
    public void findItGameForDigitsScoresAndShowsTheResult() {
        BulBakalim game = fromTab("Bul Bakalım", BulBakalim.class);
        assertEquals("1/1", text(game, R.id.txt_sayfano));
        int[] views = {R.id.txt1_bulmaca, R.id.txt2_bulmaca, R.id.txt3_bulmaca, R.id.txt4_bulmaca};
        idle(500);
        for (int q = 0; q < 10; q++) {
            assertEquals("Soru: " + (q + 1), text(game, R.id.oge_sag));
            // The first answer choice is the spoken number; the loop below finds the text view
            // showing it.
            List<Integer> choices = field(game, "answerChoices");
            String spoken = String.valueOf(choices.get(0));
            int right = 0;
            while (!text(game, views[right]).equals(spoken)) right++;
            // Questions 1 to 7 are answered right and 8 to 10 wrong, giving 7 and 3.
            int tap = q < 7 ? right : (right + 1) % 4;
            game.findViewById(views[tap]).performClick();
            assertEquals(0xFF00FF00, background(game.findViewById(views[right])));
            if (tap != right) assertEquals(0xFFFF0000, background(game.findViewById(views[tap])));
            // 2500 ms pass before the next question is asked.
            idle(2500);
        }
        assertResult(game, 7, 3);

        game.findViewById(R.id.geri).performClick();
        // Back from a level opened directly goes home.
        assertEquals(Anasayfa.class.getName(), next(game));
    }

    @Test
    public void objectCountGameLeftJustAfterTheTenthAnswerShowsTheResultOnReturn() {
        ShadowChoreographer.setPaused(true);
        // Kept as a controller so the screen can be taken through pause, stop and restart.
        ActivityController<Rakamlar6_NesneSayisi> screen =
                Robolectric.buildActivity(Rakamlar6_NesneSayisi.class, tapRow(tapLevel("5 Rakamı"), 6)).setup();
        Rakamlar6_NesneSayisi game = screen.get();
        int[] views = {R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4};
        for (int round = 0; round < 10; round++) {
            idle(2000);
            List<Integer> shown = field(game, "siklarSolUstDogruArray");
            // All ten answers are right.
            game.findViewById(views[shown.indexOf(R.drawable.nesne_5)]).performClick();
        }
        // The screen is stopped right after the tenth answer, and 2000 ms pass while it is away.
        screen.pause().stop();
        idle(2000);
        screen.restart().start().resume();
        idle(100);
        // After returning, the result must show 10 right and none wrong.
        assertResult(game, 10, 0);
    }

    @Test
    public void findItGameLeftAfterTheTenthAnswerShowsTheResultOnReturn() {
        ShadowChoreographer.setPaused(true);
        ActivityController<BulBakalim> screen = Robolectric.buildActivity(BulBakalim.class, tapLevel("Bul Bakalım")).setup();
        BulBakalim game = screen.get();
        int[] views = {R.id.txt1_bulmaca, R.id.txt2_bulmaca, R.id.txt3_bulmaca, R.id.txt4_bulmaca};
        idle(500);
        for (int q = 0; q < 10; q++) {
            // Each question after the first comes 2500 ms after the previous answer.
            if (q > 0) idle(2500);
            List<Integer> choices = field(game, "answerChoices");
            int right = 0;
            while (!text(game, views[right]).equals(String.valueOf(choices.get(0)))) right++;
            game.findViewById(views[right]).performClick();
        }
        // Here the screen leaves and returns at once, and the result appears within 2500 ms.
        screen.pause().stop().restart().start().resume();
        idle(2500);
        assertResult(game, 10, 0);
    }

    @Test
    public void digitNotebookDotsThenWritingPage() {
        YaziDefteriOyM notebook = fromContents("6 Rakamı", 3, YaziDefteriOyM.class);
        // Row 3 opens the notebook on its dot page; next turns to the writing page, page 4, within
        // the same screen.
        assertEquals("Nokta Birleştirme", notebook.getSupportActionBar().getTitle().toString());
        assertEquals("3/6", text(notebook, R.id.page_text));
        notebook.findViewById(R.id.next_button).performClick();
        assertEquals("Yazı Defteri", notebook.getSupportActionBar().getTitle().toString());
        assertEquals("4/6", text(notebook, R.id.page_text));
        // Next on page 4 opens row 5, the digit sound game; previous on page 4 goes back to page 3
        // in place, and from page 3 it opens row 2.
        notebook.findViewById(R.id.next_button).performClick();
        assertEquals(com.ny.okumayazmaogreniyorum.ortak.SesRakamOyunuOyM.class.getName(), next(notebook));
        notebook.findViewById(R.id.previous_button).performClick();
        assertEquals("3/6", text(notebook, R.id.page_text));
        notebook.findViewById(R.id.previous_button).performClick();
        assertEquals(RakaminYazilisi.class.getName(), next(notebook));

        // Opening row 4 directly starts the notebook on its writing page.
        YaziDefteriOyM writing = fromContents("6 Rakamı", 4, YaziDefteriOyM.class);
        assertEquals("4/6", text(writing, R.id.page_text));
    }

    @Test
    public void digitGameFindsTheSixDigits() {
        com.ny.okumayazmaogreniyorum.ortak.SesRakamOyunuOyM game =
                fromContents("8 Rakamı", 5, com.ny.okumayazmaogreniyorum.ortak.SesRakamOyunuOyM.class);
        assertEquals("5/6", text(game, R.id.txt_sayfano));
        android.widget.GridView grid = game.findViewById(R.id.button_grid);
        // The grid holds 15 buttons, and six of them show 8.
        assertEquals(15, grid.getAdapter().getCount());
        List<View> eights = new ArrayList<>();
        View other = null;
        for (int i = 0; i < 15; i++) {
            TextView button = (TextView) grid.getAdapter().getItem(i);
            if (button.getText().toString().equals("8")) eights.add(button); else other = button;
        }
        assertEquals(6, eights.size());
        // A wrong tap leaves its button enabled.
        other.performClick();
        assertTrue(other.isEnabled());
        // Finding all six eights shows the praise toast and disables the eights.
        for (View eight : eights) eight.performClick();
        assertEquals("Harikasın...", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(eights.get(0).isEnabled());

        // Forward opens row 6; back opens the notebook and sets questionNo to 4, its writing page.
        game.findViewById(R.id.ileri).performClick();
        assertEquals(Rakamlar6_NesneSayisi.class.getName(), next(game));
        game.findViewById(R.id.geri).performClick();
        assertEquals(YaziDefteriOyM.class.getName(), next(game));
        assertEquals(4, ActivityHelper.questionNo);
    }

    // ---------------------------------------------------------------- counting

    @Test
    public void rhythmicCountingToTwentyShowsNumbersPausesAndLinks() {
        RitmikSaymalar counting = fromContents("Yirmiye Kadar Olan Sayılar", 1, RitmikSaymalar.class);
        assertEquals("1/3", text(counting, R.id.txt_sayfano));
        // Row 1 of counting to twenty shows 1 after 2000 ms and each next number 2500 ms later,
        // with one o per number.
        idle(2000);
        assertEquals("1", text(counting, R.id.txt_sayi));
        idle(2500);
        assertEquals("2", text(counting, R.id.txt_sayi));
        assertEquals("oo", text(counting, R.id.txt_nesne));

        // Stopping holds the number through 5000 ms; after playing again the count goes on to 3.
        counting.findViewById(R.id.oge_sol).performClick();
        assertFalse(ActivityHelper.isPlaying);
        idle(5000);
        assertEquals("2", text(counting, R.id.txt_sayi));
        counting.findViewById(R.id.oge_sol).performClick();
        idle(2000);
        assertEquals("3", text(counting, R.id.txt_sayi));

        // Forward from page 1 opens the find-it game.
        counting.findViewById(R.id.ileri).performClick();
        assertEquals(BulBakalim.class.getName(), next(counting));
    }

    @Test
    public void rhythmicCountingBackFromTwentyTakesAMarkAwayEachStep() {
        RitmikSaymalar counting = fromContents("Birer Geriye Ritmik Sayma", 1, RitmikSaymalar.class);
        idle(2000);
        // Counting back starts at 20 with 20 marks, not counting line breaks.
        assertEquals("20", text(counting, R.id.txt_sayi));
        assertEquals(20, text(counting, R.id.txt_nesne).replace("\n", "").length());
        // Another 19 steps of 2500 ms reach 1 with a single mark, and one more step ends the
        // playing.
        idle(2500 * 19);
        assertEquals("1", text(counting, R.id.txt_sayi));
        assertEquals("o", text(counting, R.id.txt_nesne));
        idle(2500);
        assertFalse(ActivityHelper.isPlaying);

        // Forward from this level's page opens the counting game.
        counting.findViewById(R.id.ileri).performClick();
        assertEquals(HeceOyunu.class.getName(), next(counting));
    }

    @Test
    public void countingGameTakesTheNumbersInOrder() {
        HeceOyunu game = fromContents("Yirmiye Kadar Olan Sayılar", 3, HeceOyunu.class);
        assertEquals("3/3", text(game, R.id.txt_sayfano));
        android.widget.GridView grid = game.findViewById(R.id.grid);
        // Row 3 is the counting game, with 20 buttons.
        assertEquals(20, grid.getAdapter().getCount());
        // Buttons are indexed by the number they show, so byNumber[n] is the button for n and
        // index 0 stays unused.
        View[] byNumber = new View[21];
        for (int i = 0; i < 20; i++) {
            TextView button = (TextView) grid.getAdapter().getItem(i);
            byNumber[Integer.parseInt(button.getText().toString())] = button;
        }
        // Tapping 2 before 1 costs a heart, and 2 is still tapped again in its turn below.
        byNumber[2].performClick();
        assertEquals(0.15f, game.findViewById(R.id.life1).getAlpha(), 0f);
        for (int n = 1; n <= 20; n++) byNumber[n].performClick();
        // Tapping 1 to 20 in order ends the game and hides the grid.
        assertEquals(View.INVISIBLE, grid.getVisibility());

        // Back opens the find-it game.
        game.findViewById(R.id.geri).performClick();
        assertEquals(BulBakalim.class.getName(), next(game));
    }

    // ---------------------------------------------------------------- addition

    @Test
    public void additionMeaningLessonRunsStopsForGoodAndLinks() {
        ToplamaIslemiNedir1 lesson = fromContents("Toplama İşlemi", 1, ToplamaIslemiNedir1.class);
        assertEquals("1/4", text(lesson, R.id.txt_sayfano));
        // The addition layout is hidden while the narration builds it; after 5000 ms the narration
        // is at step 6.
        assertEquals(View.INVISIBLE, lesson.findViewById(R.id.rl_toplama).getVisibility());
        idle(5000);
        assertEquals(6, ActivityHelper.soundIndex);
        // Stopping shows the finished layout and freezes soundIndex for the next 10 seconds.
        lesson.findViewById(R.id.oge_sol).performClick();
        assertFalse(ActivityHelper.isPlaying);
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.rl_toplama).getVisibility());
        int stoppedAt = ActivityHelper.soundIndex;
        idle(10000);
        assertEquals(stoppedAt, ActivityHelper.soundIndex);

        // Playing again restarts, and steps 0 to 10 are each heard once within 15 seconds before
        // the playing ends.
        lesson.findViewById(R.id.oge_sol).performClick();
        List<Integer> steps = steps(15000);
        assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10), steps);
        assertFalse(ActivityHelper.isPlaying);

        lesson.findViewById(R.id.ileri).performClick();
        assertEquals(ToplamaIslemiNedir2.class.getName(), next(lesson));
        lesson.findViewById(R.id.geri).performClick();
        assertEquals(IcindekilerTM.class.getName(), next(lesson));
    }

    @Test
    public void additionPicturesLessonFadesInAndLinks() {
        ToplamaIslemiNedir2 lesson = fromContents("Toplama İşlemi", 2, ToplamaIslemiNedir2.class);
        assertEquals("2/4", text(lesson, R.id.txt_sayfano));
        // txt5 is hidden at the start and visible once the lesson has run for 20 seconds and
        // stopped by itself.
        assertEquals(View.INVISIBLE, lesson.findViewById(R.id.txt5).getVisibility());
        idle(20000);
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.txt5).getVisibility());
        assertFalse(ActivityHelper.isPlaying);
        // Play restarts the lesson and hides txt5 again; stopping at once shows it.
        lesson.findViewById(R.id.oge_sol).performClick();
        assertTrue(ActivityHelper.isPlaying);
        assertEquals(View.INVISIBLE, lesson.findViewById(R.id.txt5).getVisibility());
        lesson.findViewById(R.id.oge_sol).performClick();
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.txt5).getVisibility());

        lesson.findViewById(R.id.ileri).performClick();
        assertEquals(ToplamaIslemiNedir3.class.getName(), next(lesson));
        lesson.findViewById(R.id.geri).performClick();
        assertEquals(ToplamaIslemiNedir1.class.getName(), next(lesson));
    }

    @Test
    public void additionColumnAndRowLessonNarratesEachStepOnce() {
        ToplamaIslemiNedir3 lesson = fromContents("Toplama İşlemi", 3, ToplamaIslemiNedir3.class);
        assertEquals("3/4", text(lesson, R.id.txt_sayfano));
        // Steps 0 to 15 play once each within 60 seconds; the lesson then stops with the row form
        // of the sum shown.
        assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15), steps(60000));
        assertFalse(ActivityHelper.isPlaying);
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.toplama_yatay).getVisibility());

        lesson.findViewById(R.id.ileri).performClick();
        assertEquals(ToplamaIslemiNedir4.class.getName(), next(lesson));
        lesson.findViewById(R.id.geri).performClick();
        assertEquals(ToplamaIslemiNedir2.class.getName(), next(lesson));
    }

    @Test
    public void addendsAndSumIsTheLastPageOfAdditionAndTheFirstOfMissingAddend() {
        ToplamaIslemiNedir4 last = fromContents("Toplama İşlemi", 4, ToplamaIslemiNedir4.class);
        assertEquals("4/4", text(last, R.id.txt_sayfano));
        // Page 4 is the last page of Toplama İşlemi, so forward is disabled; oge_sol here stops
        // the playing.
        assertFalse(last.findViewById(R.id.ileri).isEnabled());
        last.findViewById(R.id.oge_sol).performClick();
        assertFalse(ActivityHelper.isPlaying);
        last.findViewById(R.id.geri).performClick();
        assertEquals(ToplamaIslemiNedir3.class.getName(), next(last));

        // The same screen is page 1 of Toplanan ve Toplam; after 30 seconds the row sum is fully
        // opaque, and forward opens the missing addend lesson.
        ToplamaIslemiNedir4 first = fromContents("Toplanan ve Toplam", 1, ToplamaIslemiNedir4.class);
        assertEquals("1/2", text(first, R.id.txt_sayfano));
        idle(30000);
        assertEquals(1f, first.findViewById(R.id.ll_yataytoplama).getAlpha(), 0f);
        first.findViewById(R.id.ileri).performClick();
        assertEquals(VerilmeyenToplanan.class.getName(), next(first));
    }

    @Test
    public void missingAddendLessonCountsOnAndStopsForGood() {
        VerilmeyenToplanan lesson = fromContents("Toplanan ve Toplam", 2, VerilmeyenToplanan.class);
        assertEquals("2/2", text(lesson, R.id.txt_sayfano));
        // The missing addend starts empty; after 300 ms the narration is on step 1.
        assertEquals("", text(lesson, R.id.txt_dikey2));
        idle(300);
        assertEquals(1, ActivityHelper.soundIndex);
        // Stopping fills in the missing addend 3 and freezes soundIndex.
        lesson.findViewById(R.id.oge_sol).performClick();
        assertFalse(ActivityHelper.isPlaying);
        assertEquals("3", text(lesson, R.id.txt_dikey2));
        int stoppedAt = ActivityHelper.soundIndex;
        idle(10000);
        assertEquals(stoppedAt, ActivityHelper.soundIndex);

        // Playing again clears the counting marks; within 20 seconds it counts on with three
        // marks, keeps 3 as the addend and stops.
        lesson.findViewById(R.id.oge_sol).performClick();
        assertEquals("", text(lesson, R.id.txtEkleme));
        idle(20000);
        assertEquals("ooo", text(lesson, R.id.txtEkleme));
        assertEquals("3", text(lesson, R.id.txt_dikey2));
        assertFalse(ActivityHelper.isPlaying);
        // Back opens the addends and sum page.
        lesson.findViewById(R.id.geri).performClick();
        assertEquals(ToplamaIslemiNedir4.class.getName(), next(lesson));
    }

    // ---------------------------------------------------------------- subtraction

    @Test
    public void subtractionMeaningLessonStopsForGoodAndLinks() {
        CikarmaIslemiNedir1 lesson = fromContents("Çıkarma İşlemi", 1, CikarmaIslemiNedir1.class);
        assertEquals("1/3", text(lesson, R.id.txt_sayfano));
        // The sign shows minus; after 500 ms the narration is on step 2.
        assertEquals("-", text(lesson, R.id.islem_isareti));
        idle(500);
        assertEquals(2, ActivityHelper.soundIndex);
        // Stopping freezes soundIndex for 10 seconds and shows the finished layout.
        lesson.findViewById(R.id.oge_sol).performClick();
        assertFalse(ActivityHelper.isPlaying);
        int stoppedAt = ActivityHelper.soundIndex;
        idle(10000);
        assertEquals(stoppedAt, ActivityHelper.soundIndex);
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.rl_toplama).getVisibility());

        // Playing again runs steps 0 to 7 once each within 15 seconds.
        lesson.findViewById(R.id.oge_sol).performClick();
        assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 7), steps(15000));
        assertFalse(ActivityHelper.isPlaying);
        lesson.findViewById(R.id.ileri).performClick();
        assertEquals(CikarmaIslemiNedir2.class.getName(), next(lesson));
        lesson.findViewById(R.id.geri).performClick();
        assertEquals(IcindekilerTM.class.getName(), next(lesson));
    }

    @Test
    public void subtractionPicturesLessonShowsTheMinusLines() {
        CikarmaIslemiNedir2 lesson = fromContents("Çıkarma İşlemi", 2, CikarmaIslemiNedir2.class);
        assertEquals("2/3", text(lesson, R.id.txt_sayfano));
        // After 20 seconds the lesson has stopped with both minus lines shown and 3 in txt5;
        // playing again keeps img_cizgi visible.
        idle(20000);
        assertFalse(ActivityHelper.isPlaying);
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.img_cizgi).getVisibility());
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.imgcizgi_sag).getVisibility());
        assertEquals("3", text(lesson, R.id.txt5));
        lesson.findViewById(R.id.oge_sol).performClick();
        assertTrue(ActivityHelper.isPlaying);
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.img_cizgi).getVisibility());

        lesson.findViewById(R.id.ileri).performClick();
        assertEquals(CikarmaIslemiNedir3.class.getName(), next(lesson));
        lesson.findViewById(R.id.geri).performClick();
        assertEquals(CikarmaIslemiNedir1.class.getName(), next(lesson));
    }

    @Test
    public void subtractionColumnAndRowLessonNarratesEachStepOnce() {
        CikarmaIslemiNedir3 lesson = fromContents("Çıkarma İşlemi", 3, CikarmaIslemiNedir3.class);
        assertEquals("3/3", text(lesson, R.id.txt_sayfano));
        // This layout's operator field shows minus, and steps 0 to 15 play once each within 60
        // seconds.
        assertEquals("-", text(lesson, R.id.sayi2_toplama_nedir));
        assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15), steps(60000));
        assertFalse(ActivityHelper.isPlaying);
        lesson.findViewById(R.id.geri).performClick();
        assertEquals(CikarmaIslemiNedir2.class.getName(), next(lesson));
    }

    // ---------------------------------------------------------------- tests

    /** Reads the question off the screen and taps the right button, or a wrong one. */
    static void answerSum(Activity test, boolean right) {
        int a = Integer.parseInt(text(test, R.id.txt_toplanan1));
        int b = Integer.parseInt(text(test, R.id.txt_toplanan2));
        // The sign decides the answer: 7 and 3 with a minus give 4, with a plus 10.
        int answer = "-".equals(text(test, R.id.islem_isareti)) ? a - b : a + b;
        tapAnswer(test, answer, right);
    }

    static void tapAnswer(Activity test, int answer, boolean right) {
        for (int id : new int[]{R.id.btn_a, R.id.btn_b, R.id.btn_c}) {
            // Taps the first button whose text equals the answer when right is true, or the first
            // that differs when it is false: answer 4 over 5, 4, 6 taps btn_b for right and btn_a
            // for wrong.
            if (text(test, id).equals(String.valueOf(answer)) == right) {
                test.findViewById(id).performClick();
                return;
            }
        }
        // No matching button fails the test.
        throw new AssertionError("no such button");
    }

    @Test
    public void subtractionTestScoresTenQuestionsAndShowsTheResult() {
        ToplamaCikarmaTesti test = fromTab("Çıkarma Testi", ToplamaCikarmaTesti.class);
        assertEquals("Çıkarma Testi", test.getTitle().toString());
        // The subtraction test shows a minus sign.
        assertEquals("-", text(test, R.id.islem_isareti));
        for (int q = 1; q <= 10; q++) {
            assertEquals("Soru : " + q, text(test, R.id.oge_sag));
            // Subtraction never asks with a first number smaller than the second.
            assertTrue(Integer.parseInt(text(test, R.id.txt_toplanan1)) >= Integer.parseInt(text(test, R.id.txt_toplanan2)));
            // Only question 4 is answered wrong, so the result is 9 right and 1 wrong.
            answerSum(test, q != 4);
            test.findViewById(R.id.img_sonraki_soru).performClick();
        }
        // 100 ms lets the result fragment appear after the tenth next.
        idle(100);
        assertResult(test, 9, 1);
        // the result lies over the arrow: a second "next" reaches nothing
        touch(test.findViewById(R.id.img_sonraki_soru));
        assertResult(test, 9, 1);

        // oge_sol, reached by a real touch, restarts the test at question 1 with the counters
        // reset.
        touch(test.findViewById(R.id.oge_sol));
        idle(0);
        assertEquals("Soru : 1", text(test, R.id.oge_sag));
        assertEquals(0, ActivityHelper.correctCount);
    }

    @Test
    public void additionTestScoresARightAndAWrongAnswer() {
        ToplamaCikarmaTesti test = fromTab("Toplama Testi", ToplamaCikarmaTesti.class);
        // The addition test shows a plus sign; one right and one wrong answer are counted at once,
        // before any next.
        assertEquals("+", text(test, R.id.islem_isareti));
        answerSum(test, true);
        test.findViewById(R.id.img_sonraki_soru).performClick();
        answerSum(test, false);
        assertEquals(1, ActivityHelper.correctCount);
        assertEquals(1, ActivityHelper.wrongCount);
        // The back key goes home.
        test.onBackPressed();
        assertEquals(Anasayfa.class.getName(), next(test));
    }

    @Test
    public void missingAddendTestScoresTenQuestionsAndShowsTheResult() {
        VerilmeyenToplananTesti test = fromTab("Verilmeyen Toplanan Testi", VerilmeyenToplananTesti.class);
        for (int q = 1; q <= 10; q++) {
            assertEquals("Soru : " + q, text(test, R.id.oge_sag));
            // One of the two addends is blank and the other is the given one; the answer is the
            // sum minus it, e.g. sum 9 and given 4 give 5.
            String first = text(test, R.id.txt_toplanan1).trim();
            String given = first.isEmpty() ? text(test, R.id.txt_toplanan2) : first;
            int answer = Integer.parseInt(text(test, R.id.toplam)) - Integer.parseInt(given);
            // Questions 1 and 2 are answered wrong, giving 8 right and 2 wrong.
            tapAnswer(test, answer, q > 2);
            test.findViewById(R.id.img_sonraki_soru).performClick();
        }
        idle(100);
        assertResult(test, 8, 2);
    }

    @Test
    public void tensAndOnesLessonPlaysStopsAndLeadsToItsTest() {
        OnlukBirlikKavrami lesson = fromTab("Onluk ve Birlik", OnlukBirlikKavrami.class);
        assertEquals("1/2", text(lesson, R.id.sayfaMetni));
        // The lesson plays at once, ends within 60 seconds and shows its result text; baslatButonu
        // starts and stops it again.
        assertTrue(ActivityHelper.isPlaying);
        idle(60000);
        assertFalse(ActivityHelper.isPlaying);
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.sonucMetni).getVisibility());
        lesson.findViewById(R.id.baslatButonu).performClick();
        assertTrue(ActivityHelper.isPlaying);
        lesson.findViewById(R.id.baslatButonu).performClick();
        assertFalse(ActivityHelper.isPlaying);

        // Next opens the tens and ones test, and the home button opens Anasayfa.
        lesson.findViewById(R.id.sonrakiButonu).performClick();
        assertEquals(OnlukBirlikTesti.class.getName(), next(lesson));
        lesson.findViewById(R.id.anasayfaButonu).performClick();
        assertEquals(Anasayfa.class.getName(), next(lesson));
    }

    @Test
    public void tensAndOnesTestScoresTenQuestionsAndShowsTheResult() {
        OnlukBirlikTesti test = fromTab("Onluk Birlik Testi", OnlukBirlikTesti.class);
        // The test is page 2 of 2.
        assertEquals("2/2", text(test, R.id.pageText));
        for (int q = 1; q <= 10; q++) {
            assertEquals("Soru : " + q, text(test, R.id.questionCounter));
            int number = Integer.parseInt(text(test, R.id.numberText));
            // A question mentioning onluk asks for the tens digit and any other for the ones
            // digit: for 47 that is 4 or 7.
            int answer = text(test, R.id.questionText).contains("onluk") ? number / 10 : number % 10;
            // Even questions are answered right and odd ones wrong, so the result is 5 and 5.
            boolean right = q % 2 == 0;
            // Unlike tapAnswer, a question where no button matches is left unanswered rather than
            // failing the test.
            for (int id : new int[]{R.id.btn1, R.id.btn2, R.id.btn3}) {
                if (text(test, id).equals(String.valueOf(answer)) == right) {
                    test.findViewById(id).performClick();
                    break;
                }
            }
            test.findViewById(R.id.nextButton).performClick();
        }
        idle(100);
        assertResult(test, 5, 5);

        // The lesson button opens the tens and ones lesson.
        test.findViewById(R.id.lessonButton).performClick();
        assertEquals(OnlukBirlikKavrami.class.getName(), next(test));
    }
}
