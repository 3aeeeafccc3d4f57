/*
 * Exposes the repository's manifest flow as a StateFlow and routes lifecycle events from the
 * hourly, daily and air-quality screens. dispatch passes any action to emitValue. handleValue
 * casts what it gets to ScreenEvent and branches on the event's kind: own placement, shared
 * placement or close.
 */
package viewmodel

import CalveMex.ConnectionController
import androidx.lifecycle.LifecycleRegistry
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
 * The forecast screens' view model (hourly, daily, air quality): the current city's forecast for
 * the screen; leaving runs ConnectionController's interstitial flow.
 */
open class ForecastScreenViewModel : ConnectionController(), KoinComponent {

    val forecastRepository: ForecastRepository by inject()

    val uiState: StateFlow<DailyForecast?> by lazy {
        // The state is started eagerly in viewModelScope and holds null until the manifest first
        // emits, so the screen has to handle a missing forecast.
        forecastRepository.manifest.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    fun dispatch(action: Any) = emitValue(action)

    override fun handleValue(obj: Any?) {
        // A non-ScreenEvent fails here with ClassCastException. A ScreenEvent of some other
        // subclass reaches the else branch.
        when (val action = obj as ScreenEvent) {
            is BindOwnPlacement -> load(action.value)
            is BindSharedPlacement -> loadShared(this, action.value)
            is CloseScreen -> retryConnection(action.value as LifecycleRegistry)
            else -> throw IllegalStateException(action.toString())
        }
    }

    override fun getStatus(): FileNameSpec = FileNameSpec.SHARED
}
