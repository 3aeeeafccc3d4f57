// Stand-in for Jetpack Compose layout values (Alignments) that the code reads as ui.Alignments:
// hands on to the one Compose stand-in.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.BoxMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.RowColumnMeasurePolicy

/**
 * Gives Compose alignment constants under several names each, so several fields share one value;
 * for example CENTER, CONTENT, CONTENT_CENTER, Center and center all hold Alignment.Center, and
 * START, Start, start, horizontalStart and columnAlignment all hold Alignment.Start.
 */
object Alignments {
    @JvmField val BOX_START = androidx.compose.ui.Alignment.TopStart
    @JvmField val CENTER = androidx.compose.ui.Alignment.Center
    @JvmField val CENTER_HORIZONTALLY = androidx.compose.ui.Alignment.CenterHorizontally
    @JvmField val CENTER_VERTICALLY = androidx.compose.ui.Alignment.CenterVertically
    @JvmField val COLUMN_CENTER = androidx.compose.ui.Alignment.CenterHorizontally
    @JvmField val COLUMN_START = androidx.compose.ui.Alignment.Start
    @JvmField val CONTENT = androidx.compose.ui.Alignment.Center
    @JvmField val CONTENT_CENTER = androidx.compose.ui.Alignment.Center
    @JvmField val CORNER_END = androidx.compose.ui.Alignment.TopEnd
    @JvmField val Center = androidx.compose.ui.Alignment.Center
    @JvmField val CenterHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
    @JvmField val CenterVertically = androidx.compose.ui.Alignment.CenterVertically
    @JvmField val ROW_CENTER = androidx.compose.ui.Alignment.CenterVertically
    @JvmField val START = androidx.compose.ui.Alignment.Start
    @JvmField val Start = androidx.compose.ui.Alignment.Start
    @JvmField val Top = androidx.compose.ui.Alignment.Top
    @JvmField val TopStart = androidx.compose.ui.Alignment.TopStart
    @JvmField val VERTICAL = androidx.compose.ui.Alignment.CenterVertically
    @JvmField val center = androidx.compose.ui.Alignment.Center
    @JvmField val centerVertically = androidx.compose.ui.Alignment.CenterVertically
    @JvmField val columnAlignment = androidx.compose.ui.Alignment.Start
    @JvmField val horizontalStart = androidx.compose.ui.Alignment.Start
    @JvmField val labelRowAlignment = androidx.compose.ui.Alignment.CenterVertically
    @JvmField val rowAlignment = androidx.compose.ui.Alignment.CenterVertically
    @JvmField val start = androidx.compose.ui.Alignment.Start
    @JvmField val verticalCenter = androidx.compose.ui.Alignment.CenterVertically
    @JvmField val verticalTop = androidx.compose.ui.Alignment.Top
}
