package com.valletor.ads;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.hms.ads.nativead.NativeAd;
import com.valletor.game.NUtil;

/**
 * Has no fields: the container is supplied on each call, so no ad state is kept between calls.
 */
public final class NativeAdRenderer {
    
    private static native void adjustLayout(Activity activity, FrameLayout.LayoutParams params);
    
    public static native void renderNativeAd(Activity activity, NativeAd nativeAd, ViewGroup container);
    
    static {
        NUtil.classesInit0(165);
    }
}
