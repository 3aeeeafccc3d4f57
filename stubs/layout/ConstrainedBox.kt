// Stand-in for Compose foundation's BoxWithConstraints in its decompiled form (modifier,
// contentAlignment, propagateMinConstraints, content, $composer, $changed, $default), read as
// layout.ConstrainedBox.render: a box node whose content runs with the box scope.
package layout

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.BoxMeasurePolicy
import androidx.compose.ui.layout.emitNode

object ConstrainedBox {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(modifier: Modifier?, contentAlignment: Any?, propagateMinConstraints: Boolean, content: Function3<*, *, *, *>,
               composer: Composer, changed: Int, default: Int) =
        emitNode(composer, BoxMeasurePolicy(contentAlignment as? Alignment, propagateMinConstraints), modifier ?: Modifier, {}) {
            (content as Function3<Any?, Composer, Int, Any?>).invoke(BoxScope, composer, 0)
        }
}
