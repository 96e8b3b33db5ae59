/*
 * Searches the installed packages for a package name that contains any of several comma-separated
 * keywords.
 */
package com.valletor.ads;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.valletor.game.NUtil;

import java.io.InputStream;

public final class PackageUtil {
    static {
        NUtil.classesInit0(38);
    }

    private static native String O000000o(Context context);

    /**
     * Packages are checked in the order getInstalledPackages returns them, and each keyword is
     * tried in turn; the first match is returned, or "" when nothing matches. An empty keyword, as
     * in "a,,b", matches every package, because contains("") is always true.
     */
    public static String O000000o(final Context context, final String keywords) {
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            for (String keyword : keywords.split(",")) {
                if (info.packageName.contains(keyword)) {
                    return info.packageName;
                }
            }
        }
        return "";
    }

    private static native String O000000o(final InputStream inputStream);
}
