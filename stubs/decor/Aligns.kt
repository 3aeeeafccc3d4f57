// Stand-in for Jetpack Compose layout values (Aligns) that the code reads as decor.Aligns:
// hands on to the one Compose stand-in.
package decor

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.BoxMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.RowColumnMeasurePolicy

object Aligns {
    @JvmField val horizontal = androidx.compose.ui.Alignment.CenterHorizontally
    @JvmField val vertical = androidx.compose.ui.Alignment.CenterVertically
}
