package viewmodel

import androidx.lifecycle.Lifecycle

/** Hourly forecast's view model: the current city's forecast (its hours) for the screen. */
class HourForecastViewModel : ForecastScreenViewModel()

/** Hourly forecast: binds the screen's own interstitial placement to its lifecycle. */
class HourForecastScopeEvent(value: Lifecycle) : BindOwnPlacement(value)

/** Hourly forecast: binds the shared placement. */
class HourForecastHandleEvent(value: Lifecycle) : BindSharedPlacement(value)

/** Hourly forecast: the screen closes; the interstitial flow runs for its lifecycle. */
class HourForecastCloseEvent(value: Lifecycle) : CloseScreen(value)
