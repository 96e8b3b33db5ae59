/*
 * Runnable tied to one AdBase through this$0; construction only stores the owner, and run is
 * native.
 */
package com.valletor.ads;

import com.valletor.game.NUtil;

final class AdBase$2 implements Runnable {
    final AdBase this$0;

    static {
        NUtil.classesInit0(200);
    }

    AdBase$2(AdBase owner) {
        this$0 = owner;
    }

    @Override
    public final native void run();
}
