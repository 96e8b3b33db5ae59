package com.valletor.ads;

import android.content.Intent;

import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;
import com.valletor.game.NUtil;

/**
 * Takes update-check results from the Huawei update SDK. Store errors and update info arrive
 * through separate callbacks.
 */
final class GameService$1 implements CheckUpdateCallBack {
    static {
        NUtil.classesInit0(171);
    }

    @Override
    public final native void onMarketInstallInfo(final Intent intent);

    @Override
    public final native void onMarketStoreError(final int code);

    @Override
    public final native void onUpdateInfo(final Intent intent);

    @Override
    public final native void onUpdateStoreError(int returnCode);
}
