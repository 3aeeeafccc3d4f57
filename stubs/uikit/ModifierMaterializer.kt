// Stand-in for Jetpack Compose layout values (ModifierMaterializer) that the code reads as uikit.ModifierMaterializer:
// hands on to the one Compose stand-in.
package uikit

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.BoxMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.RowColumnMeasurePolicy

object ModifierMaterializer {
    @JvmStatic fun materialize(modifier: Modifier, composer: Composer): Modifier = ComposedModifierKt.materialize(composer, modifier)
}
