// Stands in for Kotlin collection helpers under the obfuscated package oxdRtzq: the size of a
// collection or a default (collectionSizeOrDefault) and a list's first element or null.
package oxdRtzq

object TkAciJ_2 {
    @JvmStatic fun ySr(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

object SDnQbzk_2 {
    @JvmStatic fun mh(items: List<*>): Any? = items.firstOrNull()
}
