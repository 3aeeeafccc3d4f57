package app.coroutine;

import continuations.ContinuationBase;

public final class AwaitTimeoutContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final CoroutineHelper owner;

    public AwaitTimeoutContinuation(CoroutineHelper helper, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitTimeout(0L, this);
    }
}
