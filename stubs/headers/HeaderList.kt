// Stands in for OkHttp's Headers (okhttp3.Headers) made from alternating names and values that
// were already checked: hands on to it.
package headers

import okhttp3.Headers

class HeaderList(namesAndValues: Array<String?>) {
    @JvmField val headers: Headers = Headers.headersOf(*namesAndValues.map { it!! }.toTypedArray())

    operator fun get(name: String): String? = headers[name]
    override fun toString(): String = headers.toString()
}
