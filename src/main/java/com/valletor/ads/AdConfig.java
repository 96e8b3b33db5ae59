/*
 * Holds compile-time build constants: a debug flag, package name, build type, an empty channel
 * string, and version code 1 named 1.0.
 */
package com.valletor.ads;

public final class AdConfig {
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.valletor.huawei";
    public static final String BUILD_TYPE = "release";

    /**
     * The deprecated legacy name holds the same value as PACKAGE_NAME.
     */
    @Deprecated
    public static final String PACKAGE_NAME_LEGACY = "com.valletor.huawei";

    public static final String CHANNEL = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
