package meldeVan;

import app.analytics.AnalyticsLogger;

/**
 * A suspend lambda whose body only logs one analytics event.
 */
public final class StartupSuspendLambda extends coroutineSupport.SuspendLambda implements composeFunctions.Function2 {
    public StartupSuspendLambda(int i, app.weather.factory.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final app.weather.factory.Continuation create(Object obj, app.weather.factory.Continuation continuation) {
        // create always passes 2, whatever value this instance was built with.
        return new StartupSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // An argument that is not a CoroutineScope or not a Continuation throws ClassCastException
        // here.
        StartupSuspendLambda lambda = (StartupSuspendLambda) create((concurrency.CoroutineScope) obj, (app.weather.factory.Continuation) obj2);
        kotlinUnits.Unit unit = kotlinUnits.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown, and in that case the event is not logged.
        kotlinUnits.ResultKt.throwOnFailure(obj);
        AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
        AnalyticsLogger.logSimpleEvent(androidx.work.zRMCBw_2.WBqfmBz("q9LOw8Tww8DLurA="));
        return kotlinUnits.Unit.INSTANCE;
    }
}
