/*
 * A second Runnable bound to one AdBase through this$0; the constructor only keeps the owner, and
 * run is native.
 */
package com.valletor.ads;

import com.valletor.game.NUtil;

final class AdBase$3 implements Runnable {
    final AdBase this$0;

    static {
        NUtil.classesInit0(198);
    }

    AdBase$3(AdBase owner) {
        this$0 = owner;
    }

    @Override
    public final native void run();
}
