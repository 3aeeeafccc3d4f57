// Stand-in for Compose's DpSize(width, height) packing (androidx.compose.ui.unit.DpKt.DpSize) read as
// geometry.Sizes.
package geometry

object Sizes {
    @JvmStatic fun pack(width: Float, height: Float): Long = sizes.SizePacking.pack(width, height)
}
