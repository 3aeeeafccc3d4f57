// Stand-in for the lazy word-boundary anchor of Compose's selection adjustment (snap to the word
// boundary on the handle's side, unless the other handle is on another line) read as
// selection.AnchorLambda.
package selection

import selectable.SelectableInfo
import selectlayout.SelectionLayoutState
import textlayout.LayoutResult

class AnchorLambda(
    private val info: SelectableInfo,
    private val currentOffset: Int,
    private val otherOffset: Int,
    private val layout: SelectionLayoutState,
    private val currentLine: Lazy<Any?>,
) : () -> Any? {
    override fun invoke(): Any? {
        val text = info.layout as LayoutResult
        if (text.lineOf(otherOffset) != (currentLine.value as Number).toInt()) return info.anchorAt(currentOffset)
        val boundary = text.wordBoundary(currentOffset)
        val start = (boundary shr 32).toInt()
        val end = (boundary and 0xffffffffL).toInt()
        val crossed = layout.crossStatus() == 1
        return info.anchorAt(if (layout.isStartHandle xor crossed) start else end)
    }
}
