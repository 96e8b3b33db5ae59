/*
 * Asks for privacy consent and remembers the answer as "true" or "false" in the sp_privacy
 * preferences file, under a key with the same name. showPrivacyDialog skips the dialog when "true"
 * is stored; otherwise it builds the dialog and attaches the PrivacyManager$1 to $5 click
 * handlers, which return through onPrivacyChoice or openDocument. The activity passed to
 * showPrivacyDialog is kept and used by the later calls, so that method must run first.
 */
package com.valletor.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.valletor.game.NUtil;
import com.valletor.privacy.PrivacyActivity;
import com.valletor.privacy.R;

public final class PrivacyManager {
    Activity activity;
    PrivacyDialog dialog;
    String prefsName = "sp_privacy";
    private static PrivacyManager instance;
    public static PrivacyManager getInstance() {
        // Lazily creates one shared instance; each showPrivacyDialog call replaces the Activity it
        // holds.
        if (instance == null) {
            instance = new PrivacyManager();
        }
        return instance;
    }
    public final void showPrivacyDialog(Activity activity, boolean isSuccess, AdCallback2 callback) {
        this.activity = activity;
        // A stored "false", left by an earlier decline, shows the dialog again; only "true" skips
        // it.
        if ("true".equals(readString())) {
            callback.onResult();
            return;
        }
        dialog = new PrivacyDialog(activity);
        dialog.findViewById(R.id.privacy_decline).setOnClickListener(new PrivacyManager$1(this, false));
        dialog.findViewById(R.id.privacy_user_agreement).setOnClickListener(new PrivacyManager$2(this));
        dialog.findViewById(R.id.privacy_policy).setOnClickListener(new PrivacyManager$3(this));
        // isSuccess: report the agreement through the callback ($5) or only save it ($4).
        dialog.findViewById(R.id.privacy_agree).setOnClickListener(isSuccess
                ? new PrivacyManager$5(this, true, callback) : new PrivacyManager$4(this, true));
        dialog.show();
    }
    final void onPrivacyChoice(boolean agreed, AdCallback2 callback) {
        saveString(String.valueOf(agreed));
        dialog.dismiss();
        // A decline still saves "false" and dismisses the dialog; applyChoice passes a null
        // callback, so only the isSuccess path reports.
        if (agreed && callback != null) {
            callback.onResult();
        }
    }
    private void saveString(String s) {
        activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putString(prefsName, s).apply();
    }
    private String readString() {
        return activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(prefsName, null);
    }
    /**
     * Opens the document whose address the host gives as the meta-data {@code key}.
     */
    final void openDocument(String key) {
        try {
            String url = activity.getPackageManager().getApplicationInfo(activity.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString(key);
            activity.startActivity(new Intent(activity, PrivacyActivity.class).putExtra(PrivacyActivity.EXTRA_URL, url));
        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException is rethrown as an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
    private String cachedValue;
    private static Activity getActivity(PrivacyManager p) { return p.activity;
    }
    static void applyChoice(PrivacyManager p, boolean agreed) { p.onPrivacyChoice(agreed, null);
    }
    private static String getPrefsName(PrivacyManager p) { return p.prefsName;
    }
    static {
        NUtil.classesInit0(29);
    }
}
