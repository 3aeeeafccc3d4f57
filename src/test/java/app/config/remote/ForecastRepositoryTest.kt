/*
 * Checks ForecastRepository as Koin provides it once Robolectric has created the application,
 * against a WeatherBackend that serves its shipped cities on a port chosen at start. Each test
 * starts the backend before the repository is fetched, and teardown ends the app start before
 * stopping the backend. Cities go in through addCity, waited on with AppStart.awaitWork in the
 * repository's scope. Results are read from the repository's flows (forecastFlow, latestId,
 * connectivityFlow, alertsFlow), from loadCities, and from the forecast table counted with raw
 * SQL.
 */
package app.config.remote

import app.model3.CardEntry
import app.model3.DailyForecast
import app.util.eventTitle
import app.util.iconRes
import app.util.percentage
import com.calrelio.forecast.weatherinfomation.R
import app.weather.ui.components
import backend.WeatherBackend
import com.calrelio.forecast.weatherinfomation.libs.database.WeatherAppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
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
import testing.AppStart

/**
 * The repository as the app's Koin module builds it (ComponentFactory kinds 9 to 14), from the
 * application that the manifest creates, against the backend stand-in on loopback.
 */
@RunWith(RobolectricTestRunner::class)
class ForecastRepositoryTest {
    private val backend = WeatherBackend.withShippedCities()
    private lateinit var repository: ForecastRepository

    @Before
    fun setUp() {
        // Port 0 lets the backend bind any free port.
        backend.start(0)
        // Asking for the application makes Robolectric create it, which sets up the Koin context
        // that GlobalContext reads on the next line.
        RuntimeEnvironment.getApplication()
        repository = GlobalContext.get().get()
    }

    @After
    fun tearDown() {
        AppStart.end()
        backend.stop()
    }

    /** Adds [query]'s city; its forecast as the sync it starts publishes it. */
    private suspend fun add(query: String): DailyForecast {
        // single throws unless exactly one published forecast's location name starts with the
        // query, so each query must pick out one saved city.
        assertTrue(AppStart.awaitWork(repository.scope) { repository.addCity(query) })
        return repository.forecastFlow.value.single { it.location.name.startsWith(query) }
    }

    /**
     * Room rejects queries on the main thread, so the count runs on Dispatchers.IO and reads the
     * first column of the single COUNT(*) row.
     */
    private suspend fun storedForecasts(): Int = withContext(Dispatchers.IO) {
        GlobalContext.get().get<WeatherAppDatabase>().query("SELECT COUNT(*) FROM `forecast`", null).use { it.moveToFirst(); it.getInt(0) }
    }

    @Test
    fun searchFindsCitiesByNamePrefixAndNothingElse() = runBlocking {
        assertEquals("London", repository.searchCities("Lond").first().alias)
        // a place's zone hour offset, which the screens add to its times
        assertEquals(9, repository.searchCities("Toky").first().owner.code)
        // A prefix that matches no shipped city gives an empty search, makes addCity return false,
        // and saves nothing.
        assertTrue(repository.searchCities("Qwxz").isEmpty())
        assertFalse(repository.addCity("Qwxz"))
        assertTrue(repository.loadCities().isEmpty())
    }

    @Test
    fun addedCityIsStoredSelectedAndItsForecastPublishedThenReadBackWhenTheBackendIsGone() = runBlocking {
        val added = add("Paris")
        // single also checks that exactly one city has been saved.
        val saved = repository.loadCities().single()
        assertEquals(saved.id, added.location.id)
        assertEquals(saved.id, repository.latestId.value)
        // Both lists of the published forecast must be non-empty, and every entry of linkValues
        // must carry a named primary rule.
        assertTrue(added.links.tags!!.isNotEmpty() && added.links.linkValues!!.isNotEmpty())
        assertTrue(added.links.linkValues!!.all { it.primaryRule?.name != null })
        assertEquals(1, storedForecasts())

        // Adding it again selects the saved city rather than storing a second one.
        val fetched = add("Paris")
        // The second add fetches again but keeps the single saved id; fetched is kept for
        // comparison with the stored copy.
        assertEquals(listOf(saved.id), repository.loadCities().map { it.id })

        // With the backend unreachable, a fresh repository reads the stored forecast back.
        backend.stop()
        // Built over the same api, database and scope, so loadForecasts can only return what the
        // first repository stored while the backend is down.
        val reread = ForecastRepository(repository.api, repository.database, repository.scope)
        val forecast = reread.loadForecasts().single()
        assertFalse(reread.connectivityFlow.value)
        // Each lambda picks one part of a forecast, so the fetched and re-read copies are compared
        // on their times and list sizes rather than as whole objects.
        for (part in listOf<(DailyForecast) -> Any?>({ it.links.startTime }, { it.links.endTime }, { it.links.tags!!.size }, { it.links.linkValues!!.size }))
            assertEquals(part(fetched), part(forecast))
        assertEquals(saved.id, reread.latestId.value)

        // A refusal is an answer: the backend is reachable again.
        backend.start(0)
        // updateLocation returns false for this position, yet connectivityFlow turns true because
        // the backend answered.
        assertFalse(reread.updateLocation("95,0"))
        assertTrue(reread.connectivityFlow.value)
    }

    @Test
    fun removedCityGoesWithItsStoredForecastAndTheSelectionMovesOn() = runBlocking {
        val london = add("London")
        val berlin = add("Berlin")
        assertEquals(berlin.location.id, repository.latestId.value)
        // Removing the selected Berlin deletes its stored forecast, drops it from forecastFlow and
        // moves latestId to London, the only city left.
        repository.removeCity(berlin)
        assertEquals(listOf(london.location.id), repository.loadCities().map { it.id })
        assertEquals(listOf(london.location.id), repository.forecastFlow.value.map { it.location.id })
        assertEquals(london.location.id, repository.latestId.value)
        assertEquals(1, storedForecasts())
    }

    @Test
    fun summaryEntriesGiveTheAirQualityScreenItsPollutantsAndTheAlertsScreenOnlyAlerts() = runBlocking {
        val forecast = add("Rome")
        val pollutants = forecast.links.meta!!.components!!
        // The pollutant keys come in this fixed order, and every one has an amount.
        assertEquals(listOf("pm25", "pm10", "o3", "no2", "so2", "co"), pollutants.map { it.key })
        assertTrue(pollutants.all { it.amount != null })
        // first takes the first value alertsFlow emits, and the !! requires that value to be
        // non-null.
        val alerts = repository.alertsFlow.first()!!.items
        assertTrue(alerts.all { it.event.name in setOf("heat", "cold", "storm", "rain") })
    }

    @Test
    fun eachHourShowsTheIconOfItsConditionAndARainChanceThatFitsIt() = runBlocking {
        val hours = add("Berlin").links.tags!!.map { it as CardEntry }
        assertEquals(24, hours.size)
        for (hour in hours) {
            val condition = hour.eventTitle
            // The expected drawable depends on the condition: clear and partly_cloudy share one,
            // rain and thunderstorm share another, and every other condition gets a third.
            val icon = when (condition) {
                "clear", "partly_cloudy" -> R.drawable.op
                "rain", "thunderstorm" -> R.drawable.nh
                else -> R.drawable.jq
            }
            assertEquals(condition, icon, hour.iconRes())
            // The condition serves as the failure message; for example, a rain hour needs a
            // percentage of at least 60, and a clear hour must stay below 60.
            assertEquals(condition, condition in setOf("rain", "thunderstorm", "snow"), hour.percentage >= 60)
        }
    }
}
