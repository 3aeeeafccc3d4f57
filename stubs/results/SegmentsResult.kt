// Stand-in for the segments a chart segment builder made and the kind of segments they are, named
// results.SegmentsResult.
package results

class SegmentsResult(@JvmField val segments: List<Any?>, @JvmField val kind: Int)
