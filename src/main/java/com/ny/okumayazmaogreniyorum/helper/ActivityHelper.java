package com.ny.okumayazmaogreniyorum.helper;

import com.ny.okumayazmaogreniyorum.z_helper.SabitDegisken;

/**
 * The state and helpers that the screens share. The part that SabitDegisken already holds (counters,
 * play flag, saved tab, letter and digit tags, uri and icon helpers, audio focus, question counter)
 * is inherited, so a value written through either name is the value read through the other.
 */
public class ActivityHelper extends SabitDegisken {

    /** True once the "pro" entitlement (no ads) is active. */
    public static boolean adsRemoved = false;
}
