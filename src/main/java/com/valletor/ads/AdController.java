package com.valletor.ads;

import android.app.Activity;

import com.valletor.game.NUtil;

public class AdController {

    /**
     * This field is public and static, so any class can replace it and every reader sees the
     * latest value.
     */
    public static Activity activity;
    protected static Action action;
    private static AdEventListener eventListener;
    private static AdController instance;
    private static AdSession session;
    private static GameService.Callback loginCallback;

    static {
        // This runs before loginCallback is assigned, because static statements execute in source
        // order.
        NUtil.classesInit0(124);
        // Created once during class initialization and shared by every caller.
        loginCallback = new GameService.Callback() {
            static {
                NUtil.classesInit0(75);
            }

            @Override
            public final native void O000000o();

            @Override
            public final native void O00000Oo();
        };
    }

    public static native AdController O000000o();

    public static native void O000000o(final String campaignId, final String ad_type, final AdEventListener listener);

    public static native void O00000Oo();

    public static native void O00000Oo(Activity activity);

    /**
     * Lets nested classes read the private activity field.
     */
    static Activity access$1000() {
        return activity;
    }

    public static native void O00000o0();

    public static native void O00000o0(Activity activity);

    /**
     * Lets nested classes read the private eventListener field.
     */
    static AdEventListener access$1100() {
        return eventListener;
    }

    private native void O00000oo();

    private static native void O0000O0o();

    private static native void O0000OOo();

    public final native void O000000o(final Activity activity);
}
