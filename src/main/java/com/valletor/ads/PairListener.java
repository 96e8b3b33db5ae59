package com.valletor.ads;

/**
 * Two-outcome callback: onConfirm when the user accepts, onCancel when the user refuses.
 */
public interface PairListener {
    void onConfirm();

    void onCancel();
}
