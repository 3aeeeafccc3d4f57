// Stand-in for the Kotlin stdlib's String.take (kotlin.text.StringsKt), read as strings.StringsExt.
package strings

object StringsExt {
    @JvmStatic fun take(n: Int, value: String): String = value.take(n)
}
