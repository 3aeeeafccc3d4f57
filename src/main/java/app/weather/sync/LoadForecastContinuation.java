/*
 * Keeps the suspended state of WeatherNotificationTask.doWork: the label, the resumed result, and
 * fields for a saved task and a UnitPair. invokeSuspend stores the result, sets the label's sign
 * bit to mark a resume, and re-enters doWork with itself.
 */
package app.weather.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.weather.support.UnitPair;

public final class LoadForecastContinuation extends ContinuationImpl {
    public UnitPair savedValue;
    public WeatherNotificationTask savedOwner;
    public int resumeLabel;
    public Object result;

    public final WeatherNotificationTask owner;

    public LoadForecastContinuation(WeatherNotificationTask worker, ContinuationImpl completion) {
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
