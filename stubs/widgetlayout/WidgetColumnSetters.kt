// Stand-in for Glance Column's node setters (modifier, vertical and horizontal alignment) on the
// one Compose stand-in's column node; the alignments are kept as the column's alignment.
package widgetlayout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.RowColumnMeasurePolicy
import androidx.compose.ui.node.LayoutNode

object WidgetColumnSetters {
    @JvmField val modifier: LayoutNode.(Modifier) -> Unit = { this.modifier = it }
    @JvmField val verticalAlignment: LayoutNode.(VerticalAlign) -> Unit = { align ->
        val p = measurePolicy as? RowColumnMeasurePolicy
        measurePolicy = RowColumnMeasurePolicy(true, align, p?.alignment)
    }
    @JvmField val horizontalAlignment: LayoutNode.(HorizontalAlign) -> Unit = { align ->
        val p = measurePolicy as? RowColumnMeasurePolicy
        measurePolicy = RowColumnMeasurePolicy(true, p?.arrangement, align)
    }
}
