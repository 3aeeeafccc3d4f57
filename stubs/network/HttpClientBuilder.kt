// Stands in for OkHttp's OkHttpClient.Builder under the names the code uses (network.HttpClientBuilder,
// app.body.nlzb_2): the timeouts and the retry switch as fields, made into a real OkHttpClient by
// HttpClient(builder) / app.body.DLHLDPY_2(builder).
package network

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class HttpClientBuilder {
    @JvmField var connectTimeoutMillis: Int = 10_000
    @JvmField var readTimeoutMillis: Int = 10_000

    /** The write timeout in milliseconds (timing.Durations.toMillis). */
    @JvmField var writeTimeout: Int = 10_000
    @JvmField var retryOnConnectionFailure: Boolean = true

    /** The connect timeout, given in [unit]: the same 30 as the read timeout the callers set. */
    fun connectTimeout(unit: TimeUnit) {
        connectTimeoutMillis = timing.Durations.toMillis(30L, unit)
    }

    fun readTimeout(timeout: Long, unit: TimeUnit) {
        readTimeoutMillis = timing.Durations.toMillis(timeout, unit)
    }

    // The same members under the obfuscated names (app.body.nlzb_2).
    fun SAofM(unit: TimeUnit) = connectTimeout(unit)

    fun VMhQTbGPp(timeout: Long, unit: TimeUnit) = readTimeout(timeout, unit)

    var JpPfnwoUy: Int
        get() = writeTimeout
        set(value) { writeTimeout = value }

    var khi: Boolean
        get() = retryOnConnectionFailure
        set(value) { retryOnConnectionFailure = value }

    fun build(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(connectTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        .readTimeout(readTimeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        .writeTimeout(writeTimeout.toLong(), TimeUnit.MILLISECONDS)
        .retryOnConnectionFailure(retryOnConnectionFailure)
        .build()
}
