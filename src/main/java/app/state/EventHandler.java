/*
 * Connectivity view model that dispatches each consumed WeatherMetric event by its subtype.
 * ResultHolder, Throwing, SkipWaiting and LifecycleHandle each pass their payload to a matching
 * ConnectivityViewModel operation. Any other subtype throws NoWhenBranchMatchedException. Its
 * state flow comes from the repository's connectivity flow, and it reports FileNameSpec.STATUS as
 * its status.
 */
package app.state;

import app.notify.DependencyFactory;
import app.preferences.FileNameSpec;

public final class EventHandler extends viewmodel.ConnectivityViewModel implements events.EventConsumer {

    public Object pendingEvent;
    public final kotlinx.coroutines.flow.StateFlow stateFlow3;

    @Override
    public final void handleValue(Object o) {
        // The cast throws ClassCastException for anything that is not a WeatherMetric, before any
        // branch runs.
        WeatherMetric event = (WeatherMetric) o;
        if (event instanceof ResultHolder) {
            observeUpdates(((ResultHolder) event).result);
            return;
        }
        if (event instanceof Throwing) {
            retryConnection(((Throwing) event).message);
            return;
        }
        if (event instanceof SkipWaiting) {
            // SkipWaiting and LifecycleHandle go through static helpers that take this view model
            // explicitly.
            viewmodel.ConnectivityViewModel.observeConnection(this, ((SkipWaiting) event).items);
            return;
        }
        if (event instanceof LifecycleHandle) {
            viewmodel.ConnectivityViewModel.collectSessionState(this, ((LifecycleHandle) event).value);
            return;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @Override
    public final org.koin.core.Koin getScope() {
        return android.support.v4.media.session.SAofM_2.CDXlO();
    }

    public EventHandler() {
        super();
        // DependencyFactory selector 23 supplies the repository; it is resolved immediately, so
        // construction fails if the lookup does.
        stateFlow3 = createStateChannel(((app.config.remote.ForecastRepository) kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                new DependencyFactory(this, 23)).getValue()).connectivityFlow);
    }

    @Override
    public final FileNameSpec getStatus() {
        return FileNameSpec.STATUS;
    }
}
