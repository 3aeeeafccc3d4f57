// Stand-in for Kotlin stdlib's CharSequence.indexOf and split in their decompiled $default forms
// (kotlin.text.StringsKt) read as textutil.StringSearch: hands on to the stdlib.
package textutil

object StringSearch {
    /** indexOf(other, startIndex, ignoreCase) with its $default mask. */
    @JvmStatic
    fun indexOf(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(other, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)

    /** split(delimiters, ignoreCase, limit) with its $default mask. */
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>, limit: Int, mask: Int): List<String> =
        text.split(*delimiters, ignoreCase = false, limit = if (mask and 4 != 0) 0 else limit)
}
