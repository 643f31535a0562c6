package com.ny.okumayazmaogreniyorum.helper;

import com.ny.okumayazmaogreniyorum.z_helper.SabitDegisken;

/**
 * The state and helpers that the screens share. The part that SabitDegisken already holds is
 * inherited, so a value written through either name is the value read through the other: the
 * counters, the play flag, the saved tab (the section a screen belongs to), the chosen letter
 * (soundTag), letter and page (imageTag) and digit (sampleTag), the row number (questionNo) and row
 * total (totalCount) of the table of contents, the uri and icon helpers, audio focus and the
 * "n/total" counter.
 */
public class ActivityHelper extends SabitDegisken {

    /** True once the "pro" entitlement (no ads) is active. */
    public static boolean adsRemoved = false;
    /** The key of the sub-screen a table of contents row opens (e.g. "cumle", "zitOrnekler"). */
    public static String selectedKey = "";
    /** The code of the test a table of contents row opens. */
    public static int selectedCode = 0;
    /** The title of the Turkish subject chosen on home. */
    public static String title = "";
    /** The maths topic chosen on home: the digit for the digit levels, else the level's title. */
    public static String topicName = "";
    /** Which sound of its narration a screen is at. */
    public static int soundIndex = 0;

    /** The height of the screen in pixels: how far a lesson's title falls in from above and out below. */
    public static float screenHeight(android.content.Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
