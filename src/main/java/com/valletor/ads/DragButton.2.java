package com.valletor.ads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valletor.game.NUtil;

/**
 * Constructors are private, so instances can only come from inside this class, such as through
 * attachTo.
 */
public final class DragButton extends TextView {
    private static final String TAG = "DragButton";
    private int lastX, lastY;
    private boolean isDragging;
    private ViewGroup parent;
    /**
     * The screen size and touch positions are zero until set.
     */
    private int screenWidth, screenHeight;
    private int downX, downY;
    public static native void attachTo(Activity a, OnClickListener listener);
    @Override
    public final native boolean onTouchEvent(MotionEvent ev);
    private native void setStatusBarHeight(int h);

    private DragButton(Context ctx) {
        super(ctx);
    }

    private DragButton(Context ctx, AttributeSet a) {
        super(ctx, a);
    }

    private DragButton(Context ctx, AttributeSet a, int d) {
        super(ctx, a, d);
    }
    
    static {
        NUtil.classesInit0(116);
    }
}
