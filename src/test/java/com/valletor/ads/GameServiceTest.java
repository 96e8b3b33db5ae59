/*
 * Tests GameService's static flow against the game-service classes, whose static fields set each
 * answer. Start should show the buoy and launch sign-in for a result. O000000o(requestCode, data)
 * should fill the static player fields and save playerId, or record the failure code. An init
 * error should show a retry dialog, and the anti-addiction exit should show a dialog that finishes
 * the activity. O00000oO checks for updates. All of this state is static, so setUp resets each
 * field the tests read.
 */
package com.valletor.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;

import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.jos.JosAppsClient;
import com.huawei.hms.jos.account.SignInAccount;
import com.huawei.hms.jos.account.SignInService;
import com.huawei.hms.jos.games.BuoyClient;
import com.huawei.hms.jos.games.Player;
import com.huawei.hms.jos.games.PlayersClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GameServiceTest {
    /**
     * Records Callback calls in order, one word per call with a trailing space.
     */
    private final StringBuilder calls = new StringBuilder();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Hiding the float window first makes BuoyClient.isShown start false in every test.
        new BuoyClient().hideFloatWindow();
        JosAppsClient.initError = 0;
        JosAppsClient.callback = null;
        SignInService.authorized = false;
        SignInService.account = new SignInAccount("union-1", "open-1", "token-1");
        PlayersClient.player = new Player("player-1", "Ann", "http://127.0.0.1/ann.png");
        AppUpdateClient.update = null;
        AppUpdateClient.storeError = 0;
        AppUpdateClient.shownUpdate = null;
        GameService.loggedIn = false;
        GameService.errorCode = 0;
        // O000000o appends "signedIn" and O00000Oo appends "failed", so calls shows which path
        // each sign-in took.
        GameService.listener = new GameService.Callback() {
            @Override
            public void O000000o() {
                calls.append("signedIn ");
            }

            @Override
            public void O00000Oo() {
                calls.append("failed ");
            }
        };
    }

    private void clickPositive() {
        // Asserts the latest alert dialog is showing, then presses its positive button and idles
        // so the work it posts runs.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsBuoyAndSignInResultFillsPlayerOrReportsFailure() {
        GameService.O00000o0(activity);
        assertTrue(BuoyClient.isShown());
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        // Sign-in is launched for a result with SignInService.ACTION_SIGN_IN.
        assertEquals(SignInService.ACTION_SIGN_IN, signIn.intent.getAction());

        // The same request code is passed back with the page's intent, and the fields below come
        // from the configured account and player.
        GameService.O000000o(signIn.requestCode, signIn.intent);
        assertEquals("union-1", GameService.userId);
        assertEquals("open-1", GameService.openId);
        assertEquals("token-1", GameService.token);
        assertEquals("player-1", GameService.playerId);
        assertEquals("Ann", GameService.userName);
        assertEquals("http://127.0.0.1/ann.png", GameService.avatarUrl);
        assertTrue(GameService.loggedIn);
        // playerId is saved in the "young_database_gu" preferences file.
        assertEquals("player-1", activity.getSharedPreferences("young_database_gu", Context.MODE_PRIVATE)
                .getString("playerId", null));

        // With no account and null data, sign-in fails: loggedIn is cleared, errorCode becomes
        // CANCELLED and the failure callback runs.
        SignInService.account = null;
        GameService.O000000o(signIn.requestCode, null);
        assertFalse(GameService.loggedIn);
        assertEquals(SignInService.CANCELLED, GameService.errorCode);
        assertEquals("signedIn failed ", calls.toString());
    }

    @Test
    public void failedStartShowsRetryDialogWhoseButtonStartsAgain() {
        // A non-zero init error makes start fail without showing the buoy, and a retry dialog is
        // shown instead.
        JosAppsClient.initError = 7;
        GameService.O00000o0(activity);
        assertFalse(BuoyClient.isShown());

        JosAppsClient.initError = 0;
        // Clearing the error and authorizing before retry makes the second start sign in without a
        // page result, so the callback runs exactly once.
        SignInService.authorized = true;
        clickPositive();
        assertTrue(BuoyClient.isShown());
        assertTrue(GameService.loggedIn);
        assertEquals("signedIn ", calls.toString());
    }

    @Test
    public void antiAddictionExitShowsDialogWhoseButtonFinishesTheActivity() {
        GameService.O00000o0(activity);
        // The callback is the one JosAppsClient stored during start. Its exit shows a dialog, and
        // the activity finishes only when the positive button is pressed.
        JosAppsClient.callback.onExit();
        assertFalse(activity.isFinishing());
        clickPositive();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void updateCheckShowsAnOfferedUpdateAndReportsStoreErrors() {
        GameService.O00000o0(activity);
        // With no update offered, nothing is shown.
        GameService.O00000oO();
        assertNull(AppUpdateClient.shownUpdate);

        AppUpdateClient.update = "2.0";
        GameService.O00000oO();
        assertEquals("2.0", AppUpdateClient.shownUpdate);

        // A store error of 5 is copied into GameService.errorCode.
        AppUpdateClient.storeError = 5;
        GameService.O00000oO();
        assertEquals(5, GameService.errorCode);
    }
}
