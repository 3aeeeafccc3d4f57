/*
 * Suspend lambda that runs a pulse block inside a touch coroutine scope. invoke builds a fresh
 * instance through create and starts invokeSuspend. The first run, with label 0, wraps the
 * captured callback, index and composition scope in a PulseBlock and passes it to
 * GlobalContext.withContext. On resumption, label 1 only rethrows a failed result and completes
 * with Unit.
 */
package app.compose.draw;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import android.support.v4.media.session.GlobalContext;
import androidx.work.zRMCBw_2;
import composerRuntime.CompositionScope;
import gestures.ConstantHolder;
import gestures.DispatcherKey;
import gestures.ScopedBlock;
import gestures.StartMode;
import pulse.PulseBlock;
import touch.TouchCoroutineScope;

public final class PulseAnimationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    /**
     * Resume point of the state machine: 0 before the first step, 1 after the suspending call. Any
     * other value makes invokeSuspend throw IllegalStateException.
     */
    public int label;
    /**
     * Receiver scope set by create. It is read back as a TouchCoroutineScope on the first step.
     */
    public Object result;
    public final CompositionScope style;
    public final Function1 source;

    public PulseAnimationLambda(Function1 unaryFunction, int i, CompositionScope compositionScope, Continuation continuation) {
        super(2, continuation);
        this.source = unaryFunction;
        this.index = i;
        this.style = compositionScope;
    }

    @Override // coroutines.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance with the same captures, so label and result are never
        // shared between runs.
        PulseAnimationLambda pulseAnimationLambda = new PulseAnimationLambda(this.source, this.index, this.style, continuation);
        pulseAnimationLambda.result = obj;
        return (Continuation) pulseAnimationLambda;
    }

    @Override // composeFunctions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The receiver must be a TouchCoroutineScope, or the cast in create's call throws.
        return ((PulseAnimationLambda) create((TouchCoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutines.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        if (i != 0) {
            if (i == 1) {
                // Resumed after withContext: a failure result is rethrown here, otherwise the
                // lambda completes with Unit.
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            TouchCoroutineScope touchCoroutineScope = (TouchCoroutineScope) this.result;
            Function1 unaryFunction = this.source;
            // With a null callback nothing is launched and the lambda completes at once with Unit.
            if (unaryFunction != null) {
                CompositionScope compositionScope = this.style;
                PulseBlock pulseBlock = new PulseBlock(this.index, unaryFunction, compositionScope);
                // The label is set before the call, so a suspension resumes in the label 1 branch
                // instead of starting over.
                this.label = 1;

                float constant = ConstantHolder.value;
                Object objWithContext = GlobalContext.withContext(touchCoroutineScope, new ScopedBlock(DispatcherKey.INSTANCE, pulseBlock, StartMode.DEFAULT, StartMode.LAZY, null), this);

                // Any finished result is replaced by Unit. Only COROUTINE_SUSPENDED is returned to
                // the caller, which signals that the coroutine parked.
                if (objWithContext != coroutineSingletons) {
                    objWithContext = Unit.INSTANCE;
                }
                if (objWithContext == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return unit;
    }
}
