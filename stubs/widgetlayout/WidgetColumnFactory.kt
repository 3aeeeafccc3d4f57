// Stand-in for Glance Column's node constructor (EmittableColumn::new): a vertical node.
package widgetlayout

import androidx.compose.ui.layout.RowColumnMeasurePolicy
import androidx.compose.ui.node.LayoutNode

@JvmField val WidgetColumnFactory: () -> LayoutNode = { LayoutNode().apply { measurePolicy = RowColumnMeasurePolicy(true, null, null) } }
