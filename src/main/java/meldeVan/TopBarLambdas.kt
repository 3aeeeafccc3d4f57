package meldeVan

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.util.AppUtils
import composerRuntime.ComposeRuntime

/** A top bar text slot: kind 2 the subtitle, kind 3 the title. */
class lJGFoE_2(val text: String, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        Text(text)
    }
}

/** The top bar's restart (kind 1): replays AppUtils.TopBar. */
class FBqHwEc_2(
    val title: String, val subtitle: String, val onBack: kotlin.jvm.functions.Function0<Any?>, val changed: Int, val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        AppUtils.TopBar(title, subtitle, onBack, composer, ComposeRuntime.updateChangedFlags(changed or 1))
    }
}

/** The hourly forecast screen's restart (kind 1): replays AppUtils.HourlyForecastScreen. */
class tekj_2(
    val state: hourly.HourlyState, val daily: app.model3.DailyForecast?, val onBack: kotlin.jvm.functions.Function0<Any?>,
    val changed: Int, val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        AppUtils.HourlyForecastScreen(state, daily, onBack, composer, ComposeRuntime.updateChangedFlags(changed or 1))
    }
}

/** Updater.set for a node's modifier, with the node's trace name and key (not kept). */
object vzlPuhY_2 {
    @JvmStatic
    fun uLSZaZDSR(composer: Composer, value: Any?, setter: Function2<*, *, *>, name: String, key: Int) =
        composer.applySetter(value, setter)
}
