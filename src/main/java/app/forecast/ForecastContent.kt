package app.forecast

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.model3.CardEntry
import app.model3.DailyForecast
import app.model3.Scale
import app.weather.support.UnitPair
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One section of the ongoing weather notification for [data]: 0 the place and its temperature now,
 * 1 today's low and high, 2 the next hours, 3 the time of the forecast.
 */
class ForecastContent(@JvmField val data: DailyForecast, @JvmField val section: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val units = UnitPair.CELSIUS
        when (section) {
            0 -> Column {
                Text(data.location.name ?: "")
                Text(degrees(data.getCurrentTemperature(units)))
            }
            1 -> Row {
                Text(degrees(data.getMinTemperature(units)))
                Text(" / ")
                Text(degrees(data.getMaxTemperature(units)))
            }
            2 -> Row {
                for (hour in data.getHourlyForecasts(true).take(4)) {
                    val entry = hour as CardEntry
                    Column {
                        Text(time(entry.timestampMillis))
                        Text(degrees(entry.cover?.toPayload(units)))
                    }
                }
            }
            else -> Text(time(data.links?.startTime ?: System.currentTimeMillis()))
        }
    }

    private fun degrees(value: Scale?): String = if (value == null) "--" else Math.round(value.amount).toString() + "°"

    /** [millis] (or seconds, as the hourly entries keep them) as hours and minutes. */
    private fun time(millis: Long): String {
        val at = if (millis in 1 until 100_000_000_000L) millis * 1000 else millis
        return SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(at))
    }
}
