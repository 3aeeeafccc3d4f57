package helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.compose.util.ComposeUtils
import callbacks.ClickAction
import callbacks.ItemAction

/** Restarts ComposeUtils.renderItemList with the arguments it was called with. */
class ItemListRestarter(@JvmField val items: List<*>, @JvmField val onAction: Any, @JvmField val onItem: ItemAction,
                        @JvmField val changed: Int, @JvmField val defaults: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, force: Int): Any? {
        // A defaulted action (bit 1 of defaults) is made anew by renderItemList; the one passed is only a placeholder then.
        val action = onAction as? ClickAction ?: ClickAction(onAction as kotlin.jvm.functions.Function0<*>, 10)
        ComposeUtils.renderItemList(items, action, onItem, composer, updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
