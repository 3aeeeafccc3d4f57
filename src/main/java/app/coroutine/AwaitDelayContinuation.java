/*
 * Holds the suspended state of CoroutineHelper.awaitDelay: the resume label, a saved helper and
 * float, and the last result. On resumption, invokeSuspend stores the result, flags the label and
 * calls awaitDelay again with this frame and 0.0f.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class AwaitDelayContinuation extends ContinuationImpl {
    public CoroutineHelper savedHelper;
    public int label;
    public float savedValue;
    public Object result;
    public final CoroutineHelper owner;

    public AwaitDelayContinuation(CoroutineHelper helper, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitDelay(0.0f, this);
    }
}
