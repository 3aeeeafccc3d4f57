// Stand-in for Compose text's TextRange (start and end packed in a long), read as textlayout.TextRanges.
package textlayout

object TextRanges {
    @JvmStatic fun start(range: Long): Int = (range shr 32).toInt()
    @JvmStatic fun end(range: Long): Int = (range and 0xFFFFFFFFL).toInt()
}
