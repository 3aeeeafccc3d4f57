// Stands in for OkHttp's internal helpers (okhttp3.internal Util.format, isSensitiveHeader).
package httputil

import java.util.Locale

object HttpUtil {
    @JvmStatic
    fun format(format: String, vararg args: Any?): String = String.format(Locale.US, format, *args)

    @JvmStatic
    fun isSensitiveHeader(name: String): Boolean =
        name.equals("Authorization", true) || name.equals("Cookie", true) ||
            name.equals("Proxy-Authorization", true) || name.equals("Set-Cookie", true)
}
