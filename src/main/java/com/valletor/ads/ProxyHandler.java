/*
 * Serves as the InvocationHandler for a dynamic proxy around target and forwards every call to it.
 * For method names listed in HOOKED_METHODS, it walks the current call stack from the innermost
 * frame outward. If it meets a class in BLOCKED_CLASSES before one in ALLOWED_CLASSES, it returns
 * null instead of calling the target. The three lists are public static state shared by all
 * instances.
 */
package com.valletor.ads;

import com.valletor.game.NUtil;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class ProxyHandler implements InvocationHandler {
    static {
        NUtil.classesInit0(54);
    }

    public static List<String> HOOKED_METHODS = new ArrayList<String>();
    public static List<String> ALLOWED_CLASSES = new ArrayList<String>();
    public static List<String> BLOCKED_CLASSES = new ArrayList<String>();
    Object target;
    /**
     * className and methodName are overwritten on every call, so concurrent calls through one
     * handler share them.
     */
    String className;
    String methodName;

    public ProxyHandler(Object target) {
        this.target = target;
    }

    private static native void O000000o();

    private static native boolean O000000o(String className);

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        methodName = method.getName();
        if (HOOKED_METHODS.contains(methodName)) {
            for (StackTraceElement frame : new Throwable().getStackTrace()) {
                className = frame.getClassName();
                if (BLOCKED_CLASSES.contains(className)) {
                    return null;
                }
                if (ALLOWED_CLASSES.contains(className)) {
                    // An allowed frame ends the scan, so blocked classes further out in the stack
                    // are not checked.
                    break;
                }
            }
        }
        try {
            // Exceptions thrown by the target arrive wrapped in InvocationTargetException and are
            // wrapped again in RuntimeException.
            return method.invoke(target, args);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
