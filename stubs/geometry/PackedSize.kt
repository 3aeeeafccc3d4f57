// Stands in for Compose's IntSize under the name the code uses: width and height packed in one Long
// (width in the high 32 bits).
package geometry

class PackedSize(@JvmField val packedValue: Long) {
    constructor(width: Int, height: Int) : this((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))

    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()

    // A draw area's size (Compose's Size) read through the same name.
    companion object {
        @JvmStatic fun width(size: androidx.compose.ui.geometry.Size): Float = size.width

        @JvmStatic fun height(size: androidx.compose.ui.geometry.Size): Float = size.height
    }
}
