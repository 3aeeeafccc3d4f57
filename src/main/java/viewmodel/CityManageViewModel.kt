package viewmodel

import CalveMex.BaseViewModel
import androidx.lifecycle.viewModelScope
import app.config.remote.ForecastRepository
import app.state.ForecastResult
import app.state.ItemEntry
import app.state.UiState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import uimodel.SelectCity

/**
 * City manage's view model: lists the saved cities' forecasts, makes a selected city home's
 * current city and deletes a city with its stored forecast.
 */
class CityManageViewModel : BaseViewModel(), KoinComponent {

    val forecastRepository: ForecastRepository by inject()

    /** The saved cities as the screen shows them. */
    val uiState: StateFlow<UiState> by lazy {
        forecastRepository.forecastFlow.map { UiState(it) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, UiState(null))
    }

    fun dispatch(action: Any) = emitValue(action)

    override fun handleValue(obj: Any?) {
        when (val action = obj as ForecastResult) {
            is BindCityList -> viewModelScope.launch {
                if (forecastRepository.forecastFlow.value.isEmpty()) forecastRepository.loadForecasts()
            }
            is SelectCity -> forecastRepository.updateTimestamp(action.city.location.id)
            is ItemEntry -> viewModelScope.launch { forecastRepository.removeCity(action.forecast) }
            else -> throw IllegalStateException(action.toString())
        }
    }
}
