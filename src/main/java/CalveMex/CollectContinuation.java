/*
 * Coroutine body that the BaseViewModel constructor launches to collect the model's stateFlow for
 * as long as its viewModelScope lives. On its first run it subscribes a ForecastFlowCollector,
 * built from the view model with the argument 4, and returns the suspended marker. A later resume
 * with label 1 means collection came back, and the code treats that as an error.
 */
package CalveMex;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.work.zRMCBw_2;








import app.forecast.sync.ForecastFlowCollector;


public final class CollectContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BaseViewModel viewModel;

    public int label;

    public CollectContinuation(BaseViewModel v, Continuation continuation) {
        super(2, continuation);
        viewModel = v;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CollectContinuation(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((CollectContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i != 0) {
            if (i == 1) {
                // A resume after collect is not a normal path, so the resume value is turned into
                // a Throwable by results.ResumeErrors and thrown.
                throw results.ResumeErrors.toThrowable(obj);
            }
            // Any label other than 0 or 1 cannot occur in a valid run.
            throw new IllegalStateException(zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
        }
        kotlin.ResultKt.throwOnFailure(obj);
        BaseViewModel viewModel = this.viewModel;
        MutableSharedFlow stateFlow = viewModel.stateFlow;
        ForecastFlowCollector forecastflowcollector = new ForecastFlowCollector(viewModel, 4);
        // The label is set before collect is called, so any resume lands in the label 1 branch
        // instead of subscribing a second time.
        label = 1;
        stateFlow.collect(forecastflowcollector, this);
        return suspended;
    }
}
