// Stand-in for Compose UI's materializeModifier(composer, modifier), called as
// modifiers.ModifierSupport.materializeWith: hands on to the one Compose stand-in.
package modifiers

import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier

object ModifierSupport {
    @JvmStatic fun materializeWith(composer: Composer, modifier: Modifier, tag: String?): Modifier = ComposedModifierKt.materialize(composer, modifier)
}
