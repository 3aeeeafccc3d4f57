// Stand-in for an item that owns values looked up by its key (read as items.KeyedItem): callers
// assign each item the list their map holds for its key.
package items

interface KeyedItem {
    fun itemKey(): Any?
    var values: List<Any?>
}
