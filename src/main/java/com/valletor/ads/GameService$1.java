/*
 * Update-check callback passed to checkAppUpdate. When the status in the info intent equals
 * HAS_UPDATE, it shows the store's update dialog on GameService's activity, using the intent's
 * info extra. An update-store error only records its code in GameService.errorCode.
 */
package com.valletor.ads;

import android.content.Intent;

import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.jos.JosApps;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;
import com.valletor.game.NUtil;

final class GameService$1 implements CheckUpdateCallBack {
    static {
        NUtil.classesInit0(171);
    }

    @Override
    public final native void onMarketInstallInfo(final Intent intent);

    @Override
    public final native void onMarketStoreError(final int code);

    @Override
    public final void onUpdateInfo(final Intent intent) {
        // Any other status returns without showing a dialog.
        if (intent.getIntExtra(AppUpdateClient.STATUS, 0) == AppUpdateClient.HAS_UPDATE) {
            JosApps.getAppUpdateClient(GameService.activity).showUpdateDialog(GameService.activity,
                    intent.getSerializableExtra(AppUpdateClient.INFO));
        }
    }

    @Override
    public final void onUpdateStoreError(int returnCode) {
        GameService.errorCode = returnCode;
    }
}
