/*
 * Holds the state one ad slot shares with its subclasses and drives its refresh cycle. A load
 * records activity, listener and config, and loadAd also keeps the container; HuaweiNativeAd2's
 * listeners then set loaded and showing. resume posts refreshTask on the handler from
 * AdManager.access$1100, and its run calls refresh, which releases the slot and loads again into
 * the same container. pause and release cancel that pending task.
 */
package com.valletor.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valletor.game.NUtil;

/**
 * Shared base of the ad slots. activity, container, config and listener stay null until a load
 * supplies them.
 */
public abstract class AdBase {
    public String adName;
    public Activity activity;
    public ViewGroup container;
    public RandomPorts.Config config;
    public AdEventListener2 listener;
    public RequestResult adStyle;
    public AdManager loader;
    /**
     * The same instance is both posted by resume and removed by pause, so removeCallbacks can find
     * it.
     */
    private final Runnable refreshTask = new Runnable() {
        static {
            NUtil.classesInit0(199);
        }

        @Override
        public final void run() {
            refresh();
        }
    };
    public AdBase(String n, AdManager l) {
        loader = l;
        adName = n;
    }
    private native FrameLayout.LayoutParams createLayoutParams();
    private native void attachView(FrameLayout.LayoutParams params);
    /**
     * Subclass overrides call this first and then read the stored fields, as HuaweiNativeAd2 does.
     */
    public void loadAd(Activity a, ViewGroup c, AdEventListener2 e, RandomPorts.Config cb) {
        loadAdWithoutContainer(a, e, cb);
        container = c;
    }
    public void loadAdWithoutContainer(Activity a, AdEventListener2 e, RandomPorts.Config cb) {
        activity = a;
        listener = e;
        config = cb;
    }
    public final native void requestAdFromServer(Context c, String cid, RandomPorts.Config cb, int i, String e);
    private static native void initSdk(Context c, String e);
    private native void bindLoader(String euti, AdManager l);
    /**
     * Uses adName as the log tag, clears both flags and reports AdType.DEFAULT; listener must have
     * been set by an earlier load.
     */
    protected final void handleError(String msg) {
        Log.w(adName, msg);
        loaded = false;
        showing = false;
        listener.onAdError(AdType.DEFAULT);
    }
    public final boolean canShow(RandomPorts.Config config) {
        // Example: enabled true with expireTime 0 can show at any time; with expireTime set to a
        // timestamp already past, it cannot. A null config gives false.
        return config != null && config.enabled && (config.expireTime == 0 || config.expireTime > System.currentTimeMillis());
    }
    protected final void release() {
        pause();
        loaded = false;
    }
    protected final void pause() {
        AdManager.access$1100().removeCallbacks(refreshTask);
    }
    protected final void resume() {
        // Only a loaded slot with a positive interval is scheduled; refreshInterval 30 posts the
        // task 30000 ms later. Multiplying by 1000L makes the product a long.
        if (loaded && config != null && config.refreshInterval > 0) {
            AdManager.access$1100().postDelayed(refreshTask, config.refreshInterval * 1000L);
        }
    }
    /**
     * Unlike release, this also clears showing and empties the container.
     */
    protected final void destroy() {
        release();
        showing = false;
        if (container != null) {
            container.removeAllViews();
        }
    }
    protected final void refresh() {
        release();
        // Without a container, as after loadAdWithoutContainer, the slot is only released and not
        // loaded again.
        if (container != null) {
            loadAd(activity, container, listener, config);
        }
    }
    private native void removeViews();
    private native void initView();
    private native void addCloseButton();
    private native void startCountdown();
    private native void stopCountdown();
    /**
     * Always passes index 0 and an empty string. Reports AdType.DEFAULT as an error only when the
     * request throws; listener must already be set then, or this throws NullPointerException.
     */
    private static void requestAd(AdBase a) {
        try {
            a.requestAdFromServer(a.activity, a.adName, a.config, 0, "");
        } catch (Exception e) {
            a.listener.onAdError(AdType.DEFAULT);
        }
    }
    public final boolean isLoaded() {
        return loaded;
    }
    public final boolean isShowing() {
        return showing;
    }
    FrameLayout.LayoutParams layoutParams;
    /**
     * Whether the slot's ad has loaded and whether it is on screen now.
     */
    boolean loaded, showing;
    static {
        NUtil.classesInit0(117);
    }
}
