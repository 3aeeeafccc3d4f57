// Stand-in for Glance/Compose Box(modifier, contentAlignment, content) in its decompiled form, called as containers.ContainerComposables.container: hands on to the one Compose stand-in.
package containers

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.BoxMeasurePolicy
import androidx.compose.ui.layout.emitNode

object ContainerComposables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun container(modifier: Modifier?, alignment: Int, propagate: Int, content: Any, composer: Composer, changed: Int, default: Int) =
        emitNode(composer, BoxMeasurePolicy(null, propagate != 0), modifier ?: Modifier, {}) {
            (content as Function3<Any?, Composer, Int, Any?>).invoke(BoxScope, composer, 0)
        }
}
