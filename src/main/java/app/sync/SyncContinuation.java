/*
 * Resume hook for SyncWorker.runSync. It stores the result, sets the label's sign bit so that
 * runSync takes its resume path, and re-enters runSync with null context and updater.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class SyncContinuation extends ContinuationImpl {
    public final SyncWorker this$0;
    public int label;
    public Object result;

    public SyncContinuation(SyncWorker syncWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.this$0.runSync(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
