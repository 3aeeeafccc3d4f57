// Stand-in for the Kotlin stdlib's endsWith (kotlin.text.StringsKt), read as strings.StringChecks.
package strings

object StringChecks {
    @JvmStatic fun endsWith(value: String, suffix: String): Boolean = value.endsWith(suffix)
}
