package com.huawei.hms.ads.reward;

/**
 * Stand-in for the HMS reward ad's status listener while it shows.
 */
public abstract class RewardAdStatusListener {
    public void onRewardAdOpened() {
    }

    public void onRewardAdClosed() {
    }

    public void onRewardAdFailedToShow(int errorCode) {
    }
}
