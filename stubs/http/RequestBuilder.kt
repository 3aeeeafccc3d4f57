// Stands in for OkHttp's Request.Builder under the name http.RequestBuilder (url set as a field):
// hands on to the real builder.
package http

import okhttp3.Request
import okhttp3.RequestBody

class RequestBuilder {
    @JvmField var url: ParsedUrl? = null
    private val builder = Request.Builder()

    fun post(body: RequestBody): RequestBuilder {
        builder.post(body)
        return this
    }

    fun method(method: String, body: RequestBody?): RequestBuilder {
        builder.method(method, body)
        return this
    }

    fun header(name: String, value: String): RequestBuilder {
        builder.header(name, value)
        return this
    }

    fun build(): HttpRequest {
        builder.url(url!!.url)
        return builder.build()
    }
}
