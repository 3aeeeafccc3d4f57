/*
 * Checks what the app runs on its own: the periodic refresh, the persistent and daily
 * notifications, alert notifications and their taps, the purge of old weather records, the six
 * home-screen widgets, and the push token. Each test starts the backend on a free port and keeps
 * its base URL for direct requests. Cities are saved through the Koin-provided ForecastRepository
 * and waited on with AppStart.awaitWork. Stored rows are read with raw SQL through Room's open
 * helper, and background work is run directly by taking the runnable of the single unique work
 * registered in WorkCore.
 */
package com.calrelio.forecast.weatherinfomation

import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import app.config.remote.ForecastRepository
import app.weather.support.CacheConfig
import app.weather.support.PurgeOldRecordsJob
import backend.WeatherBackend
import com.calrelio.forecast.weatherinfomation.libs.database.WeatherAppDatabase
import com.calrelio.forecast.weatherinfomation.ui.LaunchScreenActivity
import com.calrelio.forecast.weatherinfomation.ui.WeatherAlertActivity
import com.calrelio.forecast.weatherinfomation.ui.WeatherForecastActivity
import host.HostRun
import host.HostRun.Screen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.AppStart
import workcore.WorkCore
import java.net.URL

/** What runs by itself from the start, with a city saved through the repository from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobsTest {
    private val backend = WeatherBackend.withShippedCities()
    /**
     * Getters rather than stored values, so each test reads the application and repository of its
     * own run.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val repository get() = GlobalContext.get().get<ForecastRepository>()

    private lateinit var base: String

    @Before
    fun setUp() {
        base = backend.start(0)
    }

    @After
    fun tearDown() {
        AppStart.end()
        backend.stop()
    }

    /**
     * Returns awaitWork's result without asserting it.
     */
    private fun save(city: String) = runBlocking { AppStart.awaitWork(repository.scope) { repository.addCity(city) } }

    /**
     * Reads the first column of every row as a Long, one list entry per row, in cursor order.
     */
    private fun stored(sql: String) = GlobalContext.get().get<WeatherAppDatabase>().openHelper.writableDatabase.query(sql).use { c -> List(c.count) { c.moveToNext(); c.getLong(0) } }

    @Test
    fun thePeriodicWorkFetchesTheSavedCitiesAgainAndStoresThem() {
        save("Berlin")
        val before = stored("SELECT endTime FROM forecast").single()
        // With the published list emptied, the Berlin forecast seen afterwards can only have come
        // from the work.
        repository.forecastFlow.value = emptyList()
        Thread.sleep(20)
        // The two calls to single require exactly one unique work name holding exactly one entry,
        // whose runnable then runs on this thread.
        WorkCore.getInstance(app).uniqueWork.values.single().single().spec.work!!.run()
        assertTrue(stored("SELECT endTime FROM forecast").single() > before)
        assertTrue(repository.forecastFlow.value.single().location.name!!.startsWith("Berlin"))
    }

    @Test
    fun theAliveNotificationShowsTheCurrentCitysWeather() {
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val host = HostRun().drive("allow", "wait=9000")
        save("Berlin")
        host.step("wait=1000")
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.map { HostRun.shown(app, it) }
        // A shown notification must read two null parts, then the city name, then three degree
        // values that may be negative; on failure the message lists every notification shown.
        assertTrue(shown.toString(), shown.any { Regex("null \\| null \\| Berlin, Berlin( / -?\\d+°){3}").matches(it) })
    }

    @Test
    fun theDailyNotificationsTapOpensTheForecastPopupOfTheCity() {
        val host = HostRun().drive()
        save("Rome")
        host.step("tap=See today's weather forecast")
        assertEquals(WeatherForecastActivity::class.java, host.current().javaClass)
        assertTrue(Screen.texts(host.current().window.decorView).startsWith("Rome, Lazio / "))
    }

    @Test
    fun theWorkPostsACitysWeatherAlertWhoseTapOpensTheAlertsScreenOnThatCity() {
        // Asks the backend directly for ids 1 to 60 and pairs each city's name with the type of
        // its first alert, or null when it has none.
        val cities = (1..60).map { Json.parseToJsonElement(URL("${base}v1/forecast?id=$it").readText()).jsonObject }.map { a ->
            a["city"]!!.jsonObject["name"]!!.jsonPrimitive.content to a["summary"]!!.jsonObject["alerts"]!!.jsonArray.firstOrNull()?.jsonObject?.get("type")?.jsonPrimitive?.content
        }
        val (city, type) = cities.first { it.second != null }
        val host = HostRun().drive()
        save(city)
        val alerted = repository.latestId.value
        // Saving a second city without alerts moves the selection away, so the later check that
        // the tap selects the alerted city means something.
        save(cities.first { it.second == null }.first)
        // Runs the periodic work once on Dispatchers.IO.
        runBlocking(Dispatchers.IO) { WorkCore.getInstance(app).uniqueWork.values.single().single().spec.work!!.run() }
        // After the work, weather_record must hold a row for the alerted city.
        assertTrue(alerted in stored("SELECT locationId FROM weather_record"))
        host.step("tap=$type | $city")
        assertEquals(WeatherAlertActivity::class.java, host.current().javaClass)
        // Tapping the alert makes its city the selected one again.
        assertEquals(alerted, repository.latestId.value)
        assertTrue(Screen.texts(host.current().window.decorView).contains(type!!))
    }

    @Test
    fun thePurgeDeletesTheWeatherRecordsOlderThanThirtyDays() = runBlocking(Dispatchers.IO) {
        val now = System.currentTimeMillis()
        val db = GlobalContext.get().get<WeatherAppDatabase>().openHelper.writableDatabase
        // One row is 31 days old and one is 29, at 86,400,000 ms a day, so only the first lies
        // beyond the thirty-day cutoff.
        for (days in listOf(31L, 29L)) db.execSQL("INSERT INTO weather_record (locationId, time) VALUES (1, ?)", arrayOf(now - days * 86_400_000L))
        // invokeSuspend is called directly with Unit and runs the purge body once, with no
        // scheduler involved.
        PurgeOldRecordsJob(GlobalContext.get().get<CacheConfig>(), null).invokeSuspend(Unit)
        assertEquals(listOf(now - 29 * 86_400_000L), stored("SELECT time FROM weather_record"))
    }

    @Test
    fun theSixWidgetsShowTheSavedCity() {
        // The six receiver class names, built from their suffixes, are all handed to drive.
        val names = listOf("21", "31A", "31B", "41A", "41B", "42").map { "com.calrelio.forecast.weatherinfomation.ui.appWidget.WidgetReceiver$it" }
        val host = HostRun().drive(*names.toTypedArray())
        save("Berlin")
        host.step("wait=1000")
        val manager = AppWidgetManager.getInstance(app)
        for (name in names) {
            // single requires exactly one widget id per receiver.
            val view = shadowOf(manager).getViewFor(manager.getAppWidgetIds(ComponentName(app, name)).single())
            assertTrue(name, Screen.texts(view).startsWith("Berlin, Berlin / "))
        }
    }

    @Test
    fun theTokenReachesTheBackendAndAPushPostsItsNotificationWhoseTapOpensTheApp() {
        // Delivers a push with a title and a body through the messaging service, then taps the
        // notification titled Rain.
        val host = HostRun().drive(MyFirebaseMessagingService::class.java.name, "--action", "com.google.android.c2dm.intent.RECEIVE",
            "--extra", "gcm.notification.title=Rain", "--extra", "gcm.notification.body=Umbrella", "tap=Rain")
        assertEquals(LaunchScreenActivity::class.java, host.current().javaClass)
        // The backend must have received exactly one token.
        assertEquals(1, backend.tokens().size)
    }
}
