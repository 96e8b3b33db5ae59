/*
 * Returns unchanged the ids and token it was built with.
 */
package com.huawei.hms.jos.account;

/**
 * Stand-in for the HMS account that a sign-in gives.
 */
public class SignInAccount {
    private final String unionId;
    private final String openId;
    private final String accessToken;

    public SignInAccount(String unionId, String openId, String accessToken) {
        this.unionId = unionId;
        this.openId = openId;
        this.accessToken = accessToken;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getOpenId() {
        return openId;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
