/*
 * Search view model that, on construction, resolves a ForecastRepository and turns its manifest
 * flow into stateHolder through collectAsJob. It also starts a channel at InitialSearchState and
 * wraps that channel in actions. handleValue routes each EventBase by subtype: QueryChanged goes
 * to onLiveData, SourceHolder goes to onLiveValue, LiveFlagHolder goes to the shared onViewHandle,
 * and any other subtype throws UnknownStateException.
 */
package app.state;

import app.config.remote.ForecastRepository;
import app.notify.DependencyFactory;
import app.preferences.FileNameSpec;
import com.facebook.internal.Tuf_2;
import kotlin.LazyThreadSafetyMode;

// Class: app.state.SearchViewModel
public final class SearchViewModel extends ConnectionController implements org.koin.core.component.KoinComponent {
    public Object cityLazy;
    public boolean searching;
    public final WBIQfCA.sAl_2 channel;
    public final WBIQfCA.lVpmtaly_2 actions;
    public final Tuf_2 favoritesHandler;
    public final ProgressChromeClient cityHandler;
    public final kotlinx.coroutines.flow.StateFlow stateHolder;

    public SearchViewModel() {
        // The lazy is read immediately and not stored, so the repository is resolved during
        // construction, and a failure there fails construction.
        this.stateHolder = collectAsJob(((ForecastRepository) kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyFactory(this, 20)).getValue()).manifest);
        this.channel = WBIQfCA.CmDSvJ_2.VMhQTbGPp(InitialSearchState.INSTANCE);
        // actions wraps the channel created on the line above, so channel must be assigned first.
        this.actions = new WBIQfCA.lVpmtaly_2(this.channel);
        this.favoritesHandler = new Tuf_2(this);
        this.cityHandler = new ProgressChromeClient(this);
    }

    @Override
    public final void handleValue(Object obj) {
        EventBase event = (EventBase) obj;
        if (event instanceof QueryChanged) {
            onLiveData(((QueryChanged) event).value);
        } else if (event instanceof SourceHolder) {
            onLiveValue(((SourceHolder) event).value);
        } else {
            if (!(event instanceof LiveFlagHolder)) {
                throw new UnknownStateException(0);
            }
            ConnectionController.onViewHandle(this, ((LiveFlagHolder) event).value);
        }
    }

    @Override // app.state.AdContextProvider
    public final org.koin.core.Koin getKoin() {
        return android.support.v4.media.session.SAofM_2.CDXlO();
    }

    @Override // app.state.AdContextProvider
    public final FileNameSpec getStatus() {
        // Always reports IDLE, whereas WeatherViewModel always reports ACTIVE.
        return FileNameSpec.IDLE;
    }
}
