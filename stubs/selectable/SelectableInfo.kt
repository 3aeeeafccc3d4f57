// Stand-in for Compose's SelectableInfo (androidx.compose.foundation.text.selection) read as
// selectable.SelectableInfo: a selectable text's offsets, layout and anchors.
package selectable

import selection.Anchor
import textlayout.LayoutResult

class SelectableInfo(
    @JvmField val selectableId: Long,
    @JvmField val startOffset: Int,
    @JvmField val endOffset: Int,
    @JvmField val previousOffset: Int,
    @JvmField val layout: Any,
) {
    fun anchorAt(offset: Int): Anchor = Anchor((layout as LayoutResult).directionAt(offset), offset, selectableId)
}
