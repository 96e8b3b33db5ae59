package com.valletor.ads;

/**
 * Callback with one outcome for accepting and one for dismissing.
 */
public interface SimpleListener {
    void onAccept();

    void onDismiss();
}
