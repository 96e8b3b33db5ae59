package com.valletor.ads;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import com.valletor.game.NUtil;

public final class GameService {
    static {
        NUtil.classesInit0(41);
    }

    /**
     * Changing this name loses every value saved under the old preferences file.
     */
    private static final String PREFS_NAME = "young_database_gu";

    protected static SharedPreferences prefs;
    protected static SharedPreferences.Editor prefsEditor;

    /**
     * These strings start empty rather than null, so they can be read before login without null
     * checks.
     */
    protected static String userId = "";
    protected static String userName = "";
    protected static String avatarUrl = "";
    protected static String token = "";
    protected static String openId = "";
    protected static String playerId = "";
    protected static int loginType = 2;
    protected static int retryCount = 0;

    protected static boolean loggedIn = false;
    protected static int errorCode = 0;
    protected static String errorMessage = "";

    protected static String pendingAction = "";
    protected static Activity activity;
    protected static Callback listener;

    /**
     * Both methods are abstract, so every callback must implement both of them.
     */
    public interface Callback {
        void O000000o();

        void O00000Oo();
    }

    public static String message = "";

    protected static native void O000000o();

    public static native void O000000o(int requestCode, Intent data);

    protected static native void O000000o(Activity activity);

    private static native void O000000o(Intent data);

    public static native void O000000o(final String userId, final String token, final Callback listener);

    public static native void O00000Oo();

    public static native void O00000Oo(Activity activity);

    public static native void O00000o();

    /**
     * Lets nested classes reach the private O00000oO(Activity).
     */
    static void access$1000(Activity activity) {
        O00000oO(activity);
    }

    static native void O00000o0();

    public static native void O00000o0(final Activity activity);

    public static native void O00000oO();

    private static native void O00000oO(final Activity activity);

    /**
     * Lets nested classes reach the private O0000O0o().
     */
    static void access$1100() {
        O0000O0o();
    }

    private static native void O0000O0o();

    private static native void O0000OOo();
}
