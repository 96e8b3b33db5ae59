/*
 * Runs under Robolectric to read values written to real SharedPreferences files, through AdPrefs
 * and through SpHelper.
 */
package com.valletor.ads;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void adPrefsReturnsStoredValueByTypeOrDefault() {
        // Writes one key per type into the PREFS_NAME file that AdPrefs reads, and each get is
        // expected to return the stored value in the type of its default.
        AdPrefs.ApplyCompat.applyEditor(app.getSharedPreferences(AdPrefs.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putInt("n", 7).putBoolean("b", true).putString("s", "x"));
        assertEquals(7, AdPrefs.get(app, "n", 0));
        assertEquals(true, AdPrefs.get(app, "b", false));
        assertEquals("x", AdPrefs.get(app, "s", ""));
        // A key that is absent gives back the default unchanged, here a long.
        assertEquals(5L, AdPrefs.get(app, "missing", 5L));
    }

    @Test
    public void spHelperReadsStoredKey() {
        // commit writes synchronously, so the value is stored before SpHelper reads it.
        app.getSharedPreferences("share_cmcc_data.xml", Context.MODE_PRIVATE).edit().putString("k", "v").commit();
        assertEquals("v", SpHelper.O000000o(app).O000000o("k"));
    }
}
