package viewmodel

import CalveMex.ConnectionController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import app.config.remote.ForecastRepository
import app.model3.DailyForecast
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import preferences.FileNameSpec

/**
 * Hourly forecast's view model: the current city's forecast (its hours) for the screen; leaving
 * runs ConnectionController's interstitial flow.
 */
class HourForecastViewModel : ConnectionController(), KoinComponent {

    val forecastRepository: ForecastRepository by inject()

    val uiState: StateFlow<DailyForecast?> by lazy {
        forecastRepository.manifest.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    override fun handleValue(obj: Any?) {
        when (val action = obj as ScreenEvent) {
            is HourForecastScopeEvent -> load(action.value)
            is HourForecastHandleEvent -> loadShared(this, action.value)
            is HourForecastCloseEvent -> retryConnection(action.value as androidx.lifecycle.LifecycleRegistry)
            else -> throw IllegalStateException(action.toString())
        }
    }

    override fun getStatus(): FileNameSpec = FileNameSpec.SHARED
}

/** Hourly forecast: binds the screen's own interstitial placement to its lifecycle. */
class HourForecastScopeEvent(value: Lifecycle) : ScreenEvent(value)

/** Hourly forecast: binds the shared placement. */
class HourForecastHandleEvent(value: Lifecycle) : ScreenEvent(value)

/** Hourly forecast: the screen closes; the interstitial flow runs for its lifecycle. */
class HourForecastCloseEvent(value: Lifecycle) : ScreenEvent(value)
