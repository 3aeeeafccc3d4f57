// Stand-in for Compose's shapes (RoundedCornerShape(dp), RectangleShape) read as shapes.Shapes:
// hands on to the one Compose stand-in.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius)
    @JvmField val RECTANGLE: Shape = RectangleShape
    @JvmField val rectangle: Shape = RectangleShape
}
