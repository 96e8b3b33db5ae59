package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the HMS view that a native ad is shown in; showing the ad reports its impression.
 */
public class NativeView extends FrameLayout {
    public NativeView(Context context) {
        super(context);
    }

    public void setNativeAd(NativeAd nativeAd) {
        nativeAd.shown();
    }
}
