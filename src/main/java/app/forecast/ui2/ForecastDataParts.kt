package app.forecast.ui2

import app.model3.DailyForecast
import app.model3.DoublePairRecord
import app.model3.Record
import app.weather.support.UnitPair

/* A place and its forecast as the widget and picker lambdas of this package read them. */

/** The name a place is shown by: its name, else its alias, else its fallback name. */
fun Record.displayName(): String? = name?.takeIf { it.isNotEmpty() } ?: alias?.takeIf { it.isNotEmpty() } ?: fallbackName

/** The code a place is told apart by (its row id). */
val Record.code: Long get() = id

/** The place's position. */
val Record.coordinates: DoublePairRecord? get() = meta

/** Today's highest temperature in [units], as a number (the widgets format it). */
fun DailyForecast.maxTemperature(units: UnitPair): Number? = getMaxTemperature(units)?.amount

/** Today's lowest temperature in [units], as a number (the widgets format it). */
fun DailyForecast.minTemperature(units: UnitPair): Number? = getMinTemperature(units)?.amount

/** The hourly forecast items. */
fun DailyForecast.forecastItems(emptyIfNoData: Boolean): List<*> = getHourlyForecasts(emptyIfNoData)

/** The current conditions' bundle a widget record carries. */
val DailyForecast.details: app.model3.SyncBundle? get() = links

/** Whether a widget's key may show its alert part (the key's eligibility). */
fun app.config.remote.WorkSpecKey.isEligible(): Boolean = isEligible
