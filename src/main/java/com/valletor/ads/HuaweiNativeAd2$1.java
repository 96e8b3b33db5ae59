/*
 * Maps the HMS ad listener events of one HuaweiNativeAd2 load onto the slot's flags and its
 * AdEventListener2. loadAd makes a new instance each time, and the closed and shown flags limit
 * the show and close reports to once per instance.
 */
package com.valletor.ads;

import android.app.Activity;

import com.huawei.hms.ads.AdListener;
import com.valletor.game.NUtil;

final class HuaweiNativeAd2$1 extends AdListener {
    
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
    public final void onAdImpression() {
        if (!shown) {
            shown = true;
            this$0.showing = true;
            this$0.listener.onAdShow();
            // The tap listener is installed only on the first impression, on the container the
            // slot holds then.
            this$0.container.setOnTouchListener(new HuaweiNativeAd2$1$1(this, this$0.container));
        }
    }
    
    @Override
    public final void onAdLeave() {
        // Leaving the app for the ad is reported through the same click path.
        onAdClicked();
    }
    
    @Override
    public final void onAdClicked() {
        this$0.listener.onAdClick();
    }
    
    @Override
    public final void onAdClosed() {
        if (!closed) {
            closed = true;
            this$0.showing = false;
            this$0.listener.onAdClose();
        }
    }
    
    @Override
    public final void onAdLoaded() {
        this$0.loaded = true;
        this$0.listener.onAdLoaded();
    }
    
    @Override
    public final void onAdFailed(int i) {
        this$0.handleError("native ad failed: " + i);
    }
}
