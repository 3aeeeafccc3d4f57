/*
 * Checks that the units screen stores a chosen temperature unit only through Done. Picking °F then
 * Done finishes the screen and stores Fahrenheit. Picking °C then Back finishes it and leaves
 * Fahrenheit stored. pick opens a fresh screen, clicks the given texts in order, and idles the
 * main looper after each click.
 */
package com.calrelio.forecast.weatherinfomation.ui

import app.preferences.AppPreferences
import app.weather.support.UnitPair
import host.HostRun.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import testing.AppStart

/** The units screen, from the application that the manifest creates. */
@RunWith(RobolectricTestRunner::class)
class UnitSettingsActivityTest {
    @Before
    fun setUp() {
        RuntimeEnvironment.getApplication()
    }

    @After
    fun tearDown() = AppStart.end()

    private fun pick(vararg items: String): UnitSettingsActivity {
        val activity = Robolectric.buildActivity(UnitSettingsActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        for (item in items) {
            Screen.click(Screen.find(activity.window.decorView, item))
            ShadowLooper.idleMainLooper()
        }
        return activity
    }

    @Test
    fun doneStoresTheChosenUnitAndBackLeavesItAlone() {
        // The fresh application is expected to start with Celsius stored.
        assertEquals(UnitPair.CELSIUS, AppPreferences.temperatureUnit)
        assertTrue(pick("°F", "Done").isFinishing)
        assertEquals(UnitPair.FAHRENHEIT, AppPreferences.temperatureUnit)

        // The second screen starts from the Fahrenheit just stored, so Back must not undo or
        // overwrite it.
        assertTrue(pick("°C", "Back").isFinishing)
        assertEquals(UnitPair.FAHRENHEIT, AppPreferences.temperatureUnit)
    }
}
