/*
 * Consumes Ready events by cancelling the notification with id 4099 and no tag through a
 * WeatherNotifier obtained on demand. It also exposes a forecast state collected from the
 * repository's forecast flow.
 */
package app.state;

import app.notify.DependencyFactory;
import app.notify.NotificationHelper;
import app.notify.WeatherNotifier;

public final class JobCanceller extends CalveMex.BaseViewModel implements events.EventConsumer {

    public Object pendingEvent;
    /**
     * Holds a Lazy typed as Object; the notifier is resolved only when the first Ready event
     * arrives.
     */
    public final Object notifier$delegate;
    public final kotlinx.coroutines.flow.StateFlow forecastState;

    @Override
    public final void handleValue(Object o) {
        // Ready is the only accepted event; anything else throws NoWhenBranchMatchedException.
        if (!(o instanceof Ready)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        NotificationHelper helper = ((WeatherNotifier) ((kotlin.Lazy) notifier$delegate).getValue()).notificationHelper();
        try {
            // Cancelling the same id a second time is simply repeated, with no tracking of whether
            // the notification is still shown.
            helper.notifier.manager.cancel(null, 4099);
        } catch (Exception e) {
            // failures to cancel the notification are ignored
        }
    }

    @Override
    public final org.koin.core.Koin getScope() {
        return android.support.v4.media.session.SAofM_2.CDXlO();
    }

    public JobCanceller() {
        super();
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        // Selectors 24 and 25 pick the repository and the notifier; only the repository lazy is
        // resolved during construction.
        kotlin.Lazy repositoryLazy = kotlin.LazyKt.lazy(mode, new DependencyFactory(this, 24));
        notifier$delegate = kotlin.LazyKt.lazy(mode, new DependencyFactory(this, 25));
        forecastState = collectAsJob(((app.config.remote.ForecastRepository) repositoryLazy.getValue()).forecastFlow);
    }
}
