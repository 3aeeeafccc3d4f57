package details

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model3.Timestamp2
import app.preferences.AppPreferences
import app.weather.support.UnitPair
import app.weather.ui.WeatherUiUtils
import com.calrelio.forecast.weatherinfomation.R
import components.IndexLevel
import java.text.DateFormat
import java.util.Date
import model.WeatherData

/**
 * A city's lists (the content of a lazy column), chosen by kind. Kind 0, the air quality screen's
 * list: the detail card of the forecast's summary (its air quality) or, without one, the title,
 * then a row for each air quality level. Kind 1, home's detail list: the current temperature (in the
 * chosen unit) and today's sunrise and sunset, each as a row read from the city's forecast. (DailyForecast's
 * getAirQualityIndex is the current conditions' icon, which the page shows as such.)
 */
class DetailListContent(private val weather: WeatherData, private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (kind == 0) {
            val detail = weather.weather?.meta
            scope.item("detail") { if (detail != null) WeatherUiUtils.WeatherDetailCard(detail) else WeatherUiUtils.WeatherTitle(weather) }
            val levels = IndexLevel.entries
            scope.items(levels.size) { WeatherUiUtils.DayTemperatureRow(levels[it], it == levels.lastIndex) }
            return
        }
        val unit: UnitPair = AppPreferences.temperatureUnit
        val temperature = runCatching { weather.getCurrentTemperature(unit) }.getOrNull()
        if (temperature != null) {
            scope.item("temperature") { Row(stringResource(R.string.detail_temperature), Math.round(temperature.amount).toString() + unit.symbol) }
        }
        val sun = runCatching { weather.getSunriseSunset() }.getOrNull()
        if (sun != null) {
            val format = DateFormat.getTimeInstance(DateFormat.SHORT)
            scope.item("sunrise") { Row(stringResource(R.string.detail_sunrise), format.format(Date((sun.first as Timestamp2).millis))) }
            scope.item("sunset") { Row(stringResource(R.string.detail_sunset), format.format(Date((sun.second as Timestamp2).millis))) }
        }
    }

    @androidx.compose.runtime.Composable
    private fun Row(label: String, value: String) {
        androidx.compose.foundation.layout.Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(text = label, modifier = Modifier.weight(1f), color = Color.White, fontSize = 14.sp)
            Text(text = value, color = Color.White, fontSize = 14.sp)
        }
    }
}
