package com.valletor.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valletor.game.NUtil;

import org.json.JSONObject;

public class AdManager {
    private static AdManager instance;
    private Activity activity;
    public FrameLayout nativeContainer;
    public FrameLayout interstitialContainer;
    public FrameLayout bannerContainer;

    public Handler mainHandler = new Handler(Looper.getMainLooper());
    private HuaweiBannerChannel bannerChannel = new HuaweiBannerChannel(this);
    private HuaweiInterstitialChannel interstitialChannel = new HuaweiInterstitialChannel(this);
    private HuaweiRewardAd splashChannel = new HuaweiRewardAd(this);
    public HuaweiNativeAd2 reporter = new HuaweiNativeAd2(this);
    private HuaweiNativeChannel nativeChannel = new HuaweiNativeChannel(this);
    private HuaweiNativeAd rewardChannel = new HuaweiNativeAd(this);
    public boolean loading;
    public int currentChannel;
    public long lastShowTime;
    public boolean initialized = false;
    public Runnable timeoutTask = new Runnable() {
        static {
            NUtil.classesInit0(52);
        }

        @Override
        public final native void run();
    };
    JSONObject extras = new JSONObject();
    private JSONObject config = new JSONObject();
    private JSONObject params = new JSONObject();

    static {
        NUtil.classesInit0(79);
    }

    private AdManager() {
    }

    public static native AdManager O000000o();

    public final native void O000000o(Activity activity, String placement, AdEventListener2 listener);

    public final native void O000000o(Activity activity, AdEventListener2 listener, ViewGroup container, String placement);

    public final native void O00000Oo();

    public final native void O00000o();

    public final native void O00000o0();

    public final native void O00000oO();

    private native FrameLayout O000000o(Activity activity, boolean isNative);

    private static native void O000000o(Activity activity, ViewGroup container);

    private native void O00000oo();

    private native boolean O0000O0o();

    private static native void O0000OOo();

    private static native void O0000Oo0();
}
