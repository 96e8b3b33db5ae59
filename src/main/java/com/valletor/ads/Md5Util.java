/*
 * Computes MD5 digests as lowercase hex. The Java method hashes a byte array; the other methods
 * are native. The shared MessageDigest is created in a static block, which prints an error and
 * leaves DIGEST null if MD5 is unavailable.
 */
package com.valletor.ads;

import com.valletor.game.NUtil;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    static {
        NUtil.classesInit0(140);
    }

    /**
     * Index n gives the lowercase hex character for nibble n.
     */
    protected static char HEX_DIGITS[] = { '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
    protected static MessageDigest DIGEST = null;

    static {
        try {
            DIGEST = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            System.err.println(Md5Util.class.getName()
                    + "\u9352\u6fc6\ue78a\u9356\u6827\u3051\u7490\u30ef\u7d1dMessageDigest\u6d93\u5d86\u656e\u93b8\u4e2eD5Util.");
            e.printStackTrace();
        }
    }

    private static native String O000000o(File file);

    private static native String O000000o(String str);

    public static String O000000o(byte[] bb) {
        byte[] d;
        // MessageDigest is not thread-safe, so access to the shared instance is serialized. digest
        // also resets it for the next caller.
        synchronized (DIGEST) {
            d = DIGEST.digest(bb);
        }
        // MD5 yields 16 bytes, so the result is always 32 characters.
        StringBuilder sb = new StringBuilder(d.length * 2);
        for (byte b : d) {
            // Shifting right sign-extends negative bytes, so the mask keeps only four bits. For b
            // = -1, (b >> 4) & 0xf and b & 0xf are both 15, giving "ff".
            sb.append(HEX_DIGITS[(b >> 4) & 0xf]).append(HEX_DIGITS[b & 0xf]);
        }
        return sb.toString();
    }

    private static native String O000000o(byte[] bytes, int limit);

    private static native void O000000o(byte b, StringBuffer buf);

    private static native void O000000o(String[] hexStrings);

    private static native String O00000Oo(byte[] b);
}
