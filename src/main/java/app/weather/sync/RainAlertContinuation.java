/*
 * Carries a suspended ForecastSyncWorker.doWork call across its suspension point, holding the
 * label, the delivered result and the saved worker; invokeSuspend stores the result, sets the
 * label's sign bit and re-runs doWork.
 */
package app.weather.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class RainAlertContinuation extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final ForecastSyncWorker owner;
    public ForecastSyncWorker savedTask;

    public RainAlertContinuation(ForecastSyncWorker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.doWork(this);
    }
}
