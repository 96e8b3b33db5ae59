package com.huawei.hms.ads.installreferrer.api;

import android.content.Context;

/**
 * Stand-in for the HMS install referrer client. The service answers with the referrer that a test
 * or the example set; with none set it is unavailable.
 */
public class InstallReferrerClient {
    /** The referrer the stand-in service reports; null means the service is unavailable. */
    public static String serviceReferrer;

    public static final class InstallReferrerResponse {
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;

        private InstallReferrerResponse() {
        }
    }

    private boolean connected;

    private InstallReferrerClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(InstallReferrerStateListener listener) {
        connected = serviceReferrer != null;
        listener.onInstallReferrerSetupFinished(connected ? InstallReferrerResponse.OK
                : InstallReferrerResponse.SERVICE_UNAVAILABLE);
    }

    public ReferrerDetails getInstallReferrer() {
        if (!connected) {
            throw new IllegalStateException("not connected");
        }
        return new ReferrerDetails(serviceReferrer);
    }

    public void endConnection() {
        connected = false;
    }

    public static final class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }
}
