// Stands in for kotlin-reflect's annotation instance hashCode lambda under this obfuscated name:
// the annotation's hash as java.lang.annotation.Annotation defines it, from its member values.
package NwbEWqb

class RpacvEv_2(@JvmField val values: Map<String, Any?>, @JvmField val kind: Int) : () -> Int {
    override fun invoke(): Int = values.entries.sumOf { (name, value) ->
        val valueHash = when (value) {
            is BooleanArray -> value.contentHashCode()
            is CharArray -> value.contentHashCode()
            is ByteArray -> value.contentHashCode()
            is ShortArray -> value.contentHashCode()
            is IntArray -> value.contentHashCode()
            is FloatArray -> value.contentHashCode()
            is LongArray -> value.contentHashCode()
            is DoubleArray -> value.contentHashCode()
            is Array<*> -> value.contentHashCode()
            else -> value.hashCode()
        }
        (127 * name.hashCode()) xor valueHash
    }
}
