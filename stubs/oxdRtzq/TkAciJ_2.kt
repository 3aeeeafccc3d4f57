// Stands in for the Kotlin stdlib's collectionSizeOrDefault under the obfuscated name
// oxdRtzq.TkAciJ_2.ySr: the size of a collection, or the default for other iterables.
package oxdRtzq

object TkAciJ_2 {
    @JvmStatic fun ySr(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
