package meldeVan

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.util.AppUtils
import composerRuntime.ComposeRuntime

/**
 * The hourly list's content: the next hour first as a summary card, then each hour's details, in
 * the units the user picked.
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
        val upcoming = next
        if (upcoming != null) {
            list.item {
                AppUtils.EventSummaryCard(0, currentComposer, upcoming, location, temperatureUnit, timeFormat)
            }
        }
        list.items(items.size) { index ->
            AppUtils.ForecastDetails(items[index], temperatureUnit, speedUnit, currentComposer, 0)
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
