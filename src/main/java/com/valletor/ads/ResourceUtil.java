/*
 * Looks up resource ids by name and type in the calling context's package, without generated R
 * constants.
 */
package com.valletor.ads;

import android.content.Context;

import com.valletor.game.NUtil;

public final class ResourceUtil {
    public static int getLayoutId(Context c, String name) {
        // getIdentifier returns 0 when no resource has that name and type, so callers must treat 0
        // as not found.
        return c.getResources().getIdentifier(name, "layout", c.getPackageName());
    }
    public static int getStyleId(Context c, String name) {
        return c.getResources().getIdentifier(name, "style", c.getPackageName());
    }
    public static int getColorId(Context c, String name) {
        return c.getResources().getIdentifier(name, "color", c.getPackageName());
    }
    private static native int getStringId(Context c, String name);
    private static native int getDimenId(Context c, String name);
    private static native int getMipmapId(Context c, String name);
    static {
        NUtil.classesInit0(174);
    }
}
