/*
 * Holds every argument of one ShowSliderControl call so Compose can run that call again when its
 * scope restarts; invoking it replays the call with the stored values.
 */
package pager

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import arrangement.PaddingSpec
import dialogs.ShowSliderControl
import lambdas.ComposableLambda
import scroll.NestedScrollConnection
import snapping.SnapAlignment
import snapping.SnapFlingBehavior

/** Recomposes ShowSliderControl (a horizontal pager) with the arguments it was composed with. */
class PagerRestart(
    private val state: PagerState, private val modifier: Modifier?, private val padding: PaddingSpec?, private val size: PageSize?,
    private val pageCount: Int, private val pageSpacing: Float, private val alignment: Alignment.Vertical?,
    private val fling: SnapFlingBehavior?, private val scrollEnabled: Boolean, private val reversed: Boolean,
    private val key: ((Int) -> Any)?, private val connection: NestedScrollConnection?, private val snapAlignment: SnapAlignment?,
    private val pageContent: ComposableLambda, private val changed: Int, private val changed1: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming int is ignored, and changed gets its low bit set, which Compose reads as a
     * forced recomposition; changed1 passes unchanged, and the arguments follow
     * ShowSliderControl's own order rather than the constructor's.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ShowSliderControl(pageSpacing, pageCount, changed or 1, changed1, padding, pageContent, connection, fling, snapAlignment,
            alignment, modifier, composer, state, size, key, scrollEnabled, reversed)
}
