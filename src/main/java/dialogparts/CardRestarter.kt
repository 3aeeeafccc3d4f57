/*
 * Keeps the item, click action and flags of one ComposeUtils.renderHeader call so Compose can
 * replay it when the header's scope restarts.
 */
package dialogparts

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.compose.util.ComposeUtils
import callbacks.ClickAction
import records.CategoryItem

/** Restarts ComposeUtils.renderHeader with the arguments it was called with. */
class CardRestarter(@JvmField val item: CategoryItem, @JvmField val onClick: ClickAction, @JvmField val changed: Int, @JvmField val mode: Int) :
    Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, force: Int): Any? {
        // The low bit added to changed makes renderHeader run its body rather than skip.
        ComposeUtils.renderHeader(item, onClick, composer, updateChangedFlags(changed or 1))
        return Unit
    }
}
