/*
 * Captures five values at construction and, when invoked with a Compose composer and a boxed
 * changed int, either skips the current group or forwards all five values, the composer and the
 * constant 576 to Mel_2.JpPfnwoUy.
 */
package app.ui2;

import app.model3.DailyForecast;
import app.model3.RemoteConfig;
import app.weather.support.UnitPair;

public final class ComposeButtonLambda implements kotlin.jvm.functions.Function2 {

    public final ui.UiHost host;
    public final DailyForecast shape;
    public final RemoteConfig modifier;
    public final UnitPair painter;
    public final boolean enabled;

    public ComposeButtonLambda(ui.UiHost host, DailyForecast shape, RemoteConfig modifier, UnitPair painter, boolean enabled) {
        this.host = host;
        this.shape = shape;
        this.modifier = modifier;
        this.painter = painter;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // Skip when nothing relevant changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Runs whenever changed & 11 differs from 2 or skipping is off: changed 3 gives 3 and
            // always runs, while changed 2 or 6 both give 2 and are skipped only if getSkipping()
            // is true.
            com.facebook.appevents.Mel_2.JpPfnwoUy(
                    this.host,
                    this.shape,
                    this.modifier,
                    this.painter,
                    this.enabled,
                    c,
                    576
            );
        }
        return common.UnitResult.INSTANCE;
    }
}
