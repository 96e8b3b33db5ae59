/*
 * Holds the app's version code and version name as static fields.
 */
package gu.android;

public final class AppVersion {

    public static int versionCode = 110;
    public static long  time      = 1776921168132l;
    public static String versionName ="1.1.0";
}
