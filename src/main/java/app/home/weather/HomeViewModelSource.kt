package app.home.weather

import com.calrelio.forecast.weatherinfomation.ui.main.HomeActivity
import kotlin.jvm.internal.Lambda

/** Supplies the home screen's view-model factory, store or creation extras, chosen by [kind]. */
class HomeViewModelSource(
    @JvmField val activity: HomeActivity,
    @JvmField val kind: Int
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
