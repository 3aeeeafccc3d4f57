/*
 * Continuation frame for WorkFlowStep.emit. When resumed, it stores the incoming result and sets
 * the sign bit of label to mark the call as a resumption. It then calls emit again with itself, so
 * emit can continue from its saved state.
 */
package app.state;

import app.config.remote.WorkFlowStep;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Class: app.state.CityResultLoader
public final class CityResultLoader extends ContinuationImpl {
    public int label;
    public Object result;
    public final WorkFlowStep step;

    public CityResultLoader(WorkFlowStep workFlowStep, Continuation continuation) {
        super(continuation);
        this.step = workFlowStep;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.step.emit(null, this);
    }
}
