package app.ads

import com.adjust.sdk.AdjustAttribution
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Follows where the install came from: Adjust's attribution as it changes, and the referrer
 * request's result once the tracker is started. Its work runs in [scope].
 */
class InstallReferrerTracker(val scope: CoroutineScope) {
    val started = AtomicBoolean(false)

    @Volatile
    var attribution: AdjustAttribution? = null

    @Volatile
    var referrerResult: Any? = null

    fun onAttributionChanged(attribution: AdjustAttribution?) {
        this.attribution = attribution
        latest = attribution
    }

    fun start() {
        started.set(true)
    }

    fun handleReferrerResult(result: Any?) {
        referrerResult = result
    }

    companion object {
        @Volatile
        private var latest: AdjustAttribution? = null

        @JvmStatic
        fun handleReferrerResult(tracker: InstallReferrerTracker, result: Any?) = tracker.handleReferrerResult(result)

        /** True when Adjust attributed the install to a network other than organic. */
        @JvmStatic
        fun isNeedsDisplay(): Boolean {
            val network = latest?.network ?: return false
            return network.isNotEmpty() && !network.equals("Organic", ignoreCase = true)
        }
    }
}
