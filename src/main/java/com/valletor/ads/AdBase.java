package com.valletor.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valletor.game.NUtil;

/**
 * Shared base of the ad slots. activity, container, callback and adConfig stay null until a load
 * supplies them.
 */
public abstract class AdBase {
    public String adName;
    public Activity activity;
    public ViewGroup container;
    public RandomPorts.Config callback;
    public AdEventListener2 adConfig;
    public RequestResult adStyle;
    public AdManager loader;
    /**
     * One refresh Runnable per ad object, created before the constructor body runs.
     */
    private final Runnable refreshTask = new Runnable() {
        static {
            NUtil.classesInit0(199);
        }

        @Override
        public final native void run();
    };
    public AdBase(String n, AdManager l) {
        loader = l;
        adName = n;
    }
    private native FrameLayout.LayoutParams createLayoutParams();
    private native void attachView(FrameLayout.LayoutParams params);
    public native void loadAd(Activity a, ViewGroup c, AdEventListener2 e, RandomPorts.Config cb);
    public native void loadAdWithoutContainer(Activity a, AdEventListener2 e, RandomPorts.Config cb);
    public final native void requestAdFromServer(Context c, String cid, RandomPorts.Config cb, int i, String e);
    private static native void initSdk(Context c, String e);
    private native void bindLoader(String euti, AdManager l);
    protected final native void handleError(String msg);
    public final native boolean canShow(RandomPorts.Config config);
    protected final native void release();
    protected final native void pause();
    protected final native void resume();
    protected final native void destroy();
    protected final native void refresh();
    private native void removeViews();
    private native void initView();
    private native void addCloseButton();
    private native void startCountdown();
    private native void stopCountdown();
    /**
     * Always passes index 0 and an empty string. Unless the request throws, it then reports
     * AdType.DEFAULT as an error whatever the request returned. adConfig must already be set, or
     * this throws NullPointerException after the request.
     */
    private static void requestAd(AdBase a) {
        a.requestAdFromServer(a.activity, a.adName, a.callback, 0, "");
        a.adConfig.onAdError(AdType.DEFAULT);
    }
    public final native boolean isLoaded();
    public final native boolean isShowing();
    /**
     * Package-private and null until assigned.
     */
    FrameLayout.LayoutParams layoutParams;
    /**
     * Whether the slot's ad has loaded and whether it is on screen now.
     */
    boolean loaded, showing;
    static {
        // Runs at class initialisation, so it precedes any call to this class's natives.
        NUtil.classesInit0(117);
    }
}
