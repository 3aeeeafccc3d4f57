/*
 * Suspend lambda that runs an IncrementingFloatCallback inside a touch coroutine scope through
 * ScopedRunner.runScoped. invoke creates a fresh instance through create with the scope as
 * receiver and starts invokeSuspend. Label 0 starts the work, and label 1 handles resumption after
 * runScoped suspended.
 */
package app.compose.draw;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.work.zRMCBw_2;
import gestures.ScopedRunner;
import touch.TouchCoroutineScope;

public final class PulseRunCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    /**
     * 0 before the first step and 1 after runScoped. Any other value throws IllegalStateException.
     */
    public int label;
    public Object result;
    public final Function1 source;

    public PulseRunCoroutine(Function1 unaryFunction, int i, Continuation continuation) {
        super(2, continuation);
        this.source = unaryFunction;
        this.index = i;
    }

    @Override // coroutines.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per start keeps label and result separate between runs.
        PulseRunCoroutine pulseRunCoroutine = new PulseRunCoroutine(this.source, this.index, continuation);
        pulseRunCoroutine.result = obj;
        return (Continuation) pulseRunCoroutine;
    }

    @Override // composeFunctions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The receiver must be a TouchCoroutineScope, or the cast throws.
        return ((PulseRunCoroutine) create((TouchCoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutines.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // Reached on resumption: a failed result is rethrown, otherwise the lambda ends
                // with Unit.
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            TouchCoroutineScope touchCoroutineScope = (TouchCoroutineScope) this.result;
            Function1 unaryFunction = this.source;
            // A null callback skips the work and completes immediately with Unit.
            if (unaryFunction != null) {
                IncrementingFloatCallback incrementingFloatCallback = new IncrementingFloatCallback(this.index, unaryFunction);
                // Set before the suspending call so that resumption enters the label 1 branch.
                this.label = 1;
                // Only COROUTINE_SUSPENDED is passed up. Any other return from runScoped falls
                // through to Unit.
                if (ScopedRunner.runScoped(touchCoroutineScope, incrementingFloatCallback, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
