/*
 * Suspending body that asks the CitySearchViewModel's ForecastRepository to refresh forecasts. It
 * returns the suspended marker while refreshForecasts is in progress. It completes with Unit
 * either way, discarding whatever refreshForecasts returns.
 */
package app.state;

import kotlin.coroutines.Continuation;


public final class RefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final CitySearchViewModel repository;

    public RefreshCoroutine(CitySearchViewModel repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new RefreshCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((RefreshCoroutine) create((kotlinx.coroutines.CoroutineScope) object, (Continuation) object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 1:
                // Resumption rethrows a failure from the refresh; otherwise the body finishes with
                // Unit.
                kotlin.ResultKt.throwOnFailure(object);
                break;
            case 0:
                kotlin.ResultKt.throwOnFailure(object);
                // The repository is fetched from the view model on each run, not held in a field.
                app.config.remote.ForecastRepository forecastRepository = this.repository.getForecastRepository();
                // The label is set before the call so a resumption enters case 1 instead of
                // starting another refresh.
                this.label = 1;
                if (forecastRepository.refreshForecasts(this) == suspended) {
                    return suspended;
                }
                break;
            default:
                throw new IllegalStateException(androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
        }
        return kotlin.Unit.INSTANCE;
    }
}
