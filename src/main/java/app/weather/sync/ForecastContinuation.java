/*
 * Keeps the state of a suspended ForecastLoader.doWork call: the resume label, the result
 * delivered on resume and the loader saved across the suspension. invokeSuspend records the
 * result, marks the label's sign bit and re-enters doWork.
 */
package app.weather.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ForecastContinuation extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final ForecastLoader outer;
    public ForecastLoader savedOwner;

    public ForecastContinuation(final ForecastLoader forecastLoader, final ContinuationImpl continuation) {
        super(continuation);
        this.outer = forecastLoader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.outer.doWork(this);
    }
}
