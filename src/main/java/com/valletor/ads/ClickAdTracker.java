/*
 * Remembers, for each ad id and ad type pair, the day a click was last recorded. Both methods use
 * the "click_ad" preferences file under the key adId_adType and compare month-day text.
 */
package com.valletor.ads;

import android.content.Context;

import com.valletor.game.NUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class ClickAdTracker {
    
    public static ClickAdTracker getInstance() {
        return instance;
    }
    
    private static final ClickAdTracker instance;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMdd");

    private ClickAdTracker() {}
    
    public final boolean hasClickedToday(Context context, String adId, String adType) {
        // The stored text has month and day only, so the same calendar day a year later also
        // matches.
        return getTodayKey().equals(context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
                .getString(adId + "_" + adType, null));
    }
    
    private String getTodayKey() {
        // SimpleDateFormat is not thread-safe, so the shared instance is locked while formatting.
        synchronized (dateFormat) {
            return dateFormat.format(new Date());
        }
    }
    
    public final void recordClick(Context ctx, String adId, String adType) {
        ctx.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
                .putString(adId + "_" + adType, getTodayKey()).apply();
    }
    
    static {
        NUtil.classesInit0(115);
        instance = new ClickAdTracker();
    }
    
    private static final String SP_NAME = "click_ad";
}
