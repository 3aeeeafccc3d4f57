// Stand-in for Jetpack Compose layout values (Alignments) that the code reads as modifiers.Alignments:
// hands on to the one Compose stand-in.
package modifiers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.BoxMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.RowColumnMeasurePolicy

object Alignments {
    @JvmField val boxAlignment = androidx.compose.ui.Alignment.TopStart
    @JvmField val boxDefault = androidx.compose.ui.Alignment.TopStart
    @JvmField val columnAlignment = androidx.compose.ui.Alignment.Start
    @JvmField val containerAlignment = androidx.compose.ui.Alignment.TopStart
    @JvmField val itemAlignment = androidx.compose.ui.Alignment.CenterVertically
    @JvmField val rowAlignment = androidx.compose.ui.Alignment.CenterVertically
    @JvmField val rowCenter = androidx.compose.ui.Alignment.CenterVertically
}
