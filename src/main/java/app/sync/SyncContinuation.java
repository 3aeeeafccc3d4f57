package app.sync;

import continuations.ContinuationBase;
import intrinsics.CoroutineSingletons;

public final class SyncContinuation extends ContinuationBase {
    public final SyncWorker this$0;
    public int label;
    public Object result;

    public SyncContinuation(SyncWorker syncWorker, ContinuationBase continuation) {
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
