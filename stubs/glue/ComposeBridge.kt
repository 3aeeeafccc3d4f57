// Stand-in for Compose calls the code makes through glue.ComposeBridge: Box(modifier, alignment,
// content) in its decompiled form, painterResource(id) and Offset(x, y); hands on to the one Compose
// stand-in.
package glue

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.BoxMeasurePolicy
import androidx.compose.ui.layout.emitNode

object ComposeBridge {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun box(modifier: Modifier?, alignment: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, default: Int) =
        emitNode(composer, BoxMeasurePolicy(alignment as? Alignment, false), modifier ?: Modifier, {}) {
            (content as Function3<Any?, Composer, Int, Any?>).invoke(BoxScope, composer, 0)
        }

    @JvmStatic fun painter(id: Int, composer: Composer, changed: Int): Painter = Painter(id)

    @JvmStatic fun offset(x: Float, y: Float): Long = sizes.SizePacking.pack(x, y)
}
