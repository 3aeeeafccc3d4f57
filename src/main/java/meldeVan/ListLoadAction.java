/*
 * Re-runs WeatherForecastScreen with the captured draw modifier, item list and four callbacks when
 * Compose invokes it with a Composer and an integer. The int fields are not used as their names
 * say: page, with bit 0 set, becomes the changed mask, and flags is passed unchanged as the last
 * argument.
 */
package meldeVan;

import draw.DrawModifier;
import java.util.List;

public final class ListLoadAction implements kotlin.jvm.functions.Function2 {
    public final DrawModifier source;
    public final List items;
    public final kotlin.jvm.functions.Function0 onStart;
    public final kotlin.jvm.functions.Function0 onEnd;
    public final kotlin.jvm.functions.Function1 onError;
    public final kotlin.jvm.functions.Function1 onEmpty;
    public final int page;
    public final int flags;

    public ListLoadAction(DrawModifier source, List items, kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onEnd, kotlin.jvm.functions.Function1 onError, kotlin.jvm.functions.Function1 onEmpty, int page, int flags) {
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
        // The integer argument is only cast and null-checked, and its value is not used.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // For a page value of 2, updateChangedFlags receives 3; an odd value is left unchanged by
        // the OR.
        int changedFlags = composerRuntime.ComposeRuntime.updateChangedFlags(this.page | 1);
        kotlin.jvm.functions.Function1 onEmptyCallback = this.onEmpty;
        int i = this.flags;
        ellaTo.WeatherUiUtilsKt.WeatherForecastScreen(this.source, this.items, this.onStart, this.onEnd, this.onError, onEmptyCallback, composer, changedFlags, i);
        return kotlin.Unit.INSTANCE;
    }
}
