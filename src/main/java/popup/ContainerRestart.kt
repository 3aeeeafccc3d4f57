/*
 * Keeps a zRMCBw_2.tU call's modifier, content and flags and replays that call when invoked.
 */
package popup

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.work.zRMCBw_2
import composable.ComposableBlock

/** Composes the popup's content container (zRMCBw_2.tU) again. */
class ContainerRestart(
    @JvmField val modifier: Modifier,
    @JvmField val content: ComposableBlock,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * force is ignored; only changed's low bit is set.
     */
    override fun invoke(composer: Composer, force: Int) = zRMCBw_2.tU(modifier, content, composer, changed or 1)
}
