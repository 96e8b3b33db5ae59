/*
 * Static getters for device identifiers and properties. Getters that need a permission catch
 * SecurityException and return an empty string instead. oaid and androidId start empty in the
 * static initializer; androidId is filled by AdManager3.init, and oaid is public and only read
 * here.
 */
package com.valletor.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.valletor.game.NUtil;

public final class DeviceInfo3 {
    public static String oaid;
    public static String androidId;
    private static String cachedAdId;
    private static String cachedMac;
    private static String cachedSerial;
    private static native String getCachedAdId();
    public static String getDeviceName(Context c) {
        // DEVICE_NAME is the name the user gave the device; when it is unset the call returns null
        // and the model name is used.
        String name = Settings.Global.getString(c.getContentResolver(), Settings.Global.DEVICE_NAME);
        return name != null ? name : Build.MODEL;
    }
    public static String getOaid() {
        return oaid;
    }
    private static native void loadIds(Context mContext);
    public static String getIccid(Context c) {
        try {
            return ((TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE)).getSimSerialNumber();
        } catch (SecurityException e) {
            return "";
        }
    }
    public static String getBrand(Context c) {
        return Build.BRAND;
    }
    public static String getImei() {
        try {
            // No Context is passed in, so the application is obtained by calling
            // ActivityThread.currentApplication reflectively; any failure, reflective or
            // permission, yields an empty string.
            Context c = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return ((TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        } catch (Exception e) {
            return "";
        }
    }
    public static String getImsi(Context c) {
        try {
            return ((TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE)).getSubscriberId();
        } catch (SecurityException e) {
            return "";
        }
    }
    public static String getMacAddress(Context c) {
        try {
            return ((WifiManager) c.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getMacAddress();
        } catch (SecurityException e) {
            return "";
        }
    }
    public static String getSerial() {
        try {
            // Build.getSerial exists from API 26 (O) and needs phone-state permission; older
            // releases read the Build.SERIAL field.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Build.getSerial() : Build.SERIAL;
        } catch (SecurityException e) {
            return "";
        }
    }
    public static String getDeviceModel(Context c) {
        return Build.MODEL;
    }
    public static int getNetworkType(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // Returns a ConnectivityManager type constant such as TYPE_WIFI, or -1 when no network is
        // active.
        return info != null ? info.getType() : -1;
    }
    public static boolean isEmulator() {
        // Matches stock emulator images: a fingerprint starting with generic, or the goldfish or
        // ranchu hardware names.
        return Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.equals("goldfish") || Build.HARDWARE.equals("ranchu");
    }
    public static String getSimOperator(Context context) {
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator();
    }
    private static native long getBootTime(Context c);
    public static boolean isOaidSupported(Context c) {
        // Reads only the static oaid; support means its value is non-empty.
        return oaid.length() > 0;
    }
    private static native String getUserAgent(Context c);
    public static final class DeviceStats {
        /**
         * Plain public counters starting at 0, with no synchronization.
         */
        public int successCount = 0;
        public int failCount = 0;
    }
    private static native DeviceStats collectStats(Context context);
    static {
        NUtil.classesInit0(195);
        oaid = "";
        androidId = "";
        cachedAdId = "";
        cachedMac = "";
    }
}
