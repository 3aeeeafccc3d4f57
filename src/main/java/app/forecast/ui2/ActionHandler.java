/*
 * Acts as a two-argument composable callback that, depending on index, draws one of three screens.
 * Each screen gets the captured state lambda, the composer passed as the first argument, and a key
 * derived from requestCode. The second argument is ignored.
 */
package app.forecast.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import composerRuntime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import OTP.ComposeScreens;
import weatherScreens.WeatherComposables;

public final class ActionHandler implements Function2 {
    /**
     * 0 picks the empty-state drawing, 1 the info screen, and any other value the retry screen.
     */
    public final int index;
    public final Function0 state;
    public final int requestCode;

    public ActionHandler(int requestCode, int index, Function0 state) {
        this.index = index;
        this.state = state;
        this.requestCode = requestCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                Function0 content = this.state;
                // OR-ing with 1 sets the lowest bit before computeKey, so requestCode 6 becomes 7
                // while 7 stays 7. Every branch repeats this same derivation.
                int computeKey = ComposeRuntime.computeKey(this.requestCode | 1);
                WeatherComposables.DrawEmptyState(content, composer, computeKey);
                return Unit.INSTANCE;

            // Java matches case labels regardless of their order, so this default sitting above
            // case 1 still sends index 1 to the info screen. Only values other than 0 and 1 land
            // here.
            default:
                Function0 onRetry = this.state;
                int computeKey2 = ComposeRuntime.computeKey(this.requestCode | 1);
                ComposeScreens.showRetryScreen(onRetry, composer, computeKey2);
                return Unit.INSTANCE;

            case 1:
                Function0 onBack = this.state;
                int computeKey3 = ComposeRuntime.computeKey(this.requestCode | 1);
                ComposeScreens.showInfoScreen(onBack, composer, computeKey3);
                return Unit.INSTANCE;
        }
    }
}
