package com.valletor.ads;

import com.valletor.game.NUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ReflectAccess {
    /**
     * The field is named by a string, so a rename is not caught at compile time.
     */
    public static native Field findField(Object target, String fieldName);
    private static native Object readFieldValue(Object target, String fieldName);
    public static native Field findFieldWithValue(Object target, String fieldName, Object expectedValue);
    private static native void writeFieldValue(Object target, String fieldName, Object value);
    /**
     * Parameter types are varargs; pass none to match a method with no arguments.
     */
    public static native Method findMethod(Object o, String name, Class<?>... p);
    private static native Object invokeMethod(Object o, String name, Class<?>[] p, Object[] a);
    static {
        NUtil.classesInit0(104);
    }
}
