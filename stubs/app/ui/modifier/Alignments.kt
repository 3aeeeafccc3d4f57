// Stand-in for Jetpack Compose layout values (Alignments) that the code reads as app.ui.modifier.Alignments:
// hands on to the one Compose stand-in.
package app.ui.modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.BoxMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.RowColumnMeasurePolicy

object Alignments {
    @JvmField val BOX_ALIGNMENT = androidx.compose.ui.Alignment.TopStart
    @JvmField val COLUMN_ALIGNMENT = androidx.compose.ui.Alignment.Start
    @JvmField val IMAGE_ALIGNMENT = androidx.compose.ui.Alignment.Center
    @JvmField val ROW_ALIGNMENT = androidx.compose.ui.Alignment.CenterVertically
}
