// Stands in for androidx.collection's shared empty long array (EmptyLongArray) under the name the
// code uses (collection.LongArrays).
package collection

object LongArrays {
    @JvmField
    val EMPTY: LongArray = LongArray(0)
}
