/*
 * Holds the suspended state of ForecastRepository.fetchForecast and resumes it. On resume it
 * stores the incoming result in value and sets the top bit of state. It then calls fetchForecast
 * again with the placeholder arguments 0L and null, passing itself as the continuation.
 */
package app.config.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model3.SyncBundle;

public final class FetchForecastContinuation extends ContinuationImpl {
    public final ForecastRepository owner;
    public Object first;
    public Object second;
    public SyncBundle cursor;
    public Object value;
    public int state;
    public long time;

    public FetchForecastContinuation(ForecastRepository repository, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchForecast(0L, null, this);
    }
}
