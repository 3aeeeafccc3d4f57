/*
 * Draws the daily forecast list straight into the Composer it is handed, installing that Composer
 * as Composer.current for the call. A header row carries the back button and city name. The lazy
 * list's rows take their date, condition and temperatures from the forecast and the unit from the
 * config, with a fallback whenever one of them is missing.
 */
package dailyUi

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.draw.CardStyle
import app.model3.DailyForecast
import app.model3.RemoteConfig
import app.model3.Scale
import app.model3.Timestamp
import app.weather.support.UnitPair
import app.weather.support.UnitSet
import com.calrelio.forecast.weatherinfomation.R
import dailyConfig.DailyScreenConfig
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The daily forecast screen's body: a back button and the city's name over one row per day of
 * its forecast (the day's date in the city's time, its condition, its low and high in the chosen
 * unit).
 */
object ProfileHeader {
    @JvmStatic
    fun render(cardStyle: CardStyle?, config: DailyScreenConfig?, forecast: DailyForecast?, onBack: Function0<*>, composer: Composer, changed: Int) {
        // The outer Composer is saved here and restored in finally, so Composer.current points
        // back at it even if drawing throws.
        val previous = Composer.current
        Composer.current = composer
        try {
            Column(Modifier.fillMaxSize()) {
                Row(Modifier.fillMaxWidth()) {
                    TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.city_back)) }
                    Text(forecast?.location?.name ?: "", Modifier.padding(12.dp))
                }
                // A null forecast gives no day rows, leaving only the header.
                val days = forecast?.getDailyForecasts() ?: emptyList<Any?>()
                val format = SimpleDateFormat("EEE, d MMM", Locale.getDefault())
                // A config that is not a UnitSet, or a temperature that is not a UnitPair, falls
                // back to UnitPair.DEFAULT.
                val unit = (config as? UnitSet)?.temperature as? UnitPair ?: UnitPair.DEFAULT
                LazyColumn(Modifier.fillMaxWidth()) {
                    items(days.size) { index ->
                        val day = days[index] as? RemoteConfig
                        // A failure while reading the timestamp becomes null instead of breaking
                        // the row.
                        val seconds = day?.let { runCatching { it.delayTimestamp.millis }.getOrNull() }
                        // Without a positive time, the label is today plus index days, in the
                        // device's zone: row 2 shows the date 172,800,000 ms from now.
                        val label = if (seconds != null && seconds > 0L) format.format(Date(Timestamp.adjustToMillis(seconds, forecast?.location?.owner))) else format.format(Date(System.currentTimeMillis() + index * 86_400_000L))
                        val low = day?.findPrimary(unit)
                        val high = day?.findSecondary(unit)
                        Text(label + "  " + (day?.primaryRule?.name ?: "") + "  " + degrees(low, unit) + " / " + degrees(high, unit), Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 10.dp))
                    }
                }
            }
        } finally {
            Composer.current = previous
        }
    }

    /**
     * Math.round rounds halves upward, so 21.5 gives 22 and -3.5 gives -3, before the symbol is
     * appended; null gives "--".
     */
    fun degrees(value: Scale?, unit: UnitPair): String = if (value == null) "--" else Math.round(value.amount).toString() + unit.symbol
}
