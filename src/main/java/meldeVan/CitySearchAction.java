/*
 * A no-argument callback bound to a CitySearchActivity, whose action code picks what it does. Code
 * 1 logs an analytics event and launches CitySearchLocationSettings in the activity's lifecycle
 * scope. Every other code sends the search view model an OwnerHolder that wraps the activity's
 * owner. Each path returns Unit.
 */
package meldeVan;

import com.calrelio.forecast.weatherinfomation.ui.CitySearchActivity;

import app.analytics.AnalyticsLogger;
import app.state.OwnerHolder;

public final class CitySearchAction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final CitySearchActivity activity;

    public CitySearchAction(CitySearchActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CitySearchActivity activity = this.activity;

        // Case 0 and the default branch run the same steps, so any code other than 1, including a
        // negative one, behaves like 0.
        switch (action) {
            case 0:
                {
                    int flag = CitySearchActivity.DEFAULT_FLAG;
                    activity.getSearchViewModel().onEvent(new OwnerHolder(activity.owner));
                    return unit;
                }
            case 1:
                {
                    AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
                    AnalyticsLogger.logSimpleEvent(androidx.work.zRMCBw_2.WBqfmBz("tsi6w7vfw7DPtJyc1c7Iqri3zMi/"));
                    int flag = CitySearchActivity.DEFAULT_FLAG;
                    // If activity is null, this throws NullPointerException before the coroutine
                    // is launched.
                    activity.getClass();
                    // The coroutine is tied to the activity's lifecycle scope, so it is cancelled
                    // when that scope ends. launch returns at once and does not wait for it to
                    // finish.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CitySearchLocationSettings(activity, null));
                    return unit;
                }
            default:
                {
                    int flag = CitySearchActivity.DEFAULT_FLAG;
                    activity.getSearchViewModel().onEvent(new OwnerHolder(activity.owner));
                    return unit;
                }
        }
    }
}
