/*
 * Main-screen view model that dispatches events from the ForecastRepository resolved through
 * sessionLazy. LocationState launches a LocationUpdater in the view-model scope. Success records a
 * timestamp for the event's location id. LiveSignal registers a RegistrationCallback with the
 * TaskScheduler under the LIVE_SIGNAL key for the given lifecycle. It also shares the repository's
 * forecast flow as state and keeps a mutable marker state, starting at NoneMarker, behind a
 * read-only view.
 */
package app.state;

import app.compose.draw.NoneMarker;
import app.notify.DependencyFactory;
import app.preferences.PreferenceKeys;
import app.scheduler.TaskScheduler;

public final class MainViewModel extends CalveMex.BaseViewModel implements events.EventConsumer {

    /**
     * The field initializer runs after super() but before the constructor body, so the repository
     * is available when the constructor reads it.
     */
    public final Object sessionLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new DependencyFactory(this, 6));
    public final flow.FlowWrapper forecastState;
    public final kotlinx.coroutines.flow.MutableStateFlow markerState;
    public final kotlinx.coroutines.flow.StateFlow markerFlow;

    @Override
    public final void handleValue(Object o) {
        MainEvent event = (MainEvent) o;
        if (event instanceof LocationState) {
            // The event is passed on cast to StateEvent, so a LocationState that is not a
            // StateEvent fails with ClassCastException here.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LocationUpdater(this, (StateEvent) event, null));
            return;
        }
        if (event instanceof Success) {
            ((app.config.remote.ForecastRepository) ((kotlin.Lazy) sessionLazy).getValue()).updateTimestamp(((Success) event).data.location.id);
            return;
        }
        if (event instanceof LiveSignal) {
            androidx.lifecycle.Lifecycle liveData = ((LiveSignal) event).liveData;
            String key = PreferenceKeys.LIVE_SIGNAL.key;
            Object lock = TaskScheduler.lock;
            // The constant 10 is passed through as given; registration uses the same key that is
            // handed to the callback.
            TaskScheduler.Companion.getInstance().register(key, new callbacks.RegistrationCallback(this, key, liveData, 10));
            return;
        }
        // Any other MainEvent subtype ends here with an exception.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @Override
    public final org.koin.core.Koin getScope() {
        return android.support.v4.media.session.SAofM_2.CDXlO();
    }

    public MainViewModel() {
        super();
        // The repository forecast flow is shared in viewModelScope with the default sharing policy
        // and a null initial value, so readers see null until the first forecast arrives.
        kotlinx.coroutines.flow.StateFlow sharedForecast = flow.Flows.stateIn(((app.config.remote.ForecastRepository) ((kotlin.Lazy) sessionLazy).getValue()).forecastFlow,
                androidx.lifecycle.ViewModelKt.getViewModelScope(this), flow.SharingPolicy.DEFAULT, null);
        forecastState = new flow.FlowWrapper(sharedForecast, 2);
        markerState = flow.Flows.mutableStateFlow(NoneMarker.INSTANCE);
        // Writes go through markerState; markerFlow only exposes reads of the same state.
        markerFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(markerState);
    }
}
