package meldeVan

import app.state.Ready
import com.calrelio.forecast.weatherinfomation.ui.WeatherForecastActivity

/**
 * The forecast popup's two actions: variant 0 opens the app (the daily notification is cancelled
 * first), any other closes the popup.
 */
class ForecastActivityAction(@JvmField val activity: WeatherForecastActivity, @JvmField val variant: Int) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (variant) {
        0 -> activity.openLaunchScreen { activity.forecastViewModel.value.emitValue(Ready.INSTANCE) }
        else -> activity.finish()
    }
}
