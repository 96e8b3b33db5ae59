/*
 * Builds a minimal native ad view holding only the title text, wires the close and feedback
 * handlers to the same container, and puts the view in that container in place of whatever was
 * there.
 */
package com.valletor.ads;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeView;
import com.valletor.game.NUtil;

public final class NativeAdRenderer {
    
    private static native void adjustLayout(Activity activity, FrameLayout.LayoutParams params);
    
    public static void renderNativeAd(Activity activity, NativeAd nativeAd, ViewGroup container) {
        NativeView view = new NativeView(activity);
        TextView title = new TextView(activity);
        title.setText(nativeAd.getTitle());
        view.addView(title);
        nativeAd.setAdCloseBtnClickListener(new NativeAdRenderer$1(nativeAd, container));
        nativeAd.setAdFeedbackListener(new NativeAdRenderer$2(nativeAd, container));
        // Earlier content is cleared first, so a refreshed slot holds a single ad view.
        container.removeAllViews();
        container.addView(view);
        view.setNativeAd(nativeAd);
    }
    
    static {
        NUtil.classesInit0(165);
    }
}
