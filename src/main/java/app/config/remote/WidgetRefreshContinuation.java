/*
 * Holds the state of ForecastRepository.updateLatestId between suspensions: the resumed value, the
 * step counter and a saved repository. On resumption it records the value and calls updateLatestId
 * again, passing itself so the function picks up where it stopped.
 */
package app.config.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class WidgetRefreshContinuation extends ContinuationImpl {
    public ForecastRepository savedRepository;
    public Object result;
    public int state;
    public final ForecastRepository widgetSource;

    public WidgetRefreshContinuation(ForecastRepository forecastRepository, ContinuationImpl continuation) {
        super(continuation);
        this.widgetSource = forecastRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.state |= Integer.MIN_VALUE;
        return this.widgetSource.updateLatestId(this);
    }
}
