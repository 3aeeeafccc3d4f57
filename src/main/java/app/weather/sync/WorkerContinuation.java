/*
 * Keeps the suspended state of CurrentWeatherLoader.doWork: the label, the resumed result and a
 * saved worker. invokeSuspend stores the result, sets the label's sign bit to mark a resume, and
 * calls doWork again with itself.
 */
package app.weather.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class WorkerContinuation extends ContinuationImpl {
    public int resumeLabel;
    public Object result;
    public CurrentWeatherLoader savedWorker;

    public final CurrentWeatherLoader owner;

    public WorkerContinuation(CurrentWeatherLoader worker, ContinuationImpl completion) {
        super(completion);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.doWork(this);
    }
}
