/*
 * Stores a zRMCBw_2.khi call's dismiss callback, settings, content and flags, and replays the call
 * when Compose restarts its scope.
 */
package saveable

import androidx.compose.runtime.Composer
import androidx.work.zRMCBw_2
import callbacks.Action
import composable.ComposableBlock
import popup.PopupSettings

/** Composes the popup (zRMCBw_2.khi) again with what it was given. */
class PopupRestart(
    @JvmField val onDismissRequest: Action,
    @JvmField val properties: PopupSettings,
    @JvmField val content: ComposableBlock,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * force is ignored, and changed or 1 sets the forced-recomposition bit.
     */
    override fun invoke(composer: Composer, force: Int) = zRMCBw_2.khi(onDismissRequest, properties, content, composer, changed or 1)
}
