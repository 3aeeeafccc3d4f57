package app.weather.sync;

import app.continuation.ContinuationBase;
import app.weather.support.UnitPair;

public final class LoadForecastContinuation extends ContinuationBase {
    public UnitPair savedValue;
    public WeatherNotificationTask savedOwner;
    public int resumeLabel;
    public Object result;

    public final WeatherNotificationTask owner;

    public LoadForecastContinuation(WeatherNotificationTask worker, ContinuationBase completion) {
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
