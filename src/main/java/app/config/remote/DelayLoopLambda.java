/*
 * Collects the WidgetUpdater's widgetFlow with a ForecastFlowCollector built for variant 2, as a
 * two-step suspend lambda. label tracks progress: 0 means not started, 1 means resumed after
 * collect, and any other value is an illegal state. The lambda completes only when collection
 * ends.
 */
package app.config.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.work.zRMCBw_2;
import app.forecast.sync.ForecastFlowCollector;

public final class DelayLoopLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final WidgetUpdater repository;

    public DelayLoopLambda(WidgetUpdater widgetUpdater, Continuation continuation) {
        super(2, continuation);
        this.repository = widgetUpdater;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayLoopLambda(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayLoopLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On resumption with label 1, the result is only checked, and a failure stored in it is
        // rethrown here.
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            WidgetUpdater widgetUpdater = this.repository;
            ForecastFlowCollector forecastFlowCollector = new ForecastFlowCollector(widgetUpdater, 2);
            // label is set to 1 before collect, so a resumption after suspension takes the first
            // branch instead of collecting again.
            this.label = 1;
            // If collect suspends, the suspended marker goes back to the caller and the coroutine
            // continues later through invokeSuspend.
            if (widgetUpdater.widgetFlow.collect(forecastFlowCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
