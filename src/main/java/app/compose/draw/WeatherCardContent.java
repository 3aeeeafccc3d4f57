/*
 * Composable lambda that calls ComposeUtils.renderProgressCard with a captured modifier, an int, a
 * string, two text styles, a boolean and a long.
 */
package app.compose.draw;

import app.compose.util.ComposeUtils;
import composerRuntime.ComposeRuntime;

public final class WeatherCardContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier theme;
    public final int dayIndex;
    public final String cityName;
    public final TBqEyNQfm.WBqfmBz_2 titleStyle;
    public final TBqEyNQfm.WBqfmBz_2 bodyStyle;
    public final boolean enabled;
    public final long timeMillis;
    /**
     * Used in invoke only as the source of the changed flags.
     */
    public final int hourCount;
    public final int minuteCount;

    public WeatherCardContent(androidx.compose.ui.Modifier theme, int dayIndex, String str, TBqEyNQfm.WBqfmBz_2 titleStyle, TBqEyNQfm.WBqfmBz_2 bodyStyle, boolean enabled, long timeMillis, int hourCount, int minuteCount) {
        this.theme = theme;
        this.dayIndex = dayIndex;
        this.cityName = str;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.enabled = enabled;
        this.timeMillis = timeMillis;
        this.hourCount = hourCount;
        this.minuteCount = minuteCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // hourCount with bit 0 set, passed through updateChangedFlags, is the changed-flags
        // argument, so 4 is sent as 5 first; minuteCount is forwarded unchanged as the last
        // argument.
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.hourCount | 1);
        TBqEyNQfm.WBqfmBz_2 textStyle = this.bodyStyle;
        boolean z = this.enabled;
        long j = this.timeMillis;
        ComposeUtils.renderProgressCard(this.theme, this.dayIndex, this.cityName, this.titleStyle, textStyle, z, j, composer, updateChangedFlags, this.minuteCount);
        return kotlin.Unit.INSTANCE;
    }
}
