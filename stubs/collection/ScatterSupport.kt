// Stands in for androidx.collection's ScatterMap helpers (EmptyGroup, loadedCapacity,
// unloadedCapacity) under the name the code uses (collection.ScatterSupport).
package collection

object ScatterSupport {
    @JvmField
    val EMPTY_GROUP: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f01L, -1L)

    /** The number of entries a table of [capacity] slots holds before it grows (7/8 full). */
    @JvmStatic
    fun loadedCapacity(capacity: Int): Int = if (capacity == 7) 6 else capacity - capacity / 8

    /** The slot count (2^n - 1) a table needs to hold [capacity] entries. */
    @JvmStatic
    fun unloadedCapacity(capacity: Int): Int = if (capacity == 7) 8 else capacity + (capacity - 1) / 7

    @JvmStatic
    fun normalizeCapacity(n: Int): Int = if (n > 0) -0x1 ushr Integer.numberOfLeadingZeros(n) else 0
}
