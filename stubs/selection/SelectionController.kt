// Stand-in for Compose foundation's TextFieldSelectionManager (androidx.compose.foundation.text.selection):
// the selection state a text field's gestures change.
package selection

import androidx.compose.ui.geometry.Offset
import handles.HandleModeState

open class SelectionController {
    var enabled: Boolean = true
    var text: SelectionText = SelectionText(SelectionText.Text(""))
    var layoutState: TextLayoutState? = null
    var handleMode: HandleModeState? = null
    var dragStartPosition: Offset = Offset.Zero
    var dragStartIndex: Int = -1
    var active: Boolean = false
        private set
    fun isEnabled(): Boolean = enabled
    fun textValue(): SelectionText = text
    fun setActive(active: Boolean) { this.active = active }
}
