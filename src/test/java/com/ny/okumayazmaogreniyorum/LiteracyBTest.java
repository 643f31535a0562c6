/*
 * Checks the interactive reading screens and the reading texts by building each screen directly,
 * after setting soundTag and totalCount as the contents screen would. With the Choreographer
 * paused, animation frames come only as the clock is stepped 20 ms at a time, so word growth can
 * be checked at given times. assertReads checks the play and pause icon together with the scale of
 * the first word. marked reads the green word mark. tapUntilHeard reads the screen's private
 * static SoundPool by reflection and keeps tapping, because the sounds load on a worker thread.
 * Navigation is checked through the intents each button starts.
 */
package com.ny.okumayazmaogreniyorum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.SoundPool;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.ny.okumayazmaogreniyorum.a_okumaYazma.DikteOyunu;
import com.ny.okumayazmaogreniyorum.a_okumaYazma.EtkilesimliOkumaAnim_A;
import com.ny.okumayazmaogreniyorum.a_okumaYazma.EtkilesimliOkumaAnim_K;
import com.ny.okumayazmaogreniyorum.a_okumaYazma.EtkilesimliOkumaAnim_L;
import com.ny.okumayazmaogreniyorum.a_okumaYazma.EtkilesimliOkumaAnim_iNO;
import com.ny.okumayazmaogreniyorum.a_okumaYazma.EtkilesimliOkumaMdenBaslar;
import com.ny.okumayazmaogreniyorum.a_okumaYazma.HeceOyunu;
import com.ny.okumayazmaogreniyorum.a_okumaYazma.Icindekiler;
import com.ny.okumayazmaogreniyorum.a_okumaYazma.OkumaMetinleri;
import com.ny.okumayazmaogreniyorum.a_okumaYazma.SozcukOyunuUdanBaslar;
import com.ny.okumayazmaogreniyorum.helper.ActivityHelper;
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The interactive reading screens (row 14/15 of a letter's contents) and the reading texts (last row). */
@RunWith(RobolectricTestRunner.class)
public class LiteracyBTest {

    @Before
    public void setUp() {
        // Every fake sound lasts 200 ms and prepares with no delay.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
        // animation frames come when the clock reaches them, so the words grow one after another
        ShadowChoreographer.setPaused(true);
    }

    /** Lets ms pass, one animation frame every 20 ms. */
    static void idle(long ms) {
        // Steps the clock in slices of at most 20 ms, so a frame can run at each one; 50 ms runs
        // as 20, 20 and 10. The final idle() runs whatever is already due, which is all that
        // idle(0) does.
        for (long t = 0; t < ms; t += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(20, ms - t)));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** As the contents screen opens a row: the letter and the row total are set, then the screen starts. */
    static <T extends Activity> T open(Class<T> screen, String letter, int rows) {
        ActivityHelper.soundTag = letter;
        // The screens read the letter and the row total from these static fields; the page label
        // is built from totalCount.
        ActivityHelper.totalCount = rows;
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle(0);
        return activity;
    }

    static int icon(ImageView view) {
        // Gives the drawable resource the icon was created from, so play and pause can be compared
        // by resource id.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void assertOpens(Activity from, int id, Class<?> target) {
        from.findViewById(id).performClick();
        // Takes the next queued intent, so calls must follow the order of the clicks.
        assertEquals(target.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /** Previous / next buttons, the home menu, and Back to the contents. */
    static void assertNavigation(Activity a, Class<?> previous, Class<?> next) {
        assertOpens(a, R.id.geri, previous);
        // A null next skips the next button; the last row has no next step.
        if (next != null) assertOpens(a, R.id.ileri, next);
        // Goes through the activity's own menu handling, as a real tap would.
        shadowOf(a).clickMenuItem(R.id.action_home);
        assertEquals(Anasayfa.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.onBackPressed();
        assertEquals(Icindekiler.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Back both starts the contents screen and finishes this one.
        assertTrue(a.isFinishing());
    }

    /**
     * Play: the first word grows once the intro has had its time; stop puts it back; play again
     * reads the page to its end, after which the button shows play.
     */
    static void assertReads(Activity a, int firstWord, long firstWordAt) {
        ImageView play = a.findViewById(R.id.oge_sol);
        View word = a.findViewById(firstWord);
        assertEquals(R.drawable.ic_play, icon(play));
        play.performClick();
        assertEquals(R.drawable.ic_pause, icon(play));
        // firstWordAt is how long the intro runs before the first word grows: 8_200 ms for a,
        // 2_300 ms on k's second page.
        idle(firstWordAt);
        assertTrue(word.getScaleX() > 1f);
        play.performClick();
        assertEquals(R.drawable.ic_play, icon(play));
        // Stop must put the word back to exactly its normal scale.
        assertEquals(1f, word.getScaleX(), 0f);
        play.performClick();
        // 120 s lets the page be read to its end.
        idle(120_000);
        assertEquals(R.drawable.ic_play, icon(play));
        assertFalse(ActivityHelper.isPlaying);
    }

    @Test
    public void readingWithA() {
        EtkilesimliOkumaAnim_A a = open(EtkilesimliOkumaAnim_A.class, "a", 16);
        assertEquals("14/16", text(a, R.id.txt_sayfano));
        // The first word of a's page is "E".
        assertEquals("E", text(a, R.id.tv_11));
        assertReads(a, R.id.tv_11, 8_200);
        assertNavigation(a, HeceOyunu.class, DikteOyunu.class);
    }

    @Test
    public void readingWithKOnBothPages() {
        EtkilesimliOkumaAnim_K k = open(EtkilesimliOkumaAnim_K.class, "k", 16);
        assertEquals("14/16", text(k, R.id.txt_sayfano));
        assertEquals("LEK", text(k, R.id.tv_12));
        assertReads(k, R.id.tv_11, 8_300);
        // The second radio button flips to page 1 during the 500 ms allowed; page 1 is then read
        // with its own timing.
        k.findViewById(R.id.radioButton2).performClick();
        idle(500);
        assertEquals(1, ((ViewFlipper) k.findViewById(R.id.view_flipper)).getDisplayedChild());
        assertReads(k, R.id.t2_row1_tv11, 2_300);
        assertNavigation(k, HeceOyunu.class, DikteOyunu.class);
    }

    /** Tapping the radio button of the page shown keeps that page. */
    @Test
    public void shownPagesRadioKeepsThePage() {
        EtkilesimliOkumaAnim_K k = open(EtkilesimliOkumaAnim_K.class, "k", 16);
        // Tapping the radio button of the page already shown must leave the flipper at page 0, for
        // both k and o.
        k.findViewById(R.id.radioButton1).performClick();
        idle(500);
        assertEquals(0, ((ViewFlipper) k.findViewById(R.id.view_flipper)).getDisplayedChild());
        EtkilesimliOkumaAnim_iNO o = open(EtkilesimliOkumaAnim_iNO.class, "o", 16);
        o.findViewById(R.id.radioButton1).performClick();
        idle(500);
        assertEquals(0, ((ViewFlipper) o.findViewById(R.id.view_flipper)).getDisplayedChild());
    }

    @Test
    public void readingWithL() {
        EtkilesimliOkumaAnim_L l = open(EtkilesimliOkumaAnim_L.class, "l", 16);
        assertEquals("14/16", text(l, R.id.txt_sayfano));
        // l's first word grows after 8_500 ms.
        assertReads(l, R.id.tv_harfHece11, 8_500);
        assertNavigation(l, HeceOyunu.class, DikteOyunu.class);
    }

    /** i, n and o: the word being read is marked green in the page text. */
    @Test
    public void readingWithOMarksTheWordRead() {
        EtkilesimliOkumaAnim_iNO o = open(EtkilesimliOkumaAnim_iNO.class, "o", 16);
        assertEquals("14/16", text(o, R.id.txt_sayfano));
        TextView page = o.findViewById(R.id.txtSayfa1);
        ImageView play = o.findViewById(R.id.oge_sol);
        play.performClick();
        assertEquals(R.drawable.ic_pause, icon(play));
        // At 2_100 ms the mark is on "OKAN", and 4_000 ms later it is on "İnal".
        idle(2_100);
        assertEquals("OKAN", marked(page));
        idle(4_000);
        assertEquals("İnal", marked(page));
        play.performClick();
        assertEquals(R.drawable.ic_play, icon(play));
        // After stop, the first span covers no characters, so marked returns an empty string.
        assertEquals("", marked(page));
        play.performClick();
        idle(120_000);
        assertEquals(R.drawable.ic_play, icon(play));
        assertNavigation(o, HeceOyunu.class, DikteOyunu.class);
    }

    static String marked(TextView page) {
        // Returns the text under the first background-colour span. It fails if there is no such
        // span.
        Spanned text = (Spanned) page.getText();
        BackgroundColorSpan[] spans = text.getSpans(0, text.length(), BackgroundColorSpan.class);
        return text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString();
    }

    /** m (row 14) and the later letters (row 15): tapping a word plays that word. */
    @Test
    public void readingFromMTappedWordsPlay() throws Exception {
        // m uses this screen at row 14 of 16, and b at row 15 of 17. The text starts with a title
        // line followed by the sentences.
        EtkilesimliOkumaMdenBaslar m = open(EtkilesimliOkumaMdenBaslar.class, "m", 16);
        assertEquals("14/16", text(m, R.id.txt_sayfano));
        assertTrue(text(m, R.id.content_text).startsWith("KALEM AL \nAli mani ol.\n"));
        // Index 0 falls in the first word, KALEM, whose sound is R.raw.kalem.
        assertTrue(tapUntilHeard(m, 0, R.raw.kalem));
        assertNavigation(m, HeceOyunu.class, DikteOyunu.class);

        EtkilesimliOkumaMdenBaslar b = open(EtkilesimliOkumaMdenBaslar.class, "b", 17);
        assertEquals("15/17", text(b, R.id.txt_sayfano));
        assertTrue(text(b, R.id.content_text).startsWith("BALIK \nMinik Banu büyüdü.\n"));
        assertTrue(tapUntilHeard(b, 0, R.raw.balik));
        // b's row 15 comes after the word game, so previous opens SozcukOyunuUdanBaslar.
        assertOpens(b, R.id.geri, SozcukOyunuUdanBaslar.class);
    }

    /** The sounds load on a worker thread: the child taps the word at index until it is heard. */
    static boolean tapUntilHeard(EtkilesimliOkumaMdenBaslar screen, int index, int sound) throws Exception {
        TextView content = screen.findViewById(R.id.content_text);
        // The ClickableSpan covering the character at index is the word a child would tap.
        ClickableSpan word = ((Spanned) content.getText()).getSpans(index, index + 1, ClickableSpan.class)[0];
        // Up to 500 tries 10 ms apart, about 5 s of real time. The word is tapped only once the
        // pool exists. The result is false if the sound is never recorded as played.
        for (int i = 0; i < 500; i++) {
            SoundPool pool = soundPool();
            if (pool != null) {
                word.onClick(content);
                if (shadowOf(pool).wasResourcePlayed(sound)) return true;
            }
            Thread.sleep(10);
        }
        return false;
    }

    static SoundPool soundPool() throws Exception {
        // The field is private and static, so it is read by reflection with a null target. It
        // stays null until the screen has created it.
        Field f = EtkilesimliOkumaMdenBaslar.class.getDeclaredField("soundPool");
        f.setAccessible(true);
        return (SoundPool) f.get(null);
    }

    @Test
    public void readingTexts() {
        // Row 16 of m is the last row, so there is no next step. m's texts run to a third page,
        // while k's stop after the second.
        OkumaMetinleri m = open(OkumaMetinleri.class, "m", 16);
        assertEquals("16/16", text(m, R.id.txt_sayfano));
        assertTrue(text(m, R.id.content_text).contains("==== sayfa 3 ===="));
        assertNavigation(m, DikteOyunu.class, null);

        OkumaMetinleri k = open(OkumaMetinleri.class, "k", 16);
        assertTrue(text(k, R.id.content_text).contains("==== sayfa 2 ===="));
        assertFalse(text(k, R.id.content_text).contains("==== sayfa 3 ===="));
    }
}
