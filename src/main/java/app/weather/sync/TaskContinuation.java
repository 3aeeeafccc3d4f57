/*
 * Keeps the suspended state of RainAlertTask.doWork in label, result and savedHandler.
 * invokeSuspend records the result, sets the sign bit of label to mark a resume, and re-enters
 * doWork with itself.
 */
package app.weather.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class TaskContinuation extends ContinuationImpl {
    public RainAlertTask savedHandler;
    public int label;
    public Object result;
    public final RainAlertTask owner;

    public TaskContinuation(RainAlertTask task, ContinuationImpl completion) {
        super(completion);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.doWork(this);
    }
}
