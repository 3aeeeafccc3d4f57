/*
 * Captures the arguments of a WeatherUi.DayForecastCard call so that invoke can replay it as a
 * (Composer, changed) function. The changed argument is only unboxed and plays no further part.
 * The flags passed to the card come from the stored flags field, not from the caller.
 */
package meldeVan;

import app.weather.ui2.WeatherUi;
import app.model3.DailyForecast;
import app.weather.support.UnitPair;
import units.UnitParams;
import units.UnitScope;

public final class ComposableInvoker2 implements kotlin.jvm.functions.Function2 {
    public final DailyForecast model;
    public final UnitPair uiState;
    public final UnitScope scope;
    public final UnitParams params;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;

    public ComposableInvoker2(DailyForecast model, UnitPair uiState, UnitScope scope,
            UnitParams params, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, int flags) {
        this.model = model;
        this.uiState = uiState;
        this.scope = scope;
        this.params = params;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Throws ClassCastException if the first argument is not a Composer.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        // ORing in 1 sets the lowest bit whatever the stored value is. For example, flags 4
        // becomes 5 before updateChangedFlags rewrites it, and the result is the only flags value
        // the card sees.
        int changedFlags = composerRuntime.ComposeRuntime.updateChangedFlags(flags | 1);
        UnitParams params = this.params;
        boolean enabled = this.enabled;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        WeatherUi.DayForecastCard(model, uiState, scope, params, enabled, onClick, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
