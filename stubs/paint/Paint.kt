// Stand-in for Jetpack Compose graphics values the code reads as paint.Palette, paint.Shapes and
// paint.SolidBrush (Color constants, RectangleShape, SolidColor): colours are packed ARGB longs.
package paint

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Palette {
    @JvmField val light: Long = 0xFFFFFFFFL
    @JvmField val muted: Long = 0x33FFFFFFL
}

object Shapes {
    @JvmField val rectangle: Shape = RectangleShape
}

class SolidBrush(@JvmField val color: Long)
