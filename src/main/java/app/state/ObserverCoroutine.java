/*
 * Coroutine launched from SessionViewModel's constructor that combines the session state flow with
 * the items flow. On each emission from either flow, ListCollector pairs the latest values and a
 * ForecastFlowCollector bound to the same view model collects the pair. The label field records
 * that the combine call has started, so a resume only checks for failure.
 */
package app.state;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.forecast.sync.ForecastFlowCollector;
import combine.Combiner;
import flows.CombineTransform;
import flows.FlowArrays;

public final class ObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionViewModel viewModel;
    public int label;

    public ObserverCoroutine(SessionViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ObserverCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ObserverCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure($result);
                SessionViewModel session = this.viewModel;
                StateFlow flow = session.sessionStateFlow;
                // The transform that turns each latest session state and item list into a Pair.
                ListCollector listCollector = new ListCollector(3, null);
                ForecastFlowCollector forecastFlowCollector = new ForecastFlowCollector(session, 13);
                // Set before the suspending call so that a resume enters case 1.
                this.label = 1;
                // Order matters: the transform gets the session state first and the items second,
                // which matches ListCollector's Source and List parameters.
                Flow[] flows = { flow, session.itemsFlow };
                Object combined = Combiner.combine(this, forecastFlowCollector, FlowArrays.FACTORY,
                        new CombineTransform((Function3) listCollector, (Continuation) null), flows);
                // Both inputs are StateFlows, which never complete, so this normally stays
                // suspended until viewModelScope is cancelled.
                if ((combined != object ? unit : combined) == object)
                    return object;
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure($result);
                break;
            default:
                // Reached only if label holds a value other than 0 or 1.
                throw new IllegalStateException(androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
        }

        return unit;
    }
}
