/*
 * Lays out home's body in a padded column: an optional notification banner, the header slot, then
 * either the no-city screen or a tab row of city names above the chosen city's page. The selected
 * tab is local state seeded from index and clamped to the list. The chosen city is written into
 * shown for the top bar. Taps leave as action objects through onAction, the banner's close through
 * onPermissionAnswer, and a page refresh through onRefresh.
 */
package home

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.home.weather.DismissState
import app.home.weather.ForecastState
import app.home.weather.HiddenState
import app.home.weather.LocationSource
import app.home.weather.LocationState
import app.home.weather.ToastAction
import app.weather.ui.WeatherUiUtils
import com.calrelio.forecast.weatherinfomation.R
import components.EmptyHeaderSlot
import components.FilledHeaderSlot
import components.HeaderSlot
import components.PageSlot
import model.WeatherData
import slots.BannerSlotView

/**
 * Home's body: the notification banner while the permission is missing, the header slot, then
 * one page per saved city (a tab per city, the chosen city's page with its current conditions,
 * hourly and daily parts and its refresh state), or the no-city screen.
 * A page shown goes to onPageShown (the view model loads it once), a refresh to onRefresh.
 */
@Composable
fun WeatherPages(
    innerPadding: PaddingValues,
    cities: List<WeatherData>,
    onLayoutReady: () -> Unit,
    header: HeaderSlot,
    onPermissionAnswer: (Any?) -> Unit,
    onAction: (Any?) -> Unit,
    index: Int?,
    context: Context,
    onPageShown: (Any?) -> Unit,
    shown: MutableState<WeatherData?>,
    page: PageSlot,
    statuses: Map<*, *>,
    notificationMissing: Boolean,
    ready: Boolean,
    bannerClosed: MutableState<Boolean>,
    onRefresh: (Any?) -> Unit,
    permissionPrompt: MutableState<Boolean>,
    lastRefreshTime: MutableState<Long>,
    pageHidden: MutableState<Boolean>
) {
    // Keyed on Unit, so onLayoutReady runs once each time WeatherPages enters composition, not on
    // later recompositions.
    LaunchedEffect(Unit) { onLayoutReady() }
    Column(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
        // The banner shows only while the permission is missing, the banner was not closed and the
        // permission prompt is not open, so the banner and the prompt never appear together.
        if (notificationMissing && !bannerClosed.value && !permissionPrompt.value) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(10.dp).background(Color.White.copy(alpha = 0.15f)).padding(10.dp)
            ) {
                Text(
                    text = stringResource(R.string.home_notification_banner),
                    modifier = Modifier.weight(1f),
                    color = Color.White,
                    fontSize = 13.sp
                )
                // Both banner buttons set bannerClosed before calling out, so the banner is gone
                // on the next recomposition whatever the callback does.
                TextButton(onClick = {
                    bannerClosed.value = true
                    onAction(HiddenState(false))
                }) {
                    Text(text = stringResource(R.string.home_notification_allow), color = Color.White)
                }
                // The × button answers false through onPermissionAnswer instead of sending an
                // action.
                TextButton(onClick = {
                    bannerClosed.value = true
                    onPermissionAnswer(false)
                }) {
                    Text(text = "×", color = Color.White)
                }
            }
        }
        // An empty header slot draws nothing; a filled one shows its content in BannerSlotView.
        when (header) {
            is FilledHeaderSlot -> BannerSlotView(header.content, null)
            EmptyHeaderSlot -> {}
        }
        if (cities.isEmpty()) {
            // shown is cleared so the top bar falls back to the app name when no city is shown.
            shown.value = null
            WeatherUiUtils.NoDataScreen(
                page,
                true,
                { onAction(ForecastState(ToastAction(context, 0))) },
                { onAction(LocationState(false, LocationSource.MANUAL)) }
            )
            // Leaving the column's lambda here skips the tabs and the page when there are no
            // cities.
            return@Column
        }
        // Keyed on index, so a new index from the caller resets the selection, while tab taps
        // survive recompositions. A null index starts at the first city.
        val selected = remember(index) { mutableStateOf(index ?: 0) }
        // Clamping keeps a stale selection valid. With 3 cities and a selection of 5, current
        // becomes 2. cities is non-empty here, so lastIndex is at least 0.
        val current = selected.value.coerceIn(0, cities.lastIndex)
        val weather = cities[current]
        // Keyed on the city object, so shown is updated after composition whenever the page's city
        // changes.
        LaunchedEffect(weather) {
            shown.value = weather
        }
        // Runs again when the page index or the city count changes. Removing a city after the
        // current one keeps current the same but changes the size, so the page is reported again.
        LaunchedEffect(current, cities.size) {
            onPageShown(current)
        }
        // The tab row is keyed by position. The chosen tab is drawn in full white and the others
        // at 60% alpha.
        LazyRow(modifier = Modifier.fillMaxWidth()) {
            items(cities.size) { i ->
                Text(
                    text = cities[i].location.name ?: "",
                    modifier = Modifier.clickable { selected.value = i }.padding(horizontal = 12.dp, vertical = 6.dp),
                    color = if (i == current) Color.White else Color.White.copy(alpha = 0.6f),
                    fontSize = 14.sp
                )
            }
        }
        WeatherUiUtils.WeatherPage(
            weather,
            statuses,
            viewModel(),
            true,
            !pageHidden.value,
            {
                // The refresh time is stored before onRefresh runs, so it records the moment the
                // refresh was asked for, however long the refresh itself takes.
                lastRefreshTime.value = System.currentTimeMillis()
                onRefresh(weather)
            },
            onAction,
            { onAction(DismissState.INSTANCE) }
        )
    }
}
