// Stand-in for Glance's Dimension.Dp, read as dimension.FixedDimension: a size in dp.
package dimension

class FixedDimension(@JvmField val dp: Float) : Dimension {
    override fun equals(other: Any?): Boolean = other is FixedDimension && other.dp == dp
    override fun hashCode(): Int = dp.hashCode()
}
