/*
 * A suspend lambda that logs a single analytics event when it runs and finishes without
 * suspending.
 */
package meldeVan;

import kotlin.coroutines.Continuation;
import app.analytics.AnalyticsLogger;

public final class ShutdownLogCoroutine2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShutdownLogCoroutine2(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so no state carries over from one run
        // to the next.
        ShutdownLogCoroutine2 coroutine = (ShutdownLogCoroutine2) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit returned, which is enough because the
        // body never suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, so nothing is logged in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
        AnalyticsLogger.logSimpleEvent(androidx.work.zRMCBw_2.WBqfmBz("t9rIsMrYzbvCvqGg7Q=="));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke takes.
     */
    public ShutdownLogCoroutine2(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
