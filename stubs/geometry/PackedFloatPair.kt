// Stands in for Compose UI geometry's Offset (an inline value class, boxed): x and y packed as float bits
// of one long (x high, y low), with its arithmetic as statics on packed values.
package geometry

class PackedFloatPair(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is PackedFloatPair && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = "Offset(${x(packed)}, ${y(packed)})"

    companion object {
        @JvmStatic fun x(packed: Long): Float = Offsets.x(packed)

        @JvmStatic fun y(packed: Long): Float = Offsets.y(packed)

        @JvmStatic fun pack(x: Float, y: Float): Long =
            (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

        @JvmStatic fun plus(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))

        @JvmStatic fun minus(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))

        @JvmStatic fun times(a: Long, factor: Float): Long = pack(x(a) * factor, y(a) * factor)

        @JvmStatic fun distance(a: Long): Float = Math.sqrt((x(a) * x(a) + y(a) * y(a)).toDouble()).toFloat()
    }
}
