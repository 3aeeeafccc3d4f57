package meldeVan

import CalveMex.ValueHolder
import android.app.Activity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a screen view model's one-shot actions (kinds 5 to 12: air quality, city search, daily,
 * hourly, hurricane, radar, rainfall, alerts): a ValueHolder shows its interstitial over the
 * screen, any other action (DisabledState) finishes the screen.
 */
class ScreenActionCollector(@JvmField val owner: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val activity = owner as Activity
        if (value is ValueHolder) {
            value.value.show(activity)
        } else {
            activity.finish()
        }
    }
}
