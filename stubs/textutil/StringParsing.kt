// Stand-in for Kotlin stdlib's String.toIntOrNull and String.equals (kotlin.text.StringsKt) read as
// textutil.StringParsing: hands on to the stdlib.
package textutil

object StringParsing {
    @JvmStatic fun toIntOrNull(text: String): Int? = text.toIntOrNull()
    @JvmStatic fun textEquals(a: String?, b: String?): Boolean = a == b
}
