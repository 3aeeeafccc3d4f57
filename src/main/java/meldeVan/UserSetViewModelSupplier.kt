/*
 * Returns one of the activity's view-model inputs by kind: 0 gives the default factory, 1 the
 * view-model store, any other value the creation extras.
 */
package meldeVan

import com.calrelio.forecast.weatherinfomation.ui.UserSetActivity

class UserSetViewModelSupplier(
    val activity: UserSetActivity,
    val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
