// Stands in for an HTTP answer under the name the code uses (http.HttpResponse): status code, body
// and message (as Crashlytics' HttpResponse and OkHttp's Response give them), closed with its body.
package http

import java.io.Closeable
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

class HttpResponse(@JvmField val code: Int, @JvmField val body: ResponseBody?, @JvmField val message: String) : Closeable {
    constructor(code: Int, body: String?) : this(code, body?.toResponseBody(null), "")

    /** The body as text (Crashlytics' HttpResponse.body()). */
    fun bodyText(): String? = body?.string()

    override fun close() {
        body?.close()
    }
}
