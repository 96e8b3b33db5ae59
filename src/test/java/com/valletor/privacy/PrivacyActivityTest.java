/*
 * Starts PrivacyActivity under Robolectric with an intent that carries a local URL, then checks
 * its WebView through Robolectric's shadow: the URL it loads, back navigation, and its release on
 * destroy.
 */
package com.valletor.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {
    /**
     * setup moves the activity through create, start and resume, so its views, including the
     * WebView, exist when the fields below read them.
     */
    private final ActivityController<PrivacyActivity> controller = Robolectric.buildActivity(PrivacyActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class)
                    .putExtra(PrivacyActivity.EXTRA_URL, "http://127.0.0.1/policy")).setup();
    private final PrivacyActivity activity = controller.get();
    private final ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.privacy_web));

    @Test
    public void loadsTheAddressFromItsIntent() {
        assertEquals("http://127.0.0.1/policy", web.getLastLoadedUrl());
    }

    @Test
    public void backGoesBackInTheWebViewElseFinishes() {
        web.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());

        // With no history left, back finishes the activity without another goBack, so the count
        // stays at 1.
        web.setCanGoBack(false);
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closeFinishesAndDestroyReleasesTheWebView() {
        activity.findViewById(R.id.privacy_close).performClick();
        assertTrue(activity.isFinishing());
        // Finishing alone does not destroy the activity, so the lifecycle is stepped through to
        // destroy before the WebView's release is checked.
        controller.pause().stop().destroy();
        assertTrue(web.wasDestroyCalled());
    }
}
