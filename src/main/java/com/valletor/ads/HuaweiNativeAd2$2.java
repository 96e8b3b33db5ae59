/*
 * Receives the loaded NativeAd, keeps it on the owner, then checks the config captured at load
 * time with canShow to choose rendering or an error.
 */
package com.valletor.ads;

import com.huawei.hms.ads.nativead.NativeAd;
import com.valletor.game.NUtil;

final class HuaweiNativeAd2$2 implements NativeAd.NativeAdLoadedListener {
    
    final RandomPorts.Config adConfig;
    final HuaweiNativeAd2 this$0;

    static {
        NUtil.classesInit0(110);
    }

    HuaweiNativeAd2$2(HuaweiNativeAd2 owner, RandomPorts.Config config) {
        this$0 = owner;
        adConfig = config;
    }
    
    @Override
    public final void onNativeAdLoaded(NativeAd n) {
        // Stored before the check, so the slot keeps the ad even when it is not shown.
        this$0.nativeAd = n;
        ResultListener result = new HuaweiNativeAd2$2$1(this, n);
        if (this$0.canShow(adConfig)) {
            result.onSuccess();
        } else {
            result.onFailure();
        }
    }
}
