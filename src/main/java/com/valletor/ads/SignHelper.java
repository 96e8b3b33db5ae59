/*
 * Signs request parameters with MD5. Keys are sorted, joined as key=value& pairs, the app key is
 * appended, and the UTF-8 bytes are hashed to 32 hex characters.
 */
package com.valletor.ads;

import com.valletor.game.NUtil;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

public final class SignHelper {
    static {
        NUtil.classesInit0(164);
    }

    public static String O000000o(String appKey, Map<String, Object> params) {
        StringBuilder sb = new StringBuilder();
        // For example, {b=2, a=1} with key K hashes "a=1&b=2&K". A null value appears as "null",
        // and a null key throws in TreeMap.
        for (Map.Entry<String, Object> e : new TreeMap<>(params).entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        sb.append(appKey);
        return Md5Util.O000000o(sb.toString().getBytes(StandardCharsets.UTF_8));
    }
}
