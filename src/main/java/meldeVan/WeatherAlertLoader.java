/*
 * Collects the alert screen's view model settings flow into a ScreenActionCollector built for the
 * activity, as a coroutine body that ends only by suspending or throwing. invoke creates a new
 * instance around the given continuation, runs it, and hands COROUTINE_SUSPENDED to the caller no
 * matter what invokeSuspend returned. The collector is built with 12, where RadarInfoLoader uses
 * 10.
 */
package meldeVan;

import com.calrelio.forecast.weatherinfomation.ui.WeatherAlertActivity;
import app.forecast.sync.ForecastFlowCollector;

public final class WeatherAlertLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WeatherAlertActivity activity;
    public int label;

    public WeatherAlertLoader(WeatherAlertActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new WeatherAlertLoader(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((WeatherAlertLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 means collect has resumed: obj is turned into a throwable and thrown, so this
        // branch never returns.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(androidx.work.zRMCBw_2.WBqfmBz("psTFvXjr022KvZ6k68++bnelyL/AytyEdMy5r6Dhx4BnzqzXwXG75ta82L+in9s="));
            }
            // the collection never completes normally
            throw results.ResumeErrors.toThrowable(obj);
        } else {
            // A failure passed in before the first step is rethrown here, before the view model is
            // read.
            kotlin.ResultKt.throwOnFailure(obj);
            int defaultFlag = WeatherAlertActivity.DEFAULT_FLAG;
            WeatherAlertActivity weatherAlertActivity = this.activity;
            CalveMex.ConnectionController viewModel = weatherAlertActivity.getViewModel();
            kotlinx.coroutines.flow.FlowCollector forecastFlowCollector = new ScreenActionCollector(weatherAlertActivity, 12);
            // Set before collect, so that a resume goes to the label 1 branch instead of starting
            // the collection again.
            this.label = 1;
            if (viewModel.getSettingsWrapper().collect(forecastFlowCollector, this) == suspended) {
                return suspended;
            }
        }
        // Reached only if collect returns without suspending; the result is still
        // COROUTINE_SUSPENDED.
        return suspended;
    }
}
