/*
 * Runnable that AdController passes to the privacy dialog as its callback. It starts the ad side
 * through AdManager first and then starts game services on the same activity.
 */
package com.valletor.ads;

import android.app.Activity;

import com.valletor.game.NUtil;

final class AdController$1 implements Runnable {
    final AdController controller;
    final Activity activity;

    static {
        NUtil.classesInit0(77);
    }

    AdController$1(AdController controller, Activity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final void run() {
        AdManager.O000000o(activity);
        // This runs after AdManager has marked the SDK ready for this activity.
        GameService.O00000o0(activity);
    }
}
