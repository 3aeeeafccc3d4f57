package app.config.remote

import app.model3.CardEntry
import app.model3.ConfigUpdate
import app.model3.DailyForecast
import app.model3.DoublePairRecord
import app.model3.ItemSummary
import app.model3.LabeledValue
import app.model3.ListHolder
import app.model3.Location
import app.model3.LongPairRecord
import app.model3.MediaDescriptor
import app.model3.OptionalItemPairRecord
import app.model3.PairedOptionalRecord
import app.model3.Record
import app.model3.RemoteConfig
import app.model3.ScaledText
import app.model3.SyncBundle
import app.model3.TextPairRecord
import app.model3.Timestamp
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import weather.AlertEvent
import weather.AlertGroup
import weather.AlertPeriod
import weather.AlertTime
import weather.TimeZoneInfo
import weather.WeatherAlert

/**
 * Reads the weather backend's answers (its own JSON: a list of places for a search, one forecast
 * of a place) into the app's models: a place becomes a [Record], a forecast a [DailyForecast] whose
 * bundle holds the current conditions, the hourly and daily entries (one list holder), the details and the summary.
 */
object ForecastJson {

    /** One place of a search or locate answer. [id] 0 lets the database choose the row id; its zone's hour offset is the owner's code. */
    @JvmStatic
    fun toRecord(place: JsonObject, id: Long = 0L): Record {
        val name = place.text("name")
        val admin = place.text("admin")
        val country = place.text("country")
        val latitude = place.number("latitude") ?: 0.0
        val longitude = place.number("longitude") ?: 0.0
        return Record(
            id,
            TextPairRecord(place.text("timeZone"), place.text("countryCode")),
            if (admin.isNullOrEmpty()) name else "$name, $admin",
            name,
            if (country.isNullOrEmpty()) name else "$name, $country",
            DoublePairRecord(latitude, longitude),
            Location(admin, country, java.util.TimeZone.getTimeZone(place.text("timeZone") ?: "UTC").getOffset(System.currentTimeMillis()) / 3_600_000),
            true
        )
    }

    @JvmStatic
    fun toRecords(answer: JsonElement): List<Record> =
        (answer as? JsonArray)?.map { toRecord(it.jsonObject) } ?: emptyList()

    /** A forecast answer for the saved place [place]. */
    @JvmStatic
    fun toForecast(place: Record, answer: JsonObject): DailyForecast {
        val current = answer["current"]?.jsonObject
        val hourly = answer["hourly"]?.jsonArray?.map { toHourly(it.jsonObject) } ?: emptyList()
        val daily = answer["daily"]?.jsonArray?.map { toDay(it.jsonObject) } ?: emptyList()
        val details = answer["details"]?.jsonArray?.map { toDetail(it.jsonObject) } ?: emptyList()
        val generatedAt = answer.long("generatedAt") ?: System.currentTimeMillis()
        val lastHour = answer["hourly"]?.jsonArray?.lastOrNull()?.jsonObject?.long("time") ?: generatedAt
        val bundle = SyncBundle(
            generatedAt,
            lastHour,
            if (current == null) emptyList<MediaDescriptor>() else listOf(toCurrent(current)),
            hourly,
            listOf(ListHolder(1, daily)),
            details,
            answer["summary"]?.jsonObject?.let { toSummary(it) }
        )
        return DailyForecast(place, bundle, ArrayList<Any?>())
    }

    private fun scaled(value: Double?, label: String?): ScaledText =
        ScaledText(if (value == null) 2 else 3, value?.toFloat() ?: 0f, label, null)

    /** The current conditions: temperature and condition (its text and code), feels-like, humidity, wind, time, whether it is day. */
    private fun toCurrent(hour: JsonObject): MediaDescriptor {
        val condition = hour.text("condition")
        return MediaDescriptor(
            1 or 2 or 4 or 8 or 32 or 64 or 128 or 256 or 512 or 1024 or 2048,
            scaled(hour.number("temperature"), condition),
            PairedOptionalRecord(1, scaled(hour.number("feelsLike"), condition), null),
            scaled(hour.number("humidity"), "%"),
            scaled(hour.number("windSpeed"), "km/h"),
            null,
            Timestamp((hour.long("time") ?: 0L) / 1000L),
            condition,
            (hour.number("code") ?: 0.0).toInt(),
            hour.text("isDay") == "true",
            scaled(hour.number("precipitation"), "mm"),
            (hour.number("windDirection") ?: 0.0).toInt(),
            (hour.number("cloudCover") ?: 0.0).toInt(),
            null,
            null
        )
    }

    /**
     * One hour: temperature, feels-like, time (in seconds, as the models keep it), condition code
     * (which picks its icon) and text, whether it is day, precipitation, wind, precipitation chance
     * and UV index (its rank, which the hourly screen shows as such).
     */
    private fun toHourly(hour: JsonObject): CardEntry {
        val condition = hour.text("condition")
        return CardEntry(
            1 or 2 or 8 or 16 or 32 or 64 or 128 or 256 or 512 or 2048,
            scaled(hour.number("temperature"), condition),
            PairedOptionalRecord(1, scaled(hour.number("feelsLike"), condition), null),
            null,
            Timestamp((hour.long("time") ?: 0L) / 1000L),
            (hour.number("code") ?: 0.0).toInt(),
            condition,
            hour.text("isDay") == "true",
            scaled(hour.number("precipitation"), "mm"),
            scaled(hour.number("windSpeed"), "km/h"),
            (hour.number("precipitationChance") ?: 0.0).toInt(),
            null,
            (hour.number("uvIndex") ?: 0.0).toInt(),
            null,
            0
        )
    }

    /**
     * One day: its condition (code, text, wind, precipitation and its chance, as the day's primary
     * rule), its low and high, sunrise and sunset, and the day's start.
     */
    private fun toDay(day: JsonObject): RemoteConfig {
        val condition = day.text("condition")
        return RemoteConfig(
            ConfigUpdate(1 or 2 or 32 or 64 or 128, (day.number("code") ?: 0.0).toInt(), PairedOptionalRecord(1, scaled(day.number("windSpeed"), "km/h"), null),
                null, null, null, condition, scaled(day.number("precipitation"), "mm"), (day.number("precipitationChance") ?: 0.0).toInt(), 0),
            OptionalItemPairRecord(3, scaled(day.number("minTemperature"), condition), scaled(day.number("maxTemperature"), condition)),
            null,
            LongPairRecord(3, Timestamp((day.long("sunrise") ?: 0L) / 1000L), Timestamp((day.long("sunset") ?: 0L) / 1000L)),
            Timestamp((day.long("date") ?: 0L) / 1000L),
            null,
            null
        )
    }

    private fun toDetail(detail: JsonObject): LabeledValue =
        LabeledValue((detail.number("value") ?: 0.0).toFloat(), 1 or 2 or 8, -1, detail.text("key"), detail.text("unit"))

    /** The summary: its entries (the alerts and the pollutants as given), the air quality index; no reading time (its name). */
    private fun toSummary(summary: JsonObject): ItemSummary {
        val airQuality = summary.number("airQuality")
        return ItemSummary(
            4 or (if (airQuality == null) 0 else 8),
            null,
            null,
            (summary["alerts"] as? JsonArray ?: JsonArray(emptyList())) + (summary["pollutants"] as? JsonArray ?: JsonArray(emptyList())),
            airQuality?.toFloat(),
            null,
            null
        )
    }

    /**
     * The alerts of [forecast]'s summary (its entries with a type: severity, start and end in
     * milliseconds) as the alerts screen reads them, in the place's zone; null without a forecast.
     */
    @JvmStatic
    fun toAlerts(forecast: DailyForecast?): AlertGroup? {
        if (forecast == null) return null
        val entries = forecast.links?.meta?.entries ?: emptyList<Any?>()
        val alerts = entries.mapNotNull { it as? JsonObject }.filter { "type" in it }.map { alert ->
            WeatherAlert(
                AlertEvent(alert.text("type") ?: ""),
                listOf(AlertPeriod(alert.text("severity"), alert.long("start")?.let { AlertTime(it / 1000L) }, alert.long("end")?.let { AlertTime(it / 1000L) }))
            )
        }
        return AlertGroup(alerts, forecast.location.owner?.let { TimeZoneInfo(it.code) })
    }

    /**
     * The alerts of [forecast] as its notifications carry them: for the forecast's place (its row
     * id, also the key of its forecast row), the alert's type and severity as the event's values,
     * the type as the title and the place and severity as the text.
     */
    fun toWeatherAlerts(forecast: DailyForecast): List<app.alert.WeatherAlert> = toAlerts(forecast)?.items.orEmpty().map { alert ->
        val place = forecast.location.id.toInt()
        val severity = alert.periods?.firstOrNull()?.description
        app.alert.WeatherAlert(
            app.alert.WeatherAlert.Place(place),
            app.alert.WeatherAlert.Details(place, listOfNotNull("type" to alert.event.name, severity?.let { "severity" to it }).toMap()),
            app.alert.WeatherAlert.Message(alert.event.name, listOfNotNull(forecast.location.name, severity).joinToString(" / "))
        )
    }

    private fun JsonObject.text(key: String): String? =
        (this[key] as? JsonPrimitive)?.let { if (it is JsonNull) null else it.content }

    private fun JsonObject.number(key: String): Double? = (this[key] as? JsonPrimitive)?.doubleOrNull

    private fun JsonObject.long(key: String): Long? = (this[key] as? JsonPrimitive)?.let { it.longOrNull ?: it.doubleOrNull?.toLong() }
}
