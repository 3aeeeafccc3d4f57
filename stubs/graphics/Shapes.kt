// Stand-in for Compose UI's RectangleShape, read as graphics.Shapes.RECTANGLE.
package graphics

import androidx.lifecycle.uJiYHhues_2

object Shapes {
    @JvmField val RECTANGLE: uJiYHhues_2 = object : uJiYHhues_2 {}
}
