package com.valletor.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valletor.game.NUtil;

import java.util.List;

/**
 * Static helpers that search the view tree under a root view.
 */
public final class ViewFinder {
    /**
     * The result is typed by the class argument, so the call site needs no cast.
     */
    public static native <T extends View> T findViewByType(View root, Class<T> c);
    public static native ImageView findImageView(View root, String n);
    public static native double[] computeBounds(double x, double y);
    private static native <T extends View> List<T> findViewsByType(View root, Class<T> c);
    private static native <T extends View> T findFirstViewByType(View root, Class<T> c);
    private static native List<TextView> findTextViewsByName(View root, String l);
    private static native List<View> findAllViews(View root);
    private static native void collectTextViews(View v, String c, List<TextView> r);
    private static native ImageView findImageViewByName(View root, String n);
    static {
        NUtil.classesInit0(194);
    }
}
