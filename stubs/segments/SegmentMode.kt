// Stand-in for the kind of segments a chart segment builder makes, named segments.SegmentMode.
package segments

open class SegmentMode(@JvmField val name: String) {
    companion object {
        @JvmField val POINTS = SegmentMode("POINTS")
        @JvmField val PATHS = SegmentMode("PATHS")
        @JvmField val LABELS = SegmentMode("LABELS")
        @JvmField val TARGETS = SegmentMode("TARGETS")
    }
}
