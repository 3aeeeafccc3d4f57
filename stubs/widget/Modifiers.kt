// Stand-in for Jetpack Compose layout values (Modifiers) that the code reads as widget.Modifiers:
// hands on to the one Compose stand-in.
package widget

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.BoxMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.RowColumnMeasurePolicy

object Modifiers {
    @JvmField val EMPTY: Modifier = Modifier
}
