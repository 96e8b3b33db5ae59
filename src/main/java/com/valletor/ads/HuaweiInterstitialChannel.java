package com.valletor.ads;

import android.app.Activity;

import com.huawei.hms.ads.InterstitialAd;
import com.valletor.game.NUtil;

public final class HuaweiInterstitialChannel extends AdBase {
    InterstitialAd interstitialAd;
    Runnable timeoutTask = new Runnable() {
        static {
            NUtil.classesInit0(139);
        }

        @Override
        public final native void run();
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
    public final native void loadAdWithoutContainer(Activity activity, AdEventListener2 listener, RandomPorts.Config config);
}
