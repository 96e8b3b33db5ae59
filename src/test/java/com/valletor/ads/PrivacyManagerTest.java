/*
 * Drives PrivacyManager's consent dialog in a Robolectric activity and checks what each control
 * does: the answer saved in the sp_privacy preferences, whether the dialog closes, whether the
 * callback runs and whether the activity finishes. The show helper counts callback runs in calls
 * and returns the latest dialog, so each test can click views by id and then inspect both the
 * dialog and the stored answer.
 */
package com.valletor.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.valletor.privacy.PrivacyActivity;
import com.valletor.privacy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PrivacyManagerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * JUnit builds a new instance for each test, so every test starts this count at zero.
     */
    private int calls;

    private Dialog show(boolean isSuccess) {
        PrivacyManager.getInstance().showPrivacyDialog(activity, isSuccess, () -> calls++);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The answer is kept as the string true or false under the key sp_privacy, in the file of the
     * same name, and this gives null when nothing is stored.
     */
    private String saved() {
        return activity.getSharedPreferences("sp_privacy", Context.MODE_PRIVATE).getString("sp_privacy", null);
    }

    @Test
    public void agreeSavesAndCallsBackThenTheNextShowSkipsTheDialog() {
        Dialog dialog = show(true);
        assertTrue(dialog.isShowing());
        assertEquals(0, calls);
        dialog.findViewById(R.id.privacy_agree).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, calls);
        assertEquals("true", saved());

        // Once the user has agreed, show opens no new dialog: the latest dialog is still the old
        // one, and the callback runs at once.
        assertSame(dialog, show(true));
        assertEquals(2, calls);
    }

    @Test
    public void agreeWithoutIsSuccessSavesButDoesNotCallBack() {
        Dialog dialog = show(false);
        dialog.findViewById(R.id.privacy_agree).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("true", saved());
        assertEquals(0, calls);
    }

    @Test
    public void declineSavesFinishesTheActivityAndAsksAgainNextTime() {
        Dialog dialog = show(true);
        dialog.findViewById(R.id.privacy_decline).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("false", saved());
        // Declining finishes the host activity, and the stored false does not stop the dialog from
        // appearing on the next show.
        assertTrue(activity.isFinishing());
        assertEquals(0, calls);

        assertTrue(show(true).isShowing());
        assertEquals(0, calls);
    }

    @Test
    public void eachLinkOpensItsDocumentFromTheSettings() {
        Application app = RuntimeEnvironment.getApplication();
        // The test puts the two document URLs into the app's manifest meta-data bundle, which
        // Robolectric exposes, and the dialog's links are expected to read them from there.
        Bundle settings = shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;
        settings.putString("valletor_user_agreement_url", "http://127.0.0.1/agreement");
        settings.putString("valletor_privacy_policy_url", "http://127.0.0.1/policy");
        Dialog dialog = show(true);

        dialog.findViewById(R.id.privacy_user_agreement).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://127.0.0.1/agreement", intent.getStringExtra(PrivacyActivity.EXTRA_URL));
        dialog.findViewById(R.id.privacy_policy).performClick();
        assertEquals("http://127.0.0.1/policy",
                shadowOf(activity).getNextStartedActivity().getStringExtra(PrivacyActivity.EXTRA_URL));
        // Opening a document starts PrivacyActivity with the URL as an extra and leaves the dialog
        // open.
        assertTrue(dialog.isShowing());
    }
}
