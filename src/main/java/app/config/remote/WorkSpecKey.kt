/*
 * Groups a unit source, origin, scope, optional forecast and tags, and judges eligibility from the
 * forecast. If hasMatchingTag finds its first weather entry inside the forecast's time filter,
 * precipitation likelihood decides; otherwise the candidate from findLatestEntry must exist with a
 * status of at most 7.
 */
package app.config.remote

import app.model3.Candidate
import app.model3.DailyForecast
import app.weather.support.units.UnitOrigin
import app.weather.support.UnitPair
import app.weather.support.units.UnitSource
import app.weather.support.units.UnitTags

data class WorkSpecKey(
    val source: UnitSource,
    val origin: UnitOrigin,
    val scope: UnitPair,
    val spec: DailyForecast?,
    val tags: UnitTags
) : Tensor(spec, scope) {
    val isEligible: Boolean
        get() {
            val forecast = spec ?: return false
            return if (hasMatchingTag(forecast)) {
                forecast.isPrecipitationLikely
            } else {
                val entry = findLatestEntry(forecast)
                entry != null && entry.status <= 7
            }
        }

    companion object {

        @JvmStatic
        fun hasMatchingTag(forecast: DailyForecast): Boolean {
            // Missing weather, a missing first entry or a missing timestamp counts as no match.
            val timestamp = forecast.weather?.firstEntry?.timestampMillis ?: return false
            val filter = forecast.createTimeFilter()
            return filter.matchesAltKey(timestamp)
        }

        @JvmStatic
        fun findLatestEntry(forecast: DailyForecast): Candidate? {
            val weather = forecast.weather
            // The time filter is rebuilt for each tag, and the first matching tag in list order
            // wins.
            var entry = weather?.tags?.find { it ->
                forecast.createTimeFilter().matchesAltKey(it.timestampMillis)
            }

            // Falls back to the last entry if it still lies in the future (timestamps in seconds).
            if (entry == null) {
                // With no tags latestTime is 0, which never exceeds the current time, so the
                // result stays null.
                val latestTime = weather?.tags?.lastOrNull()?.timestampMillis ?: 0L
                val now = System.currentTimeMillis()
                if (latestTime * 1000 > now) {
                    entry = weather?.tags?.lastOrNull()
                }
            }

            return entry
        }
    }
}
