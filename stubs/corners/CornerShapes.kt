// Stand-in for Compose foundation's RoundedCornerShape(dp), called as corners.CornerShapes.rounded: hands on to the one Compose stand-in.
package corners

import androidx.compose.foundation.shape.RoundedCornerShape

object CornerShapes {
    @JvmStatic fun rounded(radius: Number): RoundedCornerShape = RoundedCornerShape(radius.toFloat())
}
