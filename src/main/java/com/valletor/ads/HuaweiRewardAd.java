/*
 * Loads one Huawei RewardAd for the config's unit id and shows it as soon as it loads. Load, open
 * and close are passed to the listener, while load or show failures go to handleError. The loaded
 * and showing flags inherited from AdBase follow these callbacks.
 */
package com.valletor.ads;

import android.app.Activity;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;

/**
 * Huawei reward ad slot: loaded and shown full screen, without a container.
 */
public final class HuaweiRewardAd extends AdBase {
    /**
     * This field is package-visible so AdSlotsTest can reach the status listener set at show time.
     */
    RewardAd rewardAd;

    public HuaweiRewardAd(AdManager manager) {
        super("HuaweiR", manager);
    }

    @Override
    public final void loadAdWithoutContainer(Activity activity, AdEventListener2 listener, RandomPorts.Config config) {
        super.loadAdWithoutContainer(activity, listener, config);
        // Each call creates a new RewardAd and replaces any earlier one in this field.
        rewardAd = new RewardAd(activity, config.unitId);
        rewardAd.loadAd(new AdParam.Builder().build(), new RewardAdLoadListener() {
            @Override
            public void onRewardedLoaded() {
                loaded = true;
                listener.onAdLoaded();
                // show is called inside the load callback, so a reward ad has no separate show
                // step.
                rewardAd.show(activity, new RewardAdStatusListener() {
                    @Override
                    public void onRewardAdOpened() {
                        showing = true;
                        listener.onAdShow();
                    }

                    @Override
                    public void onRewardAdClosed() {
                        // Only showing is cleared on close; loaded keeps its value.
                        showing = false;
                        listener.onAdClose();
                    }

                    @Override
                    public void onRewardAdFailedToShow(int errorCode) {
                        handleError("reward ad failed to show: " + errorCode);
                    }
                });
            }

            @Override
            public void onRewardAdFailedToLoad(int errorCode) {
                handleError("reward ad failed to load: " + errorCode);
            }
        });
    }
}
