/*
 * Close-button handler for a rendered native ad; it empties the container the ad was placed in and
 * destroys the ad.
 */
package com.valletor.ads;

import android.view.ViewGroup;

import com.huawei.hms.ads.AdCloseBtnClickListener;
import com.huawei.hms.ads.nativead.NativeAd;
import com.valletor.game.NUtil;

final class NativeAdRenderer$1 implements AdCloseBtnClickListener {
    final NativeAd nativeAd;
    final ViewGroup container;

    static {
        NUtil.classesInit0(42);
    }

    NativeAdRenderer$1(NativeAd nativeAd, ViewGroup container) {
        this.nativeAd = nativeAd;
        this.container = container;
    }

    @Override
    public final void onCloseBtnClick() {
        container.removeAllViews();
        nativeAd.destroy();
    }
}
