package com.valletor.ads;

import android.content.Context;
import android.view.View;

import com.valletor.game.NUtil;

import java.util.List;

public final class AdManager3 {
    public static native void init(Context c);
    public static native boolean isEnabled(Context c);
    private static native List<View> findAllChildren(View v);
    private static native boolean isDebug(Context c);
    public static native int[] getScreenSize(Context context);
    public static native void setChannel(Context c, String channelId);
    static {
        // Runs at class initialisation, so it comes before any call to the static natives above.
        NUtil.classesInit0(46);
    }
}
