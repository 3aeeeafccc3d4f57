package com.calrelio.forecast.weatherinfomation.ui

import app.factory.AppModules
import app.preferences.AppPreferences
import app.weather.support.UnitPair
import appcontext.AppContextHolder
import host.HostRun.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The units screen behind the app's start (Koin from the app's modules). */
@RunWith(RobolectricTestRunner::class)
class UnitSettingsActivityTest {
    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.context = app
        startKoin { androidContext(app); modules(AppModules.coreModule, AppModules.featureModule) }
    }

    @After
    fun tearDown() {
        stopKoin()
        AppContextHolder.context = null
    }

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
        assertEquals(UnitPair.CELSIUS, AppPreferences.temperatureUnit)
        assertTrue(pick("°F", "Done").isFinishing)
        assertEquals(UnitPair.FAHRENHEIT, AppPreferences.temperatureUnit)

        assertTrue(pick("°C", "Back").isFinishing)
        assertEquals(UnitPair.FAHRENHEIT, AppPreferences.temperatureUnit)
    }
}
