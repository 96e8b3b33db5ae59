package com.valletor.ads;

import android.view.ViewGroup;

import com.huawei.hms.ads.AdListener;
import com.valletor.game.NUtil;

final class HuaweiBannerListener extends AdListener {
    final HuaweiBannerChannel channel;
    final ViewGroup container;
    boolean handled;

    static {
        NUtil.classesInit0(197);
    }

    HuaweiBannerListener(HuaweiBannerChannel channel, ViewGroup container) {
        this.channel = channel;
        this.container = container;
    }

    @Override
    public final native void onAdFailed(int errorCode);

    @Override
    public final native void onAdLoaded();

    @Override
    public final native void onAdClicked();

    @Override
    public final native void onAdOpened();

    @Override
    public final native void onAdLeave();

    @Override
    public final native void onAdClosed();

    @Override
    public final native void onAdImpression();
}
