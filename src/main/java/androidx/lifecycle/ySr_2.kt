package androidx.lifecycle

import app.weather.support.ValueListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * The last-location listener the session view model waits on (kind 12): resumes the waiting
 * continuation with the position as "latitude,longitude", or null when none is known.
 */
class ySr_2(@JvmField val callback: Any?, @JvmField val kind: Int) : ValueListener {
    @Suppress("UNCHECKED_CAST")
    override fun onValueChanged(event: kotlin.Pair<*, *>?) {
        val continuation = callback as CancellableContinuation<Any?>
        if (continuation.isActive) {
            continuation.resume(event?.let { "${it.first},${it.second}" })
        }
    }
}
