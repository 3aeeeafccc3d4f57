// Stand-in for Compose's Offset (androidx.compose.ui.geometry.Offset, a packed float pair) read as
// geometry.Point: the boxed value and its static readers.
package geometry

class Point(@JvmField val packed: Long) {
    fun packedValue(): Long = packed

    override fun equals(other: Any?): Boolean = other is Point && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()

    companion object {
        @JvmStatic fun x(packed: Long): Float = PackedFloats.first(packed)
        @JvmStatic fun y(packed: Long): Float = PackedFloats.second(packed)
        @JvmStatic fun plus(a: Long, b: Long): Long = sizes.SizePacking.pack(x(a) + x(b), y(a) + y(b))
    }
}
