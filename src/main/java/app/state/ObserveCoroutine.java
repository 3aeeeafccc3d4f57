/*
 * Suspending body that marks the repository's city list as PENDING and then loads forecasts. The
 * repository comes from the view model's lazy on each run. The mark uses compareAndSet against
 * null. The body suspends while loadForecasts is in progress and always completes with Unit,
 * whatever that call returns.
 */
package app.state;

import kotlin.coroutines.Continuation;


public final class ObserveCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 after suspending; other values throw.
     */
    public int label;
    public final StateHandler viewModel;

    public ObserveCoroutine(StateHandler viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ObserveCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ObserveCoroutine) create((kotlinx.coroutines.CoroutineScope) object, (Continuation) object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.label) {
            case 1:
                // Resumption only rethrows a failure; success falls through to return Unit.
                kotlin.ResultKt.throwOnFailure(object);
                break;
            case 0:
                kotlin.ResultKt.throwOnFailure(object);
                app.config.remote.ForecastRepository forecastRepository = (app.config.remote.ForecastRepository) ((kotlin.Lazy) this.viewModel.lazyValue).getValue();
                // Set before loadForecasts runs, so a resumption enters case 1 and does not load
                // twice.
                this.label = 1;
                kotlinx.coroutines.flow.MutableStateFlow citiesState = forecastRepository.citiesState;
                status.CityListState pending = status.CityListState.PENDING;
                // only set when no state has been published yet
                citiesState.compareAndSet(null, pending);
                Object result = forecastRepository.loadForecasts(this);
                // A non-suspended result is swapped for Unit, which never equals the marker, so
                // the test reduces to result == suspended; the loadForecasts result is otherwise
                // dropped.
                if ((result != suspended ? unit : result) == suspended) {
                    return suspended;
                }
                break;
            default:
                throw new IllegalStateException(androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
        }
        return unit;
    }
}
