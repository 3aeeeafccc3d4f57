package app.config.remote;

import coroutines.ContinuationBase;
import app.model3.SyncBundle;

public final class FetchForecastContinuation extends ContinuationBase {
    public final ForecastRepository owner;
    public Object first;
    public Object second;
    public SyncBundle cursor;
    public Object value;
    public int state;
    public long time;

    public FetchForecastContinuation(ForecastRepository repository, ContinuationBase continuationBase) {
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
