// Stand-in for Compose UI's materializeModifier(composer, modifier), called as layoutui.ModifierSupport.materialize: hands on to the one Compose stand-in.
package layoutui

import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier

object ModifierSupport {
    @JvmStatic fun materialize(modifier: Modifier, composer: Composer): Modifier = ComposedModifierKt.materialize(composer, modifier)
}
