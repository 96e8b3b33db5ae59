package com.huawei.hms.ads;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the HMS interstitial ad: loads when its unit id is set, fails otherwise; show
 * reports the ad as opened and seen.
 */
public class InterstitialAd {
    private String adId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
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
            loaded = true;
            listener.onAdLoaded();
        }, listener);
    }

    public void show(Activity activity) {
        if (loaded) {
            listener.onAdOpened();
            listener.onAdImpression();
        }
    }
}
