// Stand-in for the Compose compiler's inlined layout start (materialize the modifier, start a
// reusable node), read as uihelpers.NodeHelpers.
package uihelpers

import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier

object NodeHelpers {
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier, sourceInfo: String): Modifier {
        val m = ComposedModifierKt.materialize(composer, modifier)
        composer.startReusableNode()
        return m
    }
}
