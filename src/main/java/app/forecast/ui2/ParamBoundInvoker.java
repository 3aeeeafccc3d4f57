/*
 * Replays WeatherUiUtils.WeatherIcon with the captured hourly flag and DailyForecast each time it
 * is invoked with a Composer and an integer, and returns Unit.
 */
package app.forecast.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.model3.DailyForecast;
import app.weather.ui.WeatherUiUtils;
import composerRuntime.ComposeRuntime;
import androidx.compose.runtime.Composer;

public final class ParamBoundInvoker implements Function2 {
    public final int $$changed;
    public final int $hours;
    public final boolean $isHourly;
    public final DailyForecast $state;

    /**
     * Parameter order is the flag, then the forecast, then the two integers.
     */
    public ParamBoundInvoker(boolean z, DailyForecast dailyForecast, int i, int i2) {
        this.$isHourly = z;
        this.$state = dailyForecast;
        this.$$changed = i;
        this.$hours = i2;
    }

    @Override // composeFunctions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        DailyForecast dailyForecast = this.$state;
        // The flag goes first and the forecast second, matching WeatherIcon's parameter order.
        WeatherUiUtils.INSTANCE.WeatherIcon(this.$isHourly, dailyForecast);
        return Unit.INSTANCE;
    }
}
