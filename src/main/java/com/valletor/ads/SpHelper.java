/*
 * Wraps SharedPreferences in a process-wide singleton. O000000o(Context) creates the instance once
 * and keeps the application context, so no Activity is held. The public getter reads a string from
 * the fixed preferences file. Native methods take typed values and keys for storing and reading
 * int, long, boolean and string entries.
 */
package com.valletor.ads;

import android.content.Context;

import com.valletor.game.NUtil;

public final class SpHelper {
    private static final String PREFS_FILE_NAME = "share_cmcc_data.xml";
    private static SpHelper instance;
    /**
     * mode starts at 0, which equals Context.MODE_PRIVATE.
     */
    private int mode;
    private Context context;

    static {
        NUtil.classesInit0(5);
    }

    private SpHelper() {
    }

    private native void O000000o();

    public static SpHelper O000000o(Context context) {
        // Locking on the class object means only one instance is created even if first calls run
        // concurrently. Later calls return that instance and ignore their context argument.
        synchronized (SpHelper.class) {
            if (instance == null) {
                instance = new SpHelper();
                instance.context = context.getApplicationContext();
            }
            return instance;
        }
    }

    private native void O000000o(String key, int value, boolean commit);

    private native void O000000o(String key, long value, boolean commit);

    private native void O000000o(String key, String value, boolean commit);

    private native void O000000o(String key, boolean value, boolean commit);

    private native void O000000o(boolean remove, String... keys);

    private native boolean O000000o(String key, boolean defaultValue);

    private native boolean O00000Oo(String key);

    private native boolean O00000Oo(String key, boolean defaultValue);

    private native int O00000o(String key, boolean defaultValue);

    private native int O00000o0(String key, boolean defaultValue);

    private native String O00000o0(String key);

    private native long O00000oO(String key, boolean defaultValue);

    private native long O00000oo(String key, boolean defaultValue);

    public final String O000000o(String key) {
        // A missing key returns the empty string rather than null.
        return context.getSharedPreferences(PREFS_FILE_NAME, mode).getString(key, "");
    }
}
