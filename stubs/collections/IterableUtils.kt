// Stands in for the Kotlin stdlib's collectionSizeOrDefault (an Iterable's size when it is a
// Collection, else the default) under the name the code calls it by.
package collections

object IterableUtils {
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
