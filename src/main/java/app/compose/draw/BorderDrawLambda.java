/*
 * Replays a call to WeatherComposables.DrawBarChart when invoked with a Composer. It passes the
 * ten values captured at construction, the current composer, and the stored flags with bit 0 set
 * and run through updateChangedFlags.
 */
package app.compose.draw;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import charts.WeatherComposables;
import composerRuntime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import java.util.List;
import app.model3.Record;
import app.weather.support.UnitPair;

public final class BorderDrawLambda implements Function2 {
    public final float brush;
    public final Record changed;
    public float cornerRadius;
    public final long delayMillis;
    public final List durationMillis;
    public final long endMillis;
    public final long index;
    public final float paint;
    public final UnitPair startMillis;
    public final long strokeWidth;

    public BorderDrawLambda(List list, Record record, UnitPair unitPair, float f, long j, long j2, long j3, long j4, float f2, int i) {
        this.durationMillis = list;
        this.changed = record;
        this.startMillis = unitPair;
        this.brush = f;
        this.strokeWidth = j;
        this.delayMillis = j2;
        this.endMillis = j3;
        this.index = j4;
        this.paint = f2;
        this.event = i;
    }

    /**
     * Declared after the constructor but assigned in it, so it is final and always set. It holds
     * the flags of the recorded call.
     */
    public final int event;

    @Override // composeFunctions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iFinalizeComposeState = ComposeRuntime.updateChangedFlags(this.event | 1);
        // Arguments follow constructor order: the list, record, unit pair, first float, four longs
        // and second float, then the composer and the adjusted flags.
        WeatherComposables.DrawBarChart(this.durationMillis, this.changed, this.startMillis, this.brush, this.strokeWidth, this.delayMillis, this.endMillis, this.index, this.paint, composer, iFinalizeComposeState);
        return Unit.INSTANCE;
    }
}
