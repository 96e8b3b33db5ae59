/*
 * Receives the loaded NativeAd and stores it on the channel. It then renders the ad or reports an
 * error, depending on the channel's canShow check for this config.
 */
package com.valletor.ads;

import com.huawei.hms.ads.nativead.NativeAd;
import com.valletor.game.NUtil;

final class HuaweiNativeLoadedListener implements NativeAd.NativeAdLoadedListener {
    final HuaweiNativeChannel channel;
    final RandomPorts.Config config;

    static {
        NUtil.classesInit0(15);
    }

    HuaweiNativeLoadedListener(HuaweiNativeChannel channel, RandomPorts.Config config) {
        this.channel = channel;
        this.config = config;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // The ad is stored before the check so that HuaweiNativeCallback.onSuccess can read it
        // from the channel.
        channel.nativeAd = nativeAd;
        ResultListener result = new HuaweiNativeCallback(this);
        if (channel.canShow(config)) {
            result.onSuccess();
        } else {
            result.onFailure();
        }
    }
}
