// Stand-in for Jetpack Compose layout values (Modifiers) that the code reads as modifier.Modifiers:
// hands on to the one Compose stand-in.
package modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.BoxMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.RowColumnMeasurePolicy

object Modifiers {
    @JvmStatic fun materialize(modifier: Modifier, composer: Composer): Modifier = ComposedModifierKt.materialize(composer, modifier)
}
