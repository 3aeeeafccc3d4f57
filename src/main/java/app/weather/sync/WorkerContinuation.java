package app.weather.sync;

import app.continuation.ContinuationBase;

public final class WorkerContinuation extends ContinuationBase {
    public int resumeLabel;
    public Object result;
    public CurrentWeatherLoader savedWorker;

    public final CurrentWeatherLoader owner;

    public WorkerContinuation(CurrentWeatherLoader worker, ContinuationBase completion) {
        super(completion);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.doWork(this);
    }
}
