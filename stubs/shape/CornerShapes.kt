// Stand-in for Jetpack Compose foundation's RoundedCornerShape(dp): hands on to the one Compose stand-in.
package shape

import androidx.compose.foundation.shape.RoundedCornerShape

object CornerShapes {
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius)
}
