// Stand-in for Glance's applier (androidx.glance.Applier) read as widget.WidgetApplier: the one
// Compose stand-in's node applier, which composes Glance content into the same node tree.
package widget

typealias WidgetApplier = androidx.compose.runtime.Applier
