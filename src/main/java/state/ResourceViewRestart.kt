/*
 * Replays ForecastUtils.ResourceView with the modifier and size it last had.
 */
package state

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import forecast.widget.ForecastUtils

/** Recomposes ForecastUtils.ResourceView. */
class ResourceViewRestart(@JvmField val modifier: Modifier, @JvmField val size: Float, @JvmField val changed: Int) : (Composer, Int) -> Unit {
    /**
     * changed or 1 forces the replay. Unlike the styles restarters, these flags skip
     * updateChangedFlags.
     */
    override fun invoke(composer: Composer, force: Int) = ForecastUtils.ResourceView(modifier, size, composer, changed or 1)
}
