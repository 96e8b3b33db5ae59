/*
 * Holds a static activity reference and four private, parameterless native static methods;
 * NUtil.classesInit0 runs when the class loads.
 */
package com.valletor.ads;

import android.app.Activity;

import com.valletor.game.NUtil;

public final class SdkHelper {

    private static Activity activity;

    static {
        NUtil.classesInit0(92);
    }

    private static native void O000000o();

    private static native void O00000Oo();

    private static native void O00000o();

    private static native void O00000o0();
}
