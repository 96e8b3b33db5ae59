/*
 * Shared static state and control flow for HMS game services: init, update check, sign-in and
 * player lookup. O00000o0(Activity) stores the activity, opens the "young_database_gu"
 * preferences, restores the saved playerId and starts the JOS init. A successful init shows the
 * buoy and tries silent sign-in, while a failed init shows a retry dialog. If silent sign-in
 * succeeds the player is fetched; if it fails the sign-in screen opens, and its result comes back
 * through O000000o(int, Intent). Each outcome is written to the shared fields and reported to
 * listener.
 */
package com.valletor.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.huawei.hms.jos.JosApps;
import com.huawei.hms.jos.account.SignInService;
import com.huawei.hms.jos.games.Games;
import com.valletor.game.NUtil;
import com.valletor.privacy.R;

public final class GameService {
    static {
        NUtil.classesInit0(41);
    }

    private static final String PREFS_NAME = "young_database_gu";

    /**
     * Request code for the interactive sign-in screen; only results with this code are parsed.
     */
    static final int SIGN_IN_REQUEST = 8888;

    protected static SharedPreferences prefs;
    /**
     * Created once from prefs in O00000o0(Activity) and used to save playerId.
     */
    protected static SharedPreferences.Editor prefsEditor;

    protected static String userId = "";
    protected static String userName = "";
    protected static String avatarUrl = "";
    protected static String token = "";
    protected static String openId = "";
    protected static String playerId = "";
    protected static int loginType = 2;
    protected static int retryCount = 0;

    /**
     * Set true after a player is fetched; GameService$8 clears it on any sign-in or player
     * failure.
     */
    protected static boolean loggedIn = false;
    protected static int errorCode = 0;
    protected static String errorMessage = "";

    protected static String pendingAction = "";
    protected static Activity activity;
    /**
     * Receives O000000o when a player is fetched and O00000Oo on failure; it must be set before
     * the flow starts.
     */
    protected static Callback listener;

    public interface Callback {
        void O000000o();

        void O00000Oo();
    }

    public static String message = "";

    protected static native void O000000o();

    /**
     * Entry point for the host's activity results; any request code other than SIGN_IN_REQUEST is
     * ignored.
     */
    public static void O000000o(int requestCode, Intent data) {
        if (requestCode == SIGN_IN_REQUEST) {
            O000000o(data);
        }
    }

    protected static native void O000000o(Activity activity);

    private static void O000000o(Intent data) {
        // On success it stores the union id, open id and access token, then fetches the player; on
        // failure it goes to GameService$8.
        SignInService.parseSignInResult(data).addOnSuccessListener(account -> {
            userId = account.getUnionId();
            openId = account.getOpenId();
            token = account.getAccessToken();
            O00000o();
        }).addOnFailureListener(new GameService$8());
    }

    public static native void O000000o(final String userId, final String token, final Callback listener);

    public static void O00000Oo() {
        new SignInService(activity).silentSignIn().addOnSuccessListener(new GameService$5())
                .addOnFailureListener(new GameService$6());
    }

    public static native void O00000Oo(Activity activity);

    public static void O00000o() {
        Games.getPlayersClient(activity).getCurrentPlayer().addOnSuccessListener(player -> {
            playerId = player.getPlayerId();
            userName = player.getDisplayName();
            avatarUrl = player.getIconUrl();
            loggedIn = true;
            // Only playerId is saved; apply() writes it in the background, and O00000o0 reads it
            // back on the next start.
            prefsEditor.putString("playerId", playerId).apply();
            listener.O000000o();
        }).addOnFailureListener(new GameService$8());
    }

    static void access$1000(Activity activity) {
        O00000oO(activity);
    }

    static void O00000o0() {
        // The dialog is non-cancellable and has only an exit button, so back cannot dismiss the
        // anti-addiction exit.
        new AlertDialog.Builder(activity).setMessage(R.string.game_exit_message)
                .setPositiveButton(R.string.game_exit, new GameService$7()).setCancelable(false).show();
    }

    public static void O00000o0(final Activity activity) {
        GameService.activity = activity;
        // This must run before any sign-in path, because O00000o writes through prefsEditor.
        prefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        playerId = prefs.getString("playerId", "");
        O00000oO(activity);
    }

    public static void O00000oO() {
        // Uses the stored activity, so O00000o0(Activity) must have run first.
        JosApps.getAppUpdateClient(activity).checkAppUpdate(activity, new GameService$1());
    }

    private static void O00000oO(final Activity activity) {
        // The anti-addiction callback is passed into init, and the success and failure listeners
        // are chained onto the task that init returns.
        JosApps.getJosAppsClient(activity).init(new GameService$2()).addOnSuccessListener(
                new GameService$4(activity)).addOnFailureListener(new GameService$3(activity));
    }

    static void access$1100() {
        O0000O0o();
    }

    private static void O0000O0o() {
        activity.finish();
    }

    private static native void O0000OOo();
}
