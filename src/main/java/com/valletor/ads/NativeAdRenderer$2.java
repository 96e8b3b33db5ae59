/*
 * Feedback handler for a rendered native ad; a dislike removes the ad from its container and
 * destroys it, while the like and show-failed handlers are native.
 */
package com.valletor.ads;

import android.view.ViewGroup;

import com.huawei.hms.ads.AdFeedbackListener;
import com.huawei.hms.ads.nativead.NativeAd;
import com.valletor.game.NUtil;

final class NativeAdRenderer$2 implements AdFeedbackListener {

    NativeAdRenderer$2(NativeAd nativeAd, ViewGroup container) {
        this.nativeAd = nativeAd;
        this.container = container;
    }
    
    /**
     * Same two steps as the close button in NativeAdRenderer$1.
     */
    private void hideAd() {
        container.removeAllViews();
        nativeAd.destroy();
    }
    @Override
    public final native void onAdLiked();
    @Override
    public final void onAdDisliked() {
        hideAd();
    }
    @Override
    public final native void onAdFeedbackShowFailed();
    static {
        NUtil.classesInit0(58);
    }
    
    final NativeAd nativeAd;
    final ViewGroup container;
}
