/*
 * Holds the suspended state of CoroutineHelper.awaitTimeout: only the resume label and the last
 * result. On resumption, invokeSuspend stores the result, flags the label and calls awaitTimeout
 * again with this frame and 0L.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class AwaitTimeoutContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CoroutineHelper owner;

    public AwaitTimeoutContinuation(CoroutineHelper helper, ContinuationImpl continuationBase) {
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
