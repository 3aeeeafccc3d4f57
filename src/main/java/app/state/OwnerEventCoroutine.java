/*
 * Runs home's locate action as a coroutine body. invokeSuspend asks checkSession for a place using
 * the toast action's context. A missing place makes it invoke that toast action.
 */
package app.state;

import androidx.lifecycle.LifecycleRegistry;
import app.home.weather.ToastAction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched by SessionViewModel for a LifecycleKeyPair (home's "locate me"): checkSession reads the
 * last known position and has the repository add that place; when no place comes back, the
 * pair's toast is shown.
 */
public final class OwnerEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionViewModel viewModel;
    public final ToastAction key;
    public final LifecycleRegistry owner;
    public int label;

    public OwnerEventCoroutine(SessionViewModel viewModel, ToastAction key, LifecycleRegistry owner, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OwnerEventCoroutine(this.viewModel, this.key, this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OwnerEventCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Holds checkSession's answer, whether it returned at once or arrived on resume.
        Object found;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Label moves to 1 first, so a resume goes to case 1 and takes the answer from
                // result instead of calling checkSession again.
                this.label = 1;
                found = SessionViewModel.checkSession(this.viewModel, this.key.context, this);
                if (found == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                // The resumed value is checkSession's answer; a failure was rethrown just above.
                found = result;
                break;
            default:
                throw new IllegalStateException(androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
        }
        // Only Boolean.TRUE counts as found; false, null or any other answer shows the toast. For
        // example, null from checkSession invokes key.
        if (!Boolean.TRUE.equals(found)) {
            this.key.invoke();
        }
        return Unit.INSTANCE;
    }
}
