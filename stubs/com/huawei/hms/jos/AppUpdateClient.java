package com.huawei.hms.jos;

import android.content.Context;
import android.content.Intent;

import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

import java.io.Serializable;

/**
 * Stand-in for the HMS app update client: the check answers through the callback with the
 * update a test or the example set (none by default), or with the store error they set.
 */
public class AppUpdateClient {
    public static final String STATUS = "status";
    public static final String INFO = "info";
    public static final int NO_UPDATE = 0;
    public static final int HAS_UPDATE = 1;

    /** The update the store offers; none: no update. */
    public static Serializable update;
    /** Non-zero: the store fails with this code. */
    public static int storeError;
    /** The update whose dialog was shown last. */
    public static Serializable shownUpdate;

    public void checkAppUpdate(Context context, CheckUpdateCallBack callback) {
        if (storeError != 0) {
            callback.onUpdateStoreError(storeError);
            return;
        }
        callback.onUpdateInfo(new Intent().putExtra(STATUS, update == null ? NO_UPDATE : HAS_UPDATE)
                .putExtra(INFO, update));
    }

    public void showUpdateDialog(Context context, Serializable info) {
        shownUpdate = info;
    }
}
