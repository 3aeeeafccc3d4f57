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
import com.calrelio.forecast.weatherinfomation.R
import dailyConfig.DailyScreenConfig
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The daily forecast screen's body: a back button and the city's name over one row per day of
 * its forecast (the day's date).
 */
object ProfileHeader {
    @JvmStatic
    fun render(cardStyle: CardStyle?, config: DailyScreenConfig?, forecast: DailyForecast?, onBack: Function0<*>, composer: Composer, changed: Int) {
        val previous = Composer.current
        Composer.current = composer
        try {
            Column(Modifier.fillMaxSize()) {
                Row(Modifier.fillMaxWidth()) {
                    TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.city_back)) }
                    Text(forecast?.location?.name ?: "", Modifier.padding(12.dp))
                }
                val days = forecast?.getDailyForecasts() ?: emptyList<Any?>()
                val format = SimpleDateFormat("EEE, d MMM", Locale.getDefault())
                LazyColumn(Modifier.fillMaxWidth()) {
                    items(days.size) { index ->
                        val day = days[index] as? RemoteConfig
                        val seconds = day?.let { runCatching { it.delayTimestamp.millis }.getOrNull() }
                        val label = if (seconds != null && seconds > 0L) format.format(Date(seconds * 1000L)) else format.format(Date(System.currentTimeMillis() + index * 86_400_000L))
                        Text(label, Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 10.dp))
                    }
                }
            }
        } finally {
            Composer.current = previous
        }
    }
}
