/*
 * Reads typed values from the "share_data" preferences file, choosing the getter by the runtime
 * type of the default. ApplyCompat saves an editor with apply, looked up once by reflection when
 * the class initializes, or with commit when that lookup found nothing or the call fails.
 */
package com.valletor.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.valletor.game.NUtil;

import java.lang.reflect.Method;
import java.util.Map;

public final class AdPrefs {
    public static final String PREFS_NAME = "share_data";
    public static Object get(Context c, String key, Object v) {
        SharedPreferences sp = c.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Example: get(c, "channel", "") uses getString, and get(c, "n", 3) is boxed to Integer
        // and uses getInt. Any other type, or a null default, falls through to getString, where a
        // default that is not a String throws ClassCastException.
        if (v instanceof Integer) {
            return sp.getInt(key, (Integer) v);
        } else if (v instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) v);
        } else if (v instanceof Float) {
            return sp.getFloat(key, (Float) v);
        } else if (v instanceof Long) {
            return sp.getLong(key, (Long) v);
        }
        return sp.getString(key, (String) v);
    }
    private static native void clear(Context c);
    private static native void remove(Context c, String key);
    private static native void put(Context c, String key, Object v);
    private static native Map<String, ?> getAll(Context c);
    private static native boolean contains(Context c, String key);
    static final class ApplyCompat {
        private static final Method applyMethod;
        private ApplyCompat() {}
        public static void applyEditor(SharedPreferences.Editor editor) {
            try {
                if (applyMethod != null) {
                    applyMethod.invoke(editor);
                    return;
                }
            } catch (ReflectiveOperationException e) {
            }
            // Reached when apply was not found or its reflective call threw; commit writes
            // synchronously.
            editor.commit();
        }
        private static Method findApplyMethod() {
            try {
                return SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException e) {
                return null;
            }
        }
        static {
            // natives must be registered before the lookup runs
            NUtil.classesInit0(107);
            applyMethod = findApplyMethod();
        }
    }
    static {
        NUtil.classesInit0(68);
    }
}
