/*
 * Reflection lookups that search the target's class and then each superclass in turn, making the
 * first match accessible. findField and findMethod return the first declaration matching by name,
 * or by name and parameter types, and null when no class in the chain declares it.
 */
package com.valletor.ads;

import com.valletor.game.NUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Objects;

public final class ReflectAccess {
    public static Field findField(Object target, String fieldName) {
        for (Class<?> k = target.getClass(); k != null; k = k.getSuperclass()) {
            try {
                Field f = k.getDeclaredField(fieldName);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
            }
        }
        return null;
    }
    private static native Object readFieldValue(Object target, String fieldName);
    public static Field findFieldWithValue(Object target, String fieldName, Object expectedValue) {
        for (Class<?> k = target.getClass(); k != null; k = k.getSuperclass()) {
            try {
                Field f = k.getDeclaredField(fieldName);
                f.setAccessible(true);
                // A field with the right name but another value does not end the search, so a
                // superclass field with the same name can still match; values equal by
                // Objects.equals, including both null, return that field.
                if (Objects.equals(f.get(target), expectedValue)) {
                    return f;
                }
            } catch (NoSuchFieldException | IllegalAccessException e) {
            }
        }
        return null;
    }
    private static native void writeFieldValue(Object target, String fieldName, Object value);
    public static Method findMethod(Object o, String name, Class<?>... p) {
        for (Class<?> k = o.getClass(); k != null; k = k.getSuperclass()) {
            try {
                Method m = k.getDeclaredMethod(name, p);
                m.setAccessible(true);
                return m;
            } catch (NoSuchMethodException e) {
            }
        }
        return null;
    }
    private static native Object invokeMethod(Object o, String name, Class<?>[] p, Object[] a);
    static {
        NUtil.classesInit0(104);
    }
}
