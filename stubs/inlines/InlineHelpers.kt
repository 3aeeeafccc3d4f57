// Stand-in for Compose's materialize of a layout node's modifier (androidx.compose.ui.ComposedModifierKt)
// as an outlined helper read as inlines.InlineHelpers: hands on to the one Compose stand-in.
package inlines

import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier

object InlineHelpers {
    @JvmStatic fun materializeNode(composer: Composer, modifier: Modifier, tag: String?): Modifier = ComposedModifierKt.materialize(composer, modifier)
}
