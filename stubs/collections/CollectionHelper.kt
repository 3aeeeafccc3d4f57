// Stands in for Kotlin stdlib collection functions (kotlin.collections) under the name
// collections.CollectionHelper: single, firstOrNull (as firstMatch too: its caller takes a null
// forecast), toList.
package collections

object CollectionHelper {
    @JvmStatic
    fun single(list: List<*>): Any? = list.single()

    @JvmStatic
    fun firstMatch(list: List<*>): Any? = list.firstOrNull()

    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()

    @JvmStatic
    fun fromIterable(iterable: Iterable<*>): List<Any?> = iterable.toList()
}
