/*
 * Imitates the HMS banner; unlike HMS, any non-empty unit id loads offline.
 */
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;

/**
 * Stand-in for the HMS banner view: loads when its unit id is set, fails otherwise.
 */
public class BannerView extends FrameLayout {
    private String adId;
    private AdListener listener;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public AdListener getAdListener() {
        return listener;
    }

    public void loadAd(AdParam param) {
        AdParam.answer(adId, () -> {
            listener.onAdLoaded();
            listener.onAdImpression();
        }, listener);
    }
}
