package app.ads

import OjEsJKbcR.GLxL_2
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
        val payload = withContext(GLxL_2.VMhQTbGPp) {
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
