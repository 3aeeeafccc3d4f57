package activityActions

import android.app.Activity
import com.calrelio.forecast.weatherinfomation.ui.DailyForecastActivity
import viewmodel.DailyForecastClose

/** A screen's back action: kind 8, the daily forecast's, hands its closing to the view model (the interstitial flow, then finish); others close the activity. */
class ActivityLambda(@JvmField val activity: Activity, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind == 8) (activity as DailyForecastActivity).viewModel.dispatch(DailyForecastClose(activity.lifecycle)) else activity.finish()
        return Unit
    }
}
