// Stand-in for Material 3's SheetState (a bottom panel's shown/hidden state), read as
// viewState.PanelState.
package viewState

import androidx.compose.runtime.mutableStateOf

class PanelState(initiallyVisible: Boolean) {
    private val visible = mutableStateOf(initiallyVisible)
    val isVisible: Boolean get() = visible.value
    fun show() { visible.value = true }
    fun hide() { visible.value = false }
}
