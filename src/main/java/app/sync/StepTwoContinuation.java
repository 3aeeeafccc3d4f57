/*
 * Stores the label and resume result for a LoadSuspendTask, letting execute continue where it left
 * off.
 */
package app.sync;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;



public final class StepTwoContinuation extends ContinuationImpl
{
    public int label;
    public Object result;
    public final LoadSuspendTask outer;

    public StepTwoContinuation(LoadSuspendTask task, ContinuationImpl continuationbase)
    {
        super(continuationbase);
        outer = task;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // The sign bit tells execute() to reuse this continuation on resumption
        label = label | 0x80000000;
        // Label 1, set before the coroutine starts, takes a path that reads neither of the null
        // arguments.
        outer.execute(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
