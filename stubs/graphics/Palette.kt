// Stands in for the Compose colours a drawing uses (androidx.compose.ui.graphics.Color as its packed
// long, ARGB in the low 32 bits as the Compose stand-in's Color keeps it): the arc track and the
// progress colour, and Color.copy(alpha).
package graphics

object Palette {
    @JvmField val TRACK: Long = 0xFFFFFFFFL
    @JvmField val PROGRESS: Long = 0xFFFFC107L

    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long =
        ((alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt().toLong() shl 24) or (color and 0xFFFFFFL)
}
