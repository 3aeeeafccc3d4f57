package app.util

import app.weather.support.SpeedUnit
import app.weather.support.UnitPair
import com.calrelio.forecast.weatherinfomation.R

/** The string resource of a temperature unit's symbol, as the hourly details show it after a value. */
val UnitPair.labelRes: Int
    get() = when (this) {
        UnitPair.CELSIUS -> R.string.temperature_unit_celsius
        UnitPair.FAHRENHEIT -> R.string.temperature_unit_fahrenheit
    }

/** The string resource of a wind speed unit's symbol. */
val SpeedUnit.labelRes: Int
    get() = when (this) {
        SpeedUnit.KMH -> R.string.unit_kmh
        SpeedUnit.MPH -> R.string.unit_mph
        SpeedUnit.MS -> R.string.unit_ms
        SpeedUnit.KNOT -> R.string.unit_knot
    }

/** The unit choices under the call forms the hourly screen reads them with. */
fun app.preferences.AppPreferences.temperatureUnit(): UnitPair = temperatureUnit

fun app.preferences.AppPreferences.speedUnit(): SpeedUnit = windSpeedUnit

fun app.preferences.AppPreferences.timeFormat(): app.weather.support.TimeUnit = timeFormat
