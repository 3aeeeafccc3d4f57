// Stand-in for Compose text's range intersection check, read as textlayout.Spans: the one stand-in,
// text.RangeUtils.
package textlayout

object Spans {
    @JvmStatic fun intersects(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean = text.RangeUtils.intersects(lStart, lEnd, rStart, rEnd)
}
