package com.huawei.hms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the HMS ads request parameters. Its helper answers a stand-in ad request on the
 * main looper, as the service would: loaded when the unit id is set, failed otherwise.
 */
public final class AdParam {
    private AdParam() {
    }

    public static final class ErrorCode {
        public static final int INVALID_REQUEST = 1;

        private ErrorCode() {
        }
    }

    public static final class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }

    public static void answer(String adId, Runnable loaded, AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adId != null && !adId.isEmpty()) {
                loaded.run();
            } else if (listener != null) {
                listener.onAdFailed(ErrorCode.INVALID_REQUEST);
            }
        });
    }
}
