/*
 * Returns one of the activity's view-model inputs chosen by kind: 0 gives the default factory, 1
 * the view-model store, and any other value the default creation extras.
 */
package meldeVan

import com.calrelio.forecast.weatherinfomation.ui.NotificationSetActivity

class NotificationSetViewModelSupplier(
    val activity: NotificationSetActivity,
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
