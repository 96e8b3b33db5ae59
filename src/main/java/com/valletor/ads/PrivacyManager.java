package com.valletor.ads;

import android.app.Activity;

import com.valletor.game.NUtil;

/**
 * Singleton that holds the privacy dialog and the activity it is shown on.
 */
public final class PrivacyManager {
    Activity activity;
    PrivacyDialog dialog;
    /**
     * Default preferences file name. Listener classes read it through getPrefsName.
     */
    String prefsName = "sp_privacy";
    private static PrivacyManager instance;
    public static native PrivacyManager getInstance();
    public final native void showPrivacyDialog(Activity activity, boolean isSuccess, AdCallback2 callback);
    final native void onPrivacyChoice(boolean agreed, AdCallback2 callback);
    private native void saveString(String s);
    private native String readString();
    private String cachedValue;
    private static Activity getActivity(PrivacyManager p) { return p.activity;
    }
    /**
     * Passes a null callback, so onPrivacyChoice must accept null.
     */
    private static void applyChoice(PrivacyManager p, boolean agreed) { p.onPrivacyChoice(agreed, null);
    }
    private static String getPrefsName(PrivacyManager p) { return p.prefsName;
    }
    static {
        NUtil.classesInit0(29);
    }
}
