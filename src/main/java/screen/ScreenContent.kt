package screen

import android.content.Context
import androidx.compose.runtime.Composer
import forecast.widget.ForecastUtils
import weather.WeatherData

/**
 * The weather screen's slot content (ForecastUtils.WeatherScreen hands it to WeatherContent): the
 * navigation callback and context the slot's items use. The slot adds no node of its own.
 */
class ScreenContent(@JvmField val onNavigate: Any?, @JvmField val context: Context, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}

/** Recomposes ForecastUtils.WeatherScreen. */
class ScreenRestart(
    @JvmField val viewModel: viewmodel.WeatherViewModel, @JvmField val data: WeatherData, @JvmField val onEvent: lkvapWvcK.vzlPuhY_2,
    @JvmField val context: Context, @JvmField val onNavigate: lkvapWvcK.vzlPuhY_2, @JvmField val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ForecastUtils.WeatherScreen(changed or 1, viewModel, composer, context, data, onEvent, onNavigate)
}
