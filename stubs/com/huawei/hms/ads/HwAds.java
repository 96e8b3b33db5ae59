package com.huawei.hms.ads;

import android.content.Context;

/**
 * Stand-in for the HMS ads kit's entry point: init only records that it ran.
 */
public final class HwAds {
    private static boolean initialized;

    private HwAds() {
    }

    public static void init(Context context) {
        initialized = context != null;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
