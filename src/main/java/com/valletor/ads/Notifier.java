/*
 * Single callback that reports that some piece of work has finished.
 */
package com.valletor.ads;

public interface Notifier {
    void onDone();
}
