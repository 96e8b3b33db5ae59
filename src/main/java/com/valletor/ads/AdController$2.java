package com.valletor.ads;

import com.valletor.game.NUtil;

/**
 * Unlike the other tasks here, it is public with a public constructor, so code outside the package
 * can create it.
 */
public final class AdController$2 implements Runnable {
    final AdController controller;

    static {
        NUtil.classesInit0(78);
    }

    public AdController$2(final AdController controller) {
        this.controller = controller;
    }

    @Override
    public final native void run();
}
