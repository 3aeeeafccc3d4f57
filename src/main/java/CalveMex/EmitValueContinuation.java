/*
 * Coroutine body that emitValue launches to push one value into the view model's stateFlow. The
 * first run rethrows a failed input, sets label to 1 and calls emit. If emit suspends, the marker
 * is returned, and the later resume with label 1 only rethrows a failure before finishing with
 * Unit.
 */
package CalveMex;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.work.zRMCBw_2;








public final class EmitValueContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BaseViewModel viewModel;
    public final Object value;

    public int label;

    public EmitValueContinuation(BaseViewModel v, Object obj, Continuation continuation) {
        super(2, continuation);
        viewModel = v;
        value = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the view model and the value into a fresh instance bound to the given
        // continuation, so each launch runs its own state machine.
        return new EmitValueContinuation(viewModel, value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmitValueContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i != 0) {
            if (i == 1) {
                kotlin.ResultKt.throwOnFailure(obj);
            } else {
                // Labels other than 0 and 1 are impossible in a valid run and are reported as an
                // illegal state.
                throw new IllegalStateException(zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
            }
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            MutableSharedFlow stateflow = viewModel.stateFlow;
            // The label is set before emit, so a resume after suspension finishes the coroutine
            // instead of emitting the value a second time.
            label = 1;
            if (stateflow.emit(value, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
