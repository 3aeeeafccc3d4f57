// Stand-in for Kotlin's listOf(vararg elements) (kotlin.collections.CollectionsKt), called as
// app.common.ListFactory.of(array): hands on to the stdlib.
package app.common

object ListFactory {
    @JvmStatic
    fun <T> of(elements: Array<T>): List<T> = listOf(*elements)
}
