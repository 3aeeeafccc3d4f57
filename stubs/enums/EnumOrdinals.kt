// Stand-in for the when-over-enum ordinal mapping the Kotlin compiler emits ($EnumSwitchMapping$),
// read as enums.EnumOrdinals: the value is its own branch index.
package enums

object EnumOrdinals {
    @JvmStatic fun ordinal(value: Any?): Int = when (value) {
        is Int -> value
        is Enum<*> -> value.ordinal
        else -> -1
    }
}
