/*
 * Captures three long values and a flags value, and when invoked with a Composer passes the longs
 * unchanged, in start, end, interval order, to RenderBitmapBanner. The flags go with them after
 * bit 0 is set and updateChangedFlags is applied. There is no case switch, so every call renders
 * the same banner with the same values.
 */
package app.forecast.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import app.ui.UiHelpers;

public final class TimedLambda implements Function2 {
    public final long startTime;
    public final long endTime;
    public final long interval;
    public final int flags;

    /**
     * Nothing here checks that startTime comes before endTime or that interval is positive; the
     * values reach the banner as given.
     */
    public TimedLambda(long startTime, long endTime, long interval, int flags) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.interval = interval;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer inner = (Composer) composer;
        // The flags come from the captured field with bit 0 set, not from the changed argument.
        int safeChanged = ComposeRuntime.updateChangedFlags(this.flags | 1);
        UiHelpers.RenderBitmapBanner(this.startTime, this.endTime, this.interval, inner, safeChanged);
        return Unit.INSTANCE;
    }
}
