/*
 * Opens each forecast screen that home's menu reaches through HostRun, reads its texts, and checks
 * them against the forecast the repository published for the selected city. Setup starts the
 * backend, keeps its base URL for direct requests, creates the application and takes the
 * repository from Koin. Tests change units through AppPreferences, so teardown puts Celsius and
 * km/h back before ending the app and the backend. Screen texts arrive as one string joined with "
 * / " and are split back into a list.
 */
package com.calrelio.forecast.weatherinfomation.ui

import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import app.config.remote.ForecastJson
import app.config.remote.ForecastRepository
import app.preferences.AppPreferences
import app.weather.support.SpeedUnit
import app.weather.support.UnitPair
import backend.WeatherBackend
import host.HostRun
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.AppStart
import java.net.URL
import kotlin.math.roundToInt

/**
 * The forecast screens that home's menu opens, each from the application the manifest creates,
 * over cities saved through the repository from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ForecastScreensTest {
    private val backend = WeatherBackend.withShippedCities()
    private lateinit var base: String
    private lateinit var repository: ForecastRepository

    @Before
    fun setUp() {
        base = backend.start(0)
        RuntimeEnvironment.getApplication()
        repository = GlobalContext.get().get()
    }

    @After
    fun tearDown() {
        AppPreferences.temperatureUnit = UnitPair.CELSIUS
        AppPreferences.windSpeedUnit = SpeedUnit.KMH
        AppStart.end()
        backend.stop()
    }

    private fun add(vararg cities: String) = runBlocking {
        // Cities are added in order, each one waited on, and the last one added becomes the
        // selected city.
        for (city in cities) AppStart.awaitWork(repository.scope) { repository.addCity(city) }
    }

    /**
     * Finds the published forecast of the city that latestId selects; first throws if none
     * matches.
     */
    private fun current() = repository.forecastFlow.value.first { it.location.id == repository.latestId.value }

    /** Opens the screen and lets it load; its texts, one a line. */
    private fun open(screen: Class<*>): Pair<HostRun, List<String>> {
        val host = HostRun().drive(screen.name, "wait=2000")
        return host to texts(host)
    }

    private fun texts(host: HostRun) = HostRun.Screen.texts(host.current().window.decorView).split(" / ")

    @Test
    fun hourlyShowsTheCitysNext24HoursInTheUnitsChosen() {
        add("Berlin")
        AppPreferences.temperatureUnit = UnitPair.FAHRENHEIT
        AppPreferences.windSpeedUnit = SpeedUnit.MPH
        val texts = open(HourForecastActivity::class.java).second
        assertTrue(texts.contains("Berlin"))
        // Each of the 24 hours has one UV index label, one value in °F and one in mph.
        assertEquals(24, texts.count { it == "UV index" })
        assertEquals(24, texts.count { it.endsWith("/°F") })
        assertEquals(24, texts.count { it.endsWith("/mph") })
        assertFalse(texts.any { it.endsWith("°C") || it.endsWith("km/h") })
    }

    @Test
    fun dailyShowsEachDaysConditionLowAndHigh() {
        add("Berlin")
        val forecast = current()
        val screen = open(DailyForecastActivity::class.java).second.joinToString(" / ")
        // Seven day rows show two spaces, a low in °C, " / " and a high in °C within the joined
        // text.
        assertEquals(7, Regex("  -?\\d+°C / -?\\d+°C").findAll(screen).count())
        // Low and high are rounded to whole degrees (12.6 becomes 13) and, together with the first
        // day's condition name, must appear as one row.
        val low = forecast.getMinTemperature(UnitPair.CELSIUS)!!.amount.roundToInt()
        val high = forecast.getMaxTemperature(UnitPair.CELSIUS)!!.amount.roundToInt()
        val condition = (forecast.getDailyForecasts()[0] as app.model3.RemoteConfig).primaryRule!!.name
        assertTrue(screen.contains("  $condition  $low°C / $high°C"))
    }

    @Test
    fun rainfallShowsTheHoursSharesOfPrecipitationOrThatNoneIsExpected() {
        add("Berlin")
        // The forecast counts as wet when any hourly entry has a non-zero level; an entry without
        // extra counts as 0.
        val wet = current().getHourlyForecasts(true).any { ((it as app.model3.CardEntry).extra?.getLevel() ?: 0f) != 0f }
        val texts = open(RainfallForecastActivity::class.java).second
        if (wet) {
            assertTrue(texts.contains("Precipitation in the next hours"))
            // Each of the 24 hours shows a share ending in %.
            assertEquals(24, texts.count { it.endsWith("%") })
        } else {
            assertTrue(texts.contains("No precipitation expected."))
        }
    }

    @Test
    fun rainfallWithoutAForecastShowsThatNoneIsExpected() {
        // No city is added, so the screen has no forecast to show.
        assertTrue(open(RainfallForecastActivity::class.java).second.contains("No precipitation expected."))
    }

    /** Each shipped city's name and its alerts' types and severities, as the backend gives them now. */
    private fun alertsByCity() = (1..60).map { id ->
        val answer = Json.parseToJsonElement(URL("${base}v1/forecast?id=$id").readText()).jsonObject
        // Each alert contributes its type and then its severity, flattened into one list per city.
        answer["city"]!!.jsonObject["name"]!!.jsonPrimitive.content to
            answer["summary"]!!.jsonObject["alerts"]!!.jsonArray.flatMap { a -> listOf("type", "severity").map { a.jsonObject[it]!!.jsonPrimitive.content } }
    }

    @Test
    fun alertsListTheCitysAlerts() {
        // Takes the first city that has alerts, or the first city when none has any.
        val (city, alerts) = alertsByCity().let { all -> all.firstOrNull { it.second.isNotEmpty() } ?: all.first() }
        add(city)
        val texts = open(WeatherAlertActivity::class.java).second
        assertTrue(texts.containsAll(alerts))
        // The Turn on alerts prompt appears exactly when the city has no alerts.
        assertEquals(alerts.isEmpty(), texts.contains("Turn on alerts"))
    }

    @Test
    fun withoutAlertsRefreshFetchesTheForecastsAgainAndTurnOnAlertsOpensNotificationSettings() {
        add(alertsByCity().first { it.second.isEmpty() }.first)
        val host = open(WeatherAlertActivity::class.java).first
        val before = repository.forecastFlow.value
        host.step("click=Refresh")
        host.step("wait=2000")
        // assertNotSame compares identity, so the refresh must publish a new list even if its
        // content is unchanged.
        assertNotSame(before, repository.forecastFlow.value)
        host.step("click=Turn on alerts")
        assertEquals(NotificationSetActivity::class.java, host.current().javaClass)
    }

    @Test
    fun radarShowsItsPageAndBackCloses() {
        add("Berlin")
        val (host, texts) = open(RadarInfoActivity::class.java)
        val radar = host.current()
        assertTrue(texts.contains("Radar"))
        // The secure radar page loads no plain-HTTP scripts or resources.
        fun webView(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }
        // The WebView is found by a depth-first walk of the view tree, and its page must never
        // allow mixed content.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView(radar.window.decorView)!!.settings.mixedContentMode)
        host.step("click=Back")
        assertTrue(radar.isFinishing)
    }

    @Test
    fun forecastPopupShowsTheCitysForecastAndOpenOpensTheApp() {
        add("Berlin")
        val forecast = current()
        val (host, texts) = open(WeatherForecastActivity::class.java)
        // The popup shows the current temperature in Celsius, rounded to a whole degree.
        val now = forecast.getCurrentTemperature(UnitPair.CELSIUS)!!.amount.roundToInt()
        assertTrue(texts.containsAll(listOf("Berlin, Berlin", "$now°C")))
        host.step("click=Open")
        assertEquals(LaunchScreenActivity::class.java, host.current().javaClass)
    }
}
