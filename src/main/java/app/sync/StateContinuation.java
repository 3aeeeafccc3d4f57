package app.sync;

import continuations.ContinuationBase;
import intrinsics.CoroutineMarkers;

public final class StateContinuation extends ContinuationBase {
    public final RefreshSuspendTask owner;
    public int label;
    public Object result;

    public StateContinuation(RefreshSuspendTask owner, ContinuationBase completion) {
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
