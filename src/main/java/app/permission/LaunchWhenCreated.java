/*
 * Coroutine body that registers a PermissionLauncherBase's launchers once the caller's lifecycle
 * is at least CREATED. On first entry it checks whether the main immediate dispatcher needs a
 * dispatch; if not, and the state is already reached, it registers at once and finishes. Otherwise
 * it suspends in suspendWithStateAtLeastUnchecked with a Callback around the base, and a later
 * resumption only rethrows any failure. A DESTROYED lifecycle ends the coroutine with
 * LifecycleDestroyedException.
 */
package app.permission;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import androidx.activity.result.ActivityResultCaller;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import app.forecast.sync.Callback;









import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.zRMCBw_2;



public final class LaunchWhenCreated extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State machine step: 0 on first entry, 1 after suspending in the lifecycle wait.
     */
    public int label;
    public final ActivityResultCaller caller;
    public final PermissionLauncherBase launcherBase;

    public LaunchWhenCreated(ActivityResultCaller registry, PermissionLauncherBase base, Continuation continuation) {
        super(2, continuation);
        this.caller = registry;
        this.launcherBase = base;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LaunchWhenCreated(this.caller, this.launcherBase, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts a new instance with Unit as the initial result.
        return ((LaunchWhenCreated) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            ResultKt.throwOnFailure(result);
            // The cast holds because PermissionLauncherBase only launches this coroutine for
            // callers that are LifecycleOwners.
            Lifecycle lifecycle = ((LifecycleOwner) this.caller).getLifecycle();
            Lifecycle.State state = Lifecycle.State.CREATED;
            CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
            MainCoroutineDispatcher immediate = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
            getContext();
            // When no dispatch is needed the code is already on the main thread, so the lifecycle
            // state can be read directly.
            boolean isDispatchNeeded = immediate.isDispatchNeeded(getContext());
            PermissionLauncherBase base = this.launcherBase;
            // Without a dispatch, register right away once the lifecycle is at least CREATED.
            if (!isDispatchNeeded) {
                Lifecycle.State currentState = ((LifecycleRegistry) lifecycle).getCurrentState();
                if (currentState == Lifecycle.State.DESTROYED) {
                    throw new androidx.lifecycle.LifecycleDestroyedException();
                }
                // CREATED, STARTED and RESUMED all compare at or above CREATED, so any of them
                // registers immediately.
                if (currentState.compareTo(state) >= 0) {
                    PermissionLauncherBase.registerLaunchers(base, base.caller);
                    return Unit.INSTANCE;
                }
            }
            // The suspending wait runs this callback once the lifecycle reaches CREATED.
            Callback callback = new Callback(base, 29);
            // Set before suspending so the resumption takes the label-1 branch.
            this.label = 1;
            if (androidx.lifecycle.WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, state, isDispatchNeeded, immediate, callback, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (currentLabel != 1) {
            // Only labels 0 and 1 exist; any other value is an illegal resumption.
            throw new IllegalStateException(zRMCBw_2.WBqfmBz(""));
        } else {
            // Resumed after the wait: a failure such as cancellation is rethrown, otherwise the
            // body ends with Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
