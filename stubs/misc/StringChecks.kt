// Stand-in for the Kotlin stdlib's isNullOrBlank (kotlin.text.StringsKt), read as misc.StringChecks.
package misc

object StringChecks {
    @JvmStatic fun isNullOrBlank(value: CharSequence?): Boolean = value.isNullOrBlank()
}
