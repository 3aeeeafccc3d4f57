// Stands in for kotlin-reflect's Annotations (a type's or declaration's annotations) under this
// obfuscated name. Shell: the app never calls the helpers that read it.
package GcMkDyF

interface QxjpVHUFO_2 {
    fun isEmpty(): Boolean

    companion object {
        @JvmField
        val EMPTY: QxjpVHUFO_2 = object : QxjpVHUFO_2 {
            override fun isEmpty(): Boolean = true
        }
    }
}
