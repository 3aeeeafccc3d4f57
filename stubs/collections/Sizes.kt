// Stand-in for Kotlin stdlib's collectionSizeOrDefault (kotlin.collections) read as collections.Sizes.
package collections

object Sizes {
    @JvmStatic fun sizeOrDefault(values: Iterable<*>, default: Int): Int = if (values is Collection<*>) values.size else default
}
