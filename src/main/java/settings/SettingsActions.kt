package settings

import androidx.compose.runtime.MutableState
import callbacks.Action
import callbacks.Callback

/** A button of the language screen's dialog: closes the dialog, then runs [action] (confirm or dismiss). */
class DialogAction(@JvmField val action: Action, @JvmField val showDialog: MutableState<Any?>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        showDialog.value = false
        action.invoke()
    }
}

/** Picking a language: hands the option on and opens the dialog that asks to apply it. */
class SelectionAction(@JvmField val onSelect: Callback, @JvmField val showDialog: MutableState<Any?>, @JvmField val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(option: Any?): Any? {
        onSelect.invoke(option)
        showDialog.value = true
        return Unit
    }
}
