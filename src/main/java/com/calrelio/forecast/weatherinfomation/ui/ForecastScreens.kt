package com.calrelio.forecast.weatherinfomation.ui

import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import android.support.v4.media.session.SAofM_2
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import OTP.ComposeScreens
import app.model3.DailyForecast
import app.util.AppUtils
import androidx.lifecycle.viewModelScope
import forecast.widget.ForecastUtils
import kotlinx.coroutines.launch
import state.EmptyContent
import hourly.HourlyIdleState
import app.state.Failure
import app.state.LiveValueHolder
import app.state.MainViewModel2
import app.state.SearchViewModel
import app.state.SourceHolder
import app.state.WeatherViewModel
import app.weather.service.ForecastActionHandler
import com.calrelio.forecast.weatherinfomation.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import meldeVan.HourForecastRefresh
import meldeVan.HurricaneInfoLoader
import meldeVan.RadarInfoLoader
import meldeVan.RainfallLoadTask
import viewmodel.HourForecastCloseEvent
import viewmodel.HourForecastViewModel

/** Runs a screen's loader (a decompiled suspend lambda) in the calling coroutine. */
@Suppress("UNCHECKED_CAST")
private suspend fun runLoader(task: Any) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> (task as Function2<Any?, Any?, Any?>).invoke(null, continuation) }
}

/** The hourly screen's loader: collects its view model's one-shot actions. */
suspend fun HourForecastActivity.loadAfLocation() = runLoader(HourForecastRefresh(this, null))

/** The radar screen's loader: collects its view model's one-shot actions. */
suspend fun RadarInfoActivity.loadRadarInfoTimeline() = runLoader(RadarInfoLoader(this, null))

/** The hurricane screen's loader: collects its view model's one-shot actions. */
suspend fun HurricaneInfoActivity.loadHurricaneWeatherTimeline() = runLoader(HurricaneInfoLoader(this, null))

/** The rainfall screen's loader: collects its view model's one-shot actions. */
suspend fun RainfallForecastActivity.loadRainfallForecastTimeline() = runLoader(RainfallLoadTask(this, null))

/** The forecast screens' frame: a scaffold whose content gets its padding. */
@Composable
fun WeatherThemedScaffold(content: @Composable (PaddingValues) -> Unit) = Scaffold(content = content)

/**
 * Over a screen, while its ad flow waits (the view model's stateWrapper), the first commit's
 * overlays as its hurricane content draws them: the loading animation with EnabledState, the
 * loading card with IdleState.
 */
@Composable
private fun AdWaitOverlay(viewModel: CalveMex.ConnectionController) {
    when (viewModel.stateWrapper.collectAsState().value) {
        is CalveMex.EnabledState -> ComposeScreens.showLottieAnimation(0, currentComposer, 0, 1)
        is CalveMex.IdleState -> ComposeScreens.showSplashLoading(0, currentComposer, 0)
    }
}

/**
 * The hourly forecast: the first commit's screen (AppUtils.HourlyForecastScreen: the current city's
 * name and its next hours in the units and clock format from the settings), nothing shown over
 * its list; back closes through the view model.
 */
@Composable
fun WfWeatherNavigation(paddingValues: PaddingValues, rainForecastViewModel: HourForecastViewModel) {
    val activity = LocalContext.current as HourForecastActivity
    val forecast = rainForecastViewModel.uiState.collectAsState().value
    val onBack = remember {
        object : kotlin.jvm.functions.Function0<Any?> { override fun invoke(): Any? = rainForecastViewModel.emitValue(HourForecastCloseEvent(activity.lifecycle)) }
    }
    Column(Modifier.fillMaxSize().padding(paddingValues)) {
        AppUtils.HourlyForecastScreen(HourlyIdleState, forecast, onBack, currentComposer, 0)
    }
}

/** The radar: back, and the radar page in a web view (its load state from the view model); the ad-wait overlay over it. */
@Composable
fun RadarNavigation(viewModel: SearchViewModel) {
    val activity = LocalContext.current as RadarInfoActivity
    val state = viewModel.actions.collectAsState()
    val webView = remember { mutableStateOf<Any?>(null) }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            TextButton(onClick = { viewModel.emitValue(SourceHolder(activity.lifecycleRegistry)) }) { Text(stringResource(R.string.city_back)) }
            Text(stringResource(R.string.radar_title), Modifier.padding(12.dp))
            if (state.value is Failure) Text(stringResource(R.string.radar_failed), Modifier.padding(12.dp))
            AndroidView(factory = { context ->
                ForecastActionHandler(viewModel.favoritesHandler, viewModel.cityHandler, webView, 6).invoke(context) as WebView
            }, modifier = Modifier.fillMaxSize())
        }
        AdWaitOverlay(viewModel)
    }
}

/** The hurricane track: back, and the current city the track is shown for; the ad-wait overlay over it. */
@Composable
fun HurricaneNavigation(viewModel: WeatherViewModel, pointId: Long) {
    val activity = LocalContext.current as HurricaneInfoActivity
    val forecast = viewModel.stateHolder.collectAsState().value as DailyForecast?
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            TextButton(onClick = { viewModel.emitValue(LiveValueHolder(activity.lifecycle)) }) { Text(stringResource(R.string.city_back)) }
            Text(stringResource(R.string.hurricane_title), Modifier.padding(12.dp))
            if (forecast != null) Text(forecast.location.name ?: "", Modifier.padding(12.dp))
        }
        AdWaitOverlay(viewModel)
    }
}

/**
 * The rainfall: back, and the first commit's content (meldeVan.ScreenContentLambda: its heading,
 * then the chart of the next hours' shares of precipitation, or that none is expected); the ad-wait
 * overlay over it.
 */
@Composable
fun RainfallNavigation(viewModel: MainViewModel2) {
    val activity = LocalContext.current as RainfallForecastActivity
    val state = viewModel.channelFlow.collectAsState().value as app.state.SearchState
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            TextButton(onClick = { viewModel.emitValue(viewmodel.RainfallCloseEvent(activity.lifecycleRegistry)) }) { Text(stringResource(R.string.city_back)) }
            Text(stringResource(R.string.rainfall_title), Modifier.padding(12.dp))
            meldeVan.ScreenContentLambda(state, 0).invoke(this, currentComposer, 0)
            meldeVan.ScreenContentLambda(state, 1).invoke(this, currentComposer, 0)
        }
        AdWaitOverlay(viewModel)
    }
}

/**
 * The weather alerts: the first commit's screen (ForecastUtils.AlertsScreen) with the current
 * city's alerts (the repository's alertsFlow) and no content over it; back closes through the view
 * model (its close event, then the ad flow finishes the activity). When there are no alerts its two
 * buttons show (ButtonsContent): the first opens the notification settings, the second fetches the
 * saved cities' forecasts again (the alerts follow).
 */
@Composable
fun WeatherAlertScreen(viewModel: app.state.EventHandler, finishActivity: () -> Unit) {
    val activity = LocalContext.current as WeatherAlertActivity
    val repository = remember { SAofM_2.CDXlO().get<app.config.remote.ForecastRepository>(app.config.remote.ForecastRepository::class, null, null) }
    val alerts = repository.alertsFlow.collectAsState(null).value
    val onBack: () -> Any? = remember { { viewModel.emitValue(app.state.Throwing(activity.lifecycle)) } }
    val onPrimary: () -> Any? = remember { { activity.startActivity(android.content.Intent(activity, NotificationSetActivity::class.java)) } }
    val onSecondary: () -> Any? = remember { { viewModel.viewModelScope.launch { repository.refreshForecasts() } } }
    ForecastUtils.AlertsScreen(EmptyContent.INSTANCE, alerts, onBack, onPrimary, onSecondary, currentComposer, 0)
}

/**
 * The settings hub: back, and its rows (ForecastUtils.SettingsItem: icon, title, arrow); a row's
 * click lambda hands its icon to the settings click handler, which opens its screen.
 */
@Composable
fun UserSetScreen(viewModel: viewmodel.UserSetViewModel, onBack: () -> Unit) {
    val activity = LocalContext.current as UserSetActivity
    val onItem = remember(activity) { meldeVan.UserSetItemClickHandler(activity, 0) }
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.city_back)) }
        Text(stringResource(R.string.settings_title), Modifier.padding(12.dp))
        for ((icon, title, clickCase) in viewModel.rows) {
            val onClick = remember(onItem, clickCase) { app.forecast.ui2.DrawableCallback(clickCase, onItem) }
            forecast.widget.ForecastUtils.SettingsItem(icon, title, 0, currentComposer, onClick)
        }
    }
}

/**
 * The daily forecast popup: the first commit's column content (meldeVan.WeatherForecastContent:
 * the current city's forecast in the chosen units; its open and close actions run on the activity).
 */
@Composable
fun WeatherForecastScreen(viewModel: app.state.JobCanceller, isOpen: Boolean, onOpen: (() -> Unit) -> Unit) {
    val activity = LocalContext.current as WeatherForecastActivity
    Column(Modifier.fillMaxWidth()) {
        meldeVan.WeatherForecastContent(activity, isOpen).invoke(this, currentComposer, 0)
    }
}
