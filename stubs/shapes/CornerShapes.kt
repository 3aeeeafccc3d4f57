// Stand-in for Compose foundation's RoundedCornerShape builders, read as shapes.CornerShapes.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object CornerShapes {
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius)
    /** Top corners rounded (topStart, topEnd), bottom square. */
    @JvmStatic fun roundedPair(topStart: Float, topEnd: Float): RoundedCornerShape = RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(0f), Dp(0f))
    @JvmStatic fun roundedPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
