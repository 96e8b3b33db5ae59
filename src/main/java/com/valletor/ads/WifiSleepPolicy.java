/*
 * Holds two settings key names, wifi_sleep_policy and wifi_sleep_policy_default. It declares seven
 * native static methods that take a Context: five return booleans and two return nothing. The
 * class runs NUtil.classesInit0(69) when it loads.
 */
package com.valletor.ads;

import android.content.Context;

import com.valletor.game.NUtil;

public final class WifiSleepPolicy {
    private static final String SETTING_KEY = "wifi_sleep_policy";
    private static final String SETTING_DEFAULT_KEY = "wifi_sleep_policy_default";

    static {
        NUtil.classesInit0(69);
    }

    private static native boolean O000000o(Context context);

    private static native boolean O00000Oo(Context context);

    private static native boolean O00000o(Context context);

    private static native boolean O00000o0(Context context);

    private static native boolean O00000oO(Context context);

    private static native void O00000oo(Context context);

    private static native void O0000O0o(Context context);
}
