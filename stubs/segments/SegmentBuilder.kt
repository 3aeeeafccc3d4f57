// Stand-in for a chart segment builder (the segments of a source over a set of tracks), named
// segments.SegmentBuilder: each track gives one segment, its left and right neighbour in a pair.
package segments

import pairs.BundlePair

object SegmentBuilder {
    @JvmStatic
    fun build(source: Any?, tracks: Any?, scale: Float, mode: SegmentMode, closed: Boolean): MutableList<Any?> {
        val items: List<Any?> = when (tracks) {
            is Iterable<*> -> tracks.toList()
            else -> (tracks?.javaClass?.getField("tracks")?.get(tracks) as? List<*>) ?: emptyList()
        }
        val result = ArrayList<Any?>()
        for (i in items.indices) result.add(BundlePair(items[i], items.getOrNull(i + 1) ?: if (closed) items.firstOrNull() else null))
        return result
    }
}
