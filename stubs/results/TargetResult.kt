// Stand-in for the target segments of a chart (the segments a transition moves to), named
// results.TargetResult.
package results

class TargetResult(@JvmField val segments: List<Any?>, @JvmField val kind: Int)
