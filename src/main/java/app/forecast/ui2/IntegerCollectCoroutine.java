/*
 * Pushes a target index into a flows.IndexHolder through flows.FlowCollectors.emit, but only when
 * it differs from the holder's current index. It follows the suspend-lambda state machine: label 0
 * is the first entry, label 1 is the resume after emit suspended, and any other label throws
 * IllegalStateException. A null target finishes at once with Unit.
 */
package app.forecast.ui2;

import kotlin.coroutines.Continuation;


public final class IntegerCollectCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Integer target;

    public final flows.IndexHolder state;

    /**
     * The resume point is set to 1 just before emit, so a resumed call goes straight to the end.
     */
    public int label;

    public IntegerCollectCoroutine(Integer integer, flows.IndexHolder state,  Continuation continuation) {
        super(2, continuation);
        this.target = integer;
        this.state = state;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        flows.IndexHolder state = this.state;
        return new IntegerCollectCoroutine(this.target, state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        IntegerCollectCoroutine coroutine = (IntegerCollectCoroutine) create((kotlinx.coroutines.CoroutineScope)scope, (Continuation)continuation);
        return coroutine.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
            }
            // On resume, any failure carried by the emit result is rethrown here; otherwise the
            // coroutine completes.
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            Number number = this.target;
            if (number != null) {
                int intValue = number.intValue();
                flows.IndexHolder  state = this.state;
                // only update when the target differs from the current index
                if (intValue != state.getIndex()) {
                    this.label = 1;
                    // Example: target 5 with index 3 calls emit, while target 3 with index 3 does
                    // nothing. If emit returns COROUTINE_SUSPENDED, that marker is passed up so
                    // the caller suspends.
                    if (flows.FlowCollectors.emit(state, intValue, this) == suspended) {
                        return suspended;
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
