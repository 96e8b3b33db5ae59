/*
 * Callbacks for the activity lifecycle stages: create, resume, pause, destroy and stop.
 */
package com.valletor.ads;

public interface LifecycleListener {

    void onCreate();

    void onResume();

    void onPause();

    void onDestroy();

    void onStop();
}
