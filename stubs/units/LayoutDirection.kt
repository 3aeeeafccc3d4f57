// Stand-in for Compose UI's LayoutDirection, named units.LayoutDirection: the one stand-in, unit.Direction.
package units

typealias LayoutDirection = unit.Direction
