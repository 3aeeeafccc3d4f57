/*
 * Replays a call to WeatherCardComposables.WeatherCardPreview when invoked with a Composer. It
 * forwards the captured string, modifier, int, two longs, list shape, logger and nullary callback,
 * with the stored flags given bit 0 and run through updateChangedFlags.
 */
package app.compose.draw;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import composerRuntime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import weatherLists.ListShape;

public final class DrawLayerLambda implements Function2 {
    public final int changed;
    public final long color;
    public long endTime;
    public final Modifier hostCallback;
    public final String onClick;
    public final Function0 shape;
    public final int startTime;
    public final long style;
    public final ListShape text;
    public final EventLogger title;

    /**
     * The NullaryFunction argument is stored in the Function0 field shape, so it must be a
     * Function0 implementation. The last int becomes changed, the flags of the recorded call.
     */
    public DrawLayerLambda(String str, Modifier modifier2, int i, long j, long j2, ListShape listShape, EventLogger eventLogger, NullaryFunction nullaryFunction, int i2) {
        this.onClick = str;
        this.hostCallback = modifier2;
        this.startTime = i;
        this.style = j;
        this.color = j2;
        this.text = listShape;
        this.title = eventLogger;
        this.shape = nullaryFunction;
        this.changed = i2;
    }

    @Override // composeFunctions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iFinalizeComposeState = ComposeRuntime.updateChangedFlags(this.changed | 1);
        Function0 nullaryFunction = this.shape;
        EventLogger eventLogger = this.title;
        // The logger and callback are the last two values before the composer, in that order.
        WeatherCardComposables.WeatherCardPreview(this.onClick, this.hostCallback, this.startTime, this.style, this.color, this.text, eventLogger, nullaryFunction, composer, iFinalizeComposeState);
        return Unit.INSTANCE;
    }
}
