// Stands in for kotlinx.coroutines' CompletableDeferred<Unit> as AdsManager calls it in its
// compiled form (a JobSupport made active, initParentJob, await, complete): the gate that opens
// once the ad SDK reports its initialisation, and that each load waits on.
package ads.core

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

class AdController(@Suppress("UNUSED_PARAMETER") active: Boolean) {
    private var deferred = CompletableDeferred<Unit>()

    fun configure(parent: Job?) {
        deferred = CompletableDeferred(parent)
    }

    suspend fun fetchAdData() = deferred.await()

    fun setInitState(value: Unit) = deferred.complete(value)
}
