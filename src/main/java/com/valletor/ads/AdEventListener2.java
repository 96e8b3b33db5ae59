package com.valletor.ads;

/**
 * Events of one ad slot: load, show, click, close and errors.
 */
public interface AdEventListener2 {
    void onAdLoaded();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onAdError(AdType type);
}
