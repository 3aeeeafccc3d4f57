/*
 * Redraws one ItemSummary through a two-argument composable callback. Kind 0 passes it to
 * AlertPresenter.renderItem, and any other kind passes it to
 * WeatherUiUtils.INSTANCE.WeatherDetailCard. The flags argument from the composer is ignored in
 * favor of the stored changed value.
 */
package app.forecast.ui2;

import app.alerts.AlertPresenter;
import app.model3.ItemSummary;
import app.weather.ui.WeatherUiUtils;

public final class ReusableLambda implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final ItemSummary state;

    /**
     * This caller-supplied bitmask is reused unchanged on every invoke.
     */
    public final int changed;

    public ReusableLambda(ItemSummary item, int changed, int kind) {
        this.kind = kind;
        this.state= item;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).intValue();
        switch (kind) {
            case 0:
                // OR-ing 1 forces bit 0 on before
                // composerRuntime.ComposeRuntime.updateChangedFlags; for example, a stored 4 goes
                // in as 5.
                int changedFlags = composerRuntime.ComposeRuntime.updateChangedFlags(this.changed | 1);
                AlertPresenter.renderItem(this.state, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int changedFlags1 = composerRuntime.ComposeRuntime.updateChangedFlags(this.changed | 1);
                WeatherUiUtils.INSTANCE.WeatherDetailCard(this.state);
                return kotlin.Unit.INSTANCE;
        }
    }
}
