/*
 * Turns HMS banner callbacks into calls on the channel's AdEventListener2 and keeps the channel's
 * loaded and showing flags current. On load it replaces the container's children with the banner
 * view, notifies the listener, then resumes the channel.
 */
package com.valletor.ads;

import android.view.ViewGroup;

import com.huawei.hms.ads.AdListener;
import com.valletor.game.NUtil;

final class HuaweiBannerListener extends AdListener {
    final HuaweiBannerChannel channel;
    final ViewGroup container;
    /**
     * Set on the first click, open or leave event, so onAdClick reaches the listener at most once
     * per listener instance, which means once per loadAd.
     */
    boolean handled;

    static {
        NUtil.classesInit0(197);
    }

    HuaweiBannerListener(HuaweiBannerChannel channel, ViewGroup container) {
        this.channel = channel;
        this.container = container;
    }

    @Override
    public final void onAdFailed(int errorCode) {
        channel.handleError("banner ad failed: " + errorCode);
    }

    @Override
    public final void onAdLoaded() {
        channel.loaded = true;
        // Clearing the container first drops any earlier banner, so only the newly loaded one is
        // shown.
        container.removeAllViews();
        container.addView(channel.bannerView);
        channel.listener.onAdLoaded();
        channel.resume();
    }

    @Override
    public final void onAdClicked() {
        if (!handled) {
            handled = true;
            channel.listener.onAdClick();
        }
    }

    @Override
    public final void onAdOpened() {
        // Opening the ad also counts as a click and shares the same once-only guard through
        // handled.
        onAdClicked();
    }

    @Override
    public final void onAdLeave() {
        onAdClicked();
    }

    @Override
    public final void onAdClosed() {
        // showing is cleared before onAdClose, so the listener sees the channel as no longer
        // showing.
        channel.showing = false;
        channel.listener.onAdClose();
    }

    @Override
    public final void onAdImpression() {
        channel.showing = true;
        channel.listener.onAdShow();
    }
}
