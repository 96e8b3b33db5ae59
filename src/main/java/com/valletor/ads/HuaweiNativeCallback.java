/*
 * Links the native ad's show decision to rendering. Success renders the channel's native ad into
 * its container for its activity. Failure, or any result string, goes to the channel's
 * handleError.
 */
package com.valletor.ads;

import com.valletor.game.NUtil;

final class HuaweiNativeCallback implements ResultListener {
    final HuaweiNativeLoadedListener listener;

    static {
        NUtil.classesInit0(84);
    }

    HuaweiNativeCallback(HuaweiNativeLoadedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onSuccess() {
        NativeAdRenderer.renderNativeAd(listener.channel.activity, listener.channel.nativeAd, listener.channel.container);
    }

    @Override
    public final void onResult(String data) {
        listener.channel.handleError(data);
    }

    @Override
    public final void onFailure() {
        // Failure reuses onResult with a fixed message.
        onResult("native ad may not show now");
    }
}
