/*
 * Tests DeviceInfo3's static readers against values set on Robolectric's shadows: telephony ids,
 * serial, device name, brand, model, network type, the fixed MAC string, emulator detection and
 * the oaid field. It also checks AdManager3's Android ID read, channel-based enabling and screen
 * size. The last test checks how PackageUtil searches installed packages by comma-separated
 * keywords.
 */
package com.valletor.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfo3Test {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The telephony shadow belongs to the application's service. Every telephony value in the
     * tests is set through it.
     */
    private final ShadowTelephonyManager phone = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));

    @Test
    public void gettersAnswerWhatTheDeviceReports() {
        phone.setSimSerialNumber("8986001");
        phone.setSubscriberId("460001");
        phone.setDeviceId("860001");
        phone.setSimOperator("46000");
        ShadowBuild.setSerial("SER1");
        Settings.Global.putString(app.getContentResolver(), Settings.Global.DEVICE_NAME, "My phone");
        assertEquals("8986001", DeviceInfo3.getIccid(app));
        assertEquals("460001", DeviceInfo3.getImsi(app));
        assertEquals("860001", DeviceInfo3.getImei());
        assertEquals("46000", DeviceInfo3.getSimOperator(app));
        assertEquals("SER1", DeviceInfo3.getSerial());
        assertEquals("My phone", DeviceInfo3.getDeviceName(app));
        assertEquals(Build.BRAND, DeviceInfo3.getBrand(app));
        assertEquals(Build.MODEL, DeviceInfo3.getDeviceModel(app));
        assertEquals(((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo().getType(), DeviceInfo3.getNetworkType(app));
        // "02:00:00:00:00:00" is the fixed value Android reports to apps in place of the real MAC
        // address.
        assertEquals("02:00:00:00:00:00", DeviceInfo3.getMacAddress(app));
        assertFalse(DeviceInfo3.isEmulator());
        // Robolectric's default build fingerprint is not seen as an emulator, while a generic
        // sdk_gphone fingerprint is.
        ShadowBuild.setFingerprint("generic/sdk_gphone/emu:15");
        assertTrue(DeviceInfo3.isEmulator());
    }

    @Test
    public void refusedIdsAreEmptyAndOaidComesFromTheField() {
        // With READ_PHONE_STATE refused, the id getters return an empty string instead of
        // throwing.
        phone.setReadPhoneStatePermission(false);
        assertEquals("", DeviceInfo3.getIccid(app));
        assertEquals("", DeviceInfo3.getImsi(app));
        assertEquals("", DeviceInfo3.getImei());
        assertFalse(DeviceInfo3.isOaidSupported(app));
        // isOaidSupported follows the static oaid field. The field is reset to "" afterwards so
        // later tests do not see this value.
        DeviceInfo3.oaid = "oaid-1";
        assertEquals("oaid-1", DeviceInfo3.getOaid());
        assertTrue(DeviceInfo3.isOaidSupported(app));
        DeviceInfo3.oaid = "";
    }

    @Test
    public void adManager3ReadsIdsScreenAndChannel() {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2");
        // init copies Settings.Secure.ANDROID_ID into DeviceInfo3.androidId.
        AdManager3.init(app);
        assertEquals("a1b2", DeviceInfo3.androidId);
        // isEnabled stays false until setChannel stores a channel.
        assertFalse(AdManager3.isEnabled(app));
        AdManager3.setChannel(app, "store7");
        assertTrue(AdManager3.isEnabled(app));
        // getScreenSize returns {width, height} from the display metrics. ScreenUtil's width
        // agrees with it.
        int[] size = AdManager3.getScreenSize(app);
        assertArrayEquals(new int[] {app.getResources().getDisplayMetrics().widthPixels, app.getResources().getDisplayMetrics().heightPixels}, size);
        assertEquals(size[0], ScreenUtil.getScreenWidth(app));
    }

    @Test
    public void packageUtilFindsAnInstalledPackageByKeyword() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.wechat";
        shadowOf(app.getPackageManager()).installPackage(info);
        // Each comma-separated keyword is matched within package names, so "wechat" finds
        // com.example.wechat. When nothing matches, the result is an empty string.
        assertEquals("com.example.wechat", PackageUtil.O000000o(app, "alipay,wechat"));
        assertEquals("", PackageUtil.O000000o(app, "nothing.here"));
    }
}
