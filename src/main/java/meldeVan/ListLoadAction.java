package meldeVan;

import draw.DrawModifier;
import java.util.List;

/**
 * Restart callback for the forecast screen composable.
 */
public final class ListLoadAction implements functions.Function2 {
    public final DrawModifier source;
    public final List items;
    public final functions.NullaryFunction onStart;
    public final functions.NullaryFunction onEnd;
    public final functions.UnaryFunction onError;
    public final functions.UnaryFunction onEmpty;
    public final int page;
    public final int flags;

    public ListLoadAction(DrawModifier source, List items, functions.NullaryFunction onStart, functions.NullaryFunction onEnd, functions.UnaryFunction onError, functions.UnaryFunction onEmpty, int page, int flags) {
        this.source = source;
        this.items = items;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onError = onError;
        this.onEmpty = onEmpty;
        this.page = page;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Here page, not flags, feeds updateChangedFlags, and flags travels as the last argument.
        // Swapping them changes what the callee receives in each position.
        int changedFlags = composerRuntime.ComposeRuntime.updateChangedFlags(this.page | 1);
        functions.UnaryFunction onEmptyCallback = this.onEmpty;
        int i = this.flags;
        // onStart, onEnd, onError and onEmpty must stay in this order to match the callee's
        // parameters.
        ellaTo.WeatherUiUtilsKt.WeatherForecastScreen(this.source, this.items, this.onStart, this.onEnd, this.onError, onEmptyCallback, composer, changedFlags, i);
        return kotlinUnits.Unit.INSTANCE;
    }
}
