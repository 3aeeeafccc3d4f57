/*
 * Holds the suspended state of ForecastRepository.refreshForecasts. When resumed, it records the
 * result, sets the top bit of state and re-enters refreshForecasts with itself as the only
 * argument.
 */
package app.config.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class ListContinuation extends ContinuationImpl {
    public final ForecastRepository owner;
    public Object result;
    public List items;
    public ForecastRepository service;
    public int state;

    public ListContinuation(ForecastRepository repository, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.refreshForecasts(this);
    }
}
