/*
 * Runnable that AdManager.O000000o(Activity) posts once, on the first start only. It builds an
 * install-referrer client for the activity and connects it, and AdManager$2$1 handles the result.
 */
package com.valletor.ads;

import android.app.Activity;

import com.huawei.hms.ads.installreferrer.api.InstallReferrerClient;
import com.valletor.game.NUtil;

final class AdManager$2 implements Runnable {
    final Activity activity;

    static {
        NUtil.classesInit0(185);
    }

    AdManager$2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        InstallReferrerClient client = InstallReferrerClient.newBuilder(activity).build();
        client.startConnection(new AdManager$2$1(this, client));
    }
}
