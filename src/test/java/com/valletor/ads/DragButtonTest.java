/*
 * Tests the floating button that DragButton.O000000o adds to the content view. It has a drawable
 * and follows a drag by the finger's offset from the DOWN point. It stays clamped inside its
 * parent. A short tap starts an ACTION_VIEW intent for the given URL, while a drag does not.
 */
package com.valletor.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DragButtonTest {
    private static void touch(DragButton button, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Each event has a single pointer, with the same down time and event time.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void dragMovesTheButtonWithinItsParentAndATapOpensTheUrl() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DragButton.O000000o(activity, "https://example.com/logo");
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        DragButton button = (DragButton) content.getChildAt(content.getChildCount() - 1);
        assertNotNull(button.getDrawable());

        touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        touch(button, MotionEvent.ACTION_MOVE, 60, 90);
        // DOWN at (10,10) then MOVE to (60,90) shifts the button by (50,80) from its starting
        // position, so x=50 and y=80.
        assertEquals(50f, button.getX(), 0);
        assertEquals(80f, button.getY(), 0);
        touch(button, MotionEvent.ACTION_MOVE, 100000, -500);
        touch(button, MotionEvent.ACTION_UP, 100000, -500);
        // MOVE to (100000,-500) is clamped: x to the parent width minus the button width, and y to
        // 0.
        assertEquals(content.getWidth() - button.getWidth(), button.getX(), 0);
        assertEquals(0f, button.getY(), 0);
        // A drag that ends with UP starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        touch(button, MotionEvent.ACTION_DOWN, 5, 5);
        // A 1 px move between DOWN and UP still counts as a tap.
        touch(button, MotionEvent.ACTION_UP, 6, 5);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/logo", intent.getDataString());
    }
}
