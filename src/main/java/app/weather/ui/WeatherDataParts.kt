package app.weather.ui

import app.model3.DailyForecast
import app.model3.ItemSummary
import app.model3.MediaDescriptor
import app.model3.Record
import app.model3.SyncBundle
import app.model3.Timestamp2
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import model.IndexComponent
import model.WeatherForecast

/* A city's forecast (DailyForecast and its parts) as home's body reads it. */

/** The current conditions' bundle. */
val DailyForecast.details: SyncBundle? get() = links

/** The current conditions (the bundle's first entry). */
fun SyncBundle.current(): MediaDescriptor? = firstEntry

/** Whether the current conditions are by day. */
val MediaDescriptor.isDay: Boolean get() = visible

/** The current conditions' weather code. */
val MediaDescriptor.code: Int get() = count

/** Whether it is day at the city now; null when there are no current conditions. */
fun DailyForecast.isDay(): Boolean? = links?.firstEntry?.visible

/** The place found by location shows the location icon. */
val Record.showsIcon: Boolean get() = enabled

/** Today's sunrise and sunset, and the city's clock zone (the device's offset; the city's name). */
fun DailyForecast.forecast(): WeatherForecast {
    val sun = getSunriseSunset()
    val today = if (sun == null) null
    else WeatherForecast.Today((sun.first as Timestamp2).millis, (sun.second as Timestamp2).millis)
    val zone = java.util.TimeZone.getDefault()
    val offsetSeconds = zone.getOffset(System.currentTimeMillis()) / 1000
    return WeatherForecast(today, listOf(WeatherForecast.Zone(offsetSeconds, location?.name ?: "")))
}

/** The air quality index (rating). */
val ItemSummary.value: Float? get() = rating

/** The time of the reading (name). */
val ItemSummary.time: String? get() = name

/** The level's colour as #RRGGBB (code). */
val ItemSummary.colorHex: String? get() = code

/** The summary text (title). */
val ItemSummary.summary: String? get() = title

/** The pollutants: the entries with a key, each with an amount (or a value). */
val ItemSummary.components: List<IndexComponent>?
    get() = entries?.mapNotNull { entry ->
        val obj = entry as? JsonObject ?: return@mapNotNull null
        val key = (obj["key"] as? JsonPrimitive)?.content ?: return@mapNotNull null
        val amount = ((obj["amount"] ?: obj["value"]) as? JsonPrimitive)?.content?.toFloatOrNull()
        IndexComponent(key, amount)
    }

/** The ad a filled page slot shows (the wrapped key's presenter). */
val app.compose.draw.ForecastKeyWrapper.content: Any? get() = key.value
