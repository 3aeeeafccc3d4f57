/*
 * Keeps the alert list's arguments so Compose can call it again on recomposition.
 */
package callbacks

import androidx.compose.runtime.Composer
import forecast.widget.ForecastUtils
import weather.AlertGroup

/** Recomposes ForecastUtils.AlertList. */
class AlertListRestart(@JvmField val alerts: AlertGroup, @JvmField val changed: Int, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Sets the lowest bit of the captured change flags.
     */
    override fun invoke(composer: Composer, force: Int) = ForecastUtils.AlertList(alerts, composer, changed or 1)
}
