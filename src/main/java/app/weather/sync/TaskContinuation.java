package app.weather.sync;

import app.continuation.ContinuationBase;

public final class TaskContinuation extends ContinuationBase {
    public RainAlertTask savedTask;
    public int resumeLabel;
    public Object result;
    public final RainAlertTask owner;

    public TaskContinuation(RainAlertTask task, ContinuationBase completion) {
        super(completion);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.doWork(this);
    }
}
