// Stands in for Compose UI's Size(width, height) constructor on its packed form: width in the high
// 32 bits, height in the low ones (as geometry.SizeParts reads them).
package sizes

object SizePacker {
    @JvmStatic fun pack(width: Float, height: Float): Long = offsets.OffsetPacker.pack(width, height)
}
