package com.huawei.hms.jos;

import android.app.Activity;

/**
 * Stand-in for the HMS game services' app-level entry point: the app client and the app update
 * client.
 */
public final class JosApps {
    private JosApps() {
    }

    public static JosAppsClient getJosAppsClient(Activity activity) {
        return new JosAppsClient();
    }

    public static AppUpdateClient getAppUpdateClient(Activity activity) {
        return new AppUpdateClient();
    }
}
