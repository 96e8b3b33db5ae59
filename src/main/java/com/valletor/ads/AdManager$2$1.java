/*
 * Listener for the install-referrer connection that AdManager$2 opens. When setup succeeds it
 * saves the referrer string under "install_referrer" in the AdPrefs preferences of the owner's
 * activity. On every result it then ends the connection, so the client is used for one read only.
 */
package com.valletor.ads;

import android.content.Context;

import com.huawei.hms.ads.installreferrer.api.InstallReferrerClient;
import com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener;
import com.valletor.game.NUtil;

final class AdManager$2$1 implements InstallReferrerStateListener {
    final AdManager$2 owner;
    final InstallReferrerClient client;

    static {
        NUtil.classesInit0(4);
    }

    AdManager$2$1(AdManager$2 owner, InstallReferrerClient client) {
        this.owner = owner;
        this.client = client;
    }

    @Override
    public final native void onInstallReferrerServiceDisconnected();

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        // Any other response code skips the save, so a referrer stored earlier stays as it was.
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            owner.activity.getSharedPreferences(AdPrefs.PREFS_NAME, Context.MODE_PRIVATE).edit()
                    .putString("install_referrer", client.getInstallReferrer().getInstallReferrer()).apply();
        }
        client.endConnection();
    }
}
