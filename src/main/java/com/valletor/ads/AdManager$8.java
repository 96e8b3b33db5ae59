package com.valletor.ads;

import com.valletor.game.NUtil;

/**
 * Stateless ResultCallback; its result handler O000000o is declared native.
 */
final class AdManager$8 implements ResultCallback {
    static {
        NUtil.classesInit0(203);
    }

    @Override
    public final native void O000000o(RequestResult result);
}
