/*
 * Constants and native declarations for request building: UTF-8 as the charset, ascend and descend
 * as sort-order names, ten-second connect and read timeouts and a retry count of one.
 */
package com.valletor.ads;

import android.content.Context;

import com.valletor.game.NUtil;

import java.io.InputStream;
import java.util.Map;

public final class SignUtil {
    public static final String CHARSET = "UTF-8";
    public static final String SORT_ASC = "ascend";
    public static final String SORT_DESC = "descend";
    private static String cachedSign, cachedUserAgent;
    /**
     * 10 * 1000 ms is 10 seconds; both timeouts are in milliseconds.
     */
    private static final int CONNECT_TIMEOUT_MS = 10 * 1000;
    private static final int READ_TIMEOUT_MS = 10 * 1000;
    private static final int RETRY_COUNT = 1;
    private static native String getUserAgentString(Context c);
    private static native void clearCache();
    private static native String signParams(String s, Map<String, Object> p);
    private static native String encodeParams(String s, Map<String, Object> p);
    private static native void sendRequest(String u, int r, Map<String, Object> p);
    private static native String getSignKey();
    private static native String buildQuery(String s, Map<String, Object> l);
    private static native String readStream(InputStream s, int r);
    private static native String buildUrl(String u, int m, String s, String b, String k, String i, String n);
    static {
        NUtil.classesInit0(111);
    }
}
