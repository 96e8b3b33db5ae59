/*
 * Static entry point that the game calls to reach the ad layer. O000000o(Activity) stores the
 * activity and installs the login callback into GameService, then starts AdManager and GameService
 * through the privacy dialog. O00000Oo(Activity) resumes every ad slot and O00000o0(Activity)
 * pauses them; O00000Oo() shows the exit dialog. Ad requests go through the three-argument
 * O000000o, which records the requested type for each placement and routes the request to the
 * container path or the full-screen path. The nested dialog classes read the activity through
 * access$1000.
 */
package com.valletor.ads;

import android.app.Activity;

import com.valletor.game.NUtil;

import org.json.JSONException;

public class AdController {

    public static Activity activity;
    protected static Action action;
    private static AdEventListener eventListener;
    private static AdController instance;
    private static AdSession session;
    /**
     * Becomes GameService.listener. When a player is fetched it starts the app update check; on a
     * sign-in or player failure it tries silent sign-in again.
     */
    private static GameService.Callback loginCallback;

    static {
        NUtil.classesInit0(124);
        loginCallback = new GameService.Callback() {
            static {
                NUtil.classesInit0(75);
            }

            @Override
            public final void O000000o() {
                GameService.O00000oO();
            }

            @Override
            public final void O00000Oo() {
                GameService.O00000Oo();
            }
        };
    }

    public static AdController O000000o() {
        // Created lazily on the first call and returned on every later call.
        return instance != null ? instance : (instance = new AdController());
    }

    public static void O000000o(final String campaignId, final String adType, final AdEventListener listener) {
        eventListener = listener;
        // If the SDK was never started, or the home key has set closed, the listener gets
        // onAdError(DEFAULT) and no type is recorded.
        if (!AdManager.ready || AdManager.closed) {
            listener.onAdError(AdType.DEFAULT);
            return;
        }
        AdManager manager = AdManager.O00000oo();
        try {
            // Records the type for this placement so AdManager's config lookup uses it in place of
            // its default; a later request for the same placement overwrites it.
            manager.extras.put(campaignId, adType);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        // For example, "banner" goes to the container overload with a null container, so AdManager
        // supplies its own bottom container; "reward" goes to the full-screen overload.
        if ("banner".equals(adType) || "native".equals(adType)) {
            manager.O000000o(activity, listener, null, campaignId);
        } else {
            manager.O000000o(activity, campaignId, listener);
        }
    }

    public static void O00000Oo() {
        activity.runOnUiThread(new AdController$2(O000000o()));
    }

    /**
     * Resume hook. It rebinds the activity and clears the closed flag set by the home key, so
     * requests are accepted again.
     */
    public static void O00000Oo(Activity activity) {
        AdController.activity = activity;
        AdManager.closed = false;
        AdManager.O00000oo().O00000oO();
    }

    static Activity access$1000() {
        return activity;
    }

    public static native void O00000o0();

    public static void O00000o0(Activity activity) {
        AdManager.O00000oo().O00000o0();
    }

    static AdEventListener access$1100() {
        return eventListener;
    }

    private native void O00000oo();

    private static native void O0000O0o();

    private static native void O0000OOo();

    public final void O000000o(final Activity activity) {
        AdController.activity = activity;
        // This must be set before GameService starts, because its sign-in success and failure
        // paths call listener without a null check.
        GameService.listener = loginCallback;
        PrivacyManager.getInstance().showPrivacyDialog(activity, true, () -> new AdController$1(this, activity).run());
    }
}
