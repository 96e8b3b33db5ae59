/*
 * Result step after a native ad loads: success renders it into the owner's container through
 * NativeAdRenderer, and failure ends in handleError with a fixed message.
 */
package com.valletor.ads;

import com.huawei.hms.ads.nativead.NativeAd;
import com.valletor.game.NUtil;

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
    public final void onSuccess() {
        NativeAdRenderer.renderNativeAd(this$1.this$0.activity, nativeAd, this$1.this$0.container);
    }
    
    @Override
    public final void onFailure() {
        // Failure here means canShow rejected the config, as HuaweiNativeAd2$2 decides.
        onResult("native ad may not show now");
    }
    
    @Override
    public final void onResult(String s) {
        this$1.this$0.handleError(s);
    }
}
