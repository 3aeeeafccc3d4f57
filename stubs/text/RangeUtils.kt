// Stands in for Compose text's AnnotatedString range helpers: the span styles of [start, end) moved to
// start at 0, and whether two ranges intersect.
package text

object RangeUtils {
    @JvmStatic
    fun localSpanStyles(text: StyledText, start: Int, end: Int): List<RangeItem> {
        if (start == end) return emptyList()
        val result = ArrayList<RangeItem>()
        for (range in text.getSpanRanges()) {
            range as RangeItem
            if (intersects(start, end, range.start, range.end)) {
                result.add(RangeItem(range.item, maxOf(start, range.start) - start, minOf(end, range.end) - start))
            }
        }
        return result
    }

    @JvmStatic
    fun intersects(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
        maxOf(lStart, rStart) < minOf(lEnd, rEnd) || ((lStart == lEnd || rStart == rEnd) && (lStart == rStart))
}
