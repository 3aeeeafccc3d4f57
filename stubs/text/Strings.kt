// Stands in for Kotlin's string helpers under the names the code calls (text.Strings): the strings
// joined, and a resource string formatted.
package text

import android.content.Context

object Strings {
    @JvmStatic
    fun concatPair(first: String?, second: String?): String = first + second

    @JvmStatic
    fun concatTriple(first: String?, second: String?, third: String?): String = first + second + third

    @JvmStatic
    fun format(context: Context, resId: Int, vararg args: Any?): String = context.getString(resId, *args)

    /** A data class's toString tail: the boolean value, then the closing character. */
    @JvmStatic
    fun appendClosing(sb: StringBuilder, value: Boolean, end: Char): String = sb.append(value).append(end).toString()
}
