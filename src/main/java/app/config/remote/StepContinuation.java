/*
 * Holds the suspended state of ForecastRepository.addCity. On resume it records the result, sets
 * the top bit of state and re-enters addCity with a null argument and itself.
 */
package app.config.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class StepContinuation extends ContinuationImpl {
    public final ForecastRepository owner;
    public Object result;
    public ForecastRepository service;
    public int state;

    public StepContinuation(ForecastRepository repository, ContinuationImpl continuationBase) {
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
