// Stands in for a lazy list's contentType lambda (index -> content type) under an invented name.
// The Compose stand-in reuses no item views, so every item has the one (null) content type.
package lists

class ItemTypeLookup(@JvmField val items: Any?, @JvmField val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
