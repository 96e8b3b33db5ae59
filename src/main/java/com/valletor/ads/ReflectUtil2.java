/*
 * Reads an object's field by name through reflection, returning null on any lookup or access
 * failure.
 */
package com.valletor.ads;

import com.valletor.game.NUtil;

import java.lang.reflect.Field;

public final class ReflectUtil2 {
    private static native Object invokeStaticMethod(ClassLoader c, String cl, String m, Class<?>[] cc, Object[] a);
    public static Object getFieldValue(Object o, String f) {
        try {
            Field field = ReflectAccess.findField(o, f);
            // Searches superclasses too, through ReflectAccess.findField; null means either no
            // such field or a field holding null.
            return field != null ? field.get(o) : null;
        } catch (IllegalAccessException e) {
            return null;
        }
    }
    private static native Object invokeMethod(Object o, String m, Class<?>[] pt, Object[] args);
    private static native Object invokeMethodByClassName(String cl, Object o, Class<?>[] pt, Object[] args);
    private static native Object getStaticField(String cn, String fn);
    private static native Object invokeStaticMethodByName(String cn, String mn, Class<?>[] pt, Object[] args);
    private static native void setFieldValue(Object o, String f, Object v);
    private static native void setStaticField(String cn, String fn, Object value);
    private static native void setFieldWithTarget(String cl, String f, Object o, Object v);
    public static Object readField(Object o, String f) {
        try {
            // Unlike getFieldValue, only the object's own class is searched: for a subclass
            // instance, a field declared by its parent gives null here but its value from
            // getFieldValue.
            Field field = o.getClass().getDeclaredField(f);
            field.setAccessible(true);
            return field.get(o);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return null;
        }
    }
    private static native Object readStaticField(Object o, String f);
    static {
        NUtil.classesInit0(35);
    }
}
