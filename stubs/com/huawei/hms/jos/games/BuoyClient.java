package com.huawei.hms.jos.games;

/**
 * Stand-in for the HMS game buoy (the floating game-services button).
 */
public class BuoyClient {
    private static boolean shown;

    public void showFloatWindow() {
        shown = true;
    }

    public void hideFloatWindow() {
        shown = false;
    }

    public static boolean isShown() {
        return shown;
    }
}
