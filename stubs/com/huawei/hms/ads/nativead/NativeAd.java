package com.huawei.hms.ads.nativead;

import com.huawei.hms.ads.AdCloseBtnClickListener;
import com.huawei.hms.ads.AdFeedbackListener;
import com.huawei.hms.ads.AdListener;

/**
 * Stand-in for a loaded HMS native ad: a title, the close and feedback listeners that the ad's
 * own controls report to, and an impression reported once a NativeView shows it.
 */
public class NativeAd {
    private final String title;
    private final AdListener adListener;
    private AdCloseBtnClickListener closeListener;
    private AdFeedbackListener feedbackListener;

    public interface NativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    NativeAd(String title, AdListener adListener) {
        this.title = title;
        this.adListener = adListener;
    }

    void shown() {
        adListener.onAdImpression();
    }

    public String getTitle() {
        return title;
    }

    public void setAdCloseBtnClickListener(AdCloseBtnClickListener listener) {
        closeListener = listener;
    }

    public AdCloseBtnClickListener getAdCloseBtnClickListener() {
        return closeListener;
    }

    public void setAdFeedbackListener(AdFeedbackListener listener) {
        feedbackListener = listener;
    }

    public AdFeedbackListener getAdFeedbackListener() {
        return feedbackListener;
    }

    public void destroy() {
        closeListener = null;
        feedbackListener = null;
    }
}
