// Stands in for the Kotlin stdlib's Array.asList under this obfuscated name.
package oxdRtzq

object JsV_2 {
    @JvmStatic
    fun ZAEhe(items: Array<*>): List<*> = items.asList()
}
