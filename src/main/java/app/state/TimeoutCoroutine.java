package app.state;

import app.gatekeeper.ForwardingHandler;
import app.weather.factory.Continuation;

/**
 * Runs a ConnectivityCheckLambda for source and target under an 8000 ms time limit.
 */
public final class TimeoutCoroutine extends coroutines.SuspendLambda implements functions.Function2 {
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
        intrinsics.CoroutineSingletons suspended = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw new IllegalStateException(androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
            }
            case 0: {
                kotlinUnits.Stdlib.throwOnFailure(observeUpdates);
                ConnectivityCheckLambda connectivityCheckLambda = new ConnectivityCheckLambda(this.source, this.target, null);
                // Set before suspending so the resumed call enters case 1, which only rethrows a
                // failure.
                this.label = 1;
                // The limit is given in milliseconds. The check's own result is discarded and this
                // lambda always completes with Unit.
                if (concurrency.Builders.withTimeout(8000L, connectivityCheckLambda, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                kotlinUnits.Stdlib.throwOnFailure(observeUpdates);
                break;
            }
        }
        return kotlinUnits.Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new TimeoutCoroutine(this.source, this.target, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((TimeoutCoroutine) create((concurrency.CoroutineScope) o, (Continuation) o1)).invokeSuspend(kotlinUnits.Unit.INSTANCE);
    }
}
