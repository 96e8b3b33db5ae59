package com.valletor.ads;

import android.content.Context;

import com.valletor.game.NUtil;

public final class DeviceInfo3 {
    public static String oaid;
    public static String androidId;
    private static String cachedAdId;
    private static String cachedMac;
    private static String cachedSerial;
    private static native String getCachedAdId();
    public static native String getDeviceName(Context c);
    public static native String getOaid();
    private static native void loadIds(Context mContext);
    public static native String getIccid(Context c);
    public static native String getBrand(Context c);
    public static native String getImei();
    public static native String getImsi(Context c);
    public static native String getMacAddress(Context c);
    public static native String getSerial();
    public static native String getDeviceModel(Context c);
    public static native int getNetworkType(Context context);
    public static native boolean isEmulator();
    public static native String getSimOperator(Context context);
    private static native long getBootTime(Context c);
    public static native boolean isOaidSupported(Context c);
    private static native String getUserAgent(Context c);
    /**
     * Both counters start at zero for each new instance.
     */
    public static final class DeviceStats {
        public int successCount = 0;
        public int failCount = 0;
    };
    private static native DeviceStats collectStats(Context context);
    static {
        NUtil.classesInit0(195);
        // These start as empty strings, so readers get "" rather than null before any load.
        // cachedSerial is not set here and stays null.
        oaid = "";
        androidId = "";
        cachedAdId = "";
        cachedMac = "";
    }
}
