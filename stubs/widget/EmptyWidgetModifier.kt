// Stand-in for Glance's empty GlanceModifier (GlanceModifier.Companion): the stand-in's empty Modifier.
package widget

@JvmField val EmptyWidgetModifier: WidgetModifier = androidx.compose.ui.Modifier
