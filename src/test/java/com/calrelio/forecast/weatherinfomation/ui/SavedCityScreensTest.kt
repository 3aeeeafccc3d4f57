/*
 * Tests the screens over saved cities against the repository from the app's Koin context, which
 * setUp fills with Berlin and Paris after starting the backend. The first test walks through
 * HostRun from home's menu to the city list. It selects Berlin for home, deletes one city, and
 * checks that deleting the last one shows a toast and keeps it. The second test opens the air
 * quality screen directly and compares its texts with the rating stored for the current city. Both
 * wait for background work by sleeping in real time and idling the main looper.
 */
package com.calrelio.forecast.weatherinfomation.ui

import app.config.remote.ForecastRepository
import backend.WeatherBackend
import host.HostRun
import host.HostRun.Screen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import testing.AppStart
import com.calrelio.forecast.weatherinfomation.ui.main.HomeActivity

/**
 * The screens over saved cities, from the application that the manifest creates (its Koin), with
 * two cities saved through the repository from the backend stand-in (city manage is opened from home's menu).
 */
@RunWith(RobolectricTestRunner::class)
class SavedCityScreensTest {
    private val backend = WeatherBackend.withShippedCities()
    private lateinit var repository: ForecastRepository

    @Before
    fun setUp() = runBlocking {
        backend.start(0)
        // Getting the application makes Robolectric create it from the manifest, which must happen
        // before the Koin context is read on the next line.
        RuntimeEnvironment.getApplication()
        repository = GlobalContext.get().get()
        for (city in listOf("Berlin", "Paris")) {
            // Each add runs through AppStart.awaitWork on the repository's scope inside
            // runBlocking, so both cities are saved before a test starts.
            AppStart.awaitWork(repository.scope) { repository.addCity(city) }
        }
    }

    @After
    fun tearDown() {
        AppStart.end()
        backend.stop()
    }

    /** Lets the screen's view model work (it reads and writes on background threads) and the screen redraw. */
    private fun settle() {
        // Forty rounds of a 50 ms sleep give the background threads about two seconds of real
        // time, with the main looper drained after every sleep.
        repeat(40) { Thread.sleep(50); ShadowLooper.idleMainLooper() }
    }

    @Test
    fun listsTheSavedCitiesSelectsOneForHomeDeletesOneAndKeepsTheLast() {
        // The drive answers the first permission prompt, lets 9000 ms of app time pass, then opens
        // the menu and Manage cities from the home screen.
        val host = HostRun().drive("allow", "wait=9000", "click=Menu", "click=Manage cities")
        assertTrue(host.current() is CityManageActivity)
        assertNotNull(Screen.find(host.current()!!.window.decorView, "Paris"))
        // Saved names carry more after the city, as "Berlin, Berlin" below shows, so the match is
        // by prefix.
        val berlin = repository.forecastFlow.value.first { it.location.name!!.startsWith("Berlin") }.location.id
        host.step("click=Berlin")
        assertEquals(berlin, repository.latestId.value)
        assertTrue(host.current() is HomeActivity)
        // Screen.texts joins the shown texts with " / ", so substringBefore keeps only the first
        // text on home, which must be the selected city.
        assertEquals("Berlin, Berlin", Screen.texts(host.current()!!.window.decorView).substringBefore(" / "))

        // One Delete removes a city. Which city remains is read back from the repository rather
        // than assumed.
        for (step in listOf("click=Menu", "click=Manage cities", "click=Delete")) host.step(step)
        val root = host.current()!!.window.decorView
        assertEquals(1, repository.forecastFlow.value.size)
        val kept = repository.forecastFlow.value.single().location.name!!.substringBefore(',')
        assertNotNull(Screen.find(root, kept))
        // The name that was not kept must be gone from the list on screen.
        assertNull(Screen.find(root, if (kept == "Berlin") "Paris" else "Berlin"))

        // With one city left, Delete is refused with a toast, and both the repository and the list
        // are unchanged.
        host.step("click=Delete")
        assertEquals("The last city can't be deleted.", ShadowToast.getTextOfLatestToast())
        assertEquals(1, repository.forecastFlow.value.size)
        assertNotNull(Screen.find(root, kept))
    }

    @Test
    fun airQualityShowsTheCurrentCitysIndexItsLevelAndPollutantsAndBackCloses() {
        val current = repository.forecastFlow.value.first { it.location.id == repository.latestId.value }
        // The current city's stored rating is turned into the whole index that the screen is
        // expected to print.
        val index = current.links.meta!!.rating!!.toInt()
        val activity = Robolectric.buildActivity(AirQualityActivity::class.java).setup().get()
        settle()
        val texts = Screen.texts(activity.window.decorView).split(" / ")
        // The expected level label comes from the same DayTemperature lookup of the index;
        // fromValue must give a value for this index, or the test fails here.
        val level = activity.getString(draw.DayTemperature.fromValue(index)!!.labelRes())
        // The slice runs from "Air quality" to the first "PM2.5", so texts outside that section do
        // not matter. For example, index 42 expects Air quality, 42, the label, then PM2.5.
        assertEquals(listOf("Air quality", index.toString(), level, "PM2.5"), texts.subList(texts.indexOf("Air quality"), texts.indexOf("PM2.5") + 1))
        Screen.click(Screen.find(activity.window.decorView, "Back"))
        assertTrue(activity.isFinishing)
    }
}
