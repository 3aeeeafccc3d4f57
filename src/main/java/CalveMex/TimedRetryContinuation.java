/*
 * Coroutine body that records the current time on the ConnectionController, emits the given
 * BooleanState as a command, waits delayMillis, and then restarts the session with the stored
 * Lifecycle. The first run takes the timestamp, emits the command and starts the delay. If delay
 * suspends, the resume with label 1 only rethrows a failure and then falls through to
 * restartSession. The restart therefore runs after the full delay unless the coroutine fails or is
 * cancelled, since a cancelled delay resumes with a failure that throwOnFailure rethrows.
 */
package CalveMex;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.work.zRMCBw_2;







public final class TimedRetryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BooleanState state;

    public final long delayMillis;

    public final androidx.lifecycle.Lifecycle onComplete;

    public int label;

    public final ConnectionController owner;

    public TimedRetryContinuation(ConnectionController connection, BooleanState booleanState, long delay, androidx.lifecycle.Lifecycle callback, Continuation continuation) {
        super(2, continuation);
        this.owner = connection;
        this.state = booleanState;
        this.delayMillis = delay;
        this.onComplete = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        long delay = delayMillis;
        return new TimedRetryContinuation(owner, state, delay, onComplete, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TimedRetryContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i != 0) {
            if (i == 1) {
                kotlin.ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
            }
        } else {
            kotlin.ResultKt.throwOnFailure(obj);
            // The timestamp is taken before the command is emitted, so it marks when this attempt
            // started, not when the delay ended.
            owner.setTimestamp(System.currentTimeMillis());
            owner.emitCommand(state);
            label = 1;
            // A delay of zero or less returns at once without suspending, so restartSession runs
            // in the same step. A value of 3000, for example, waits about three seconds first.
            if (kotlinx.coroutines.DelayKt.delay(delayMillis, this) == suspended) {
                return suspended;
            }
        }
        owner.restartSession(onComplete);
        return Unit.INSTANCE;
    }
}
