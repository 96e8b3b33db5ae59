/*
 * Loads an interstitial through HMS Ads with a timeout. The load creates an InterstitialAd for
 * config.unitId and posts timeoutTask on the handler from AdManager.access$1100() to run after
 * config.timeoutSeconds. If the listener hears a load or a failure first, it cancels the task.
 * Otherwise the task nulls interstitialAd and reports an error, and the listener then ignores a
 * late result through its null check.
 */
package com.valletor.ads;

import android.app.Activity;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.InterstitialAd;
import com.valletor.game.NUtil;

public final class HuaweiInterstitialChannel extends AdBase {
    InterstitialAd interstitialAd;
    Runnable timeoutTask = new Runnable() {
        static {
            NUtil.classesInit0(139);
        }

        @Override
        public final void run() {
            // Nulling the ad is the signal HuaweiInterstitialListener uses to drop a load or
            // failure that arrives after the timeout.
            interstitialAd = null;
            handleError("interstitial ad load timed out");
        }
    };

    static {
        NUtil.classesInit0(119);
    }

    public HuaweiInterstitialChannel(AdManager manager) {
        super("HuaweiI", manager);
    }

    private static InterstitialAd getInterstitialAd(HuaweiInterstitialChannel channel) {
        return channel.interstitialAd;
    }

    private static Runnable getTimeoutTask(HuaweiInterstitialChannel channel) {
        return channel.timeoutTask;
    }

    @Override
    public final void loadAdWithoutContainer(Activity activity, AdEventListener2 listener, RandomPorts.Config config) {
        super.loadAdWithoutContainer(activity, listener, config);
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdId(config.unitId);
        interstitialAd.setAdListener(new HuaweiInterstitialListener(this, activity, config));
        interstitialAd.loadAd(new AdParam.Builder().build());
        // With the default timeout of 10 seconds, the task is posted 10,000 ms ahead. Multiplying
        // by 1000L does the math in long, so large second counts cannot overflow int. A value of 0
        // runs the task on the next loop pass.
        AdManager.access$1100().postDelayed(timeoutTask, config.timeoutSeconds * 1000L);
    }
}
