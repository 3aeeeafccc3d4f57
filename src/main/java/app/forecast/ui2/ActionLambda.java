/*
 * Adapts a composable call taking a Modifier and a Function0 callback to the two-argument
 * Function2 shape; invoke picks EmptyState or ErrorPanel from the captured mode and returns Unit.
 */
package app.forecast.ui2;

import kotlin.jvm.functions.Function2;
import app.forecast.ui3.WeatherComposablesKt;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;

/**
 * Function2 for the empty-state and error rows.
 *
 * <p>Two modes:
 *   - mode 0 → calls WeatherComposablesKt.EmptyState(state, callback, composer, computeKey(flags | 1))
 *   - otherwise → calls WeatherComposablesKt.ErrorPanel(state, callback, composer, computeKey(flags | 1))
 */
public final class ActionLambda implements Function2 {
    public final int mode;        // 0 = EmptyState, otherwise ErrorPanel
    public final androidx.compose.ui.Modifier state;
    public final kotlin.jvm.functions.Function0 callback;
    /**
     * Never passed on as is: invoke hands over ComposeRuntime.computeKey(flags | 1), so flags 4
     * becomes computeKey(5).
     */
    public final int flags;

    public ActionLambda(androidx.compose.ui.Modifier state, kotlin.jvm.functions.Function0 callback, int flags, int mode) {
        this.mode = mode;
        this.state = state;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object $unused) {
        // Both arguments are cast first, so a non-Composer or a non-Integer throws
        // ClassCastException before anything renders; the Integer's value is then discarded.
        Composer c = (Composer) composer;
        ((Integer) $unused).intValue();
        // Computed once before the branch because both targets take the same folded value in the
        // same position.
        int folded = ComposeRuntime.computeKey(flags | 1);
        if (mode == 0) {
            WeatherComposablesKt.EmptyState(
                state,
                callback,
                c,
                folded);
        } else {
            WeatherComposablesKt.ErrorPanel(
                state,
                callback,
                c,
                folded);
        }
        return kotlin.Unit.INSTANCE;
    }
}
