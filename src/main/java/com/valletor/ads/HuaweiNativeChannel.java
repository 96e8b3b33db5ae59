/*
 * Loads a native ad through HMS Ads. loadAd builds a NativeAdLoader for config.unitId with two
 * listeners: one receives the NativeAd object and one receives lifecycle events.
 * HuaweiNativeLoadedListener stores the ad in nativeAd and checks canShow before
 * HuaweiNativeCallback renders it into the container. HuaweiNativeListener keeps the loaded and
 * showing flags in step and forwards events to the channel's listener.
 */
package com.valletor.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeAdLoader;
import com.huawei.hms.ads.nativead.NativeView;
import com.valletor.game.NUtil;

public final class HuaweiNativeChannel extends AdBase {
    NativeAd nativeAd;
    NativeView nativeView;
    /**
     * The builder is kept on the channel and replaced on every load.
     */
    private NativeAdLoader.Builder loaderBuilder;
    private View adView;

    static {
        NUtil.classesInit0(191);
    }

    public HuaweiNativeChannel(AdManager manager) {
        super("HuaweiN", manager);
    }

    private static NativeAd getNativeAd(HuaweiNativeChannel channel) {
        return channel.nativeAd;
    }

    private static NativeAd setNativeAd(HuaweiNativeChannel channel, NativeAd ad) {
        channel.nativeAd = ad;
        return ad;
    }

    private static NativeView getNativeView(HuaweiNativeChannel channel) {
        return channel.nativeView;
    }

    @Override
    public final void loadAd(Activity activity, ViewGroup container, AdEventListener2 listener, RandomPorts.Config config) {
        super.loadAd(activity, container, listener, config);
        loaderBuilder = new NativeAdLoader.Builder(activity, config.unitId)
                .setNativeAdLoadedListener(new HuaweiNativeLoadedListener(this, config))
                .setAdListener(new HuaweiNativeListener(this));
        // The loader is built and started in one expression, so no reference to the loader itself
        // is kept.
        loaderBuilder.build().loadAd(new AdParam.Builder().build());
    }
}
