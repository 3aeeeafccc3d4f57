// Stands in for Compose UI's Offset(x, y) constructor on its packed form: x in the high 32 bits,
// y in the low ones (as geometry.Offsets reads them).
package offsets

object OffsetPacker {
    @JvmStatic fun pack(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
}
