/*
 * Tests AdController's static entry points: create with the privacy dialog accepted, an
 * interstitial request, the ready and closed gates that turn requests into errors, resume clearing
 * closed, and both exit-dialog buttons. Each test starts from createWithConsent, which reuses
 * AdSlotsTest's activity setup, shared listener and events list.
 */
package com.valletor.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.valletor.privacy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The game's entry points, from create with consent to an ad, and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {
    private static Activity createWithConsent() {
        // Only "level_end" gets a unit id. That is the placement every request below uses.
        Activity activity = AdSlotsTest.startActivity("level_end");
        AdController.O000000o().O000000o(activity);
        ShadowDialog.getLatestDialog().findViewById(R.id.privacy_agree).performClick();
        // Idling after agree lets the startup that follows consent finish before AdManager.ready
        // is checked.
        AdSlotsTest.idle();
        return activity;
    }

    @Test
    public void createAsksConsentThenStartsTheSdkAndShowsTheGamesAd() {
        createWithConsent();
        assertTrue(AdManager.ready);
        AdController.O000000o("level_end", "interstitial", AdSlotsTest.listener);
        AdSlotsTest.idle();
        assertEquals(List.of("loaded", "show"), AdSlotsTest.events);
    }

    @Test
    public void anAdAskedBeforeTheStartOrAfterTheHomeKeyFailsUntilResume() {
        Activity activity = createWithConsent();
        // The static flags are set directly to force each gate: first not ready, then ready but
        // closed. Each request adds one "error".
        AdManager.ready = false;
        AdController.O000000o("level_end", "interstitial", AdSlotsTest.listener);
        AdManager.ready = true;
        AdManager.closed = true;
        AdController.O000000o("level_end", "interstitial", AdSlotsTest.listener);
        assertEquals(List.of("error", "error"), AdSlotsTest.events);
        // Resuming clears closed.
        AdController.O00000Oo(activity);
        assertFalse(AdManager.closed);
    }

    @Test
    public void theExitDialogCancelsOrFinishesTheGame() {
        Activity activity = createWithConsent();
        AdController.O00000Oo();
        AdSlotsTest.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Negative only dismisses the dialog. A second exit call shows a new dialog whose positive
        // button finishes the activity.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AdSlotsTest.idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        AdController.O00000Oo();
        AdSlotsTest.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AdSlotsTest.idle();
        assertTrue(activity.isFinishing());
    }
}
