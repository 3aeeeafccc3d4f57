/*
 * Runs a coroutine body for RainfallForecastActivity that subscribes a ScreenActionCollector,
 * built with 11, to the rainfall view model's settings flow for as long as the coroutine lives.
 * invoke starts a fresh copy through create and returns the suspended marker. invokeSuspend sets
 * label before collecting, so any resumption lands in case 1.
 */
package meldeVan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.work.zRMCBw_2;
import com.calrelio.forecast.weatherinfomation.ui.RainfallForecastActivity;
import app.forecast.sync.ForecastFlowCollector;
import CalveMex.ConnectionController;

public final class RainfallLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RainfallForecastActivity $activity;
    public int label;

    public RainfallLoadTask(RainfallForecastActivity $activity, Continuation $completion) {
        super(2, $completion);
        this.$activity = $activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RainfallLoadTask(this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((RainfallLoadTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // invoke ignores what invokeSuspend returns and always reports COROUTINE_SUSPENDED, which
        // matches a collection that does not return normally.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                RainfallForecastActivity rainfallForecastActivity = this.$activity;
                // The view model comes from the activity each time the task starts, so a new
                // launch picks up whatever getRainfallViewModel returns at that moment.
                ConnectionController rainfallViewModel = rainfallForecastActivity.getRainfallViewModel();
                kotlinx.coroutines.flow.FlowCollector collector = new ScreenActionCollector(rainfallForecastActivity, 11);
                // label is set before collect, so that the resume goes to case 1 instead of
                // subscribing again.
                this.label = 1;
                // The collection never completes normally
                rainfallViewModel.getSettingsWrapper().collect(collector, this);
                return coroutine_suspended;
            case 1:
                // Reaching case 1 means the collection ended. The resumed value is passed to
                // ResumeErrors.toThrowable, and the result is thrown.
                throw results.ResumeErrors.toThrowable(obj);
            default:
                // Any other label is not a valid resume point and throws.
                throw new IllegalStateException(zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
        }
    }
}
