package viewmodel

import CalveMex.ConnectionController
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
 * Daily forecast's view model: the current city's forecast (its days) for the screen;
 * leaving runs ConnectionController's interstitial flow.
 */
class DailyForecastViewModel : ConnectionController(), KoinComponent {

    val forecastRepository: ForecastRepository by inject()

    val uiState: StateFlow<DailyForecast?> by lazy {
        forecastRepository.manifest.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    fun dispatch(action: Any) = emitValue(action)

    override fun handleValue(obj: Any?) {
        when (val action = obj as ScreenEvent) {
            is BindDailyForecast -> load(action.value)
            is BindForecastCity -> loadShared(this, action.value)
            else -> throw IllegalStateException(action.toString())
        }
    }

    override fun getStatus(): FileNameSpec = FileNameSpec.SHARED
}
