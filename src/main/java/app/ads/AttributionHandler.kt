/*
 * Reads the network and ad group from an Adjust attribution, builds a payload from them on the IO
 * dispatcher, then hands that payload to the install referrer tracker.
 */
package app.ads

import kotlinx.coroutines.Dispatchers
import com.adjust.sdk.AdjustAttribution
import kotlinx.coroutines.withContext

/**
 * Xử lý payload referrer/attribution từ Adjust.
 */
class AttributionHandler(
    private val repository: InstallReferrerTracker,
    private val attribution: AdjustAttribution,
) {
    suspend fun handle() {
        val network: String = attribution.network
        val adgroup: String = attribution.adgroup
        // The payload is fetched on the IO dispatcher, so the handler's caller may run handle()
        // from the main thread; the repository call then runs back on the caller's context.
        val payload = withContext(kotlinx.coroutines.Dispatchers.IO) {
            fetchPayload(
                network = network,
                adgroup = adgroup
            )
        }
        repository.handleReferrerResult(
            result = payload
        )
    }
}
