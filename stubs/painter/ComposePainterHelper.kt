// Stand-in for Compose helpers read as painter.ComposePainterHelper: painterResource (the one
// Compose stand-in's painterRaw), Offset packing (two floats in a long), and a tagged item's
// composable (its content with its tag laid over it in a box).
package painter

import androidx.compose.material3.painterRaw
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.BoxMeasurePolicy
import androidx.compose.ui.layout.emitNode

object ComposePainterHelper {
    @JvmStatic fun painterFor(id: Int, composer: Composer, changed: Int): Painter = painterRaw(id)

    @JvmStatic fun packOffset(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun taggedItem(strings: Any?, sizeClass: Any?, colors: Any?, typography: Any?, compact: Boolean, content: Any, tag: Any,
                   composer: Composer, changed: Int, default: Int) {
        emitNode(composer, BoxMeasurePolicy(null, false), Modifier, {}) {
            (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
            (tag as Function2<Composer, Int, Any?>).invoke(composer, 0)
        }
    }
}
