package com.valletor.ads;

import android.app.Activity;

import com.huawei.hms.ads.AdListener;
import com.valletor.game.NUtil;

final class HuaweiInterstitialListener extends AdListener {
    final HuaweiInterstitialChannel channel;
    final Activity activity;
    final RandomPorts.Config config;
    boolean handled;

    static {
        NUtil.classesInit0(135);
    }

    HuaweiInterstitialListener(HuaweiInterstitialChannel channel, Activity activity, RandomPorts.Config config) {
        this.channel = channel;
        this.activity = activity;
        this.config = config;
    }

    @Override
    public final native void onAdOpened();

    @Override
    public final native void onAdClicked();

    @Override
    public final native void onAdLeave();

    @Override
    public final native void onAdClosed();

    @Override
    public final native void onAdImpression();

    @Override
    public final native void onAdLoaded();

    @Override
    public final native void onAdFailed(int errorCode);
}
