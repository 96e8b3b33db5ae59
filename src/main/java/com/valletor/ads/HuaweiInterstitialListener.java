/*
 * Handles HMS interstitial events for one load. It shows the ad as soon as it loads and cancels
 * the channel's timeout on either load or failure. It forwards click, impression and close events
 * to the channel's listener. Clicks and leaves are reported once, through handled.
 */
package com.valletor.ads;

import android.app.Activity;

import com.huawei.hms.ads.AdListener;
import com.valletor.game.NUtil;

final class HuaweiInterstitialListener extends AdListener {
    final HuaweiInterstitialChannel channel;
    final Activity activity;
    final RandomPorts.Config config;
    boolean handled;

    static {
        NUtil.classesInit0(135);
    }

    HuaweiInterstitialListener(HuaweiInterstitialChannel channel, Activity activity, RandomPorts.Config config) {
        this.channel = channel;
        this.activity = activity;
        this.config = config;
    }

    @Override
    public final void onAdOpened() {
        // For interstitials, showing is set when the ad opens, while the impression only forwards
        // onAdShow.
        channel.showing = true;
    }

    @Override
    public final void onAdClicked() {
        if (!handled) {
            handled = true;
            channel.listener.onAdClick();
        }
    }

    @Override
    public final void onAdLeave() {
        onAdClicked();
    }

    @Override
    public final void onAdClosed() {
        // The channel is released before showing is cleared and before onAdClose fires.
        channel.release();
        channel.showing = false;
        channel.listener.onAdClose();
    }

    @Override
    public final void onAdImpression() {
        channel.listener.onAdShow();
    }

    @Override
    public final void onAdLoaded() {
        // Cancels the timeout so it cannot fire after a successful load; removeCallbacks does
        // nothing if the task already ran.
        AdManager.access$1100().removeCallbacks(channel.timeoutTask);
        // A null ad means the timeout already fired and reported an error, so a late load is
        // neither reported nor shown.
        if (channel.interstitialAd != null) {
            channel.loaded = true;
            channel.listener.onAdLoaded();
            channel.interstitialAd.show(activity);
        }
    }

    @Override
    public final void onAdFailed(int errorCode) {
        AdManager.access$1100().removeCallbacks(channel.timeoutTask);
        // This uses the same null check as onAdLoaded: after a timeout the failure is dropped, so
        // handleError is not called a second time.
        if (channel.interstitialAd != null) {
            channel.handleError("interstitial ad failed: " + errorCode);
        }
    }
}
