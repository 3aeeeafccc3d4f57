// Stand-in for Compose UI's RectangleShape (the background modifier's default shape), read as
// colors.ShapeDefaults.DEFAULT.
package colors

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ShapeDefaults {
    @JvmField val DEFAULT: Shape = RectangleShape
}
