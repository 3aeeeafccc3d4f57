// Stand-in for Compose's TextUnit (androidx.compose.ui.unit.TextUnit) as Glance's text size, read as
// units.TextSize: the one stand-in of it, unit.TextSize.
package units

typealias TextSize = unit.TextSize
