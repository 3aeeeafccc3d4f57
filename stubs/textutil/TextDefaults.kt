// Stand-in for Kotlin's `value ?: default` outlined for strings, read as textutil.TextDefaults.
package textutil

object TextDefaults {
    @JvmStatic fun orDefault(value: String?, default: String): String = value ?: default
}
