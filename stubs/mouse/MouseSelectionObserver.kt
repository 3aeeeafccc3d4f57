// Stand-in for Compose foundation's MouseSelectionObserver (androidx.compose.foundation.text.selection):
// what a mouse selection gesture reports to.
package mouse

import androidx.compose.ui.geometry.Offset
import selection.SelectionAdjustment
import selection.SelectionText

interface MouseSelectionObserver {
    val controller: Any?
    fun onSelect(text: SelectionText, position: Offset, isStartOfSelection: Boolean, adjustment: SelectionAdjustment): Boolean
    fun onDrag(position: Offset, adjustment: SelectionAdjustment): Boolean = false
    fun onDragDone() {}
}
