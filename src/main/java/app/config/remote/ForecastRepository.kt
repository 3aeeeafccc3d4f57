package app.config.remote

import android.database.Cursor
import androidx.sqlite.db.SimpleSQLiteQuery
import app.model3.DailyForecast
import app.model3.DoublePairRecord
import app.model3.Location
import app.model3.Record
import app.model3.Segment
import app.model3.TextPairRecord
import app.preferences.AppPreferences
import app.tagged.EntityAdapter
import app.source.UpdateSource
import app.tagged.WeatherDao
import com.calrelio.forecast.weatherinfomation.libs.database.WeatherAppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import network.WeatherApiClient
import status.FinishedStatus
import status.LoadStatus
import status.LoadingStatus
import weather.AlertGroup
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The weather data of the saved places. The places are rows of the database (through the DAO and
 * its adapters); their forecasts come from the weather backend through [api], are kept in the
 * forecast table (read from there when the backend can't be reached) and are published on
 * [forecastFlow], the selected place's one on [manifest].
 */
class ForecastRepository(
    @JvmField val api: WeatherApiClient,
    @JvmField val database: WeatherAppDatabase,
    @JvmField val scope: CoroutineScope
) : UpdateSource {
    @JvmField val forecastDao: WeatherDao = database.weatherDao()

    /** The load state of the saved places: null before any load, then the places read. */
    @JvmField val citiesState: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** The forecasts of all saved places, in the order they were added. */
    @JvmField val forecastFlow: MutableStateFlow<List<DailyForecast>> = MutableStateFlow(emptyList())

    /** The alert rules stored in the database. */
    @JvmField val dbFlow: MutableStateFlow<List<Segment>?> = MutableStateFlow(null)

    /** Whether the last call to the weather backend got an answer. */
    @JvmField val connectivityFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)

    /** Events for the screens' sync handlers (their handleValue); the repository posts none itself. */
    @JvmField val syncFlow: MutableSharedFlow<Any> = MutableSharedFlow(extraBufferCapacity = 16)

    /** The id of the selected place; -1 until one is chosen. Kept in the preferences' selection, so a new start shows it again. */
    @JvmField val latestId: MutableStateFlow<Long> = MutableStateFlow(AppPreferences.selectedIndex.toLong())

    /**
     * The refresh state of each saved place by its row id, as home's pages read it: LoadingStatus
     * while its forecast is fetched, then FinishedStatus.
     */
    @JvmField val lastUpdatedFlow: MutableStateFlow<Map<Long, LoadStatus>> = MutableStateFlow(emptyMap())

    /** The selected place's forecast (the first place's when none is selected). */
    @JvmField val manifest: Flow<DailyForecast?> = combine(forecastFlow, latestId) { forecasts, id ->
        forecasts.firstOrNull { it.location.id == id } ?: forecasts.firstOrNull()
    }

    /** The selected place's weather alerts (from its forecast's summary), as the alerts screen's view model reads them. */
    @JvmField val alertsFlow: Flow<AlertGroup?> = manifest.map { ForecastJson.toAlerts(it) }

    /** The selected place's forecast each time it changes, as the notifier reads it. */
    override val updates: Flow<Any?>
        get() = manifest

    /** Whether daily weather notifications are wanted; read through [notificationSetting]. */
    private val notifications = NotificationSetting(true)

    private val forecastDeleteAdapter = EntityAdapter(database, 1)

    /** Lets one alert round ([refresh]) run at a time. */
    private val refreshLock = Mutex()

    init {
        // A new start reads the places saved before and their forecasts.
        startSync(this)
    }

    /** Selects the place with row id [id]. */
    fun updateTimestamp(id: Long) {
        latestId.value = id
        AppPreferences.selectedIndex = id.toInt()
    }

    fun notificationSetting(): NotificationSetting = notifications

    /** Fetches the forecast of the saved place [id] (named [name]) and publishes it. */
    suspend fun fetchForecast(id: Long, name: String): DailyForecast? {
        val place = loadCities().firstOrNull { it.id == id }
            ?: loadCities().firstOrNull { name.isNotEmpty() && it.name == name }
            ?: return null
        val forecast = fetch(place) ?: return forecastFlow.value.firstOrNull { it.location.id == place.id }
        publish(forecast)
        return forecast
    }

    /** The places the backend finds for [query]. */
    suspend fun searchCities(query: String): List<Record> {
        if (query.isBlank()) return emptyList()
        val answer = call { api.searchCities(query.trim()) } ?: return emptyList()
        return ForecastJson.toRecords(answer)
    }

    /**
     * Saves the place at [query], selects it and loads its forecast: a position "latitude,longitude"
     * (locate me, ResultLoader) is located, any other text is searched and the first place found saved.
     */
    suspend fun addCity(query: String): Boolean {
        if (query.split(',').let { it.size == 2 && it.all { part -> part.trim().toDoubleOrNull() != null } }) return updateLocation(query)
        val place = searchCities(query).firstOrNull() ?: return false
        return savePlace(place)
    }

    /**
     * Saves and selects the place at the device's position [position] ("latitude,longitude"), and
     * loads its forecast; false when the position can't be read or no place is found there.
     */
    suspend fun updateLocation(position: String): Boolean {
        val parts = position.split(',')
        val latitude = parts.getOrNull(0)?.trim()?.toDoubleOrNull() ?: return false
        val longitude = parts.getOrNull(1)?.trim()?.toDoubleOrNull() ?: return false
        val answer = call { api.locateCity(latitude, longitude) } ?: return false
        return savePlace(ForecastJson.toRecord(answer.jsonObject))
    }

    /** Inserts [place] (the DAO's insert and lookup), selects it and starts a sync. */
    private suspend fun savePlace(place: Record): Boolean {
        val saved = loadCities().firstOrNull { it.name == place.name }
        if (saved != null) {
            // Already saved (the name is unique): select it rather than insert it again.
            updateTimestamp(saved.id)
            startSync(this)
            return true
        }
        withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            (CursorLookupLambda(this@ForecastRepository, place, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        return true
    }

    /** Deletes the saved place of [city] and its stored forecast. */
    suspend fun removeCity(city: DailyForecast) {
        val place = city.location
        withContext(Dispatchers.IO) {
            database.runInTransaction(Runnable {
                forecastDao.cityDeleteAdapter.handle(place)
                forecastDeleteAdapter.handle(place)
            })
        }
        forecastFlow.value = forecastFlow.value.filter { it.location.id != place.id }
        if (latestId.value == place.id) {
            latestId.value = forecastFlow.value.firstOrNull()?.location?.id ?: -1L
        }
        citiesState.value = loadCities()
    }

    /** Fetches the forecasts of the saved places again. */
    suspend fun refreshForecasts(): List<DailyForecast> {
        val places = loadCities()
        val forecasts = ArrayList<DailyForecast>(places.size)
        for (place in places) {
            val forecast = fetch(place) ?: forecastFlow.value.firstOrNull { it.location.id == place.id }
            if (forecast != null) forecasts.add(forecast)
        }
        forecastFlow.value = forecasts
        return forecasts
    }

    /** Reads the saved places again and fetches all their forecasts. */
    suspend fun refreshAllForecasts(): List<DailyForecast> {
        citiesState.value = loadCities()
        updateLatestId()
        return refreshForecasts()
    }

    /** Reads the saved places and fetches their forecasts; the places end up on [citiesState]. */
    suspend fun loadForecasts(): List<DailyForecast> {
        val forecasts = refreshForecasts()
        citiesState.value = loadCities()
        updateLatestId()
        return forecasts
    }

    /** Reads the saved places when none are published yet. */
    suspend fun loadCitiesIfEmpty(): List<Record> {
        val published = citiesState.value
        if (published is List<*> && published.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            return published as List<Record>
        }
        val places = loadCities()
        citiesState.value = places
        return places
    }

    /** Keeps the selection on a saved place: the first one when the selected is gone. */
    suspend fun updateLatestId(): Long {
        val places = loadCities()
        val id = latestId.value
        if (places.none { it.id == id }) {
            latestId.value = places.firstOrNull()?.id ?: -1L
        }
        return latestId.value
    }

    /** Reads the alert rules of the database onto [dbFlow]. */
    suspend fun loadAlertRules(): List<Segment> {
        val rules = withContext(Dispatchers.IO) {
            query("SELECT `id`, `label`, `kind`, `text`, `level` FROM `segment` ORDER BY `id`") { cursor ->
                Segment(cursor.getInt(2), cursor.getLong(0), cursor.getInt(4), cursor.getString(1), cursor.getString(3))
            }
        }
        dbFlow.value = rules
        return rules
    }

    /**
     * Refreshes the saved places' forecasts, then hands each weather alert they carry to [handler]
     * (a suspend function of the round's time, [forecastFlow] and the alert: the notifier's
     * SuspendQuadLambda), one round at a time; [notifier] is the caller's. Written in the form its
     * callers resume it in (the continuation last): gives the forecasts, or COROUTINE_SUSPENDED and
     * later resumes [continuation] with them.
     */
    fun refresh(handler: Any?, notifier: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            refreshLock.withLock {
                val timestamp = System.currentTimeMillis()
                val forecasts = refreshAllForecasts()
                @Suppress("UNCHECKED_CAST")
                val hand = handler as Function4<Any?, Any?, Any?, Any?, Any?>?
                if (hand != null) for (alert in forecasts.flatMap { ForecastJson.toWeatherAlerts(it) }) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { hand.invoke(timestamp, forecastFlow, alert, it) }
                }
                forecasts
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The tag the repository's log lines carry. */
    fun logTag(): String = TAG

    /** The saved places, in the order they were added. */
    suspend fun loadCities(): List<Record> = withContext(Dispatchers.IO) {
        query(
            "SELECT `key`, `value`, `latitude`, `longitude`, `region`, `country`, `code`, `id`, `name`, `alias`, " +
                "`fallbackName`, `enabled` FROM `city` ORDER BY `id`"
        ) { cursor -> readCity(cursor) }
    }

    private fun readCity(c: Cursor): Record = Record(
        c.getLong(7),
        if (c.isNull(0) && c.isNull(1)) null else TextPairRecord(c.getString(0), c.getString(1)),
        c.getString(8),
        c.getString(9),
        c.getString(10),
        if (c.isNull(2) && c.isNull(3)) null else DoublePairRecord(c.getDouble(2), c.getDouble(3)),
        if (c.isNull(4) && c.isNull(5) && c.isNull(6)) null else Location(c.getString(4), c.getString(5), c.getInt(6)),
        c.getInt(11) != 0
    )

    /** Runs [sql] (its values bound from [arguments]) and reads each row with [read]. */
    private fun <T> query(sql: String, vararg arguments: Any?, read: (Cursor) -> T): List<T> {
        val cursor = database.query(SimpleSQLiteQuery(sql, arguments))
        try {
            val rows = ArrayList<T>(cursor.count)
            while (cursor.moveToNext()) rows.add(read(cursor))
            return rows
        } finally {
            cursor.close()
        }
    }

    /**
     * The forecast of [place] from the backend, stored for the place; when the backend can't be
     * reached, the one stored last; null when there is neither.
     */
    private suspend fun fetch(place: Record): DailyForecast? {
        lastUpdatedFlow.update { it + (place.id to LoadingStatus) }
        try {
            return load(place)
        } finally {
            lastUpdatedFlow.update { it + (place.id to FinishedStatus(true)) }
        }
    }

    private suspend fun load(place: Record): DailyForecast? {
        val position = place.meta ?: return storedForecast(place)
        val answer = call {
            api.fetchForecast(0L, position.first, position.second, System.currentTimeMillis())
        }?.jsonObject ?: return storedForecast(place)
        withContext(Dispatchers.IO) { storeForecast(place, answer) }
        return ForecastJson.toForecast(place, answer)
    }

    /** Writes the parts of a forecast answer (as JSON text) into the place's forecast row. */
    private fun storeForecast(place: Record, answer: JsonObject) {
        database.openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO `forecast` (`startTime`,`endTime`,`media`,`hourly`,`daily`,`details`,`summary`,`cityId`)" +
                " VALUES (?,?,?,?,?,?,?,?)",
            arrayOf<Any?>(
                (answer["generatedAt"] as? JsonPrimitive)?.longOrNull ?: System.currentTimeMillis(),
                System.currentTimeMillis(),
                answer["current"]?.toString(),
                answer["hourly"]?.toString(),
                answer["daily"]?.toString(),
                answer["details"]?.toString(),
                answer["summary"]?.toString(),
                place.id
            )
        )
    }

    /** The forecast stored last for [place], read back into the answer's form; null when none. */
    private suspend fun storedForecast(place: Record): DailyForecast? = withContext(Dispatchers.IO) {
        val parts = listOf("current", "hourly", "daily", "details", "summary")
        query(
            "SELECT `startTime`, `media`, `hourly`, `daily`, `details`, `summary` FROM `forecast` WHERE `cityId` = ?",
            place.id
        ) { cursor ->
            val fields = LinkedHashMap<String, JsonElement>()
            fields["generatedAt"] = JsonPrimitive(cursor.getLong(0))
            parts.forEachIndexed { i, name ->
                if (!cursor.isNull(i + 1)) fields[name] = Json.parseToJsonElement(cursor.getString(i + 1))
            }
            ForecastJson.toForecast(place, JsonObject(fields))
        }.firstOrNull()
    }

    private fun publish(forecast: DailyForecast) {
        val forecasts = forecastFlow.value
        val index = forecasts.indexOfFirst { it.location.id == forecast.location.id }
        forecastFlow.value = if (index < 0) forecasts + forecast else forecasts.toMutableList().also { it[index] = forecast }
    }

    /**
     * Runs a backend call; a failure gives null. Not reaching the backend marks it unreachable on
     * [connectivityFlow]; an answer (even a refusal) marks it reachable.
     */
    private suspend fun <T> call(block: suspend () -> T): T? = try {
        block().also { connectivityFlow.value = true }
    } catch (e: ConnectException) {
        connectivityFlow.value = false
        null
    } catch (e: SocketTimeoutException) {
        connectivityFlow.value = false
        null
    } catch (e: UnknownHostException) {
        connectivityFlow.value = false
        null
    } catch (e: IOException) {
        connectivityFlow.value = e is WeatherApiClient.Refusal
        null
    }

    /** A setting read through its current value. */
    class NotificationSetting(@JvmField var current: Any?)

    companion object {
        const val TAG = "ForecastRepository"

        /** Reads the saved places and their forecasts again, in the repository's scope. */
        @JvmStatic
        fun startSync(repository: ForecastRepository) {
            repository.scope.launch { repository.loadForecasts() }
        }
    }
}
