// Stand-in for Compose geometry's Offset as a boxed packed value (two floats in a long), named
// geometry.PackedOffset.
package geometry

class PackedOffset(@JvmField val packedValue: Long) {
    val x: Float get() = java.lang.Float.intBitsToFloat((packedValue shr 32).toInt())
    val y: Float get() = java.lang.Float.intBitsToFloat((packedValue and 0xFFFFFFFFL).toInt())
}
