/*
 * Checks the MD5 helper against a fixed digest of abc, and checks that SignHelper's signature over
 * a parameter map does not depend on the order the map was filled in.
 */
package com.valletor.ads;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class Md5UtilTest {
    @Test
    public void md5OfKnownVectorIsLowercaseHex() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Util.O000000o("abc".getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void signatureSortsParamsByKeyAndAddsAppKey() {
        // Both maps hold the same pairs, inserted in opposite order, so equal digests show that
        // the helper sorts the keys itself.
        Map<String, Object> ba = new LinkedHashMap<>();
        ba.put("b", 2);
        ba.put("a", "1");
        Map<String, Object> ab = new LinkedHashMap<>();
        ab.put("a", "1");
        ab.put("b", 2);
        assertEquals("c45fc3946a90e0fc4882321347aee757", SignHelper.O000000o("k", ba));
        assertEquals("c45fc3946a90e0fc4882321347aee757", SignHelper.O000000o("k", ab));
    }
}
