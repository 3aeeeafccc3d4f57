package app.payload

import network.WeatherApiService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException

/**
 * The install's session report to the app's backend: the advertising id ([label]), the install
 * referrer tag, the two names the caller gives and the limit-ad-tracking flag, posted as JSON.
 * [execute] runs it on the calling thread.
 */
class SessionRequest(
    val label: String,
    val tag: String,
    val nameOne: String,
    val nameTwo: String,
    val limitAdTracking: Boolean,
) {
    fun execute(): RequestResult {
        val body = JSONObject()
            .put("label", label)
            .put("tag", tag)
            .put("nameOne", nameOne)
            .put("nameTwo", nameTwo)
            .put("limitAdTracking", limitAdTracking)
            .toString()
        val url = WeatherApiService().baseUrl.newBuilder().addPathSegments("v1/session").build()
        val request = Request.Builder()
            .url(url)
            .post(body.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        return try {
            OkHttpClient().newCall(request).execute().use { response ->
                val text = response.body?.string() ?: ""
                if (response.isSuccessful) ValueWrapper(text) else TaggedValue(response.code, text)
            }
        } catch (e: IOException) {
            TaggedValue(0, e.toString())
        }
    }
}
