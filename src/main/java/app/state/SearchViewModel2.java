/*
 * View model that handles RouteKey values by pinning a widget. The constructor sets up a
 * synchronized lazy WidgetUpdater dependency and a state flow that starts with an ItemListHolder,
 * exposed read-only as events. handleValue casts each value to RouteKey and calls pinWidget with
 * its scope and route.
 */
package app.state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.NoWhenBranchMatchedException;
import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import app.config.remote.WidgetUpdater;
import app.notify.DependencyFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SearchViewModel2
        extends ViewModelBases.EventViewModel implements KoinComponent {
    public final Object processor;
    public final StateFlow events;


    public SearchViewModel2() {
        super();
        // The factory runs at most once; the first handleValue call that reaches pinWidget creates
        // the WidgetUpdater.
        processor = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new DependencyFactory(this, 26));
        MutableStateFlow state = StateFlowKt.MutableStateFlow(new ItemListHolder());
        events = kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
    }

    @Override
    public void handleValue(Object o) {
        // Other types fail this cast with ClassCastException. A null passes the cast but fails the
        // instanceof test, so null is the only input that reaches the
        // NoWhenBranchMatchedException.
        RouteKey routeKey = (RouteKey) o;
        if (routeKey instanceof RouteKey)
             ((WidgetUpdater) ((Lazy) processor).getValue()).pinWidget(routeKey.scope, routeKey.route);
        else
            throw new kotlin.NoWhenBranchMatchedException();
    }

    @Override
    public Koin getKoin() {
        return android.support.v4.media.session.SAofM_2.CDXlO();
    }

}
