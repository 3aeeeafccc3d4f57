// Stand-in for Compose UI's RectangleShape, read as shapes.RectShape.INSTANCE: hands on to the one Compose stand-in.
package shapes

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object RectShape {
    @JvmField val INSTANCE: Shape = RectangleShape
}
