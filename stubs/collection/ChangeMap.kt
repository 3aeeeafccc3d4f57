// Stands in for Compose's pointer input changes by id (a LongSparseArray of PointerInputChange)
// under the name the code uses (collection.ChangeMap).
package collection

class ChangeMap : HashMap<Long, Any?>()
