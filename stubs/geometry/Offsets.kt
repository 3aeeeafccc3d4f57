// Stands in for Compose UI geometry's Offset (androidx.compose.ui.geometry.Offset): x and y of an
// offset packed as the float bits of a long (x high, y low).
package geometry

object Offsets {
    @JvmStatic fun x(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
    @JvmStatic fun y(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
}
