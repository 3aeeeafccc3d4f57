// Stand-in for Jetpack Compose layout values (Aligns) that the code reads as ui.Aligns:
// hands on to the one Compose stand-in.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.BoxMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.RowColumnMeasurePolicy

object Aligns {
    @JvmField val CENTER_VERTICALLY = androidx.compose.ui.Alignment.CenterVertically
    @JvmField val START = androidx.compose.ui.Alignment.Start
    @JvmField val TOP_START = androidx.compose.ui.Alignment.TopStart
}
