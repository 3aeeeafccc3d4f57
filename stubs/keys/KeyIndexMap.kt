// Stand-in for Compose foundation's LazyLayoutKeyIndexMap, read as keys.KeyIndexMap: the keys of a
// lazy layout's items and their indexes.
package keys

interface KeyIndexMap {
    fun itemCount(): Int
    fun keyAt(index: Int): Any?
    fun indexOf(key: Any): Int
}
