package com.valletor.ads;

import com.huawei.hms.ads.AdListener;
import com.valletor.game.NUtil;

final class HuaweiNativeListener extends AdListener {
    final HuaweiNativeChannel channel;
    boolean handled;
    boolean impressed;

    static {
        NUtil.classesInit0(16);
    }

    HuaweiNativeListener(HuaweiNativeChannel channel) {
        this.channel = channel;
    }

    @Override
    public final native void onAdLoaded();

    @Override
    public final native void onAdFailed(int errorCode);

    @Override
    public final native void onAdClicked();

    @Override
    public final native void onAdImpression();

    @Override
    public final native void onAdLeave();

    @Override
    public final native void onAdClosed();
}
