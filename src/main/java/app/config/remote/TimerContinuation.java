package app.config.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class TimerContinuation extends ContinuationImpl {
    public final ForecastRepository owner;
    public Object result;
    public int state;

    public TimerContinuation(ForecastRepository repository, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.searchCities(null, this);
    }
}
