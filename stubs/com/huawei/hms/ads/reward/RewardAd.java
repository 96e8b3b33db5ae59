package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;

/**
 * Stand-in for the HMS reward ad: loads when its unit id is set, fails otherwise; show reports the
 * ad as opened.
 */
public class RewardAd {
    private final String adId;
    private RewardAdStatusListener statusListener;

    public RewardAd(Context context, String adId) {
        this.adId = adId;
    }

    public void loadAd(AdParam param, RewardAdLoadListener listener) {
        AdParam.answer(adId, () -> {
            listener.onRewardedLoaded();
        }, new AdListener() {
            @Override
            public void onAdFailed(int errorCode) {
                listener.onRewardAdFailedToLoad(errorCode);
            }
        });
    }

    public void show(Activity activity, RewardAdStatusListener listener) {
        statusListener = listener;
        listener.onRewardAdOpened();
    }

    public RewardAdStatusListener getRewardAdStatusListener() {
        return statusListener;
    }
}
