// Stand-in for Compose foundation's RoundedCornerShape builders, read as shapes.RoundedShapes.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

object RoundedShapes {
    @JvmStatic fun rounded(radius: Int): RoundedCornerShape = RoundedCornerShape(radius.toFloat())
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius)
}
