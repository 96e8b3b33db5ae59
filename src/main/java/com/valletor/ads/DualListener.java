/*
 * Callback interface with separate start and end notifications.
 */
package com.valletor.ads;

public interface DualListener {

    void onStart();

    void onEnd();
}
