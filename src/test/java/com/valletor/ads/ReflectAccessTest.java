/*
 * Checks the reflection helpers ReflectAccess and ReflectUtil2 on a parent and child class that
 * both declare a private name, and checks ProxyHandler as the handler of a dynamic proxy. The
 * proxy test fills ProxyHandler's static lists and clears them in finally, because static state
 * would otherwise carry over into later tests.
 */
package com.valletor.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReflectAccessTest {
    static class Base {
        private String name = "base";
        private int hidden() {
            return 7;
        }
    }

    /**
     * Child hides Base's name, so a lookup by name alone finds the child's field first, while a
     * lookup that also matches the value base has to reach Base.
     */
    static class Child extends Base {
        private String name = "child";
        private int count = 3;
    }

    @Test
    public void findsAndReadsFieldsAndMethodsUpTheClassChain() throws Exception {
        Child child = new Child();
        assertEquals("child", ReflectAccess.findField(child, "name").get(child));
        assertEquals(Base.class, ReflectAccess.findFieldWithValue(child, "name", "base").getDeclaringClass());
        assertEquals(7, ReflectAccess.findMethod(child, "hidden").invoke(child));
        assertEquals(3, ReflectUtil2.readField(child, "count"));
        assertEquals("child", ReflectUtil2.getFieldValue(child, "name"));
        assertEquals("base", ReflectUtil2.getFieldValue(new Base(), "name"));
    }

    @Test
    public void missingFieldsAndMethodsAreNull() {
        Child child = new Child();
        assertNull(ReflectAccess.findField(child, "missing"));
        assertNull(ReflectAccess.findFieldWithValue(child, "name", "other"));
        assertNull(ReflectAccess.findMethod(child, "missing"));
        assertNull(ReflectUtil2.getFieldValue(child, "missing"));
        // hidden is a method, not a field, so readField gives null for it.
        assertNull(ReflectUtil2.readField(child, "hidden"));
    }

    interface Device {
        String imei();
        String brand();
    }

    @Test
    public void proxyRoutesHookedCallsByTheCallingClassAndPassesTheRest() {
        Device device = (Device) Proxy.newProxyInstance(Device.class.getClassLoader(), new Class<?>[] {Device.class}, new ProxyHandler(new Device() {
            public String imei() {
                return "860001";
            }

            public String brand() {
                return "acme";
            }
        }));
        // With imei hooked and this test class blocked, a call made from here to imei gives null,
        // while brand, which is not hooked, still reaches the wrapped object.
        ProxyHandler.HOOKED_METHODS.add("imei");
        ProxyHandler.BLOCKED_CLASSES.add(ReflectAccessTest.class.getName());
        try {
            assertNull(device.imei());
            assertEquals("acme", device.brand());
            ProxyHandler.ALLOWED_CLASSES.add(ReflectAccessTest.class.getName());
            // With the test class added to the allowed list and the blocked entry replaced by
            // JUnit's ParentRunner, the hooked call is expected to reach the real object and
            // return 860001.
            ProxyHandler.BLOCKED_CLASSES.set(0, org.junit.runners.ParentRunner.class.getName());
            assertEquals("860001", device.imei());
        } finally {
            ProxyHandler.HOOKED_METHODS.clear();
            ProxyHandler.ALLOWED_CLASSES.clear();
            ProxyHandler.BLOCKED_CLASSES.clear();
        }
    }
}
