// Stand-in for Compose's packed float pairs (androidx.compose.ui.util unpackFloat1/unpackFloat2, as
// Size, Offset and CornerRadius hold them) read as geometry.PackedFloats.
package geometry

object PackedFloats {
    @JvmStatic fun first(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())
    @JvmStatic fun second(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
}
