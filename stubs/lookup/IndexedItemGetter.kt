// Stands in for a lazy list's contentType lambda (index -> content type) under an invented name.
// The Compose stand-in reuses no item views, so every item has the one (null) content type.
package lookup

class IndexedItemGetter(@JvmField val kind: Int, @JvmField val items: Any?) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
