package app.sync;

import continuations.ContinuationBase;

import suspension.CoroutineSingletons;

public final class StepTwoContinuation extends ContinuationBase
{
    public int label;
    public Object result;
    public final LoadSuspendTask outer;

    public StepTwoContinuation(LoadSuspendTask task, ContinuationBase continuationbase)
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
        outer.execute(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
