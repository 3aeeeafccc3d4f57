// Stand-in for Glance's EmittableColumn (androidx.glance.layout): a column node of the one
// Compose stand-in's node tree (the Glance stand-in turns it into RemoteViews).
package widgetlayout

typealias WidgetColumnNode = androidx.compose.ui.node.LayoutNode
