/*
 * Sets one location's connection state to Checking, then to Checked with the result of a
 * checkConnection call limited to 8 seconds.
 */
package app.state

import app.model3.DailyForecast
import kotlinx.coroutines.withTimeoutOrNull

class CacheUpdateCoroutine(val request: DailyForecast, val cache: SessionViewModel) {
    suspend fun run() {
        val id = request.location.id
        cache._connectionState.value = cache._connectionState.value.toMutableMap().apply { put(id, Checking) }
        val result = withTimeoutOrNull(8000L) { cache.checkConnection(request) }
        // A timeout yields null, which is recorded as Checked(false).
        cache._connectionState.value = cache._connectionState.value.toMutableMap().apply { put(id, Checked(result == true)) }
    }
}
