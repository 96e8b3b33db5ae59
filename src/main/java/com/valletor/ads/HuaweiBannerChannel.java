/*
 * Loads a banner through the HMS Ads BannerView. loadAd first lets AdBase record the shared state,
 * then creates a new BannerView for config.unitId. Events go to a HuaweiBannerListener, which
 * places the view into the container once it loads.
 */
package com.valletor.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.banner.BannerView;
import com.valletor.game.NUtil;

public final class HuaweiBannerChannel extends AdBase {
    BannerView bannerView;

    static {
        NUtil.classesInit0(146);
    }

    public HuaweiBannerChannel(AdManager manager) {
        super("HuaweiCB", manager);
    }

    private static BannerView getBannerView(HuaweiBannerChannel channel) {
        return channel.bannerView;
    }

    @Override
    public final void loadAd(Activity activity, ViewGroup container, AdEventListener2 listener, RandomPorts.Config config) {
        super.loadAd(activity, container, listener, config);
        // Each call replaces bannerView with a new view and a new listener, so the click guard
        // starts fresh for every load.
        bannerView = new BannerView(activity);
        bannerView.setAdId(config.unitId);
        bannerView.setAdListener(new HuaweiBannerListener(this, container));
        bannerView.loadAd(new AdParam.Builder().build());
    }
}
