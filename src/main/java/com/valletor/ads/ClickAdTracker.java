package com.valletor.ads;

import android.content.Context;

import com.valletor.game.NUtil;

import java.text.SimpleDateFormat;

public final class ClickAdTracker {
    
    public static native ClickAdTracker getInstance();
    
    private static final ClickAdTracker instance;
    /**
     * Formats month and day only; for example, March 5 gives "0305". A key built from it therefore
     * repeats in every year.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMdd");

    private ClickAdTracker() {}
    
    public final native boolean hasClickedToday(Context context, String adId, String adType);
    
    private native String getTodayKey();
    
    public final native void recordClick(Context ctx, String adId, String adType);
    
    static {
        NUtil.classesInit0(115);
        instance = new ClickAdTracker();
    }
    
    /**
     * A compile-time constant, so it is usable even though it is declared after the static block.
     */
    private static final String SP_NAME = "click_ad";
}
