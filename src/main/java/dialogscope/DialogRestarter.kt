/*
 * Keeps every argument of one ComposeUtils.renderDialogContent call so Compose can replay the
 * dialog content when its scope restarts.
 */
package dialogscope

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.compose.util.ComposeUtils
import dialogstate.DialogState
import records.CategoryItem
import uihelpers.StateCallback

/** Restarts ComposeUtils.renderDialogContent with the arguments it was called with. */
class DialogRestarter(@JvmField val state: DialogState, @JvmField val context: Context, @JvmField val item: CategoryItem,
                      @JvmField val onDismiss: StateCallback, @JvmField val onConfirm: StateCallback, @JvmField val changed: Int) :
    Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, force: Int): Any? {
        // renderDialogContent takes the flags first and the composer third, unlike the order the
        // fields are stored in; the low bit added to changed makes it run rather than skip.
        ComposeUtils.renderDialogContent(updateChangedFlags(changed or 1), state, composer, context, item, onDismiss, onConfirm)
        return Unit
    }
}
