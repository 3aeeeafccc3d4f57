package meldeVan

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.util.AppUtils
import composerRuntime.ComposeRuntime

/**
 * The hourly list's content: one row per hour, its summary card (time in the place's zone, icon,
 * temperature) beside its details, in the units and clock format the user picked. [next] (the
 * earliest hour the filter leaves out) is taken as the first commit passes it; nothing shows it.
 */
class ListFormatAction(
    val items: List<app.model3.HourlyForecast>,
    val next: app.model3.HourlyForecast?,
    val location: app.model3.ForecastLocation,
    val temperatureUnit: units.TemperatureUnit,
    val timeFormat: units.TimeFormat,
    val speedUnit: units.SpeedUnit,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        list.items(items.size) { index ->
            Row {
                AppUtils.EventSummaryCard(0, currentComposer, items[index], location, temperatureUnit, timeFormat)
                AppUtils.ForecastDetails(items[index], temperatureUnit, speedUnit, currentComposer, 0)
            }
        }
        return Unit
    }
}

/** A detail row's restart (kind 3): replays AppUtils.DetailRow. */
class MultiRenderAction(val value: String, val iconRes: Int, val labelRes: Int, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        AppUtils.DetailRow(iconRes, labelRes, value, composer, ComposeRuntime.updateChangedFlags(changed or 1))
    }
}
