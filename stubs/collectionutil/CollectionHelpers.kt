// Stands in for the Kotlin stdlib's collection functions (kotlin.collections.CollectionsKt) under
// the name collectionutil.CollectionHelpers: hands on to the stdlib.
package collectionutil

object CollectionHelpers {
    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
}
