/*
 * Draws one city's page in a column. The title and icon come from WeatherUiUtils, then a row holds
 * the hourly and daily buttons, and a lazy detail list fills the height left below. The hourly
 * button goes through the onOpenHourly callback. The daily button hands EmptyListState to
 * onAction. Nothing is drawn while the page is not visible.
 */
package home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.home.weather.EmptyListState
import app.weather.ui.WeatherUiUtils
import app.weather.ui.isDay
import com.calrelio.forecast.weatherinfomation.R
import details.DetailListContent
import model.WeatherData
import status.HomeViewModel

/**
 * One city's page: its clock and name, the current conditions' icon, the links to the hourly and
 * daily forecasts, then the city's detail list (current conditions, hourly and daily parts) as
 * the detail screen shows it. The unit settings are read by the parts that format values.
 */
@Composable
fun HomeWeatherContent(
    pageViewModel: HomeViewModel,
    weather: WeatherData,
    onAction: (Any?) -> Unit,
    isSelected: Boolean,
    onOpenHourly: () -> Unit,
    pressureUnit: State<*>,
    timeFormat: State<*>,
    temperatureUnit: State<*>,
    showFeelsLike: State<*>,
    isVisible: Boolean,
    precipitationUnit: State<*>,
    windSpeedUnit: State<*>,
    showDialog: MutableState<Boolean>
) {
    // When isVisible is false nothing is emitted at all, not even an empty column, so the page
    // takes no space.
    if (!isVisible) return
    Column(modifier = Modifier.fillMaxSize()) {
        WeatherUiUtils.WeatherTitle(weather)
        // A null isDay() is treated as day when picking the icon.
        WeatherUiUtils.WeatherIcon(weather.isDay() ?: true, weather)
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            // SpaceEvenly spreads the two buttons so the gaps before, between and after them are
            // equal.
            TextButton(onClick = onOpenHourly) {
                Text(text = stringResource(R.string.home_menu_hourly), color = Color.White)
            }
            TextButton(onClick = { onAction(EmptyListState.INSTANCE) }) {
                Text(text = stringResource(R.string.home_menu_daily), color = Color.White)
            }
        }
        // weight(1f) gives the list the height left over after the title, icon and buttons, so it
        // scrolls within that space instead of pushing them off screen. The 30dp bottom padding
        // keeps the last item clear of the edge, and the items come from DetailListContent built
        // on this city's weather.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().weight(1f),
            contentPadding = PaddingValues(start = 15.dp, end = 15.dp, bottom = 30.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            content = DetailListContent(weather, 1)
        )
    }
}
