/*
 * Holds the suspended state of ForecastRepository.removeCity. On resume it stores the incoming
 * result and sets the top bit of label. It then calls removeCity with a null first argument and
 * itself as the continuation.
 */
package app.config.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;
import app.model3.DailyForecast;

public final class RemoveCityContinuation extends ContinuationImpl {
    public Object result;
    public final ForecastRepository owner;
    public int label;
    public DailyForecast match;
    public ForecastRepository stateOwner;
    public List pending;

    public RemoveCityContinuation(ForecastRepository repository, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeCity(null, this);
    }
}
