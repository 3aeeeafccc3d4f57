// Stands in for kotlin-reflect's annotation instance toString lambda under this obfuscated name:
// "@" + the annotation's class name + its member values in parentheses.
package ADWERHV

class VMhQTbGPp(@JvmField val kind: Int, @JvmField val annotationClass: Class<*>, @JvmField val values: Map<String, Any?>) : () -> String {
    override fun invoke(): String = buildString {
        append('@')
        append(annotationClass.canonicalName)
        values.entries.joinTo(this, separator = ", ", prefix = "(", postfix = ")") { (name, value) ->
            val text = when (value) {
                is Array<*> -> value.contentToString()
                is IntArray -> value.contentToString()
                is LongArray -> value.contentToString()
                is BooleanArray -> value.contentToString()
                else -> value.toString()
            }
            "$name=$text"
        }
    }
}
