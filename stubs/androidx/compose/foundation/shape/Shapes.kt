// Stand-in for Jetpack Compose foundation's shapes (androidx.compose.foundation.shape): kept as a
// corner radius for backgrounds.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Corner radius in dp, or a percent of the size when [percent] is set. */
open class RoundedCornerShape(@JvmField val radius: Float, @JvmField val percent: Int = -1) : Shape

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size.value)
fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(0f, percent)
fun RoundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): RoundedCornerShape = RoundedCornerShape(topStart.value)

val CircleShape: RoundedCornerShape = RoundedCornerShape(0f, 50)
