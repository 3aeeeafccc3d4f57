/*
 * Coroutine body that reads the boolean in $this_autoClose$delegate once and logs an analytics
 * event if it is true, finishing without suspending. create copies the state reference into a new
 * instance per launch, and invoke runs that instance immediately and returns Unit.
 */
package app.forecast.ui2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import app.analytics.AnalyticsLogger;
import androidx.compose.runtime.MutableState;

public final class FlagCheckRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $this_autoClose$delegate;

    public FlagCheckRoutine(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$this_autoClose$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagCheckRoutine(this.$this_autoClose$delegate, continuation);
    }

    @Override // composeFunctions.Function2
    public final Object invoke(Object obj, Object obj2) {
        FlagCheckRoutine flagCheckRoutine = (FlagCheckRoutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invokeSuspend's result is discarded and Unit is returned
        // directly.
        flagCheckRoutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine was resumed with a failed result.
        ResultKt.throwOnFailure(obj);
        // The value is read when the coroutine runs, not when it was created, so a change made in
        // between is what decides the logging.
        if (((Boolean) this.$this_autoClose$delegate.getValue()).booleanValue()) {
            AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
            AnalyticsLogger.logSimpleEvent(androidx.work.zRMCBw_2.WBqfmBz("q9LGtrfa0LbGtpim5MvN"));
        }
        return Unit.INSTANCE;
    }
}
