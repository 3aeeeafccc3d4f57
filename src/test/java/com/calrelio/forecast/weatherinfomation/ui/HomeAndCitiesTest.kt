/*
 * Drives the app from launch through HostRun as a user would: searching for and saving cities,
 * switching between them on home, opening each menu entry, adding cities from the device position,
 * and handling a denied location permission. Each test starts with the backend up and the
 * application created. Teardown clears the host position before ending the app and the backend.
 * The repository is read from Koin at each call rather than kept in a field.
 */
package com.calrelio.forecast.weatherinfomation.ui

import app.config.remote.ForecastRepository
import app.preferences.AppPreferences
import backend.WeatherBackend
import com.calrelio.forecast.weatherinfomation.R
import com.calrelio.forecast.weatherinfomation.ui.main.HomeActivity
import com.google.android.gms.location.FusedLocationProviderClient
import host.HostRun
import host.HostRun.Screen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import testing.AppStart
import java.util.concurrent.TimeUnit

/** Home and the saved cities, driven from the start as the host runs it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeAndCitiesTest {
    private val backend = WeatherBackend.withShippedCities()

    @Before
    fun setUp() {
        backend.start(0)
        RuntimeEnvironment.getApplication()
    }

    @After
    fun tearDown() {
        FusedLocationProviderClient.setHostPosition(null, null)
        AppStart.end()
        backend.stop()
    }

    private fun repository(): ForecastRepository = GlobalContext.get().get()

    /**
     * Allows the permission prompt, waits 9 s for the launch to reach home, then runs the given
     * steps.
     */
    private fun home(vararg steps: String) = HostRun().drive("allow", "wait=9000", *steps)

    /**
     * Splitting the screen's joined string on " / " gives one entry per text.
     */
    private fun HostRun.texts() = Screen.texts(current()!!.window.decorView).split(" / ")

    private fun saved() = runBlocking { repository().loadCities().map { it.name } }

    @Test
    fun searchSavesThePickedCitiesHomeShowsAPageForEachAndRefreshFetchesAgain() {
        val host = home("click=Add", "type=Search for a city=Zzzq", "wait=1000")
        // No result may be listed for Zzzq; a result is recognised by the ", " between a city and
        // its region.
        assertFalse(host.texts().any { it.contains(", ") })
        // Berlin is saved from the first search and Paris from the search reached through the
        // menu.
        for (step in listOf("type=Search for a city=Ber", "click=Berlin", "wait=3000", "click=Menu", "click=Search city", "type=Search for a city=Par", "click=Paris", "wait=3000")) host.step(step)
        val cities = runBlocking { repository().loadCities() }
        // Cities are saved in the order they were picked.
        assertEquals(listOf("Berlin, Berlin", "Paris, Ile-de-France"), cities.map { it.name })
        assertTrue(host.current() is HomeActivity)
        val paris = repository().forecastFlow.value.first { it.location.id == cities[1].id }
        val unit = AppPreferences.temperatureUnit
        // Home shows the last city picked first.
        assertEquals("Paris, Ile-de-France", host.texts().first())
        assertTrue(host.texts().contains("Berlin, Berlin"))
        // The text right after the Temperature label is the current temperature rounded with
        // Math.round plus the unit symbol; for example, 21.5 in Celsius would read 22°C.
        assertEquals(Math.round(paris.getCurrentTemperature(unit).amount).toString() + unit.symbol, host.texts()[host.texts().indexOf("Temperature") + 1])
        // Clicking Berlin's entry switches home to it and makes it the selected city.
        host.step("click=Berlin")
        assertEquals("Berlin, Berlin", host.texts().first())
        assertEquals(cities[0].id, repository().latestId.value)
        backend.stop()
        // With the backend stopped, a refresh must leave connectivityFlow false.
        host.step("click=Refresh"); host.step("wait=2000")
        assertFalse(repository().connectivityFlow.value)
    }

    @Test
    fun homesMenuOpensEachScreenItRoutesTo() {
        // Rome is saved before home opens, so the screens the menu opens have a city.
        runBlocking { AppStart.awaitWork(repository().scope) { repository().addCity("Rome") } }
        val home = home().current()!!
        val screens = mapOf(
            "Search city" to CitySearchActivity::class, "Manage cities" to CityManageActivity::class,
            "Hourly forecast" to HourForecastActivity::class, "Daily forecast" to DailyForecastActivity::class,
            "Air quality" to AirQualityActivity::class, "Radar" to RadarInfoActivity::class,
            "Hurricane tracker" to HurricaneInfoActivity::class, "Weather alerts" to WeatherAlertActivity::class,
            "Rainfall" to RainfallForecastActivity::class, "Widgets" to WidgetPreviewActivity::class, "Settings" to UserSetActivity::class
        )
        for ((label, screen) in screens) {
            // Each item is found and clicked on home's own view tree, and the main looper idles
            // 200 ms after each click.
            for (item in listOf("Menu", label)) { Screen.click(Screen.find(home.window.decorView, item)); ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS) }
            // nextStartedActivity takes the recorded intent off the queue, so each pass reads the
            // activity its own click started, with the label as the failure message.
            assertEquals(label, screen.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun locateMeAddsThePlaceAtThePositionFromHomeAndFromTheSearch() {
        // The next assertion expects this position to resolve to Paris once Retry and allow let
        // home locate it.
        FusedLocationProviderClient.setHostPosition(48.8566, 2.3522)
        val host = home("click=Retry", "allow", "wait=3000")
        assertEquals(listOf("Paris, Ile-de-France"), saved())
        assertEquals("Paris, Ile-de-France", host.texts().first())
        // After the position moves, Locate me in the search appends Berlin to the saved cities.
        FusedLocationProviderClient.setHostPosition(52.52, 13.405)
        for (step in listOf("click=Menu", "click=Search city", "click=Locate me", "wait=5000")) host.step(step)
        assertEquals(listOf("Paris, Ile-de-France", "Berlin, Berlin"), saved())
        assertTrue(host.texts().contains("Berlin, Berlin"))
    }

    @Test
    fun aDeniedLocationShowsTheToastOpensTheSearchWhoseLocateMeThenOpensTheAppsSettings() {
        val host = home("click=Retry", "deny")
        val search = host.current()!!
        assertEquals(search.getString(R.string.f2), ShadowToast.getTextOfLatestToast())
        assertTrue(search is CitySearchActivity)
        host.step("click=Locate me")
        val asked = shadowOf(search).lastRequestedPermission
        // Answering the new request with -1, which denies each permission, makes the search start
        // an activity whose data's scheme-specific part is the app's package name.
        search.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(2) { -1 })
        ShadowLooper.idleMainLooper()
        assertEquals(search.packageName, shadowOf(search).nextStartedActivity.data!!.schemeSpecificPart)
        // Nothing is saved after the denials.
        assertTrue(saved().isEmpty())
    }

    @Test
    fun aNewStartShowsTheSavedCitiesAndTheChosenOne() {
        for (city in listOf("Berlin", "Paris")) runBlocking { AppStart.awaitWork(repository().scope) { repository().addCity(city) } }
        // restart launches the app again over the saved cities.
        val host = home("restart", "wait=9000")
        assertTrue(host.current() is HomeActivity)
        // Paris was added last, so it stays the chosen city and is shown first.
        assertEquals("Paris, Ile-de-France", host.texts().first())
        assertTrue(host.texts().contains("Berlin, Berlin"))
    }
}
