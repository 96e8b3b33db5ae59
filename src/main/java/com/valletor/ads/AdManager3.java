/*
 * Static setup helpers. init copies the device's ANDROID_ID into DeviceInfo3.androidId, and
 * isEnabled and setChannel read and write the "channel" string in the AdPrefs preferences file.
 */
package com.valletor.ads;

import android.content.Context;
import android.provider.Settings;
import android.view.View;

import com.valletor.game.NUtil;

import java.util.List;

public final class AdManager3 {
    public static void init(Context c) {
        DeviceInfo3.androidId = Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
    public static boolean isEnabled(Context c) {
        // Enabled means a non-empty stored channel; until setChannel runs, AdConfig.CHANNEL is the
        // default, so its length decides.
        return ((String) AdPrefs.get(c, "channel", AdConfig.CHANNEL)).length() > 0;
    }
    private static native List<View> findAllChildren(View v);
    private static native boolean isDebug(Context c);
    public static int[] getScreenSize(Context context) {
        return new int[] {context.getResources().getDisplayMetrics().widthPixels, context.getResources().getDisplayMetrics().heightPixels};
    }
    public static void setChannel(Context c, String channelId) {
        c.getSharedPreferences(AdPrefs.PREFS_NAME, Context.MODE_PRIVATE).edit().putString("channel", channelId).apply();
    }
    static {
        NUtil.classesInit0(46);
    }
}
