// Stand-in for Jetpack Compose layout values (Placements) that the code reads as uikit.Placements:
// hands on to the one Compose stand-in.
package uikit

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.BoxMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.RowColumnMeasurePolicy

object Placements {
    @JvmField val anchor = androidx.compose.ui.Alignment.TopStart
    @JvmField val start = androidx.compose.ui.Alignment.Start
    @JvmField val topStart = androidx.compose.ui.Alignment.TopStart
}
