package forecast

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model3.DailyForecast
import app.model3.Scale
import app.weather.support.UnitPair
import com.calrelio.forecast.weatherinfomation.R

/** The daily forecast popup's composables (WeatherForecastContent calls them). */
object ForecastComponents {
    /** A temperature rounded to whole degrees in its unit, or a dash when there is none. */
    private fun degrees(value: Scale?, unit: UnitPair): String = if (value == null) "--" else Math.round(value.amount).toString() + unit.symbol

    /**
     * The popup's forecast (entry, the temperature, wind and time units, showDetails, open, close,
     * $composer, $changed): the city's name, its temperature now, today's low and high in the chosen
     * unit (the same for either popup of the day, showDetails); open and close run their actions.
     */
    @JvmStatic
    @Composable
    fun CurrentForecast(entry: DailyForecast?, unitPair: UnitPair, windUnit: Any?, timeFormat: Any?, showDetails: Boolean,
                        onOpen: Function0<Any?>, onClose: Function0<Any?>, composer: Composer, changed: Int) {
        Column(Modifier.fillMaxWidth()) {
            if (entry != null) {
                Text(entry.location.name ?: "", Modifier.padding(12.dp))
                Text(degrees(entry.getCurrentTemperature(unitPair), unitPair), Modifier.padding(12.dp))
                Text(degrees(entry.getMinTemperature(unitPair), unitPair) + " / " + degrees(entry.getMaxTemperature(unitPair), unitPair), Modifier.padding(12.dp))
            }
            TextButton(onClick = { onOpen() }) { Text(stringResource(R.string.popup_open)) }
            TextButton(onClick = { onClose() }) { Text(stringResource(R.string.popup_close)) }
        }
    }
}
