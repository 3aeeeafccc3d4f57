// Stand-in for Jetpack Compose foundation's Image and Spacer in their decompiled form, read as
// images.ImageWidgets: hands on to the one Compose stand-in (ComposablesRaw).
package images

import androidx.compose.material3.imageRaw
import androidx.compose.material3.spacerRaw
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object ImageWidgets {
    @JvmStatic
    fun image(painter: Painter?, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
              colorFilter: Any?, composer: Composer, changed: Int, default: Int) =
        imageRaw(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default)

    @JvmStatic
    fun spacer(modifier: Modifier?, composer: Composer, changed: Int) = spacerRaw(modifier, composer)
}
