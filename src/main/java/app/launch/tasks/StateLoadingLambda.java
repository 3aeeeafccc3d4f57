/*
 * Works as a coroutine body that registers a callback with the shared TaskScheduler under the
 * PreferenceKeys key. The callback pairs a kind 0 StateSetter over the given MutableState with the
 * lifecycle and the scope this object was built with. create copies the three captured fields into
 * a fresh instance for each run, and invoke makes that copy and runs invokeSuspend on it once.
 */
package app.launch.tasks;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import app.preferences.PreferenceKeys;

import app.scheduler.TaskScheduler;



import androidx.compose.runtime.MutableState;





public final class StateLoadingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Lifecycle lifecycleOwner;
    public final LifecycleCoroutineScope first;
    public final MutableState second;

    public StateLoadingLambda(final Lifecycle lifecycleOwner, final LifecycleCoroutineScope timerTask, final MutableState defaultValue, final Continuation continuation) {
        super(2, continuation);
        this.lifecycleOwner=lifecycleOwner;
        this.first=timerTask;
        this.second=defaultValue;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        LifecycleCoroutineScope timerTask=this.first;
        MutableState state=this.second;
        return new StateLoadingLambda(this.lifecycleOwner, timerTask, state, continuation);
    }

    /**
     * Returns Unit without checking the result of invokeSuspend; invokeSuspend has no suspension
     * point and always finishes with Unit.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        StateLoadingLambda lambda=(StateLoadingLambda)this.create((CoroutineScope)o, (Continuation)o2);
        Unit unit=Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o){
        // Rethrows if the coroutine was resumed with a failure, so nothing is registered in that
        // case.
        ResultKt.throwOnFailure(o);
        MutableState state=this.second;
        // Kind 0 makes the setter store a BaseMarker into the state.
        StateSetter setter=new StateSetter(state, 0);
        String s=PreferenceKeys.INSTANCE.key;
        Object lock=TaskScheduler.lock;
        TaskScheduler scheduler=TaskScheduler.Companion.getInstance();
        LifecycleCoroutineScope timerTask=this.first;
        Lifecycle owner=this.lifecycleOwner;
        // Registers a callback under the key that writes its result into the state.
        scheduler.enqueueCallback(s, new KeyedStateCallback(setter, s, owner, timerTask, 0));
        return Unit.INSTANCE;
    }
}
