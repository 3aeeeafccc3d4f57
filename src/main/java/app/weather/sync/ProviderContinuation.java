package app.weather.sync;

import app.continuation.ContinuationBase;

public final class ProviderContinuation extends ContinuationBase {
    public ForecastAlertTask savedProvider;

    public final ForecastAlertTask owner;

    public int resumeLabel;
    public Object result;

    public ProviderContinuation(ForecastAlertTask provider, ContinuationBase completion) {
        super(completion);
        this.owner = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.doWork(this);
    }
}
