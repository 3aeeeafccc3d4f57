/*
 * Holds the arguments of one call to Mel_2.CDXlO so the call can be repeated: each invoke with a
 * Composer re-calls CDXlO with the same modifier, style, point list and scale.
 */
package meldeVan;

import java.util.ArrayList;

public final class ChartDrawer2 implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier theme;
    public final charts.ChartStyle style;
    public final ArrayList points;
    public final float scale;
    public final int flags;

    public ChartDrawer2(androidx.compose.ui.Modifier modifier2, charts.ChartStyle chartStyle, ArrayList arrayList, float f, int i) {
        this.theme = modifier2;
        this.style = chartStyle;
        this.points = arrayList;
        this.scale = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The stored flags pass through updateChangedFlags with their lowest bit forced on, so
        // flags 6 become 7 and flags 7 stay 7; the second invoke argument is never read.
        int changedFlags = composerRuntime.ComposeRuntime.updateChangedFlags(this.flags | 1);
        androidx.compose.ui.Modifier modifier2 = this.theme;
        ArrayList arrayList = this.points;
        float f = this.scale;
        com.facebook.appevents.Mel_2.CDXlO(modifier2, this.style, arrayList, f, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
