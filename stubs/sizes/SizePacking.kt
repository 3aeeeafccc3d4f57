// Stand-in for Compose's Size(width, height) packing (androidx.compose.ui.geometry.SizeKt.Size) read
// as sizes.SizePacking.
package sizes

object SizePacking {
    @JvmStatic fun pack(first: Float, second: Float): Long =
        (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL)
}
