package com.valletor.ads;

import com.valletor.game.NUtil;

/**
 * ResultCallback that keeps the PairListener it was built with and a mutable handled flag.
 */
final class AdManager$7 implements ResultCallback {
    boolean handled;
    final PairListener listener;

    static {
        NUtil.classesInit0(201);
    }

    AdManager$7(PairListener listener) {
        this.listener = listener;
    }

    @Override
    public final native void O000000o(RequestResult result);
}
