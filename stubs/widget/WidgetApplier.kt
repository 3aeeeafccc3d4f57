// Stand-in for Glance's Applier (androidx.glance.Applier), named widget.WidgetApplier: the
// widgets' nodes are the one Compose stand-in's nodes, so any of its appliers.
package widget

typealias WidgetApplier = androidx.compose.runtime.Applier
