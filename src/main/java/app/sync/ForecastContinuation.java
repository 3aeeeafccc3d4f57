package app.sync;

import continuations.ContinuationBase;
import intrinsics.CoroutineMarkers;

public final class ForecastContinuation extends ContinuationBase {
    public final PeriodicWorker owner;
    public int label;
    public Object result;

    public ForecastContinuation(PeriodicWorker owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.owner.doWork(null, null, this);
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }
}
