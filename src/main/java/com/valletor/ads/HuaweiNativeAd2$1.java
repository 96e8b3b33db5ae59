package com.valletor.ads;

import android.app.Activity;

import com.huawei.hms.ads.AdListener;
import com.valletor.game.NUtil;

/**
 * Ad event listener that keeps the config and activity given at construction, not later ones.
 */
final class HuaweiNativeAd2$1 extends AdListener {
    
    /**
     * Both flags start false for each new listener instance.
     */
    boolean closed, shown;
    final RandomPorts.Config adConfig;
    final Activity activity;
    final HuaweiNativeAd2 this$0;

    static {
        NUtil.classesInit0(132);
    }

    HuaweiNativeAd2$1(HuaweiNativeAd2 owner, RandomPorts.Config config, Activity activity) {
        this$0 = owner;
        adConfig = config;
        this.activity = activity;
    }
    
    @Override
    public final native void onAdImpression();
    
    @Override
    public final native void onAdLeave();
    
    @Override
    public final native void onAdClicked();
    
    @Override
    public final native void onAdClosed();
    
    @Override
    public final native void onAdLoaded();
    
    @Override
    public final native void onAdFailed(int i);
}
