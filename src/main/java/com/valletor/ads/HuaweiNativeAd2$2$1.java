package com.valletor.ads;

import com.huawei.hms.ads.nativead.NativeAd;
import com.valletor.game.NUtil;

/**
 * Result callback tied to a single loaded NativeAd, so each ad needs its own instance.
 */
final class HuaweiNativeAd2$2$1 implements ResultListener {
    
    final NativeAd nativeAd;
    final HuaweiNativeAd2$2 this$1;

    static {
        NUtil.classesInit0(18);
    }

    HuaweiNativeAd2$2$1(HuaweiNativeAd2$2 listener, NativeAd ad) {
        this$1 = listener;
        nativeAd = ad;
    }
    
    @Override
    public final native void onSuccess();
    
    @Override
    public final native void onFailure();
    
    @Override
    public final native void onResult(String s);
}
