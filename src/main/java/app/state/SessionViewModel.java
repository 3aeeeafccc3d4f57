package app.state;

import app.analytics.AnalyticsLogger;
import android.content.Context;
import callbacks.KeyCallback;
import connection.ConnectionStatus;
import core.KotlinSupport;
import core.LazyMode;
import core.LazyValue;
import coroutines.AdCallback;
import coroutines.CoroutineBuilders;
import app.notify.DependencyFactory;
import dependencies.Refresher;
import errors.NoBranchMatchedException;
import org.koin.core.component.KoinComponent;
import flows.MutableState;
import flows.ReadonlyState;
import flows.StateFlows;
import app.compose.draw.NoneMarker;
import app.compose.draw.UnspecifiedMarker;
import intrinsics.CoroutineSingletons;
import location.LocationTracker;
import model.EventType;
import model.LocationItem;
import app.preferences.AppPreferences;
import preferences.KeyRegistry;
import reflect.PropertyRef;
import repository.DataStream;
import repository.EventChannel;
import repository.Repository;
import org.koin.core.Koin;
import settings.SettingsHolder;
import suspending.ContinuationBase;
import CalveMex.BaseViewModel;

import java.util.LinkedHashSet;

/**
 * Routes MediaEnvelope messages to repository work, and exposes session, loading, selection and
 * detail state as read-only flows.
 */
public final class SessionViewModel extends BaseViewModel implements KoinComponent {
    public final Object repositoryLazy;
    public final Object eventChannelLazy;
    public final Object commandLazy;
    public final MutableState sessionState;
    public final ReadonlyState sessionStateFlow;
    public final LinkedHashSet handledIds;
    public final ReadonlyState itemsFlow;
    public final MutableState itemsState;
    public final MutableState connectionState;
    public final ReadonlyState connectionStateFlow;
    public final MutableState loadingState;
    public final ReadonlyState loadingStateFlow;
    public final DataStream ticker;
    public int selectedIndex;
    public final MutableState selectionState;
    public final ReadonlyState selectionStateFlow;
    public final MutableState detailState;
    public final ReadonlyState detailStateFlow;
    public boolean loaded;

    public SessionViewModel() {
        LazyMode mode = LazyMode.SYNCHRONIZED;
        // Dependencies resolve lazily under synchronization. The repository is forced during
        // construction by the flow fields below.
        this.repositoryLazy = KotlinSupport.lazy(mode, new DependencyFactory(this, 9));
        this.eventChannelLazy = KotlinSupport.lazy(mode, new DependencyFactory(this, 10));
        this.commandLazy = KotlinSupport.lazy(mode, new DependencyFactory(this, 11));
        this.sessionState = StateFlows.MutableStateFlow(Offline.INSTANCE);
        this.sessionStateFlow = new ReadonlyState(this.sessionState);
        this.handledIds = new LinkedHashSet();
        this.itemsFlow = toReadonly(this.getRepository().forecastFlow);
        this.itemsState = getRepository().lastUpdatedFlow;
        this.connectionState = StateFlows.MutableStateFlow(ConnectionStatus.INITIAL);
        this.connectionStateFlow = new ReadonlyState(this.connectionState);
        this.loadingState = StateFlows.MutableStateFlow(Boolean.FALSE);
        this.loadingStateFlow = new ReadonlyState(this.loadingState);
        this.ticker = this.getRepository().dbFlow;
        // -1 means no item is selected.
        this.selectedIndex = -1;
        this.selectionState = StateFlows.MutableStateFlow(NoneMarker.INSTANCE);
        this.selectionStateFlow = new ReadonlyState(this.selectionState);
        this.detailState = StateFlows.MutableStateFlow(UnspecifiedMarker.INSTANCE);
        this.detailStateFlow = new ReadonlyState(this.detailState);
        // Launched after every field is assigned, because ObserverCoroutine reads sessionStateFlow
        // and itemsFlow.
        CoroutineBuilders.launch(androidx.lifecycle.NGaSmfO_2.lDeDBN(this), null, 0,
                new ObserverCoroutine(this, null), 3);
    }

    public final Repository getRepository() {
        return (Repository) ((LazyValue) this.repositoryLazy).getValue();
    }

    @Override
    public final void handleValue(Object message) {
        // A non-envelope fails this cast. An envelope subtype not handled below ends in
        // NoBranchMatchedException.
        MediaEnvelope msg = (MediaEnvelope) message;
        if (msg instanceof OwnerEvent) {
            OwnerEvent pair = (OwnerEvent) msg;
            androidx.lifecycle.lVpmtaly_2 lifecycleOwner = pair.owner;
            CoroutineBuilders.launch(androidx.lifecycle.NGaSmfO_2.lDeDBN(this), null, 0,
                    new OwnerEventCoroutine(this, pair.key, lifecycleOwner, null), 3);
        } else if (msg instanceof ItemEvent) {
            LocationItem item = ((ItemEvent) msg).value;
            long id = item.location.value;
            // The current location is set on every ItemEvent. Loading is launched only for ids not
            // already in handledIds.
            this.getRepository().setCurrentLocation(id);
            if (!this.handledIds.contains(id)) {
                CoroutineBuilders.launch(androidx.lifecycle.NGaSmfO_2.lDeDBN(this), null, 0,
                        new ItemLoadCoroutine(this, id, item, null), 3);
            }
        } else if (msg instanceof ItemUpdateEvent) {
            LocationItem value = ((ItemUpdateEvent) msg).state;
            CoroutineBuilders.launch(androidx.lifecycle.NGaSmfO_2.lDeDBN(this), null, 0,
                    new ItemUpdateCoroutine(null, value, this), 3);
        } else if (msg instanceof LoadingToggled) {
            MutableState loading = this.loadingState;
            boolean current = ((Boolean) loading.getValue()).booleanValue();
            boolean next = ((LoadingToggled) msg).value;
            // Only a real change of the loading flag resets the session to Offline. A refresh is
            // requested either way.
            if (current != next) {
                loading.updateState(null, Boolean.valueOf(next));
                Offline offline = Offline.INSTANCE;
                MutableState stateChannel = this.sessionState;
                stateChannel.getClass();
                stateChannel.updateState(null, offline);
            }
            ((Refresher) ((LazyValue) this.commandLazy).getValue()).refresh();
        } else if (msg instanceof Message) {
            // The analytics event is logged before the payload is forwarded as a MESSAGE event.
            AnalyticsLogger.instance.logEvent(androidx.work.zRMCBw_2.WBqfmBz("usy9uL3rw7vSv6KX78HMr8a6"));
            ((EventChannel) ((LazyValue) this.eventChannelLazy).getValue())
                    .send(EventType.MESSAGE, ((Message) msg).payload);
        } else {
            if (!(msg instanceof OwnerRequest)) {
                throw new NoBranchMatchedException(0);
            }
            androidx.lifecycle.lVpmtaly_2 provider = ((OwnerRequest) msg).provider;
            PageLambda handler = new PageLambda(this, 0);
            String key = KeyRegistry.defaultEntry.key;
            Object settings = SettingsHolder.current;
            // Registers a callback under the default key entry. The callback hands the provider to
            // a new PageLambda bound to this view model.
            android.support.v4.media.session.SAofM_2.DLHLDPY().VMhQTbGPp(key, new KeyCallback(handler, key, provider, 11));
        }
    }

    @Override
    public final Koin getKoin() { return android.support.v4.media.session.SAofM_2.CDXlO(); }

    /**
     * Suspending state machine: fetch the last known location, bump the stored expiry value, then
     * ask the repository to update the location. Returns false when no id arrives.
     */
    public static final Object checkSession(SessionViewModel session, Context context,
                                            ContinuationBase continuation) {
        SessionCheckContinuation stateMachine;
        if (continuation instanceof SessionCheckContinuation
                && (((SessionCheckContinuation) continuation).label & 0x80000000) != 0) {
            stateMachine = (SessionCheckContinuation) continuation;
            int stateLabel = stateMachine.label;
            stateMachine.label = stateLabel - 0x80000000;
        } else {
            stateMachine = new SessionCheckContinuation(session, continuation);
        }

        Object stateResult = stateMachine.result;
        Object suspendedContinuation = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean stateResult2;
        switch (stateMachine.label) {
            case 0:
                KotlinSupport.throwOnFailure(stateResult);
                AnalyticsLogger.instance
                        .logEvent(androidx.work.zRMCBw_2.WBqfmBz("qczLxMzW0LzGrK2a5dC4qsC33Li+0drNwdyqpaDXxsK1vg=="));
                // The view model is kept on the state machine so that case 1 can restore it after
                // suspension.
                stateMachine.viewModel = session;
                stateMachine.label = 1;
                // AdCallback turns the location callback into a cancellable suspension point.
                // getResult yields COROUTINE_SUSPENDED while the location is still pending.
                AdCallback callback = new AdCallback(1,
                        com.facebook.appevents.vzlPuhY_2.nlzb(stateMachine));
                callback.initCancellability();
                new LocationTracker(context).requestLastLocation(
                        new androidx.lifecycle.ySr_2(callback, 12));
                stateResult = callback.getResult();
                if (stateResult == suspendedContinuation) {
                    return suspendedContinuation;
                }
                break;

            case 1:
                session = stateMachine.viewModel;
                KotlinSupport.throwOnFailure(stateResult);
                break;

            // Resumed after updateLocation. Its Boolean result becomes the return value.
            case 2:
                KotlinSupport.throwOnFailure(stateResult);
                stateResult2 = ((Boolean) stateResult).booleanValue();
                AnalyticsLogger.instance
                        .logEvent(androidx.work.zRMCBw_2.WBqfmBz("qczLxMzW0LzGrK2a5dC4qsOsxsSwxfDHttfEmJ3lw72suw=="));
                return stateResult2;

            default:
                throw new IllegalStateException(
                        androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
        }

        String sessionId = (String) stateResult;
        // A null id means no location. The update is skipped and the result is false.
        if (sessionId == null) {
            stateResult2 = false;
        } else {
            AppPreferences preferences = AppPreferences.instance;
            // The stored expiry value is incremented by one (41 becomes 42) before the repository
            // call.
            long expiryTime = preferences.getExpiryTime() + 1L;
            PropertyRef property = AppPreferences.properties[6];
            Long boxedExpiryTime = expiryTime;
            AppPreferences.expiryTimeDelegate.setValue(preferences, property, boxedExpiryTime);
            Repository repository = session.getRepository();
            // Cleared before suspending so the state machine stops holding the view model, which
            // case 2 never needs.
            stateMachine.viewModel = null;
            stateMachine.label = 2;
            stateResult = repository.updateLocation(sessionId, stateMachine);
            if (stateResult == suspendedContinuation) {
                return suspendedContinuation;
            }
            stateResult2 = ((Boolean) stateResult).booleanValue();
        }

        // Reached on the null path and when updateLocation completes without suspending. It logs
        // the same event as case 2.
        AnalyticsLogger.instance
                .logEvent(androidx.work.zRMCBw_2.WBqfmBz("qczLxMzW0LzGrK2a5dC4qsOsxsSwxfDHttfEmJ3lw72suw=="));
        return stateResult2;
    }
}
