/*
 * Holds the saved label and last result of a suspended WeatherFetchWorker.doWork call; each resume
 * stores the result and re-enters doWork with this continuation.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Saves the suspended state of WeatherFetchWorker.doWork so that the call can re-enter.
 */
public final class FetchContinuation extends ContinuationImpl {
    public final WeatherFetchWorker owner;
    public int label;
    public Object result;

    public FetchContinuation(WeatherFetchWorker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, which still hold the state the call resumes
        // at.
        this.label |= Integer.MIN_VALUE;
        this.owner.doWork(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
