// Stand-in for Compose UI's Modifier.clip(shape), called as shapes.ShapeModifiers.clip: hands on to the one Compose stand-in.
package shapes

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ShapeModifiers {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
