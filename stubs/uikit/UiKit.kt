// Stand-in for Compose's Material Text(stringResource(id)) and Image(painter, ...) in their
// decompiled forms, read as uikit.UiKit: hands on to the one Compose stand-in.
package uikit

import androidx.compose.material3.emitText
import androidx.compose.material3.imageRaw
import androidx.compose.material3.stringRaw
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object UiKit {
    /** A section title: the string [resId] as a text node. */
    @JvmStatic
    fun titleText(resId: Int, modifier: Modifier?, color: Any?, composer: Composer, changed: Int, default: Int) =
        emitText(stringRaw(resId, composer), (if (default and 2 == 0) modifier else null) ?: Modifier,
            Color.Unspecified.value, 18f, Int.MAX_VALUE, composer)

    @JvmStatic
    fun image(painter: Painter?, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
              colorFilter: Any?, composer: Composer, changed: Int, default: Int) =
        imageRaw(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default)
}
