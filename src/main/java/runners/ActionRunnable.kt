package runners

import ads.display.AdPresenter
import app.compose.draw.ForecastKey
import app.compose.draw.ForecastKeyWrapper

/**
 * The block a page's ad collector runs once its lifecycle is resumed (kind 10): hands the loaded
 * ad, wrapped as the page's slot, to the action.
 */
class ActionRunnable(@JvmField val kind: Int, @JvmField val action: Any?, @JvmField val flow: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (action as (Any?) -> Any?).invoke(ForecastKeyWrapper(ForecastKey(flow as AdPresenter?)))
    }
}
