package com.valletor.ads;

import com.valletor.game.NUtil;

import java.util.Map;

public final class SignHelper {
    static {
        NUtil.classesInit0(164);
    }

    public static native String O000000o(String appKey, Map<String, Object> params);
}
