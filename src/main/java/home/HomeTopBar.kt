/*
 * Draws home's top bar: a row with the shown city's name and a menu button that toggles a list of
 * twelve entries below it. Each entry pairs a string resource with the action object it passes to
 * onAction. A tap closes the menu first and then hands that action on. The open flag is local to
 * the bar, while the shown city comes from the caller's state.
 */
package home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.weather.CancelState
import app.home.weather.DismissState
import app.home.weather.EmptyListState
import app.home.weather.EmptyState
import app.home.weather.ErrorState
import app.home.weather.ForecastState
import app.home.weather.IdleState
import app.home.weather.LocationSource
import app.home.weather.LocationState
import app.home.weather.OfflineState
import app.home.weather.RefreshState
import app.home.weather.ToastAction
import app.home.weather.VisibilityState
import app.home.weather.WrappedResult
import com.calrelio.forecast.weatherinfomation.R
import model.WeatherData

/**
 * Home's bar: the shown city's name and the menu. Each menu entry hands its action to home's
 * action handler, which starts the screen (settings, search, manage, hourly, daily, air quality,
 * radar, hurricane, alerts, rainfall, widget preview) or locates the user.
 */
@Composable
fun HomeTopBar(cities: List<WeatherData>, onAction: (Any?) -> Unit, shown: MutableState<WeatherData?>) {
    // The context is used only to build the locate entry's ToastAction.
    val context = LocalContext.current
    // remember keeps the open flag across recompositions. It starts closed and starts closed again
    // whenever the bar re-enters composition.
    val menuOpen = remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 10.dp)) {
            // The title falls back to the app name when shown.value is null or its location has no
            // name.
            Text(
                text = shown.value?.location?.name ?: stringResource(R.string.app_name),
                modifier = Modifier.weight(1f),
                color = Color.White,
                fontSize = 20.sp
            )
            // Each press flips the flag, so a second press closes the menu.
            TextButton(onClick = { menuOpen.value = !menuOpen.value }) {
                Text(text = stringResource(R.string.home_menu), color = Color.White)
            }
        }
        if (menuOpen.value) {
            // The list is rebuilt on each recomposition while the menu is open, so the locate,
            // search, hurricane and settings actions are new objects each time. The singleton
            // actions are reused. Entries are drawn in this order.
            val entries = listOf(
                R.string.home_menu_locate to ForecastState(ToastAction(context, 0)),
                R.string.home_menu_search to LocationState(false, LocationSource.MANUAL),
                R.string.home_menu_manage to EmptyState.INSTANCE,
                R.string.home_menu_hourly to DismissState.INSTANCE,
                R.string.home_menu_daily to EmptyListState.INSTANCE,
                R.string.home_menu_air to ErrorState.INSTANCE,
                R.string.home_menu_radar to CancelState.INSTANCE,
                R.string.home_menu_hurricane to WrappedResult(null),
                R.string.home_menu_alerts to OfflineState.INSTANCE,
                R.string.home_menu_rainfall to IdleState.INSTANCE,
                R.string.home_menu_widgets to RefreshState.INSTANCE,
                R.string.home_menu_settings to VisibilityState(true)
            )
            // Each pair is destructured into its label resource and the action object it sends.
            for ((label, action) in entries) {
                Text(
                    text = stringResource(label),
                    modifier = Modifier.fillMaxWidth()
                        .clickable {
                            // The flag is cleared before onAction, so the menu is already closed
                            // when the action starts another screen or locates the user.
                            menuOpen.value = false
                            onAction(action)
                        }
                        .padding(horizontal = 20.dp, vertical = 12.dp),
                    color = Color.White,
                    fontSize = 16.sp
                )
            }
        }
    }
}
