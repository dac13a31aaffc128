/*
 * Tests the delegated preference properties under Robolectric: a Settings holder declares one
 * property per delegate type, and each test reads the default, writes a value, reads it back
 * through the property, then checks the raw SharedPreferences entry stored under the property's
 * name. The first assertion of each test expects the default, so the "settings" file must start
 * empty in every test.
 */
package com.mancj.kpreference

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KPreferenceTest {

    class Settings(context: Context) : PreferenceHolder {
        override val preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

        var count by IntPreference(1)
        var time by LongPreference(2L)
        var ratio by FloatPreference(0.5f)
        var name by StringPreference("guest")
        /**
         * With no default given, this property reads null until it is set, as stringPreference
         * asserts.
         */
        var nick by StringPreference()
        var enabled by BooleanPreference(false)
    }

    private val context = RuntimeEnvironment.getApplication()
    private val settings = Settings(context)
    private val stored = settings.preferences

    @Test
    fun intPreference() {
        assertEquals(1, settings.count)
        settings.count = 7
        assertEquals(7, settings.count)
        // Reading with a default of 0 shows that 7 was written to the file under the key "count",
        // not just held in memory.
        assertEquals(7, stored.getInt("count", 0))
    }

    @Test
    fun longPreference() {
        assertEquals(2L, settings.time)
        settings.time = 7L
        assertEquals(7L, settings.time)
        assertEquals(7L, stored.getLong("time", 0L))
    }

    @Test
    fun floatPreference() {
        assertEquals(0.5f, settings.ratio)
        settings.ratio = 7f
        assertEquals(7f, settings.ratio)
        assertEquals(7f, stored.getFloat("ratio", 0f))
    }

    @Test
    fun stringPreference() {
        assertEquals("guest", settings.name)
        settings.name = "ann"
        assertEquals("ann", settings.name)
        assertEquals("ann", stored.getString("name", null))
        assertNull(settings.nick)
        settings.nick = "an"
        assertEquals("an", settings.nick)
    }

    @Test
    fun booleanPreference() {
        assertEquals(false, settings.enabled)
        settings.enabled = true
        assertEquals(true, settings.enabled)
        assertEquals(true, stored.getBoolean("enabled", false))
    }

    @Test
    fun holdersShareTheirPreferencesFile() {
        settings.count = 7
        // A new Settings opens the same named file, so the write is visible through a second
        // holder.
        assertEquals(7, Settings(context).count)
    }
}
