// Stand-in for Glance's GlanceModifier (androidx.glance), which the code names widget.WidgetModifier:
// the Glance stand-in composes widgets with the one Compose stand-in, so it is its Modifier.
package widget

typealias WidgetModifier = androidx.compose.ui.Modifier
