/*
 * Groups native static methods that return strings. Some take a Context, one takes a key with a
 * Context, and one takes a byte array. The class runs NUtil.classesInit0(40) when it loads.
 */
package com.valletor.ads;

import android.content.Context;

import com.valletor.game.NUtil;

public final class DeviceInfo2 {
    static {
        NUtil.classesInit0(40);
    }

    private static native String O000000o(Context context);

    private static native String O000000o(String key, Context context);

    private static native String O000000o(byte[] bytes);

    private static native String O00000Oo(Context context);

    private static native String O00000o(Context context);

    private static native String O00000o0(Context context);

    private static native String O00000oO(Context context);

    private static native String O00000oo(Context context);
}
