// Stands in for Compose UI's Size (androidx.compose.ui.geometry.Size) accessors on its packed form:
// width in the high 32 bits, height in the low ones.
package geometry

object SizeParts {
    @JvmStatic fun width(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
    @JvmStatic fun height(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
}
