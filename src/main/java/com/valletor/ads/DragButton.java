package com.valletor.ads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valletor.game.NUtil;

/**
 * Constructors are private, so instances can only come from inside this class, such as through
 * attachTo.
 */
public final class DragButton extends ImageView {
    private static final String TAG = "DragButton";

    /**
     * Touch positions are per-instance int pixels, so each button tracks its own drag separately.
     */
    private int lastX;
    private int lastY;
    private int downX;
    private int downY;
    private int parentWidth;
    private int parentHeight;
    private boolean dragging;
    private ViewGroup parent;

    static {
        NUtil.classesInit0(112);
    }

    /**
     * All constructors are private, so only this class can create a DragButton.
     */
    private DragButton(final Context context) {
        super(context);
    }

    private DragButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    private DragButton(final Context context, final AttributeSet attrs, final int def) {
        super(context, attrs, def);
    }

    private native void O000000o(final int alpha);

    public static native void O000000o(final Activity activity, final String logoUrl);

    @Override
    public final native boolean onTouchEvent(final MotionEvent event);

    private boolean isDragging;
    /**
     * The screen size and touch positions are zero until set.
     */
    private int screenWidth, screenHeight;
    public static native void attachTo(Activity a, OnClickListener listener);
    private native void setStatusBarHeight(int h);
    
    static {
        NUtil.classesInit0(116);
    }
}
