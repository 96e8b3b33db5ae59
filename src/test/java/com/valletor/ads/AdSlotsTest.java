/*
 * Runs each ad slot through the AdManager instance from O00000oo. Banner and native are rendered
 * into a given container, interstitial and reward go full screen, and native without a container
 * gets an overlay. The tests also cover the interstitial timeout, missing unit ids and
 * AdBase.canShow. Every slot reports to the shared listener, which appends event names to events,
 * and the tests compare the whole list in order. AdControllerTest reuses startActivity, idle,
 * listener and events. slot() reads private slot fields by reflection.
 */
package com.valletor.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.huawei.hms.ads.banner.BannerView;
import com.huawei.hms.ads.nativead.NativeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Each slot kind through AdManager's instance API, and the error paths the slots rest on. */
@RunWith(RobolectricTestRunner.class)
public class AdSlotsTest {
    /**
     * events is static and shared with AdControllerTest. It is emptied only in startActivity.
     */
    static final List<String> events = new ArrayList<>();
    static final AdEventListener listener = new AdEventListener() {
        public void onAdLoaded() { events.add("loaded"); }
        public void onAdShow() { events.add("show"); }
        public void onAdClick() { events.add("click"); }
        public void onAdClose() { events.add("close"); }
        public void onAdError(AdType type) { events.add("error"); }
    };
    Activity activity;
    AdManager manager;

    /** Gives each placement named here its unit id, as the host's manifest would. */
    static Activity startActivity(String... placements) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (String placement : placements) {
            // For example, placement "banner" gets the key valletor_ad_banner with the value
            // unit-banner.
            shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                    .applicationInfo.metaData.putString("valletor_ad_" + placement, "unit-" + placement);
        }
        // The list is cleared after activity setup, so nothing recorded earlier counts.
        events.clear();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    <T> T slot(String name) throws Exception {
        // Reads a declared AdManager field by name on the current manager. Because of the
        // unchecked cast, a wrong type shows up as a ClassCastException at the caller's
        // assignment.
        java.lang.reflect.Field field = AdManager.class.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(manager);
    }

    @Before
    public void setUp() throws Exception {
        // banner, inter, bonus and feed get unit ids. "unknown" is left without one for the
        // failure test.
        activity = startActivity("banner", "inter", "bonus", "feed");
        manager = AdManager.O00000oo();
        // extras maps placements to ad types: bonus to reward, feed to native.
        manager.extras.put("bonus", "reward").put("feed", "native");
    }

    @Test
    public void bannerLoadsIntoItsContainerAndReportsClickOnceAndClose() {
        FrameLayout container = new FrameLayout(activity);
        manager.O000000o(activity, listener, container, "banner");
        idle();
        // After idling, the loaded BannerView is the container's first child.
        BannerView banner = (BannerView) container.getChildAt(0);
        banner.getAdListener().onAdClicked();
        // Calling the banner's listener directly shows that a click followed by a leave adds only
        // one "click".
        banner.getAdListener().onAdLeave();
        banner.getAdListener().onAdClosed();
        assertEquals(List.of("loaded", "show", "click", "close"), events);
    }

    @Test
    public void interstitialLoadsAndShowsFullScreen() throws Exception {
        manager.O000000o(activity, "inter", listener);
        idle();
        HuaweiInterstitialChannel channel = slot("interstitialChannel");
        assertTrue(channel.isShowing());
        channel.interstitialAd.getAdListener().onAdClosed();
        assertEquals(List.of("loaded", "show", "close"), events);
        // Closing the interstitial clears both showing and loaded.
        assertFalse(channel.isLoaded());
    }

    @Test
    public void interstitialTimeoutReportsAnErrorAndIgnoresTheLateAd() throws Exception {
        manager.O000000o(activity, "inter", listener);
        HuaweiInterstitialChannel channel = slot("interstitialChannel");
        // Running timeoutTask by hand makes the timer fire before the load completes. The idle
        // that follows lets the load callback run late, and only one "error" is recorded.
        channel.timeoutTask.run();
        idle();
        assertEquals(List.of("error"), events);
    }

    @Test
    public void rewardLoadsShowsAndCloses() throws Exception {
        manager.O000000o(activity, "bonus", listener);
        idle();
        HuaweiRewardAd reward = slot("rewardChannel");
        // The status listener is the one HuaweiRewardAd passed to show after loading.
        reward.rewardAd.getRewardAdStatusListener().onRewardAdClosed();
        assertEquals(List.of("loaded", "show", "close"), events);
    }

    @Test
    public void nativeIsRenderedIntoItsContainerAndItsCloseRemovesIt() throws Exception {
        FrameLayout container = new FrameLayout(activity);
        manager.O000000o(activity, listener, container, "feed");
        idle();
        assertTrue(container.getChildAt(0) instanceof NativeView);
        HuaweiNativeChannel channel = slot("nativeChannel");
        // Tapping the native close button removes the view from its container without adding a
        // "close" event.
        channel.nativeAd.getAdCloseBtnClickListener().onCloseBtnClick();
        assertEquals(0, container.getChildCount());
        assertEquals(List.of("loaded", "show"), events);
    }

    @Test
    public void nativeWithoutContainerGetsAnOverlayThatATapClicksAndADislikeRemoves() throws Exception {
        manager.O000000o(activity, "feed", listener);
        idle();
        HuaweiNativeAd2 slot = slot("nativeOverlayChannel");
        // nativeContainer is the overlay FrameLayout the manager uses when no container is given.
        FrameLayout overlay = manager.nativeContainer;
        assertTrue(overlay.getChildAt(0) instanceof NativeView);
        long now = SystemClock.uptimeMillis();
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // A 2 px and 1 px shift between DOWN (10,10) and UP (12,11) still counts as a tap and adds
        // "click".
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 12, 11, 0));
        slot.nativeAd.getAdFeedbackListener().onAdDisliked();
        assertEquals(0, overlay.getChildCount());
        assertEquals(List.of("loaded", "show", "click"), events);
    }

    @Test
    public void aPlacementWithoutUnitIdFails() {
        // Both overloads fail for a placement with no unit id, adding one "error" each.
        manager.O000000o(activity, "unknown", listener);
        manager.O000000o(activity, listener, new FrameLayout(activity), "unknown");
        idle();
        assertEquals(List.of("error", "error"), events);
    }

    @Test
    public void canShowRefusesADisabledOrExpiredConfig() {
        AdBase slot = new HuaweiBannerChannel(manager);
        RandomPorts.Config config = RandomPorts.Config.O000000o("banner", "banner");
        assertTrue(slot.canShow(config));
        // An expireTime one millisecond in the past makes canShow refuse.
        config.expireTime = System.currentTimeMillis() - 1;
        assertFalse(slot.canShow(config));
        // expireTime is put back to 0 before disabling, so the last refusal rests on enabled
        // alone.
        config.expireTime = 0;
        config.enabled = false;
        assertFalse(slot.canShow(config));
    }
}
