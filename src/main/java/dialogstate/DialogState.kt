package dialogstate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Whether the category dialog is shown. */
class DialogState(shown: Boolean) {
    @JvmField val visible: MutableState<Boolean> = mutableStateOf(shown)
}
