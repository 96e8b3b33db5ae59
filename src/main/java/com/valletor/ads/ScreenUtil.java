/*
 * Screen metric helpers; getScreenWidth returns the display width in pixels for the context's
 * current configuration, which changes with orientation.
 */
package com.valletor.ads;

import android.content.Context;
import android.util.DisplayMetrics;

import com.valletor.game.NUtil;

public final class ScreenUtil {
    public static int getScreenWidth(Context c) {
        return c.getResources().getDisplayMetrics().widthPixels;
    }
    private static native int dpToPx(Context c, float dp);
    private static native int pxToDp(Context c, float px);
    private static native DisplayMetrics getDisplayMetrics(Context c);
    static {
        NUtil.classesInit0(113);
    }
}
