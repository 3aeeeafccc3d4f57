/*
 * Holds the state of ForecastFlowCollector.updateGlanceWidgets between suspensions. Besides the
 * resumed value and step counter, it keeps two iterators, a WidgetUpdater and an ActionIntents,
 * which that function reads back after resuming. On resumption it stores the value and calls
 * updateGlanceWidgets again, passing itself.
 */
package app.config.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.forecast.sync.ForecastFlowCollector;
import app.sync.ActionIntents;

import java.util.Iterator;

public final class WidgetUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public Iterator pendingWidgets;
    public Iterator remainingWidgets;
    public WidgetUpdater widgetManager;
    public final ForecastFlowCollector repository;
    public ActionIntents widgetStore;

    public WidgetUpdateContinuation(ForecastFlowCollector forecastFlowCollector, Continuation continuation) {
        super(continuation);
        this.repository = forecastFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.state |= Integer.MIN_VALUE;
        return this.repository.updateGlanceWidgets(this);
    }
}
