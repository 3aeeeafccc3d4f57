// Stand-in for the node-opening steps of a Layout in decompiled form (startReusableNode, then the materialized modifier), called as nodestart.ReusableNodes.start: hands on to the one Compose stand-in.
package nodestart

import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier

object ReusableNodes {
    @JvmStatic
    fun start(composer: Composer, modifier: Modifier, sourceInfo: String?): Modifier {
        val materialized = ComposedModifierKt.materialize(composer, modifier)
        composer.startReusableNode()
        return materialized
    }
}
