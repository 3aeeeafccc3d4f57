// Stand-in for Compose text's ParagraphInfo (one paragraph of a multi-paragraph layout: its
// character and line ranges and its vertical extent), named textlayout.ParagraphInfo.
package textlayout

class ParagraphInfo(
    @JvmField val startIndex: Int, @JvmField val endIndex: Int,
    @JvmField val startLineIndex: Int, @JvmField val endLineIndex: Int,
    @JvmField val top: Float, @JvmField val bottom: Float
)
