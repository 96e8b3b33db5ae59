/*
 * Tests AdManager's static start. It should initialize Huawei ads and set ready. It should
 * register a receiver for ACTION_CLOSE_SYSTEM_DIALOGS that sets closed only for the "homekey"
 * reason. It should also store the install referrer in AdPrefs when the referrer service gives
 * one.
 */
package com.valletor.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.huawei.hms.ads.HwAds;
import com.huawei.hms.ads.installreferrer.api.InstallReferrerClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AdManager.O000000o(Activity) starts the SDK; the home key and the referrer read follow it. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerStartTest {
    private static String startAndReadReferrer(String serviceReferrer) throws Exception {
        // The private static started flag is cleared by reflection so that a start left over from
        // another test does not carry into this one.
        java.lang.reflect.Field started = AdManager.class.getDeclaredField("started");
        started.setAccessible(true);
        started.set(null, false);
        // A null service referrer stands for an unavailable service, so nothing is stored and the
        // default "none" comes back.
        InstallReferrerClient.serviceReferrer = serviceReferrer;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdManager.O000000o(activity);
        // Idling lets posted referrer work finish before the stored value is read.
        shadowOf(Looper.getMainLooper()).idle();
        return (String) AdPrefs.get(activity, "install_referrer", "none");
    }

    @Test
    public void startInitsAdsRegistersTheHomeKeyAndStoresTheReferrer() throws Exception {
        assertEquals("utm_source=store", startAndReadReferrer("utm_source=store"));
        assertTrue(AdManager.ready);
        assertTrue(HwAds.isInitialized());
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "recentapps"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AdManager.closed);
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdManager.closed);
    }

    @Test
    public void anUnavailableReferrerServiceStoresNothing() throws Exception {
        assertEquals("none", startAndReadReferrer(null));
        assertTrue(AdManager.ready);
    }
}
