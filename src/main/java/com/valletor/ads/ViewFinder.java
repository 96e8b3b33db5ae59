/*
 * Finds views inside a view tree: a depth-first search by class, an ImageView lookup by resource
 * id name, and a helper that orders two numbers.
 */
package com.valletor.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valletor.game.NUtil;

import java.util.List;

public final class ViewFinder {
    public static <T extends View> T findViewByType(View root, Class<T> c) {
        // The root is checked first, then each child in index order is searched fully before the
        // next, so the first match in pre-order wins; null when none matches.
        if (c.isInstance(root)) {
            return c.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = findViewByType(((ViewGroup) root).getChildAt(i), c);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
    public static ImageView findImageView(View root, String n) {
        // Returns the view with that id, or the first ImageView beneath it. An unknown name gives
        // id 0, findViewById returns null, c.isInstance(null) is false, and the result is null.
        return findViewByType(root.findViewById(root.getResources().getIdentifier(n, "id", root.getContext().getPackageName())), ImageView.class);
    }
    public static double[] computeBounds(double x, double y) {
        // Example: computeBounds(5, 2) gives {2, 5}.
        return new double[] {Math.min(x, y), Math.max(x, y)};
    }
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
