/*
 * Runnable bound to its owning AdManager$1 instance; its run() is declared native.
 */
package com.valletor.ads;

import com.valletor.game.NUtil;

final class AdManager$1$2 implements Runnable {
    final AdManager$1 owner;

    static {
        NUtil.classesInit0(73);
    }

    AdManager$1$2(AdManager$1 owner) {
        this.owner = owner;
    }

    @Override
    public final native void run();
}
