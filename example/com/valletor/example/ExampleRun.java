/*
 * Drives GameActivity through one scripted session under Robolectric and prints each outcome
 * instead of asserting it. It first writes the placement unit ids and agreement URLs into the
 * application's meta-data and sets what the game-service classes answer. It then runs steps in a
 * fixed order: start, agree to the privacy dialog, answer the sign-in page, tap the floating
 * button, ask for five ads, and press exit. Every step shares the one GameActivity and reads the
 * activity's queue of started intents, which earlier steps have already consumed. step() catches
 * any failure, so a failing step prints and the remaining steps still run.
 */
package com.valletor.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.hms.ads.installreferrer.api.InstallReferrerClient;
import com.huawei.hms.jos.account.SignInAccount;
import com.huawei.hms.jos.account.SignInService;
import com.huawei.hms.jos.games.Player;
import com.huawei.hms.jos.games.PlayersClient;
import com.valletor.ads.AdPrefs;

import com.valletor.privacy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts GameActivity under Robolectric and prints what happens. Run it with the README's example
 * command; the test run does not pick it up.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {
    @Test
    public void run() {
        // The host's settings, as its manifest's meta-data would give them.
        Application app = RuntimeEnvironment.getApplication();
        // The metaData bundle is changed in place before the activity is built, so its values are
        // already present when the SDK starts in onCreate. Each placement key is "valletor_ad_"
        // followed by a campaign id used in the ad loop below.
        Bundle settings = shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;
        settings.putString("valletor_user_agreement_url", "file:///android_asset/agreement.html");
        settings.putString("valletor_privacy_policy_url", "file:///android_asset/policy.html");
        settings.putString("valletor_ad_main_banner", "example-banner-unit");
        settings.putString("valletor_ad_level_end", "example-interstitial-unit");
        settings.putString("valletor_ad_bonus", "example-reward-unit");
        settings.putString("valletor_ad_feed", "example-native-unit");

        // What the stand-in game services answer: the signed-in account and the current player.
        SignInService.account = new SignInAccount("union-42", "open-42", "token-42");
        // These answers must be set before the activity starts, because sign-in and the referrer
        // read happen during the run.
        PlayersClient.player = new Player("player-42", "Example Player", "file:///android_asset/avatar.png");
        InstallReferrerClient.serviceReferrer = "utm_source=example";

        // setup() runs create, start and resume, so the SDK calls in onCreate and onResume happen
        // inside this step. A null result means the step threw, and nothing after it could work.
        GameActivity game = step("start the game", () -> Robolectric.buildActivity(GameActivity.class).setup().get());
        if (game == null) {
            return;
        }
        step("agree to the privacy dialog", () -> {
            // The latest dialog is the one shown from onCreate. If there is none, dialog is null
            // and findViewById throws, which step() prints as a failure.
            Dialog dialog = ShadowDialog.getLatestDialog();
            System.out.println("  privacy dialog showing: " + (dialog != null && dialog.isShowing()));
            dialog.findViewById(R.id.privacy_policy).performClick();
            // getNextStartedActivity removes the intent that the policy link started, so the
            // sign-in step below finds its own intent next.
            System.out.println("  policy link opens PrivacyActivity with: "
                    + shadowOf(game).getNextStartedActivity().getStringExtra("url"));
            dialog.findViewById(R.id.privacy_agree).performClick();
            // Idling runs any main-looper work the agree click posted before the dialog's state is
            // printed.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("  privacy dialog showing after agree: " + dialog.isShowing());
            return null;
        });
        step("sign in (the sign-in page answers)", () -> {
            // receiveResult sends the result back through GameActivity.onActivityResult to
            // GameService. The request intent itself is passed as the result data.
            ShadowActivity.IntentForResult signIn = shadowOf(game).getNextStartedActivityForResult();
            System.out.println("  sign-in page started: " + signIn.intent.getAction());
            shadowOf(game).receiveResult(signIn.intent, Activity.RESULT_OK, signIn.intent);
            System.out.println("  signed-in player saved: "
                    + game.getSharedPreferences("young_database_gu", Context.MODE_PRIVATE).getString("playerId", "none"));
            System.out.println("  install referrer saved: " + AdPrefs.get(game, "install_referrer", "none"));
            return null;
        });
        step("tap the floating button", () -> {
            ViewGroup content = game.findViewById(android.R.id.content);
            // The floating button is taken to be the last child of the content view, as it is in
            // DragButtonTest.
            View button = content.getChildAt(content.getChildCount() - 1);
            long now = SystemClock.uptimeMillis();
            // DOWN and UP at the same point with no movement count as a tap. In DragButtonTest a
            // tap starts an ACTION_VIEW intent for the button's URL.
            button.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
            button.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
            System.out.println("  opens: " + shadowOf(game).getNextStartedActivity());
            return null;
        });
        // Each pair is a campaign id and an ad type. "no_unit" has no meta-data key set above, so
        // it runs the missing-unit path.
        for (String[] ad : new String[][] {{"main_banner", "banner"}, {"level_end", "interstitial"},
                {"bonus", "reward"}, {"feed", "native"}, {"no_unit", "interstitial"}}) {
            step("show " + ad[1] + " ad for " + ad[0], () -> {
                game.showAd(ad[0], ad[1]);
                // Idling lets the posted load and show callbacks run, so the game's prints appear
                // under this step.
                shadowOf(Looper.getMainLooper()).idle();
                return null;
            });
        }
        step("press exit", () -> {
            game.exitGame();
            shadowOf(Looper.getMainLooper()).idle();
            // getLatestDialog here is the exit dialog shown by exitGame.
            System.out.println("  exit dialog showing: " + ShadowDialog.getLatestDialog().isShowing());
            return null;
        });
    }

    /**
     * A function type of its own lets step bodies throw checked exceptions, which Supplier does
     * not allow.
     */
    private interface Step<T> {
        T run() throws Exception;
    }

    /**
     * Any Throwable, including assertion errors, is printed and turned into null. Callers that
     * need the value must null-check it, as run() does with the activity.
     */
    private static <T> T step(String name, Step<T> step) {
        System.out.println("example: " + name);
        try {
            return step.run();
        } catch (Throwable t) {
            System.out.println("  failed: " + t);
            return null;
        }
    }
}
