// Stand-in for a chart segment builder (the segments of a source over a set of tracks), named
// segments.SegmentBuilder: each track gives one segment, paired with the next track (with the first
// when the segments close).
package segments

import dialogs.TrackSet
import pairs.BundlePair

object SegmentBuilder {
    @JvmStatic
    fun build(source: Any?, tracks: TrackSet, scale: Float, mode: SegmentMode, closed: Boolean): MutableList<Any?> {
        val items = tracks.tracks
        val result = ArrayList<Any?>()
        for (i in items.indices) result.add(BundlePair(items[i], items.getOrNull(i + 1) ?: if (closed) items.firstOrNull() else null))
        return result
    }
}
