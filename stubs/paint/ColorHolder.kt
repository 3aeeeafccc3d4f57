// Stand-in for Glance's FixedColorProvider (androidx.glance.unit.FixedColorProvider) read as
// paint.ColorHolder: the one stand-in of it, dimens.FixedColor.
package paint

typealias ColorHolder = dimens.FixedColor
