package app.forecast

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.model3.CardEntry
import app.model3.DailyForecast
import app.model3.Scale
import app.preferences.AppPreferences
import app.weather.support.UnitPair
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One view of the ongoing weather notification for [data], in the user's temperature unit: 0, 1 and
 * 2 the notification's body at the sizes of the three API ranges (the place, the time of the
 * forecast, the temperature now and today's low and high; 2, on Android 12 and above, also the next
 * hours), 3 the compact one-line view. It is composed with the notification's scope (the
 * NotificationHelper) first, as its section lambda calls it.
 */
class ForecastContent(@JvmField val data: DailyForecast, @JvmField val section: Int) : Function3<Any?, Composer, Int, Unit> {

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val units: UnitPair = AppPreferences.temperatureUnit
        val range = degrees(data.getMinTemperature(units)) + " / " + degrees(data.getMaxTemperature(units))
        if (section == 3) {
            Row {
                Text(data.location.name ?: "")
                Text(degrees(data.getCurrentTemperature(units)))
                Text(range)
            }
            return
        }
        Column {
            Row {
                Text(data.location.name ?: "")
                Text(time(data.links?.startTime ?: System.currentTimeMillis()))
            }
            Row {
                Text(degrees(data.getCurrentTemperature(units)))
                Text(range)
            }
            if (section == 2) Row {
                for (hour in data.getHourlyForecasts(true).take(4)) {
                    val entry = hour as CardEntry
                    Column {
                        Text(time(entry.timestampMillis))
                        Text(degrees(entry.cover?.toPayload(units)))
                    }
                }
            }
        }
    }

    private fun degrees(value: Scale?): String = if (value == null) "--" else Math.round(value.amount).toString() + "°"

    /** [millis] (or seconds, as the hourly entries keep them) as hours and minutes. */
    private fun time(millis: Long): String {
        val at = if (millis in 1 until 100_000_000_000L) millis * 1000 else millis
        return SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(at))
    }
}
