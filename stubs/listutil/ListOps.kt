// Stand-in for kotlin.collections.take(n), called as listutil.ListOps.limit: hands on to the one Compose stand-in.
package listutil

object ListOps {
    @JvmStatic fun <T> limit(list: List<T>?, count: Int): List<T> = list?.take(count) ?: emptyList()
}
