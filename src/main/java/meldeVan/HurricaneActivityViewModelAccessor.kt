/*
 * Returns one of the hurricane activity's three ViewModel inputs, chosen by topic: 1 gives the
 * ViewModelStore, 0 the default factory, and any other value the default creation extras.
 */
package meldeVan

import kotlin.jvm.functions.Function0
import com.calrelio.forecast.weatherinfomation.ui.HurricaneInfoActivity
import kotlin.jvm.internal.Lambda

class HurricaneActivityViewModelAccessor(
    @JvmField val handler: HurricaneInfoActivity,
    @JvmField val topic: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any {
        return when (topic) {
            1 -> {
                handler.viewModelStore
            }
            0 -> {
                handler.defaultViewModelProviderFactory
            }
            else -> {
                handler.defaultViewModelCreationExtras
            }
        }
    }
}
