package app.launch.tasks;

import androidx.lifecycle.Hix;

import app.preferences.PreferenceKeys;

import app.scheduler.TaskScheduler;

import app.weather.factory.Continuation;

import composeFunctions.Function2;

import androidx.compose.runtime.MutableState;

import coroutineImpl.SuspendLambda;

import coroutineSupport.CoroutineScope;

import kotlinUnits.ResultChecks;
import kotlinUnits.UnitValue;

import ownerScope.OwnerScope;

public final class StateLoadingLambda extends SuspendLambda implements Function2 {
    public final Hix lifecycleOwner;
    public final OwnerScope first;
    public final MutableState second;

    public StateLoadingLambda(final Hix lifecycleOwner, final OwnerScope timerTask, final MutableState defaultValue, final Continuation continuation) {
        super(2, continuation);
        this.lifecycleOwner=lifecycleOwner;
        this.first=timerTask;
        this.second=defaultValue;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        OwnerScope timerTask=this.first;
        MutableState state=this.second;
        return new StateLoadingLambda(this.lifecycleOwner, timerTask, state, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        StateLoadingLambda lambda=(StateLoadingLambda)this.create((CoroutineScope)o, (Continuation)o2);
        UnitValue unit=UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o){
        ResultChecks.throwOnFailure(o);
        MutableState state=this.second;
        StateSetter setter=new StateSetter(state, 0);
        String s=PreferenceKeys.INSTANCE.key;
        Object lock=TaskScheduler.lock;
        TaskScheduler scheduler=android.support.v4.media.session.SAofM_2.DLHLDPY();
        OwnerScope timerTask=this.first;
        Hix owner=this.lifecycleOwner;
        // Registers a callback under the key that writes its result into the state.
        scheduler.enqueueCallback(s, new KeyedStateCallback(setter, s, owner, timerTask, 0));
        return UnitValue.INSTANCE;
    }
}
