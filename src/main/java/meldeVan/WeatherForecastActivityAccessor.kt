/*
 * Looks up a ViewModel source on the held WeatherForecastActivity by variant: 0 returns the
 * default factory, 1 the ViewModel store, other values the default creation extras.
 */
package meldeVan

import kotlin.jvm.functions.Function0
import com.calrelio.forecast.weatherinfomation.ui.WeatherForecastActivity

class WeatherForecastActivityAccessor(@JvmField val activity: WeatherForecastActivity, @JvmField val variant: Int) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
override fun invoke(): Any? = when(variant) {
    0 -> activity.defaultViewModelProviderFactory
    1 -> activity.viewModelStore
    else -> activity.defaultViewModelCreationExtras
}
}
