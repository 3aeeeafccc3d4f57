/*
 * Captures the seven arguments of one renderConditionalContent call and replays that call when
 * invoked.
 */
package screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.compose.util.ComposeUtils
import callbacks.ClickAction
import composables.ComposableLambda
import lambdas.IndexedLambda

/** Restarts ComposeUtils.renderConditionalContent with the arguments it was called with. */
class ConditionalContentRestarter(@JvmField val holder: StateHolder, @JvmField val onAction: ClickAction, @JvmField val onRetry: IndexedLambda,
                                  @JvmField val modifier: Modifier, @JvmField val shouldDisplay: Boolean, @JvmField val content: ComposableLambda,
                                  @JvmField val changed: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, force: Int): Any? {
        // After the low bit is set, the flags also pass through updateChangedFlags before the
        // call, and the incoming force value is ignored.
        ComposeUtils.renderConditionalContent(holder, onAction, onRetry, modifier, shouldDisplay, content, composer, updateChangedFlags(changed or 1))
        // Unit is returned explicitly because the class implements Function2<Composer, Int, Any?>.
        return Unit
    }
}
