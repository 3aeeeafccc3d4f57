package settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.work.zRMCBw_2
import callbacks.Action
import callbacks.Callback
import options.Option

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

/** Composes an option row (zRMCBw_2.RpacvEv) again. */
class OptionRowRestart(
    @JvmField val option: Option,
    @JvmField val selected: Boolean,
    @JvmField val onClick: Action,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = zRMCBw_2.RpacvEv(option, selected, onClick, composer, changed or 1)
}
