package com.valletor.ads;

import android.view.MotionEvent;
import android.view.View;

import com.valletor.game.NUtil;

/**
 * Touch listener bound to one view. downX and downY stay 0 until a touch sets them.
 */
final class HuaweiNativeAd2$1$1 implements View.OnTouchListener {
    
    final View view;
    final HuaweiNativeAd2$1 this$1;
    float downX, downY;

    static {
        NUtil.classesInit0(147);
    }

    HuaweiNativeAd2$1$1(HuaweiNativeAd2$1 listener, View view) {
        this$1 = listener;
        this.view = view;
    }
    
    @Override
    public final native boolean onTouch(View v, MotionEvent e);
}
