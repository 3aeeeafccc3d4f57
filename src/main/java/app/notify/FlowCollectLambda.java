/*
 * Runs as a coroutine body that loads alert rules. On first entry it takes the ForecastRepository
 * from the owner WeatherNotifier's lazy settingsLazy and calls loadAlertRules, returning
 * COROUTINE_SUSPENDED if that call suspends. When resumed it checks the result for failure and
 * finishes with Unit.
 */
package app.notify;

import app.config.remote.ForecastRepository;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.work.zRMCBw_2;

public final class FlowCollectLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WeatherNotifier owner;

    public int label;

    public FlowCollectLambda(WeatherNotifier owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is not kept; each call gets a new lambda that shares the same owner.
        return new FlowCollectLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((FlowCollectLambda) create((CoroutineScope) value, (Continuation) value2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0 is the first run and 1 the resume after loadAlertRules; any other value is an
        // invalid state and throws.
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            // Lazy.getValue creates the repository on its first access and returns that same
            // instance afterwards.
            ForecastRepository forecastRepository = (ForecastRepository) ((Lazy) this.owner.settingsLazy).getValue();
            // The label must be set before the call: if loadAlertRules suspends, the resume lands
            // in the i == 1 branch instead of loading the rules a second time.
            this.label = 1;
            if (forecastRepository.loadAlertRules(this) == coroutinesuspended) {
                return coroutinesuspended;
            }
        } else {
            if (i == 1) {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(
                    zRMCBw_2.WBqfmBz(
                            "psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="
                    )
            );
        }
        return Unit.INSTANCE;
    }
}
