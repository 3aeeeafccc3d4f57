// Stand-in for Compose foundation's Image in its decompiled form, called as images.ImageComposables.image: hands on to the one Compose stand-in.
package images

import androidx.compose.material3.imageRaw
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object ImageComposables {
    @JvmStatic fun image(painter: Painter?, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
                         colorFilter: Any?, composer: Composer, changed: Int, default: Int) =
        imageRaw(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default)
}
