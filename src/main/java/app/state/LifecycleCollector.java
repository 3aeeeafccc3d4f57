/*
 * Suspend lambda that runs an action once the given lifecycle has reached RESUMED. If no dispatch
 * is needed and the lifecycle is already at or past RESUMED, it calls the action at once with the
 * flow wrapped in ForecastKey and ForecastKeyWrapper. Otherwise it hands an ActionRunnable
 * carrying the action and flow to suspendWithStateAtLeastUnchecked, which waits for the state. The
 * label field records the resume point: 0 on first entry, 1 after that wait.
 */
package app.state;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import ads.display.BaseNativeAdLoader;
import app.compose.draw.ForecastKey;
import app.compose.draw.ForecastKeyWrapper;
import runners.ActionRunnable;

public final class LifecycleCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine; invokeSuspend switches on it.
     */
    public int label;
    public final androidx.lifecycle.LifecycleRegistry lifecycleOwner;
    public final kotlin.jvm.functions.Function1 action;
    public final BaseNativeAdLoader flow;

    public LifecycleCollector(androidx.lifecycle.LifecycleRegistry lifecycleOwner, kotlin.jvm.functions.Function1 action, BaseNativeAdLoader flow, Continuation completion) {
        super(2, completion);
        this.lifecycleOwner = lifecycleOwner;
        this.action = action;
        this.flow = flow;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a new instance carrying the same owner, action and flow; the value
        // argument is not used.
        return new LifecycleCollector(this.lifecycleOwner, this.action, this.flow, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LifecycleCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure($result);
                // RESUMED is the target; the direct path runs only when the current state compares
                // at or above it.
                androidx.lifecycle.Lifecycle.State targetState = androidx.lifecycle.Lifecycle.State.RESUMED;
                CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // The immediate main dispatcher reports that no dispatch is needed when the caller
                // is already on the main thread, which opens the direct path below.
                MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
                getContext();
                boolean dispatchNeeded = mainDispatcher.isDispatchNeeded(getContext());
                if (!dispatchNeeded) {
                    androidx.lifecycle.Lifecycle.State currentState = this.lifecycleOwner.getCurrentState();
                    // A destroyed lifecycle can never reach RESUMED, so the wait is abandoned with
                    // LifecycleDestroyedException.
                    if (currentState == androidx.lifecycle.Lifecycle.State.DESTROYED)
                        throw new androidx.lifecycle.LifecycleDestroyedException();
                    if (currentState.compareTo(targetState) >= 0) {
                        this.action.invoke(new ForecastKeyWrapper(new ForecastKey(this.flow)));
                        return Unit.INSTANCE;
                    }
                }
                // Reached when a dispatch is needed, or when the lifecycle is still below RESUMED.
                ActionRunnable runnable = new ActionRunnable(10, this.action, this.flow);
                // Set before the suspending call so that a later resume enters case 1.
                this.label = 1;
                // COROUTINE_SUSPENDED means the wait is still pending, and the coroutine resumes
                // later through invokeSuspend with label 1.
                if (androidx.lifecycle.WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(this.lifecycleOwner, targetState, dispatchNeeded, mainDispatcher, runnable, this) == object)
                    return object;
                break;
            // The wait has finished; its result is only checked for failure.
            case 1:
                kotlin.ResultKt.throwOnFailure($result);
                break;
            default:
                // Reached only if label holds a value other than 0 or 1.
                throw new IllegalStateException(androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
        }

        return Unit.INSTANCE;
    }
}
