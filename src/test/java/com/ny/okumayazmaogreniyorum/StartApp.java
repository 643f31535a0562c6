/*
 * Drives one launch of the app under Robolectric with native graphics. The splash activity is set
 * up, and the main looper is advanced four seconds so its delayed start can fire. The intent it
 * started is then used to build the next activity. On that screen the tab selection moves to index
 * 3 and back. The test then prints the screen's class, the toolbar title, every tab and each item
 * of the list under the fragment container. Finally it draws the window's decor view into a bitmap
 * and writes it as a PNG under target.
 */
package com.ny.okumayazmaogreniyorum;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;
import com.ny.okumayazmaogreniyorum.helper.GirisAnimasyonu;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the launcher does, under Robolectric: the splash runs to its end and opens home,
 * whose toolbar title, tabs and shown list are printed; a screenshot goes to target/home.png.
 * Run by README's start command (mvn test -Dtest=StartApp); the test run leaves it out by its name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        GirisAnimasyonu splash = Robolectric.buildActivity(GirisAnimasyonu.class).setup().get();
        // Four seconds of simulated time pass before the started intent is read, so a splash delay
        // longer than that leaves next null and the following line throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        android.content.Intent next = shadowOf(splash).getNextStartedActivity();
        // The class is loaded by name from the intent's component, so the test does not fix which
        // activity the splash opens. The same intent is passed in, so anything the splash put in
        // it reaches the new activity.
        android.app.Activity home = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(android.app.Activity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // a switch to the maths tab and back: every tab's icon still shows
        TabLayout tabs = home.findViewById(R.id.tabs);
        // The starting selection is saved so that the switch to index 3 ends on the same tab.
        int shownTab = tabs.getSelectedTabPosition();
        tabs.getTabAt(3).select();
        shadowOf(Looper.getMainLooper()).idle();
        tabs.getTabAt(shownTab).select();
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Screen: " + home.getClass().getName());
        System.out.println("Toolbar: " + ((Toolbar) home.findViewById(R.id.toolbar_include)).getTitle());
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("Tab " + i + ": " + tabs.getTabAt(i).getText() + (tabs.getSelectedTabPosition() == i ? "  (selected)" : ""));
        }
        View shown = home.findViewById(R.id.fragmentContainer);
        // The container may be the list itself or hold it deeper. When neither holds, list stays
        // null and the loop prints no items.
        ListView list = shown instanceof ListView ? (ListView) shown : findList(shown);
        for (int i = 0; list != null && i < list.getCount(); i++) {
            System.out.println("  " + list.getItemAtPosition(i));
        }

        View root = home.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, and draw renders the whole window under
        // the native graphics mode set on the class.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/home.png");
    }

    /**
     * A depth-first search that returns the first ListView in child order, or null when the
     * subtree holds none. A view that is neither a list nor a group ends its branch.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
