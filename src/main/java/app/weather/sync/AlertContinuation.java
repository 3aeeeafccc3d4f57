/*
 * Holds the saved state of one suspended ForecastLoader2.doWork call: its resume label, last
 * result and saved values. On resume, invokeSuspend stores the result, sets the label's sign bit
 * and calls doWork again.
 */
package app.weather.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model3.DailyForecast;

public final class AlertContinuation extends ContinuationImpl {
    public DailyForecast entry;
    public int label;
    public Object result;
    public final ForecastLoader2 owner;
    public ForecastLoader2 task;

    public AlertContinuation(ForecastLoader2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.doWork(this);
    }
}
