/*
 * Manages the ad slots, their on-screen containers and the SDK state shared across the process.
 * O000000o(Activity) runs a one-time start (HMS ads init, home-key receiver, install-referrer
 * lookup) and marks the SDK ready and open, and AdController checks both flags before every
 * request. Each request builds a config for its placement (the type from extras, the unit id from
 * manifest meta-data) and picks a slot by that type. Full-screen slots load directly; banner and
 * native slots are sent as a message to an AdManagerHandler on the main looper, together with a
 * container anchored at the bottom. Pause, resume and destroy go to all six slots.
 */
package com.valletor.ads;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.hms.ads.HwAds;
import com.valletor.game.NUtil;

import org.json.JSONObject;

/**
 * The SDK's state (ready, closed, the handlers) is static and shared across the process; the one
 * instance from O00000oo() holds the ad slots and their containers.
 */
public class AdManager {

    static {
        NUtil.classesInit0(186);
    }

    /**
     * Set by O000000o(Activity); while it is false, AdController answers every ad request with an
     * error.
     */
    public static boolean ready;
    /**
     * Set by the home-key receiver and cleared on start and on resume; while it is true, requests
     * fail.
     */
    public static boolean closed;

    private static AdManager instance;
    private static Activity activity;
    private static boolean registered;
    private static SharedPreferences prefs;
    private static SharedPreferences.Editor prefsEditor;
    private static long lastShowTime;
    /**
     * Guards the one-time part of O000000o(Activity). SDK init, receiver registration and the
     * referrer lookup happen once per process, even when start is called again with a new
     * activity.
     */
    private static boolean started;

    private static Handler mainHandler = new Handler(Looper.getMainLooper()) {
        static {
            NUtil.classesInit0(189);
        }

        @Override
        public final native void handleMessage(Message msg);
    };

    private static boolean brandChecked = false;

    /**
     * Main-looper handler that posts the referrer lookup; it is also exposed through access$1100,
     * alongside timeoutTask.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());
    private static Runnable timeoutTask = new Runnable() {
        static {
            NUtil.classesInit0(187);
        }

        @Override
        public final native void run();
    };

    public static native void O000000o();

    public static void O000000o(Activity activity) {
        AdManager.activity = activity;
        if (!started) {
            started = true;
            HwAds.init(activity);
            // Registered on the application context, so the receiver is not bound to the activity
            // passed in.
            activity.getApplicationContext().registerReceiver(new AdManager$3(), new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
            registered = true;
            // Posted rather than run inline, so the referrer connection starts after this method
            // has returned.
            handler.post(new AdManager$2(activity));
        }
        // These run on every call, not just the first, so a repeat start reopens ad requests.
        closed = false;
        ready = true;
    }

    public static native void O000000o(PairListener listener);

    public static native void O00000Oo();

    private static native void O00000Oo(Activity targetActivity);

    // 仅首次调用时读取设备品牌
    static void access$1000() {
        if (!brandChecked) {
            brandChecked = true;
            Build.BRAND.toUpperCase();
        }
    }

    static Handler access$1100() {
        return handler;
    }

    static Runnable access$1200() {
        return timeoutTask;
    }

    static AdManager O00000oo() {
        // Created lazily on the first call; the private constructor means this is the only way to
        // get the instance.
        return instance != null ? instance : (instance = new AdManager());
    }

    private static native boolean O0000O0o();

    private static native void O0000OOo();

    private static native void O0000Oo();

    private static native void O0000Oo0();

    static final class HomeReceiver extends BroadcastReceiver {
        static {
            NUtil.classesInit0(71);
        }

        @Override
        public final native void onReceive(Context context, Intent intent);
    }

    /**
     * Containers for each activity, built on demand by O000000o(Activity, boolean); a container
     * made for an earlier activity is replaced rather than reused.
     */
    public FrameLayout nativeContainer;
    public FrameLayout interstitialContainer;
    public FrameLayout bannerContainer;

    private HuaweiBannerChannel bannerChannel = new HuaweiBannerChannel(this);
    private HuaweiInterstitialChannel interstitialChannel = new HuaweiInterstitialChannel(this);
    private HuaweiRewardAd rewardChannel = new HuaweiRewardAd(this);
    public HuaweiNativeAd2 reporter = new HuaweiNativeAd2(this);
    private HuaweiNativeChannel nativeChannel = new HuaweiNativeChannel(this);
    private HuaweiNativeAd2 nativeOverlayChannel = new HuaweiNativeAd2(this);
    public boolean loading;
    public int currentChannel;
    public boolean initialized = false;
    /**
     * Maps each placement to its ad type; AdController fills it before each request and config()
     * reads it.
     */
    JSONObject extras = new JSONObject();
    private JSONObject config = new JSONObject();
    private JSONObject params = new JSONObject();

    static {
        NUtil.classesInit0(79);
    }

    private AdManager() {
    }

    /**
     * Full-screen request, with "interstitial" as the default type. "reward" picks the reward
     * slot, "native" picks the native overlay, and any other type picks the interstitial slot. For
     * example, extras {"p1":"reward"} with placement "p1" loads rewardChannel without a container.
     */
    public final void O000000o(Activity activity, String placement, AdEventListener2 listener) {
        RandomPorts.Config config = config(activity, placement, "interstitial");
        AdBase slot = "reward".equals(config.adType) ? rewardChannel
                : "native".equals(config.adType) ? nativeOverlayChannel : interstitialChannel;
        // If the chosen slot refuses this config, the listener gets onAdError(DEFAULT) and nothing
        // is loaded.
        if (!slot.canShow(config)) {
            listener.onAdError(AdType.DEFAULT);
        } else if (slot == nativeOverlayChannel) {
            // Only the native overlay needs a view, so it receives the shared native container.
            slot.loadAd(activity, O000000o(activity, true), listener, config);
        } else {
            slot.loadAdWithoutContainer(activity, listener, config);
        }
    }

    /**
     * Banner or native request, with "banner" as the default type. The config is stored on the
     * slot first; then the slot goes as the obj of message 0 to a new AdManagerHandler on the main
     * looper, which also holds the listener, activity and container.
     */
    public final void O000000o(Activity activity, AdEventListener2 listener, ViewGroup container, String placement) {
        RandomPorts.Config config = config(activity, placement, "banner");
        AdBase slot = "native".equals(config.adType) ? nativeChannel : bannerChannel;
        slot.config = config;
        new AdManagerHandler(this, Looper.getMainLooper(), listener, activity,
                container != null ? container : O000000o(activity, slot == nativeChannel)).obtainMessage(0, slot).sendToTarget();
    }

    public final void O00000o() {
        // AdController's exit dialog calls this just before it finishes the activity.
        for (AdBase slot : slots()) {
            slot.destroy();
        }
    }

    public final void O00000o0() {
        for (AdBase slot : slots()) {
            slot.pause();
        }
    }

    public final void O00000oO() {
        for (AdBase slot : slots()) {
            slot.resume();
        }
    }

    private FrameLayout O000000o(Activity activity, boolean isNative) {
        FrameLayout layout = isNative ? nativeContainer : bannerContainer;
        // The container is rebuilt when it is missing or was created for a different activity;
        // otherwise the existing one is returned and is not added again.
        if (layout == null || layout.getContext() != activity) {
            layout = new FrameLayout(activity);
            O000000o(activity, layout);
            if (isNative) {
                nativeContainer = layout;
            } else {
                bannerContainer = layout;
            }
        }
        return layout;
    }

    private static void O000000o(Activity activity, ViewGroup container) {
        // Full width, height wrapped to content, pinned to the bottom and added on top of the
        // activity's existing content.
        activity.addContentView(container, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private AdBase[] slots() {
        // Returns a new array on each call; pause, resume and destroy visit the slots in this
        // order.
        return new AdBase[] {bannerChannel, interstitialChannel, rewardChannel, reporter, nativeChannel, nativeOverlayChannel};
    }

    /**
     * The placement's config: its ad type as the game asked for it (else the given default), and
     * its unit id from the host's meta-data valletor_ad_PLACEMENT.
     */
    private RandomPorts.Config config(Activity activity, String placement, String type) {
        // optString falls back to the given type when no type was recorded for this placement.
        RandomPorts.Config config = RandomPorts.Config.O000000o(placement, extras.optString(placement, type));
        try {
            // For example, placement "home" reads meta-data key "valletor_ad_home", and a missing
            // key gives the default "".
            config.unitId = activity.getPackageManager().getApplicationInfo(activity.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString("valletor_ad_" + placement, "");
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name gives an empty unit id instead of failing the request.
            config.unitId = "";
        }
        return config;
    }
}
