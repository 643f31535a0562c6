/*
 * Robolectric tests of the library tab, from home through the story reader and back, and of the ad
 * banner of a base screen. Helpers build Anasayfa, switch to tab 1, tap a story row and turn the
 * recorded Intent into a started KitapActivity. idle drains the main looper after each step so
 * posted fragment and tab work has run before views are read.
 */
package com.ny.okumayazmaogreniyorum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.ny.okumayazmaogreniyorum.b_kitaplik.KitapActivity;
import com.ny.okumayazmaogreniyorum.helper.MainActivityx;
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    /**
     * Runs every task queued on the paused main looper; without it, fragment transactions and tab
     * changes would not have happened yet.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Anasayfa homeOnLibraryTab() {
        Anasayfa home = Robolectric.buildActivity(Anasayfa.class).setup().get();
        idle();
        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(1).select();
        idle();
        return home;
    }

    /** Taps the row of the story in the library list and opens the reader the tap starts. */
    static KitapActivity openStory(Anasayfa home, int title) {
        // The visible tab's fragment is the one in fragmentContainer, and its root view is the
        // ListView itself.
        Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        ListView list = (ListView) shown.requireView();
        for (int i = 0; i < list.getCount(); i++) {
            // Rows hold title strings, so the row is found by comparing with the resolved title;
            // the position is also passed as the row id.
            if (list.getItemAtPosition(i).equals(home.getString(title))) list.performItemClick(null, i, i);
        }
        // getNextStartedActivity pops the recorded Intent, so a second openStory on the same home
        // sees only the Intent of its own tap.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(KitapActivity.class.getName(), next.getComponent().getClassName());
        KitapActivity reader = Robolectric.buildActivity(KitapActivity.class, next).setup().get();
        idle();
        return reader;
    }

    @Test
    public void aStoryShowsItsTitlePagesAndAuthor() {
        Anasayfa home = homeOnLibraryTab();
        TextView text = openStory(home, R.string.kirmizibasliklikiz).findViewById(R.id.tv_masal);
        String shown = text.getText().toString();
        assertTrue(shown.startsWith("KIRMIZI BAŞLIKLI KIZ\n\n"));
        assertTrue(shown.contains("hasta ninesine bir sepet"));
        assertTrue(shown.contains("*** sayfa 1 ***"));
        assertTrue(shown.contains("- SON -"));
        assertTrue(shown.contains("Yazar:\nCharles Perrault"));
        // the whole author block is centred, the name too
        int name = shown.indexOf("Perrault");
        // Exactly one AlignmentSpan must cover that character, so overlapping alignment spans
        // would also fail this check.
        assertEquals(1, ((Spanned) text.getText()).getSpans(name, name + 1, AlignmentSpan.class).length);

        String other = ((TextView) openStory(home, R.string.ayseguluntatili).findViewById(R.id.tv_masal)).getText().toString();
        assertTrue(other.startsWith("AYŞEGÜL'ÜN TATİLİ\n\n"));
        assertTrue(other.contains("deniz kenarındaki bir köye"));
        // This story has an empty author, so the text must have no author block at all.
        assertFalse(other.contains("Yazar:"));
    }

    @Test
    public void backFromAStoryReturnsHomeOnTheLibraryTab() {
        KitapActivity reader = openStory(homeOnLibraryTab(), R.string.pinokyo);
        // Back from the reader is expected to start Anasayfa with an Intent rather than just
        // finish, and that Intent must bring home up on tab 1.
        reader.onBackPressed();
        Intent next = shadowOf(reader).getNextStartedActivity();
        assertEquals(Anasayfa.class.getName(), next.getComponent().getClassName());

        Anasayfa home = Robolectric.buildActivity(Anasayfa.class, next).setup().get();
        idle();
        assertEquals(1, ((TabLayout) home.findViewById(R.id.tabs)).getSelectedTabPosition());
        Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // Row 0 is the first story in LibraryFragment.STORIES, so this confirms the library list
        // itself is shown.
        assertEquals(home.getString(R.string.agustosbocegi), ((ListView) shown.requireView()).getItemAtPosition(0));
    }

    @Test
    public void aBaseScreenShowsTheBannerOfTheTabUnlessAdsAreRemoved() {
        Anasayfa home = homeOnLibraryTab();
        MainActivityx screen = Robolectric.buildActivity(MainActivityx.class).setup().get();
        ViewGroup banner = (ViewGroup) screen.getSupportFragmentManager().findFragmentById(R.id.reklam).requireView();
        assertEquals(1, banner.getChildCount());
        assertEquals(home.getString(R.string.kitaplik_banner_id), ((AdView) banner.getChildAt(0)).getAdUnitId());

        // commit writes synchronously, so the screen built next already reads isAdsRemoved as true
        // and the reklam container is expected to be empty.
        home.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putBoolean("isAdsRemoved", true).commit();
        screen = Robolectric.buildActivity(MainActivityx.class).setup().get();
        banner = (ViewGroup) screen.getSupportFragmentManager().findFragmentById(R.id.reklam).requireView();
        assertEquals(0, banner.getChildCount());
    }
}
