// Stands in for OkHttp's HttpUrl under the name http.ParsedUrl: holds the real one.
package http

import okhttp3.HttpUrl

class ParsedUrl(@JvmField val url: HttpUrl) {
    fun newBuilder(): UrlBuilder = UrlBuilder(url.newBuilder())

    override fun toString(): String = url.toString()
}
