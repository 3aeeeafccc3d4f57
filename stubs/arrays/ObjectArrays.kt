// Stands in for androidx.collection's shared empty object array (EMPTY_OBJECTS) under the name the
// code uses (arrays.ObjectArrays).
package arrays

object ObjectArrays {
    @JvmField
    val EMPTY: Array<Any?> = arrayOfNulls(0)
}
