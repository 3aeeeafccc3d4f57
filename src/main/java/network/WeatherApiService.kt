package network

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import java.net.InetAddress

/**
 * The addresses of the weather backend. The base address is read at run time from the system
 * property [BASE_PROPERTY] (for example `-Dweather.api.base=http://localhost:8765/`); without it
 * the backend is looked for on the loopback interface at [DEFAULT_PORT].
 */
class WeatherApiService {

    val baseUrl: HttpUrl
        get() {
            val configured = System.getProperty(BASE_PROPERTY)
            if (!configured.isNullOrBlank()) {
                return configured.trim().toHttpUrl()
            }
            return HttpUrl.Builder()
                .scheme("http")
                .host(InetAddress.getLoopbackAddress().hostAddress ?: "localhost")
                .port(DEFAULT_PORT)
                .build()
        }

    /** City search: the cities whose name starts with or contains [query]. */
    fun searchUrl(query: String, limit: Int): HttpUrl =
        baseUrl.newBuilder()
            .addPathSegments("v1/cities/search")
            .addQueryParameter("q", query)
            .addQueryParameter("limit", limit.toString())
            .build()

    /** The forecast (current, hourly, daily, details, summary) of the place at [latitude], [longitude]. */
    fun forecastUrl(cityId: Long, latitude: Double, longitude: Double, timeMillis: Long): HttpUrl =
        baseUrl.newBuilder()
            .addPathSegments("v1/forecast")
            .addQueryParameter("id", cityId.toString())
            .addQueryParameter("lat", latitude.toString())
            .addQueryParameter("lon", longitude.toString())
            .addQueryParameter("time", timeMillis.toString())
            .build()

    /** The city nearest to [latitude], [longitude] (locate me). */
    fun locateUrl(latitude: Double, longitude: Double): HttpUrl =
        baseUrl.newBuilder()
            .addPathSegments("v1/cities/locate")
            .addQueryParameter("lat", latitude.toString())
            .addQueryParameter("lon", longitude.toString())
            .build()

    /** Upload of the push token. */
    fun tokenUrl(): HttpUrl =
        baseUrl.newBuilder()
            .addPathSegments("v1/push/token")
            .build()

    companion object {
        const val BASE_PROPERTY = "weather.api.base"
        const val DEFAULT_PORT = 8765
    }
}
