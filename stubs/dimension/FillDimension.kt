// Stand-in for Glance's Dimension.Fill, read as dimension.FillDimension: fills the parent.
package dimension

class FillDimension private constructor() : Dimension {
    companion object {
        @JvmField val INSTANCE = FillDimension()
    }
}
