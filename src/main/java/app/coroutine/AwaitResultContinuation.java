/*
 * Holds the suspended state of CoroutineHelper.awaitResult: the resume label, a saved helper and
 * the last result. On resumption, invokeSuspend stores the result, flags the label and re-enters
 * awaitResult with this frame.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class AwaitResultContinuation extends ContinuationImpl {
    public CoroutineHelper savedHelper;
    public int label;
    public Object result;
    public final CoroutineHelper owner;

    public AwaitResultContinuation(CoroutineHelper helper, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(this);
    }
}
