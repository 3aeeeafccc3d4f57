/*
 * Keeps the suspended state of ForecastAlertTask.doWork: its label, the resumed result and a saved
 * task. invokeSuspend stores the result, sets the label's sign bit to mark a resume, and calls
 * doWork again with itself.
 */
package app.weather.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ProviderContinuation extends ContinuationImpl {
    public ForecastAlertTask savedProvider;

    public final ForecastAlertTask owner;

    public int resumeLabel;
    public Object result;

    public ProviderContinuation(ForecastAlertTask provider, ContinuationImpl completion) {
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
