/*
 * Declares a DES cipher transformation in CBC mode with PKCS5 padding, plus native string and byte
 * routines implemented outside Java. The class runs NUtil.classesInit0(153) when it loads.
 */
package com.valletor.ads;

import com.valletor.game.NUtil;

public final class DesUtil {
    /**
     * This is the standard JCE name: DES cipher, cipher-block chaining, and PKCS#5 padding to
     * 8-byte blocks.
     */
    public static final String TRANSFORMATION = "DES/CBC/PKCS5Padding";
    private static final int SALT_LENGTH = 3;
    private static final int PADDING_LENGTH = 11;

    static {
        NUtil.classesInit0(153);
    }

    private static native String O000000o(String plainStr);

    private static native String O000000o(String key, String plainStr);

    private static native String O000000o(byte[] plainBytes);

    private static native String O00000Oo(String hexStr);

    private static native String O00000Oo(String key, String hexStr);

    private static native String O00000Oo(byte[] cipherHexBytes);

    private static native String O00000o0(String key, String plainStr);

    private static native byte[] O00000o0(byte[] data);
}
