// Stands in for an HTTP client's asynchronous GET (OkHttp's Call.enqueue) under the name the code
// uses: requests base + resource off the calling thread and hands the callback a TransmitSuccess
// with the body, or a TransmitFailure with the cause.
package transmit

import okhttp3.OkHttpClient
import okhttp3.Request

open class TransmitRequest(@JvmField val base: String, @JvmField val resource: String) {
    /** [callback] is a one-argument function of the TransmitResult (decompiled callers pass it untyped). */
    @Suppress("UNCHECKED_CAST")
    fun enqueue(callback: Any) {
        Thread({
            val result: TransmitResult = try {
                val request = Request.Builder().url(base + resource).get().build()
                client.newCall(request).execute().use { response ->
                    if (response.isSuccessful) TransmitSuccess(response.body?.string())
                    else TransmitFailure(java.io.IOException("HTTP " + response.code))
                }
            } catch (e: Exception) {
                TransmitFailure(e)
            }
            (callback as (Any?) -> Any?).invoke(result)
        }, "transmit").start()
    }

    companion object {
        private val client = OkHttpClient()
    }
}
