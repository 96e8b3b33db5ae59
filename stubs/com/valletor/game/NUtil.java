package com.valletor.game;

/**
 * Stand-in for the protector's runtime that registered the SDK's native method bodies. Those
 * bodies are Java now, so there is nothing left to register.
 */
public final class NUtil {
    private NUtil() {
    }

    public static void classesInit0(int n) {
    }
}
