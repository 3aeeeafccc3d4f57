/*
 * Holds the suspension state for ActionIntents.doWork: it stores the resumed result, sets the high
 * bit of label to mark a resume, and re-enters doWork with itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class ForecastContinuation extends ContinuationImpl {
    public final ActionIntents owner;
    public int label;
    public Object result;

    public ForecastContinuation(ActionIntents owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // WeatherFetchWorker.doWork tests this same bit and clears it again when it reuses a
        // continuation.
        this.label |= Integer.MIN_VALUE;
        this.owner.doWork(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
