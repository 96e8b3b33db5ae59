/*
 * Touch listener put on the ad container after the first impression; it turns a short tap on that
 * view into a click report.
 */
package com.valletor.ads;

import android.view.MotionEvent;
import android.view.View;

import com.valletor.game.NUtil;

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
    public final boolean onTouch(View v, MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
        } else if (e.getAction() == MotionEvent.ACTION_UP && v == view
                && Math.abs(e.getX() - downX) + Math.abs(e.getY() - downY) < 20) {
            this$1.onAdClicked();
        }
        return true;
    }
}
