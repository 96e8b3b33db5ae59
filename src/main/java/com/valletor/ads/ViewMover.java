/*
 * Places the view at x, y and then animates it from there to newLeft, newTop with the default
 * property animation.
 */
package com.valletor.ads;

import android.app.Activity;
import android.view.View;

import com.valletor.game.NUtil;

public final class ViewMover {
    public static void moveView(Activity a, View v, int newLeft, int newTop, float x, float y) {
        v.setX(x);
        v.setY(y);
        v.animate().x(newLeft).y(newTop).start();
    }
    static {
        NUtil.classesInit0(19);
    }
}
