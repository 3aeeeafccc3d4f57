// Stand-in for Glance's ColumnScope (androidx.glance.layout): the receiver of a column's content.
package widgetlayout

object WidgetColumnScope
