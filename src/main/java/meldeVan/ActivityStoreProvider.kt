/*
 * Returns one of the launch activity's view-model pieces, picked by kind: 0 the default factory, 1
 * the store, any other value the creation extras.
 */
package meldeVan

import com.calrelio.forecast.weatherinfomation.ui.LaunchScreenActivity

class ActivityStoreProvider(@JvmField val activity: LaunchScreenActivity, @JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
