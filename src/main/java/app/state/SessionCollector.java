/*
 * Coroutine body that calls refreshAllForecasts on the WeatherViewModel's forecast repository. The
 * repository comes from settingsLazy and is created on first read. If the refresh suspends, label
 * 1 marks the resume point, and the refresh's result is ignored either way. The coroutine
 * completes with Unit.
 */
package app.state;

import app.config.remote.ForecastRepository;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SessionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final WeatherViewModel viewModel;

    public SessionCollector(final WeatherViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * Each launch gets a new instance with label 0; the scope argument is not used.
     */
    public final Continuation create(final Object o, final Continuation continuation) {
        return new SessionCollector(this.viewModel, continuation);
    }

    public final Object invoke(final Object o, final Object o2) {
        return ((SessionCollector)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
            }
            // Resumed after a suspended refresh; only a failure needs handling, and it is rethrown
            // here.
            ResultKt.throwOnFailure(result);
        }
        else {
            ResultKt.throwOnFailure(result);
            final ForecastRepository forecastRepository = (ForecastRepository) ((Lazy) this.viewModel.settingsLazy).getValue();
            // The label is set before the call so a resume goes to the label 1 path and does not
            // start a second refresh.
            this.label = 1;
            if (forecastRepository.refreshAllForecasts(this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
