// Stands in for OkHttp's HttpUrl.Builder under the name http.UrlBuilder, with the parse and
// resolvePath calls of its internal form: hands on to the real builder.
package http

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class UrlBuilder(private var builder: HttpUrl.Builder? = null) {
    /** Parses input (absolute, or relative to base) into this builder. */
    fun parse(base: ParsedUrl?, input: String): UrlBuilder {
        builder = (base?.url?.resolve(input) ?: input.toHttpUrl()).newBuilder()
        return this
    }

    /** Replaces the path with input[start, end), which starts with '/'. */
    fun resolvePath(start: Int, end: Int, input: String): UrlBuilder {
        builder!!.encodedPath(input.substring(start, end))
        return this
    }

    fun addQueryParameter(name: String, value: String?): UrlBuilder {
        builder!!.addQueryParameter(name, value)
        return this
    }

    fun build(): ParsedUrl = ParsedUrl(builder!!.build())
}
