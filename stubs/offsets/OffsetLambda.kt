// Stand-in for the slide offset lambdas of Compose's slideInVertically / slideOutVertically
// (full height from below: kind 8 enters from below, kind 9 leaves upwards) read as
// offsets.OffsetLambda.
package offsets

class OffsetLambda(@JvmField val kind: Int) : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = if (kind == 9) -fullHeight else fullHeight
}
