package com.huawei.hms.ads.installreferrer.api;

/**
 * Stand-in for the HMS install referrer's answer.
 */
public class ReferrerDetails {
    private final String installReferrer;

    ReferrerDetails(String installReferrer) {
        this.installReferrer = installReferrer;
    }

    public String getInstallReferrer() {
        return installReferrer;
    }
}
