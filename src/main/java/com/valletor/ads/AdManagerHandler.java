/*
 * Runs ad loads on a given Looper. Each message carries an AdBase slot in msg.obj, and the handler
 * checks that slot's canShow against the slot's own config. If the check passes, it starts the
 * slot's load with the stored activity, container and listener. If it fails, it reports
 * AdType.DEFAULT as an error.
 */
package com.valletor.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;

import com.valletor.game.NUtil;

final class AdManagerHandler extends Handler {
    final AdEventListener2 listener;
    final Activity activity;
    final ViewGroup container;
    final AdManager manager;

    static {
        NUtil.classesInit0(53);
    }

    AdManagerHandler(AdManager manager, Looper looper, AdEventListener2 listener, Activity activity, ViewGroup container) {
        super(looper);
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void handleMessage(Message msg) {
        // The cast expects every message posted here to carry an AdBase as obj. Any other payload
        // throws ClassCastException, and a null obj throws NullPointerException at canShow.
        AdBase slot = (AdBase) msg.obj;
        if (slot.canShow(slot.config)) {
            slot.loadAd(activity, container, listener, slot.config);
        } else {
            listener.onAdError(AdType.DEFAULT);
        }
    }
}
