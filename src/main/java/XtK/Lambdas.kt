package XtK

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import app.util.AppUtils
import com.calrelio.forecast.weatherinfomation.R
import composerRuntime.ComposeRuntime

/** The hourly details' restart (kind 7): replays AppUtils.ForecastDetails with the captured values. */
class QxjpVHUFO_2(val changed: Int, val kind: Int, val first: Any?, val second: Any?, val third: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        AppUtils.ForecastDetails(
            first as app.model3.HourlyForecast, second as units.TemperatureUnit, third as units.SpeedUnit,
            composer, ComposeRuntime.updateChangedFlags(changed or 1),
        )
    }
}

/** The hourly summary card's restart: replays AppUtils.EventSummaryCard. */
class Mel_2(
    val event: Any?, val temperatureUnit: Any?, val location: Any?, val timeFormat: Any?, val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        AppUtils.EventSummaryCard(
            ComposeRuntime.updateChangedFlags(changed or 1), composer, event as app.model3.HourlyForecast,
            location as app.model3.ForecastLocation, temperatureUnit as units.TemperatureUnit, timeFormat as units.TimeFormat,
        )
    }
}

/** The top bar's navigation content (kind 6): a back button that runs [onBack]. */
class lJGFoE_2(val onBack: kotlin.jvm.functions.Function0<Any?>, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        IconButton(onClick = { onBack.invoke() }) {
            Icon(painterResource(R.drawable.ab_back), "Back")
        }
    }
}

/** A click handler that runs [onBack] (kind 13). */
class APBu_2(val onBack: kotlin.jvm.functions.Function0<Any?>, val kind: Int) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = onBack.invoke()
}
