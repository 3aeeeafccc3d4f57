/*
 * Sends a single analytics event built from a captured Report, as the body of a coroutine. invoke
 * casts its two arguments, has create build a fresh instance that holds the same report and the
 * given continuation, and runs invokeSuspend on it straight away. invokeSuspend never suspends and
 * always returns Unit.
 */
package meldeVan;

import kotlin.coroutines.Continuation;
import app.analytics.AnalyticsLogger;
import app.analytics.ParameterMap;
import analytics.Report;

public final class AnalyticsReportCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Report report;

    public AnalyticsReportCoroutine(Report report, Continuation continuation) {
        super(2, continuation);
        this.report = report;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnalyticsReportCoroutine(this.report, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AnalyticsReportCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Report reportDataOrNull = this.report;
        // A null report sends nothing, and the coroutine still completes with Unit.
        if (reportDataOrNull != null) {
            AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
            String eventName = androidx.work.zRMCBw_2.WBqfmBz("pMe9tMHr3azTrKCW1dXBts4=");
            // The map starts empty and addValues is given the report; only the map's params field
            // is passed to sendEvent.
            ParameterMap params2 = new ParameterMap(0);
            params2.addValues(reportDataOrNull);
            logger.sendEvent(eventName, params2.params);
        }
        return kotlin.Unit.INSTANCE;
    }
}
