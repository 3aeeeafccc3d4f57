// Stands in for Kotlin stdlib collection functions (kotlin.collections) under the names the code
// calls: addAll, removeLast, sortedWith, firstOrNull.
package collections

/**
 * A null target gives false here, while the stdlib's addAll, an extension on a non-null
 * collection, fails on null.
 */
object CollectionOps {
    @JvmStatic
    fun addAll(values: Iterable<*>, target: MutableCollection<Any?>?): Boolean {
        if (target == null) return false
        var changed = false
        for (v in values) if (target.add(v)) changed = true
        return changed
    }

    @JvmStatic
    fun removeLast(list: MutableList<*>): Any? {
        if (list.isEmpty()) throw NoSuchElementException("List is empty.")
        return list.removeAt(list.size - 1)
    }
}

object ListOps {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun sortedWith(list: Iterable<*>, comparator: Comparator<*>): List<Any?> =
        (list as Iterable<Any?>).sortedWith(comparator as Comparator<Any?>)

    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun sorted(list: Iterable<*>): List<Any?> = (list as Iterable<Comparable<Any>>).sorted()

    @JvmStatic
    fun first(list: List<*>): Any? = list.first()
}
