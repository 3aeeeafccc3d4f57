/*
 * Runs as a Kotlin suspend lambda with no suspension point. invoke builds an instance through
 * create and runs invokeSuspend at once, which either rethrows a failed result or logs one
 * analytics event.
 */
package meldeVan;

import kotlin.coroutines.Continuation;
import app.analytics.AnalyticsLogger;

// Logs a single analytics event when run
public final class LogEventCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public LogEventCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores its first argument and always passes arity 2, whatever arity this
        // instance was built with.
        return new LogEventCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogEventCoroutine logEventCoroutine = (LogEventCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        logEventCoroutine.invokeSuspend(unit);
        // invoke returns Unit whatever invokeSuspend returns.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
        AnalyticsLogger.logSimpleEvent(androidx.work.zRMCBw_2.WBqfmBz("q9jLw8HaxbvGsJik3tHQ"));
        return kotlin.Unit.INSTANCE;
    }
}
