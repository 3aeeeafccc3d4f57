// Stand-in for Glance's Dimension (androidx.glance.layout.Dimension.Dp / Fill) and ColorProvider
// (androidx.glance.unit.FixedColorProvider), read under dimens: colours are packed ARGB longs.
package dimens

open class Dimension

class FixedDimension(@JvmField val dp: Float) : Dimension()

class FillDimension private constructor() : Dimension() {
    companion object {
        @JvmField val instance = FillDimension()
    }
}

class FixedColor(@JvmField val color: Long)
