/*
 * Checks the home screen's startup and drawer under Robolectric. The helpers build the home
 * activity and drain the main looper, fetch the ListView shown by the fragment in the container,
 * and feed a drawer menu item straight into the activity's navigation handler. The tests cover
 * several paths: the splash handing over to home, also when it was stopped; the four tabs with
 * their first rows and a selection that outlives the activity; the credits dialog, web link, share
 * chooser and channel link from the drawer; and the remove-ads item, whose purchase ends in an
 * error dialog.
 */
package com.ny.okumayazmaogreniyorum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.ny.okumayazmaogreniyorum.helper.GirisAnimasyonu;
import com.ny.okumayazmaogreniyorum.ortak.Anasayfa;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Runs every task due now on the main looper without moving its clock, so delayed work stays
     * queued.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Anasayfa home() {
        // setup() carries the activity through create, start and resume and makes it visible. idle
        // then runs the work posted during those steps.
        Anasayfa home = Robolectric.buildActivity(Anasayfa.class).setup().get();
        idle();
        return home;
    }

    static ListView shownList(Anasayfa home) {
        Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // requireView throws when the fragment has no view, and the cast assumes the fragment's
        // root view is the ListView itself.
        return (ListView) shown.requireView();
    }

    static void selectDrawerItem(Anasayfa home, int id) {
        NavigationView nav = home.findViewById(R.id.navigation_view);
        MenuItem item = nav.getMenu().findItem(id);
        // Calls the listener method directly instead of tapping the drawer, so the drawer never
        // needs to be opened.
        home.onNavigationItemSelected(item);
        idle();
    }

    @Test
    public void splashOpensHomeWhoseTabsShowTheirListsAndAreRemembered() {
        GirisAnimasyonu splash = Robolectric.buildActivity(GirisAnimasyonu.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Anasayfa.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // A second splash is paused and stopped before its delay passes. No start is expected
        // while it is stopped, and after restart and resume the handover happens within another
        // four seconds.
        ActivityController<GirisAnimasyonu> left = Robolectric.buildActivity(GirisAnimasyonu.class).create().start().resume();
        left.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(left.get()).getNextStartedActivity());
        left.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(Anasayfa.class.getName(), shadowOf(left.get()).getNextStartedActivity().getComponent().getClassName());

        Anasayfa home = home();
        TabLayout tabs = home.findViewById(R.id.tabs);
        assertEquals(4, tabs.getTabCount());
        assertEquals("OKUMA YAZMA", tabs.getTabAt(0).getText().toString());
        assertEquals("E e", shownList(home).getItemAtPosition(0));
        // The first tab's list holds 29 rows.
        assertEquals(29, shownList(home).getCount());

        tabs.getTabAt(1).select();
        idle();
        assertEquals(home.getString(R.string.agustosbocegi), shownList(home).getItemAtPosition(0));
        tabs.getTabAt(2).select();
        idle();
        assertEquals("Harf Bilgisi", shownList(home).getItemAtPosition(0));
        tabs.getTabAt(3).select();
        idle();
        assertEquals("1 Rakamı", shownList(home).getItemAtPosition(0));

        // A fresh home opens on index 3, the tab last selected above, so the selection is kept
        // across activities.
        Anasayfa again = home();
        assertEquals(3, ((TabLayout) again.findViewById(R.id.tabs)).getSelectedTabPosition());
        assertEquals("1 Rakamı", shownList(again).getItemAtPosition(0));
    }

    @Test
    public void drawerShowsCreditsOpensLinksAndShares() {
        Anasayfa home = home();
        selectDrawerItem(home, R.id.attribute);
        // getLatestDialog returns the most recently shown dialog. The cast relies on the credits
        // item opening an AlertDialog.
        AlertDialog credits = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Katkılar", ((TextView) credits.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        TextView text = credits.findViewById(R.id.txtDialog1);
        assertTrue(text.getText().toString().contains("zapsplat"));

        selectDrawerItem(home, R.id.nav_web);
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://samplesoft.example", web.getDataString());

        // no Google or Huawei services here: the store is neither, so the AppGallery text is shared
        selectDrawerItem(home, R.id.nav_share);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent under EXTRA_INTENT, and that intent holds
        // the shared text.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("AppGallery'de harika bir uygulama buldum."));

        // no YouTube app, only a browser: the channel link goes to the browser
        shadowOf(home.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("https");
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(browser, links);
        selectDrawerItem(home, R.id.nav_youtube);
        Intent youtube = shadowOf(home).getNextStartedActivity();
        assertEquals("https://www.youtube.com/channel/UC0000000000000000000000", youtube.getDataString());
        // A null package shows the view intent is left open to any matching handler instead of
        // being aimed at one app.
        assertNull(youtube.getPackage());
    }

    @Test
    public void removeAdsStaysOfferedAndAPurchaseEndsInTheStoreError() {
        Anasayfa home = home();
        NavigationView nav = home.findViewById(R.id.navigation_view);
        assertTrue(nav.getMenu().findItem(R.id.reklamlari_kaldir).isVisible());

        selectDrawerItem(home, R.id.reklamlari_kaldir);
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        TextView message = error.findViewById(android.R.id.message);
        assertTrue(message.getText().toString().startsWith("StoreProblemError: "));
        // The item is still visible after the failed purchase, so an error does not withdraw the
        // offer.
        assertTrue(nav.getMenu().findItem(R.id.reklamlari_kaldir).isVisible());
    }
}
