package network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * The weather backend's client: runs the requests of [service]'s addresses on [client] and reads
 * the answers with [json].
 */
class WeatherApiClient(
    val client: OkHttpClient,
    val json: Json,
    val service: WeatherApiService
) {

    /** Runs a GET of [url] off the main thread and decodes the body with [deserializer]. */
    suspend fun <T> get(url: HttpUrl, deserializer: DeserializationStrategy<T>): T =
        json.decodeFromJsonElement(deserializer, getJson(url))

    /** Runs a GET of [url] off the main thread; the body as a JSON tree. */
    suspend fun getJson(url: HttpUrl): JsonElement = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(url).get().build()
        client.newCall(request).execute().use { response ->
            val body = response.body?.string() ?: ""
            if (!response.isSuccessful) {
                throw Refusal("HTTP " + response.code + " for " + url.encodedPath)
            }
            json.parseToJsonElement(body)
        }
    }

    /** The cities that match [query], as the backend lists them. */
    suspend fun searchCities(query: String, limit: Int = DEFAULT_LIMIT): JsonElement =
        getJson(service.searchUrl(query, limit))

    suspend fun <T> searchCities(query: String, limit: Int, deserializer: DeserializationStrategy<T>): T =
        get(service.searchUrl(query, limit), deserializer)

    /** The city nearest to a position. */
    suspend fun locateCity(latitude: Double, longitude: Double): JsonElement =
        getJson(service.locateUrl(latitude, longitude))

    /** The forecast of one place, computed for [timeMillis]. */
    suspend fun fetchForecast(cityId: Long, latitude: Double, longitude: Double, timeMillis: Long = System.currentTimeMillis()): JsonElement =
        getJson(service.forecastUrl(cityId, latitude, longitude, timeMillis))

    suspend fun <T> fetchForecast(cityId: Long, latitude: Double, longitude: Double, timeMillis: Long, deserializer: DeserializationStrategy<T>): T =
        get(service.forecastUrl(cityId, latitude, longitude, timeMillis), deserializer)

    /** Uploads the push token; true when the backend took it. */
    suspend fun uploadToken(token: String): Boolean = withContext(Dispatchers.IO) {
        val payload = buildJsonObject { put("token", token) }.toString()
        val request = Request.Builder()
            .url(service.tokenUrl())
            .post(payload.toRequestBody(JSON_TYPE.toMediaType()))
            .build()
        client.newCall(request).execute().use { it.isSuccessful }
    }

    /** The backend answered, with an error status. */
    class Refusal(message: String) : IOException(message)

    companion object {
        const val DEFAULT_LIMIT = 20
        const val JSON_TYPE = "application/json; charset=utf-8"
    }
}
