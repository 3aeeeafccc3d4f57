/*
 * Acts as a restart lambda for ComposeUtils.renderStateValue: it stores every argument of one call
 * and replays that call on whatever composer it is handed.
 */
package screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.compose.util.ComposeUtils
import callbacks.ClickAction
import lambdas.IndexedLambda

/** Restarts ComposeUtils.renderStateValue with the arguments it was called with. */
class StateContentRestarter(@JvmField val holder: StateHolder, @JvmField val onAction: ClickAction, @JvmField val modifier: Modifier?,
                            @JvmField val onRetry: IndexedLambda, @JvmField val changed: Int, @JvmField val mode: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, force: Int): Any? {
        // Setting the lowest bit of the stored flags and passing them through updateChangedFlags
        // marks the replay as forced; only the stored changed value shapes these flags.
        ComposeUtils.renderStateValue(holder, onAction, modifier, onRetry, composer, updateChangedFlags(changed or 1))
        return Unit
    }
}
