/*
 * Floating image button, added over an activity's content, that can be dragged anywhere inside its
 * parent; a tap without a drag still counts as a click. attachTo creates it with the drag_button
 * drawable, sets the listener and adds it to the content view, and O000000o(Activity, String) uses
 * attachTo so a click opens a URL. onTouchEvent records the press on ACTION_DOWN and moves the
 * view on ACTION_MOVE, clamped to the parent. On ACTION_UP it clicks only if the finger stayed
 * within the touch slop.
 */
package com.valletor.ads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valletor.game.NUtil;
import com.valletor.privacy.R;

public final class DragButton extends ImageView {
    private static final String TAG = "DragButton";

    /**
     * Last raw touch point; each move shifts the view by the change since this point.
     */
    private int lastX;
    private int lastY;
    /**
     * Raw point of the press, used to judge whether the gesture has gone past the touch slop.
     */
    private int downX;
    private int downY;
    /**
     * Parent size captured on the press; the clamp uses this size for the whole gesture.
     */
    private int parentWidth;
    private int parentHeight;
    private boolean dragging;
    private ViewGroup parent;

    static {
        NUtil.classesInit0(112);
    }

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

    public static void O000000o(final Activity activity, final String logoUrl) {
        attachTo(activity, new DragButton$1(activity, logoUrl));
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent event) {
        // Raw screen coordinates, so the deltas are unaffected by the view's own movement.
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                parent = (ViewGroup) getParent();
                parentWidth = parent.getWidth();
                parentHeight = parent.getHeight();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // For example, with a parent 1080 wide, a button 100 wide at x 1000 and a move of
                // 50 right, min(980, 1050) gives 980, so the button stops at the right edge.
                setX(Math.max(0, Math.min(parentWidth - getWidth(), getX() + x - lastX)));
                setY(Math.max(0, Math.min(parentHeight - getHeight(), getY() + y - lastY)));
                lastX = x;
                lastY = y;
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // Once set, the flag stays set for the rest of the gesture, so coming back inside
                // the slop still suppresses the click.
                dragging |= Math.abs(x - downX) > slop || Math.abs(y - downY) > slop;
                break;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    performClick();
                }
                break;
        }
        // Every event is consumed, so the later MOVE and UP events keep coming to this view.
        return true;
    }

    private boolean isDragging;
    private int screenWidth, screenHeight;
    public static void attachTo(Activity a, OnClickListener listener) {
        // Uses the private one-argument constructor, so attachTo is the only way to create the
        // button from outside the class.
        DragButton button = new DragButton(a);
        button.setImageResource(R.drawable.drag_button);
        button.setOnClickListener(listener);
        ((ViewGroup) a.findViewById(android.R.id.content)).addView(button, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    private native void setStatusBarHeight(int h);
    
    static {
        NUtil.classesInit0(116);
    }
}
