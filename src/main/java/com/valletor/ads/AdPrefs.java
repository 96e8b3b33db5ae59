package com.valletor.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.valletor.game.NUtil;

import java.lang.reflect.Method;
import java.util.Map;

public final class AdPrefs {
    /**
     * Name of the preferences file, public so other code can open the same file.
     */
    public static final String PREFS_NAME = "share_data";
    /**
     * Returns Object, so callers must cast to the type of the default they pass.
     */
    public static native Object get(Context c, String key, Object v);
    private static native void clear(Context c);
    private static native void remove(Context c, String key);
    private static native void put(Context c, String key, Object v);
    private static native Map<String, ?> getAll(Context c);
    private static native boolean contains(Context c, String key);
    /**
     * This nested class initialises on its own first use, not together with AdPrefs. Its
     * registration and method lookup happen only when ApplyCompat is first touched.
     */
    static final class ApplyCompat {
        private static final Method applyMethod;
        private ApplyCompat() {}
        public static native void applyEditor(SharedPreferences.Editor editor);
        private static native Method findApplyMethod();
        static {
            // natives must be registered before the lookup runs
            NUtil.classesInit0(107);
            // Final and assigned once, so every applyEditor call shares this single lookup.
            applyMethod = findApplyMethod();
        }
    };
    static {
        NUtil.classesInit0(68);
    }
}
