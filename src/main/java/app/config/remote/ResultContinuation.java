/*
 * Resumes WorkFlowStep.emit after it suspends. The incoming result is stored, the top bit of state
 * is set, and emit is called again with a null value and this continuation.
 */
package app.config.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ResultContinuation extends ContinuationImpl {
    public final WorkFlowStep owner;
    public Object result;
    public int state;

    public ResultContinuation(WorkFlowStep step, Continuation continuation) {
        super(continuation);
        this.owner = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
