/*
 * Suspending body that runs a ConnectivityCheckLambda for the forwarding handler and session view
 * model under an 8000 ms limit. If the check does not finish in time, withTimeout cancels it and
 * throws TimeoutCancellationException to the caller. Otherwise the body completes with Unit,
 * discarding the check's result.
 */
package app.state;

import kotlin.coroutines.Continuation;
import app.gatekeeper.ForwardingHandler;

public final class TimeoutCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 after suspending inside withTimeout; other values throw.
     */
    public int label;
    public final ForwardingHandler source;
    public final SessionViewModel target;

    public TimeoutCoroutine(ForwardingHandler source, SessionViewModel target, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object observeUpdates) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw new IllegalStateException(androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
            }
            case 0: {
                kotlin.ResultKt.throwOnFailure(observeUpdates);
                ConnectivityCheckLambda connectivityCheckLambda = new ConnectivityCheckLambda(this.source, this.target, null);
                // The label is set before the call so a resumption finishes in case 1 without
                // starting the check again.
                this.label = 1;
                // The limit is in milliseconds, so the check has 8 seconds in total.
                if (kotlinx.coroutines.TimeoutKt.withTimeout(8000L, connectivityCheckLambda, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                // Resumption rethrows any failure, including a timeout, before returning Unit.
                kotlin.ResultKt.throwOnFailure(observeUpdates);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new TimeoutCoroutine(this.source, this.target, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((TimeoutCoroutine) create((kotlinx.coroutines.CoroutineScope) o, (Continuation) o1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
