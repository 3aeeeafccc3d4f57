/*
 * Composable lambda that calls AppUtils.TimePickerDialog with twelve captured values and two
 * changed-flag words. The values are forwarded in constructor order, including the longs and
 * floats.
 */
package app.compose.draw;

import app.util.AppUtils;
import composerRuntime.ComposeRuntime;

public final class TemperatureChartContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier theme;
    public final int dayIndex;
    public final int tempStart;
    public final int tempEnd;
    public final int unitCode;
    public final int colorCode;
    public final int lineCount;
    /**
     * Forwarded untouched; this class never calls it.
     */
    public final kotlin.jvm.functions.Function2 onClick;
    public final long animMillis;
    public final float strokeWidth;
    public final long delayMillis;
    public final float chartHeight;
    public final int paddingCode;
    /**
     * Only the first flag word gets bit 0 forced; this one goes through updateChangedFlags as it
     * is.
     */
    public final int flagCode;

    public TemperatureChartContent(androidx.compose.ui.Modifier theme, int dayIndex, int tempStart, int tempEnd, int unitCode, int colorCode, int lineCount, kotlin.jvm.functions.Function2 onClick, long animMillis, float strokeWidth, long delayMillis, float chartHeight, int paddingCode, int flagCode) {
        this.theme = theme;
        this.dayIndex = dayIndex;
        this.tempStart = tempStart;
        this.tempEnd = tempEnd;
        this.unitCode = unitCode;
        this.colorCode = colorCode;
        this.lineCount = lineCount;
        this.onClick = onClick;
        this.animMillis = animMillis;
        this.strokeWidth = strokeWidth;
        this.delayMillis = delayMillis;
        this.chartHeight = chartHeight;
        this.paddingCode = paddingCode;
        this.flagCode = flagCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // paddingCode with bit 0 set and flagCode as it is each pass through updateChangedFlags;
        // paddingCode 8 is sent as 9 first, while flagCode 8 stays 8.
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.paddingCode | 1);
        int updateChangedFlags2 = ComposeRuntime.updateChangedFlags(this.flagCode);
        long j = this.delayMillis;
        float f = this.chartHeight;
        AppUtils.TimePickerDialog(this.theme, this.dayIndex, this.tempStart, this.tempEnd, this.unitCode, this.colorCode, this.lineCount, this.onClick, this.animMillis, this.strokeWidth, j, f, composer, updateChangedFlags, updateChangedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
