/*
 * Builds a small view tree in a Robolectric activity to check ViewFinder's lookups by type and by
 * resource name, computeBounds and ViewMover's timed move. It also checks ResourceUtil's
 * name-to-id lookups against the generated R class.
 */
package com.valletor.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valletor.privacy.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewFinderTest {
    @Test
    public void findsViewsInATreeAndMovesOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        LinearLayout row = new LinearLayout(activity);
        TextView text = new TextView(activity);
        ImageView first = new ImageView(activity);
        ImageView named = new ImageView(activity);
        // named gets the id whose resource name is privacy_agree, so the lookup by name can find
        // it, while first has no id and is the earlier ImageView in the row, so a lookup by type
        // is expected to return it.
        named.setId(R.id.privacy_agree);
        row.addView(text);
        row.addView(first);
        row.addView(named);
        root.addView(row);
        activity.setContentView(root);

        assertSame(text, ViewFinder.findViewByType(root, TextView.class));
        assertSame(first, ViewFinder.findViewByType(root, ImageView.class));
        // A TextView leaf has no children and is not an ImageView, so searching from it gives
        // null.
        assertNull(ViewFinder.findViewByType(text, ImageView.class));
        assertSame(named, ViewFinder.findImageView(root, "privacy_agree"));
        assertNull(ViewFinder.findImageView(root, "no_such_view"));
        // computeBounds(5, 2) is expected to give {2, 5}, its arguments in reverse order.
        assertArrayEquals(new double[] {2, 5}, ViewFinder.computeBounds(5, 2), 0);

        // The move runs on the main looper: right after the call the view still sits at the start
        // x of 10, and only after the looper idles for one second does it reach 40, 60.
        ViewMover.moveView(activity, first, 40, 60, 10f, 20f);
        assertEquals(10f, first.getX(), 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(40f, first.getX(), 0);
        assertEquals(60f, first.getY(), 0);
    }

    @Test
    public void resourceIdsByName() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertEquals(R.layout.activity_wb_protocol_dialog, ResourceUtil.getLayoutId(activity, "activity_wb_protocol_dialog"));
        assertEquals(R.style.PrivacyThemeDialog, ResourceUtil.getStyleId(activity, "PrivacyThemeDialog"));
        assertEquals(R.color.privacy_link, ResourceUtil.getColorId(activity, "privacy_link"));
        // An unknown name gives 0, which Android uses to mean no resource.
        assertEquals(0, ResourceUtil.getLayoutId(activity, "no_such_layout"));
    }
}
