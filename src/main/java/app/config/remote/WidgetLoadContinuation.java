/*
 * Holds the state of ForecastRepository.refreshAllForecasts between suspensions: the resumed
 * value, the step counter, and the repository and item list it keeps. On resumption it stores the
 * value and calls refreshAllForecasts again with itself, so the function continues where it
 * stopped.
 */
package app.config.remote;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class WidgetLoadContinuation extends ContinuationImpl {
    public ForecastRepository savedRepository;
    public Object result;
    public int state;
    public List items;
    public final ForecastRepository widgetSource;

    public WidgetLoadContinuation(ForecastRepository forecastRepository, ContinuationImpl continuation) {
        super(continuation);
        this.widgetSource = forecastRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.state |= Integer.MIN_VALUE;
        return this.widgetSource.refreshAllForecasts(this);
    }
}
