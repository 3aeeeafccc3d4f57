/*
 * Resume hook for WeatherFetchWorker.doWork. On resume it stores the result, sets the label's sign
 * bit to mark that the call is resuming, and re-enters doWork with this continuation and null for
 * the other two arguments.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class ContinuationWrapper extends ContinuationImpl {
    public final WeatherFetchWorker this$0;
    public int label;
    public Object result;

    public ContinuationWrapper(WeatherFetchWorker weatherFetchWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = weatherFetchWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.this$0.doWork(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
