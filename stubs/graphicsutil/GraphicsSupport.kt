// Stand-in for Compose UI's Offset(x, y) and painterResource(id) in decompiled form, called as graphicsutil.GraphicsSupport: hands on to the one Compose stand-in.
package graphicsutil

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.painter.Painter

object GraphicsSupport {
    @JvmStatic fun offset(x: Float, y: Float): Offset = Offset(x, y)
    @JvmStatic fun painter(id: Int, composer: Composer, changed: Int): Painter = Painter(id)
}
