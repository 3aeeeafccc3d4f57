// Stands in for Kotlin's EnumEntries (an enum's entries as a list) under the name the code uses
// (enums.ConfigFactory): a read-only list.
package enums

class ConfigFactory private constructor(private val items: List<Any?>) : List<Any?> by items {
    companion object {
        @JvmStatic
        fun of(items: List<Any?>): ConfigFactory = ConfigFactory(items)
    }
}
