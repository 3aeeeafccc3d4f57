package app.config.remote;

import coroutines.ContinuationBase;

public final class StepContinuation extends ContinuationBase {
    public final ForecastRepository owner;
    public Object result;
    public ForecastRepository service;
    public int state;

    public StepContinuation(ForecastRepository repository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.addCity(null, this);
    }
}
