package app.state

import CalveMex.ConnectionController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.viewModelScope
import analytics.SourceType
import app.compose.draw.CardStyle
import app.config.remote.ForecastRepository
import app.model3.Record
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import location.LocationTracker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import preferences.FileNameSpec
import viewmodel.BindSearchResults

/**
 * City search's view model. A typed query searches the repository (DeliverResult) and lists the
 * places found under the saved cities; locate me finds the current place and adds it
 * (ResultLoader); a picked place is added by ItemSaver; closing runs ConnectionController's
 * interstitial flow, which shows an ad or finishes the screen.
 */
class CitySearchViewModel : ConnectionController(), KoinComponent {

    val forecastRepository: ForecastRepository by inject()

    /** The places found for the last query. */
    @JvmField
    val citiesSource = MutableStateFlow<List<Record>>(emptyList())

    /** ReadyState2(false) while the current place is being found and added. */
    @JvmField
    val channelFlow = MutableStateFlow<BaseModel>(ReadyState2(true))

    /** What the screen shows: the locate progress, or the saved cities and the places found. */
    val searchState: StateFlow<BaseModel> by lazy {
        combine(channelFlow, forecastRepository.citiesState, citiesSource) { ready, saved, found ->
            if (ready is ReadyState2 && !ready.value) ready
            else ListsHolder((saved as? List<*>)?.filterNotNull() ?: emptyList(), found, null)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, ListsHolder())
    }

    /** The interstitial flow's state, drawn over the list. */
    val overlayState get() = stateWrapper

    val cardStyle = MutableStateFlow(CardStyle())

    var source: SourceType? = null

    @JvmField
    var locationTracker: LocationTracker? = null

    private var searchJob: Job? = null

    init {
        viewModelScope.launch { forecastRepository.loadCitiesIfEmpty() }
    }

    fun getUiState(): ForecastRepository = forecastRepository

    fun dispatch(action: Any) = emitValue(action)

    fun updateState(action: Any) = emitValue(action)

    fun onEvent(action: Any) = emitValue(action)

    override fun handleValue(obj: Any?) {
        when (val action = obj as SearchAction) {
            is SelectCity -> source = action.city
            is ScopeHolder -> load(action.value)
            is SearchScreen -> locationTracker = LocationTracker(action.activity)
            is BindSearchResults -> loadShared(this, action.value)
            is NamedValue -> {
                searchJob?.cancel()
                searchJob = viewModelScope.launch(block = DeliverResult(this, action.value, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
            is Unloaded -> viewModelScope.launch(block = ResultLoader(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            is OwnerHolder -> retryConnection(action.value)
            is Retry -> forecastRepository.scope.launch(block = RefreshCoroutine(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            else -> throw IllegalStateException(action.toString())
        }
    }

    override fun getStatus(): FileNameSpec = FileNameSpec.CITY_SEARCH
}
