package app.util

import app.model3.CardEntry
import app.model3.DailyForecast
import app.model3.Location
import app.model3.PairedOptionalRecord
import app.model3.Record
import app.model3.ScaledText
import app.model3.TextPayload
import app.weather.support.SpeedUnit
import app.weather.support.TimeUnit
import app.weather.support.UnitPair
import app.weather.support.units.ClockFormat
import download.bitset.ChunkBitSet

// The hourly composables read the forecast model under these names.

/** The hour's time (epoch milliseconds). */
val CardEntry.time: Long
    get() = timestampMillis

/** The hour's time as the clock format writes it in the place's zone. */
fun CardEntry.formatTime(format: TimeUnit, location: Location): String? =
    formatLabel(if (format == TimeUnit.H12) ClockFormat.TWELVE_HOUR else ClockFormat.TWENTY_FOUR_HOUR, location)

/** The hour's condition text. */
val CardEntry.eventTitle: String?
    get() = label

/** The hour's temperature reading. */
val CardEntry.temperature: ScaledText?
    get() = cover

/** The hour's wind: its speed reading (the entry's highlight, the wind its icon is chosen with) and its direction text (none is kept). */
val CardEntry.details: PairedOptionalRecord?
    get() = PairedOptionalRecord(1, highlight, null)

/** The hour's index (as the widgets show it). */
val CardEntry.index: Int
    get() = rank

/** The hour's chance, in percent (the entry's status is its condition code). */
val CardEntry.percentage: Int
    get() = priority

/** The hour's condition icon (the entry's score, as the widgets take it). */
fun CardEntry.iconRes(): Int = getScore()

val PairedOptionalRecord.label: TextPayload?
    get() = secondary

val PairedOptionalRecord.value: ScaledText?
    get() = primary

val TextPayload.text: String?
    get() = message

/** A temperature reading in [unit]. */
fun ScaledText.convert(unit: UnitPair): Float? = toPayload(unit)?.amount

/** A wind speed reading (given in km/h) in [unit]. */
fun ScaledText.convert(unit: SpeedUnit): Float? {
    val kmh = getLevel()
    if (kmh == -9999999.0f) return null
    return when (unit) {
        SpeedUnit.KMH -> kmh
        SpeedUnit.MPH -> kmh * 0.621371f
        SpeedUnit.MS -> kmh / 3.6f
        SpeedUnit.KNOT -> kmh * 0.539957f
    }
}

/** The forecast's city record. */
val DailyForecast.record: Record?
    get() = location

/** The city's place. */
val Record.location: Location
    get() = owner

/** The city's name as the screens title it. */
fun Record.displayName(): String? = alias ?: name ?: fallbackName

/** The forecast's hours (24 of them, or none when it has none and [emptyIfNoData]). */
@Suppress("UNCHECKED_CAST")
fun DailyForecast.items(emptyIfNoData: Boolean): List<CardEntry> = getHourlyForecasts(emptyIfNoData) as List<CardEntry>

/** The forecast's filter of the hours already past. */
fun DailyForecast.timeFilter(): ChunkBitSet = createTimeFilter()
