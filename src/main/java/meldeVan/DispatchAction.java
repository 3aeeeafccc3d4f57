/*
 * A (Composer, changed) callback that draws one of three things, chosen by kind. Kind 0 draws a
 * day temperature row, kind 1 passes a list to Mel_2.vzlPuhY, and any other kind draws
 * FavoriteIcon. The payload is stored untyped and cast only when invoke runs, so a mismatched kind
 * and payload fails at that point, not at construction.
 */
package meldeVan;

import java.io.Serializable;
import java.util.ArrayList;

import app.forecast.ui3.WeatherComposablesKt;
import app.weather.ui.WeatherUiUtils;

public final class DispatchAction implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. Only 0 and 1 are special, and every other value takes the
     * default branch.
     */
    public final int kind;
    public final Object payload;
    public final boolean enabled;
    public final int bits;

    /**
     * Kind 0 needs a draw.DayTemperature payload and kind 1 an ArrayList. Any other kind needs a
     * androidx.compose.ui.Modifier, or the cast throws ClassCastException.
     */
    public DispatchAction(Serializable payload, boolean enabled, int bits, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // A non-Integer argument throws ClassCastException here. A null one throws
        // NullPointerException when a branch unboxes it.
        Integer changed = (Integer) changedObj;

        switch (kind) {
            case 0:
                {
                    changed.intValue();
                    int changedFlags = composerRuntime.ComposeRuntime.updateChangedFlags(bits | 1);
                    // This call receives only the payload and enabled, not the composer or the
                    // computed flags.
                    WeatherUiUtils.INSTANCE.DayTemperatureRow((draw.DayTemperature) payload, enabled);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    changed.getClass();
                    int changedFlags = composerRuntime.ComposeRuntime.updateChangedFlags(bits | 1);
                    // The list, the enabled flag, the composer and the recomputed flags are
                    // forwarded in that order.
                    com.facebook.appevents.Mel_2.vzlPuhY((ArrayList) payload, enabled, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    changed.intValue();
                    int changedFlags = composerRuntime.ComposeRuntime.updateChangedFlags(bits | 1);
                    WeatherComposablesKt.FavoriteIcon(enabled, (androidx.compose.ui.Modifier) payload, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes kind at 2, which invoke treats like any kind other than 0 or 1, so it always routes to
     * FavoriteIcon with this modifier.
     */
    public DispatchAction(boolean enabled, androidx.compose.ui.Modifier payload, int bits) {
        this.kind = 2;
        this.enabled = enabled;
        this.payload = payload;
        this.bits = bits;
    }
}
