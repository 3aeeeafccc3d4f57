/*
 * View model that holds the session's observable state and dispatches UI messages. Its constructor
 * sets up lazy lookups built from DependencyFactory, exposes private mutable flows as read-only
 * StateFlows, reuses several of the repository's own flows, and last starts ObserverCoroutine.
 * handleValue sends each message type to a repository call, a coroutine in viewModelScope, or a
 * task scheduler. checkSession is a suspend state machine that fetches the last location,
 * increments a stored expiry time and asks the repository to update the location.
 */
package app.state;

import app.scheduler.TaskScheduler;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.analytics.AnalyticsLogger;
import android.content.Context;
import callbacks.KeyCallback;
import connection.ConnectionStatus;
import coroutines.AdCallback;
import app.notify.DependencyFactory;
import dependencies.Refresher;
import org.koin.core.component.KoinComponent;
import app.compose.draw.NoneMarker;
import app.compose.draw.UnspecifiedMarker;
import location.LocationTracker;
import model.EventType;
import app.model3.DailyForecast;
import app.preferences.AppPreferences;
import preferences.KeyRegistry;
import reflect.PropertyRef;
import kotlinx.coroutines.flow.MutableStateFlow;
import repository.EventChannel;
import app.config.remote.ForecastRepository;
import org.koin.core.Koin;
import settings.SettingsHolder;
import CalveMex.BaseViewModel;

import java.util.LinkedHashSet;

public final class SessionViewModel extends BaseViewModel implements KoinComponent {
    /**
     * Lazy holders typed as Object; each is cast back to Lazy before use.
     */
    public final Object repositoryLazy;
    public final Object eventChannelLazy;
    public final Object commandLazy;
    /**
     * Writable session state, starting at Offline; only sessionStateFlow is exposed for reading.
     */
    public final MutableStateFlow sessionState;
    public final StateFlow sessionStateFlow;
    /**
     * handleValue checks this set before launching ItemLoadCoroutine; an id already in it skips
     * the load.
     */
    public final LinkedHashSet handledIds;
    public final StateFlow itemsFlow;
    public final MutableStateFlow itemsState;
    public final MutableStateFlow connectionState;
    public final StateFlow connectionStateFlow;
    public final MutableStateFlow loadingState;
    public final StateFlow loadingStateFlow;
    public final MutableStateFlow ticker;
    /**
     * Starts at -1, which is outside any valid list index.
     */
    public int selectedIndex;
    public final MutableStateFlow selectionState;
    public final StateFlow selectionStateFlow;
    public final MutableStateFlow detailState;
    public final StateFlow detailStateFlow;
    public boolean loaded;

    public SessionViewModel() {
        // SYNCHRONIZED mode makes each lazy initialize only once, even when several threads read
        // it first at the same time.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.repositoryLazy = kotlin.LazyKt.lazy(mode, new DependencyFactory(this, 9));
        this.eventChannelLazy = kotlin.LazyKt.lazy(mode, new DependencyFactory(this, 10));
        this.commandLazy = kotlin.LazyKt.lazy(mode, new DependencyFactory(this, 11));
        this.sessionState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Offline.INSTANCE);
        this.sessionStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.sessionState);
        this.handledIds = new LinkedHashSet();
        // The first read of repositoryLazy happens here, so the repository is created during
        // construction rather than on demand.
        this.itemsFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.getRepository().forecastFlow);
        // itemsState and ticker are the repository's own mutable flows, not wrappers, so writes
        // through them reach the repository.
        this.itemsState = getRepository().lastUpdatedFlow;
        this.connectionState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(ConnectionStatus.INITIAL);
        this.connectionStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.connectionState);
        this.loadingState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.loadingState);
        this.ticker = this.getRepository().dbFlow;
        this.selectedIndex = -1;
        this.selectionState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(NoneMarker.INSTANCE);
        this.selectionStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.selectionState);
        this.detailState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(UnspecifiedMarker.INSTANCE);
        this.detailStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.detailState);
        // Launched last so that every flow the observer reads is already assigned; it runs until
        // viewModelScope is cancelled.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserverCoroutine(this, null));
    }

    /**
     * Casts the field back to Lazy; the first call creates the repository and later calls reuse
     * it.
     */
    public final ForecastRepository getRepository() {
        return (ForecastRepository) ((Lazy) this.repositoryLazy).getValue();
    }

    @Override
    public final void handleValue(Object message) {
        // A message that is not a MediaEnvelope fails this cast with ClassCastException.
        MediaEnvelope msg = (MediaEnvelope) message;
        if (msg instanceof LifecycleKeyPair) {
            LifecycleKeyPair pair = (LifecycleKeyPair) msg;
            androidx.lifecycle.LifecycleRegistry lifecycleOwner = pair.owner;
            // The key and lifecycle owner go to OwnerEventCoroutine, which runs in viewModelScope.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OwnerEventCoroutine(this, pair.key, lifecycleOwner, null));
        } else if (msg instanceof RequestHolder) {
            DailyForecast item = ((RequestHolder) msg).getValue();
            long id = item.location.id;
            // The timestamp is updated on every request, even when the load below is skipped.
            this.getRepository().updateTimestamp(id);
            // The id is boxed to Long for the lookup; a load is launched only for ids not yet in
            // handledIds.
            if (!this.handledIds.contains(id)) {
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ItemLoadCoroutine(this, id, item, null));
            }
        } else if (msg instanceof ItemUpdateEvent) {
            DailyForecast value = ((ItemUpdateEvent) msg).state;
            // The update runs in its own coroutine so that this handler returns at once.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ItemUpdateCoroutine(null, value, this));
        } else if (msg instanceof LoadingState2) {
            MutableStateFlow loading = this.loadingState;
            boolean current = ((Boolean) loading.getValue()).booleanValue();
            boolean next = ((LoadingState2) msg).value;
            // Only a real change of the loading flag resets the session to Offline. For example,
            // loading false with a message of true sets loading to true and the session to
            // Offline, while a second true changes neither. The permission sync after this block
            // runs on every such message.
            if (current != next) {
                loading.setValue(Boolean.valueOf(next));
                Offline offline = Offline.INSTANCE;
                MutableStateFlow stateChannel = this.sessionState;
                stateChannel.getClass();
                stateChannel.setValue(offline);
            }
            ((app.notify.WeatherNotifier) ((Lazy) this.commandLazy).getValue()).syncPermissionState();
        } else if (msg instanceof Message) {
            // Logs an analytics event, then invokes the toast payload directly.
            AnalyticsLogger.INSTANCE.logEvent(androidx.work.zRMCBw_2.WBqfmBz("usy9uL3rw7vSv6KX78HMr8a6"));
            // The payload (a toast task) runs here: no channel of this kind is bound.
            ((Message) msg).payload.invoke();
        } else {
            // ProviderHolder is the last accepted type; any other envelope throws
            // NoWhenBranchMatchedException.
            if (!(msg instanceof ProviderHolder)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            androidx.lifecycle.LifecycleRegistry provider = ((ProviderHolder) msg).getProvider();
            PageLambda handler = new PageLambda(this, 0);
            // The default registry entry's key names the scheduled task, and the callback bundles
            // the handler, key and provider.
            String key = KeyRegistry.defaultEntry.key;
            Object settings = SettingsHolder.current;
            TaskScheduler.Companion.getInstance().VMhQTbGPp(key, new KeyCallback(handler, key, provider, 11));
        }
    }

    @Override
    public final Koin getKoin() { return android.support.v4.media.session.SAofM_2.CDXlO(); }

    /**
     * Suspend state machine with three steps: label 0 logs an event and requests the last
     * location, label 1 resumes with that location, and label 2 resumes with the repository's
     * Boolean. It returns false when no location string arrives, and otherwise the repository's
     * answer.
     */
    public static final Object checkSession(SessionViewModel session, Context context,
                                            ContinuationImpl continuation) {
        ForecastUpdater stateMachine;
        // A set high bit means this state machine is resuming itself; clearing it gives the real
        // step, so 0x80000001 becomes 1. Any other continuation gets a new ForecastUpdater.
        if (continuation instanceof ForecastUpdater
                && (((ForecastUpdater) continuation).label & 0x80000000) != 0) {
            stateMachine = (ForecastUpdater) continuation;
            int stateLabel = stateMachine.label;
            stateMachine.label = stateLabel - 0x80000000;
        } else {
            stateMachine = new ForecastUpdater(session, continuation);
        }

        Object stateResult = stateMachine.result;
        Object suspendedContinuation = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean stateResult2;
        switch (stateMachine.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(stateResult);
                AnalyticsLogger.INSTANCE
                        .logEvent(androidx.work.zRMCBw_2.WBqfmBz("qczLxMzW0LzGrK2a5dC4qsC33Li+0drNwdyqpaDXxsK1vg=="));
                // Stored in the state machine so that case 1 can restore it after suspending.
                stateMachine.viewModel = session;
                stateMachine.label = 1;
                AdCallback callback = new AdCallback(1,
                        com.facebook.appevents.vzlPuhY_2.nlzb(stateMachine));
                // Prepared before the location request is issued; the request's callback completes
                // it.
                callback.initCancellability();
                new LocationTracker(context).requestLastLocation(
                        new androidx.lifecycle.ySr_2(callback, 12));
                // Either the location result, if it was already delivered, or COROUTINE_SUSPENDED
                // while the request is pending.
                stateResult = callback.getResult();
                if (stateResult == suspendedContinuation) {
                    return suspendedContinuation;
                }
                break;

            case 1:
                // Restores the view model saved before the location wait.
                session = stateMachine.viewModel;
                kotlin.ResultKt.throwOnFailure(stateResult);
                break;

            // Resumed after updateLocation: the Boolean is logged and returned.
            case 2:
                kotlin.ResultKt.throwOnFailure(stateResult);
                stateResult2 = ((Boolean) stateResult).booleanValue();
                AnalyticsLogger.INSTANCE
                        .logEvent(androidx.work.zRMCBw_2.WBqfmBz("qczLxMzW0LzGrK2a5dC4qsOsxsSwxfDHttfEmJ3lw72suw=="));
                return stateResult2;

            default:
                throw new IllegalStateException(
                        androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
        }

        // Both the direct path from case 0 and the resumed case 1 arrive here with the location as
        // a String.
        String sessionId = (String) stateResult;
        // No location: the repository is skipped and the result is false.
        if (sessionId == null) {
            stateResult2 = false;
        } else {
            AppPreferences preferences = AppPreferences.INSTANCE;
            // The stored expiry time is incremented by one before the update, so a stored 5
            // becomes 6.
            long expiryTime = preferences.getExpiryTime() + 1L;
            // The property reference at index 6 is passed along to the delegate's setValue.
            PropertyRef property = AppPreferences.properties[6];
            Long boxedExpiryTime = expiryTime;
            AppPreferences.expiryTimeDelegate.setValue(preferences, property, boxedExpiryTime);
            ForecastRepository repository = session.getRepository();
            // Cleared before suspending because case 2 does not need the view model.
            stateMachine.viewModel = null;
            // Set before the call so that a resume enters case 2 with the Boolean.
            stateMachine.label = 2;
            stateResult = repository.updateLocation(sessionId, stateMachine);
            if (stateResult == suspendedContinuation) {
                return suspendedContinuation;
            }
            stateResult2 = ((Boolean) stateResult).booleanValue();
        }

        // The same completion event as case 2, for paths that finished without suspending.
        AnalyticsLogger.INSTANCE
                .logEvent(androidx.work.zRMCBw_2.WBqfmBz("qczLxMzW0LzGrK2a5dC4qsOsxsSwxfDHttfEmJ3lw72suw=="));
        return stateResult2;
    }
}
