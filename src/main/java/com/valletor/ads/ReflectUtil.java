/*
 * Private native static methods whose parameters include a Class or a class name, a method name,
 * parameter types and argument arrays, and a target object. Because every member is private, only
 * code inside this class can call them, and NUtil.classesInit0 runs when the class loads.
 */
package com.valletor.ads;

import android.content.Context;

import com.valletor.game.NUtil;

public final class ReflectUtil {

    static {
        NUtil.classesInit0(193);
    }

    private static native Object O000000o(final Class<?> clazz, final Object target, final String methodName, final Object[] parameters, final Class<?>... types);

    private static native Object O000000o(final String className, final String methodName, final Class type, final Object channel);

    private static native Object O000000o(final String className, final String methodName, final Class[] types, final Object[] args);

    private static native String O000000o(final Context context);

    private static native void O000000o();

    private static native void O00000Oo();

    private static native void O00000o();

    private static native String O00000o0();

    private static native void O00000oO();

    private static native void O00000oo();

    private static native void O0000O0o();
}
