package app.forecast.ui2

import app.compose.draw.CardStyle
import com.calrelio.forecast.weatherinfomation.ui.DailyForecastActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import viewmodel.DailyForecastViewModel

/* The daily forecast screen as its body (ForecastScreenLambda selector 4) reads it. */

/** The daily forecast screen's id, as the city search's. */
val DailyForecastActivity.Companion.SCREEN_ID: Int get() = 0

/** The screen's view model. */
fun DailyForecastActivity.viewModel(): DailyForecastViewModel = viewModel

/** The city's forecast the screen shows. */
val DailyForecastViewModel.forecast: StateFlow<Any?> get() = uiState

/** The interstitial overlay's state (the connection controller's state). */
val DailyForecastViewModel.overlayState: StateFlow<Any> get() = stateWrapper

/** The list cards' look: the default one. */
val DailyForecastViewModel.cardStyle: StateFlow<CardStyle> get() = defaultCardStyle

private val defaultCardStyle = MutableStateFlow(CardStyle())
