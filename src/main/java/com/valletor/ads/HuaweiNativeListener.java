/*
 * Forwards HMS native ad lifecycle events to the channel's listener and sets the channel's loaded
 * and showing flags.
 */
package com.valletor.ads;

import com.huawei.hms.ads.AdListener;
import com.valletor.game.NUtil;

final class HuaweiNativeListener extends AdListener {
    final HuaweiNativeChannel channel;
    boolean handled;
    /**
     * Like handled for clicks, this limits onAdShow and setting showing to the first impression
     * for this listener, so repeated impression callbacks are counted once.
     */
    boolean impressed;

    static {
        NUtil.classesInit0(16);
    }

    HuaweiNativeListener(HuaweiNativeChannel channel) {
        this.channel = channel;
    }

    @Override
    public final void onAdLoaded() {
        channel.loaded = true;
        channel.listener.onAdLoaded();
    }

    @Override
    public final void onAdFailed(int errorCode) {
        channel.handleError("native ad failed: " + errorCode);
    }

    @Override
    public final void onAdClicked() {
        if (!handled) {
            handled = true;
            channel.listener.onAdClick();
        }
    }

    @Override
    public final void onAdImpression() {
        if (!impressed) {
            impressed = true;
            channel.showing = true;
            channel.listener.onAdShow();
        }
    }

    @Override
    public final void onAdLeave() {
        // Leaving the app is counted as a click and shares the same once-only guard.
        onAdClicked();
    }

    @Override
    public final void onAdClosed() {
        channel.showing = false;
        // Closing is not guarded, so every close callback clears showing and calls onAdClose.
        channel.listener.onAdClose();
    }
}
