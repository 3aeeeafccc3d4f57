// Stands in for the array fills androidx.collection's maps use when they clear (Arrays.fill of the
// metadata with "empty" and of a value range) under the name the code calls (arrayops.ArrayOps).
package arrayops

import java.util.Arrays

object ArrayOps {
    /** Marks every slot of [metadata] empty (0x80 in every byte). */
    @JvmStatic
    fun fillMetadata(metadata: LongArray) {
        Arrays.fill(metadata, -0x7f7f7f7f7f7f7f80L)
    }

    @JvmStatic
    fun fillRange(array: Array<Any?>, value: Any?, from: Int, to: Int) {
        Arrays.fill(array, from, to, value)
    }
}
