package com.calrelio.forecast.weatherinfomation.ui.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import analytics.SourceType
import app.home.weather.HomeActionDispatcher
import app.home.weather.HomeMessageHandler
import app.state.Offline
import app.state.ProviderHolder
import app.state.SessionViewModel
import app.weather.ui.WeatherUiUtils
import components.HeaderSlot
import components.PageSlot
import model.WeatherData

/**
 * Home: collects SessionViewModel's flows (the saved cities' forecasts, their load states, the
 * session, the permission flag, the selected page's slots) and shows them in WeatherScreen.
 * A page shown sends the city to the view model (HomeActionDispatcher 0), a page's refresh sends
 * it again (HomeMessageHandler 0), the menu and dialogs open the other screens
 * (HomeActionDispatcher 1), the permission answer goes to HomeMessageHandler 1.
 */
@Composable
fun HomeScreen(viewModel: SessionViewModel, onOpenCitySearch: (SourceType) -> Unit) {
    val activity = LocalContext.current as HomeActivity
    val forecasts = viewModel.itemsFlow.collectAsState()
    val statuses = viewModel.itemsState.collectAsState()
    val session = viewModel.sessionStateFlow.collectAsState()
    val permissionMissing = viewModel.loadingStateFlow.collectAsState()
    val header = viewModel.selectionStateFlow.collectAsState()
    val page = viewModel.detailStateFlow.collectAsState()
    val selectedId = viewModel.getRepository().latestId.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val cities = (forecasts.value as List<WeatherData>?) ?: emptyList()
    val onPageShown = remember(forecasts) { HomeActionDispatcher(0, forecasts, activity) }
    val onRefresh = remember(activity) { HomeMessageHandler(activity, 0) }
    val onAction = remember(activity) { HomeActionDispatcher(1, activity, activity) }
    val onPermission = remember(activity) { HomeMessageHandler(activity, 1) }
    WeatherUiUtils.WeatherScreen(
        session.value !is Offline,
        header.value as HeaderSlot,
        cities,
        cities.indexOfFirst { it.location.id == selectedId.value }.takeIf { it >= 0 },
        (statuses.value as Map<*, *>?) ?: emptyMap<Any?, Any?>(),
        permissionMissing.value == true,
        page.value as PageSlot,
        { onPageShown(it) },
        { onRefresh.invoke(it) },
        { onAction(it) },
        { onPermission.invoke(it) },
        { viewModel.emitValue(ProviderHolder(activity.lifecycleOwner)) }
    )
}
