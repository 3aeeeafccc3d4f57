/*
 * Starts collecting the settings flow of HourForecastActivity's hourly view model into a
 * ScreenActionCollector made with that activity and the value 8, running as a Kotlin suspend
 * lambda. invoke creates a fresh copy and drives it with Unit. invokeSuspend branches on label: it
 * begins collection at 0, rethrows the resume result at 1, and throws IllegalStateException for
 * any other value.
 */
package meldeVan;

import kotlin.coroutines.Continuation;
import com.calrelio.forecast.weatherinfomation.ui.HourForecastActivity;
import app.forecast.sync.ForecastFlowCollector;

// Collects the hourly forecast view model's flow into a collector bound to the activity
public final class HourForecastRefresh extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Only the activity carries into the new instance; the scope argument is cast but not
        // kept.
        return ((HourForecastRefresh) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }
    public final HourForecastActivity activity;
    public int label;

    public HourForecastRefresh(HourForecastActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HourForecastRefresh(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            int i2 = HourForecastActivity.DEFAULT_FLAG;
            // This screen reads getHourForecastViewModel rather than getViewModel, unlike the
            // other three refresh classes in this package.
            CalveMex.ConnectionController hourForecastViewModel = this.activity.getHourForecastViewModel();
            final HourForecastActivity hourForecastActivity = this.activity;
            kotlinx.coroutines.flow.FlowCollector forecastFlowCollector = new ScreenActionCollector(hourForecastActivity, 8);
            // label is advanced before collect, so a resume never reruns the setup branch.
            this.label = 1;
            hourForecastViewModel.getSettingsWrapper().collect(forecastFlowCollector, this);
            return coroutineSingletons;
        } else if (i != 1) {
            throw new IllegalStateException(androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
        } else {
            throw results.ResumeErrors.toThrowable(obj);
        }
    }
}
