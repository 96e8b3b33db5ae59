/*
 * Checks the ClickAdTracker singleton. A click recorded for an ad id and type is reported by
 * hasClickedToday for that same pair, but not for another ad id of the same type.
 */
package com.valletor.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickAdTrackerTest {
    @Test
    public void clickRecordedTodayIsSeenOnlyForItsAd() {
        Context app = RuntimeEnvironment.getApplication();
        ClickAdTracker tracker = ClickAdTracker.getInstance();
        tracker.recordClick(app, "ad1", "banner");
        assertTrue(tracker.hasClickedToday(app, "ad1", "banner"));
        assertFalse(tracker.hasClickedToday(app, "ad2", "banner"));
    }
}
