// Stand-in for Kotlin stdlib's EmptyList (kotlin.collections.EmptyList) read as collections.EmptyItems.
package collections

object EmptyItems {
    @JvmField val LIST: List<Any?> = emptyList()
}
