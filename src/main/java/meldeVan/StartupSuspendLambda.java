/*
 * Suspend lambda whose body logs a single analytics event and finishes without suspending.
 */
package meldeVan;

import app.analytics.AnalyticsLogger;

public final class StartupSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public StartupSuspendLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies always use arity 2, whatever arity the instance was constructed with.
        return new StartupSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartupSuspendLambda lambda = (StartupSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body runs synchronously on the fresh copy, and invoke returns Unit regardless of the
        // body's result.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown before the event is logged.
        kotlin.ResultKt.throwOnFailure(obj);
        AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
        AnalyticsLogger.logSimpleEvent(androidx.work.zRMCBw_2.WBqfmBz("q9LOw8Tww8DLurA="));
        return kotlin.Unit.INSTANCE;
    }
}
