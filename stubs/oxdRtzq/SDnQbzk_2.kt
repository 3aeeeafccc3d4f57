// Stands in for the Kotlin stdlib's collection function joinToString under this obfuscated name,
// in its decompiled $default form (the last argument is the mask of defaulted parameters).
package oxdRtzq

object SDnQbzk_2 {
    @JvmStatic
    fun DLxpO(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
              transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "", transform = transform)

    /** firstOrNull() of a list. */
    @JvmStatic
    fun mh(items: List<*>): Any? = items.firstOrNull()
}
