/*
 * Three restart lambdas, each keeping the arguments of one ForecastUtils composable and replaying
 * that call on invoke, with the low bit of changed set to force recomposition.
 */
package restart

import androidx.compose.runtime.Composer
import forecast.widget.ForecastUtils
import state.ContentState
import weather.AlertGroup
import weather.TimeZoneInfo
import weather.WeatherAlert

/** Recomposes ForecastUtils.AlertCard. */
class AlertCardRestart(@JvmField val alert: WeatherAlert, @JvmField val changed: Int, @JvmField val kind: Int, @JvmField val timeZone: TimeZoneInfo?) : (Composer, Int) -> Unit {
    /**
     * timeZone comes last in the constructor but goes second to AlertCard, and it may be null.
     */
    override fun invoke(composer: Composer, force: Int) = ForecastUtils.AlertCard(alert, timeZone, composer, changed or 1)
}

/** Recomposes ForecastUtils.AlertsScreen. */
class AlertsScreenRestart(
    @JvmField val contentState: ContentState, @JvmField val alerts: AlertGroup?, @JvmField val onBack: Function0<Any?>,
    @JvmField val onPrimary: Function0<Any?>, @JvmField val onSecondary: Function0<Any?>,
    @JvmField val changed: Int, @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The callbacks are passed in the order back, primary, secondary; alerts may be null.
     */
    override fun invoke(composer: Composer, force: Int) =
        ForecastUtils.AlertsScreen(contentState, alerts, onBack, onPrimary, onSecondary, composer, changed or 1)
}

/** Recomposes ForecastUtils.ButtonsRow. */
class ButtonsRestart(@JvmField val onPrimary: Function0<Any?>, @JvmField val onSecondary: Function0<Any?>, @JvmField val changed: Int, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    /**
     * As in the other two, force is ignored and kind is held but not passed.
     */
    override fun invoke(composer: Composer, force: Int) = ForecastUtils.ButtonsRow(onPrimary, onSecondary, composer, changed or 1)
}
