// Stand-in for Compose UI's RectangleShape, read as graphics.GraphicsShapes.rectangle: hands on to the one Compose stand-in.
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object GraphicsShapes {
    @JvmField val rectangle: Shape = RectangleShape
}
