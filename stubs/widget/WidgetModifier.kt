// Stand-in for Glance's GlanceModifier (androidx.glance.GlanceModifier) read as widget.WidgetModifier:
// the one Compose stand-in's Modifier, which Glance content shares.
package widget

typealias WidgetModifier = androidx.compose.ui.Modifier
