// Stand-in for Kotlin stdlib's lastIndex and throwIndexOverflow (kotlin.collections.CollectionsKt)
// read as collections.Indices.
package collections

object Indices {
    @JvmStatic fun lastIndex(list: List<*>): Int = list.size - 1
    @JvmStatic fun throwIndexOverflow(): Unit = throw ArithmeticException("Index overflow has happened.")
}
