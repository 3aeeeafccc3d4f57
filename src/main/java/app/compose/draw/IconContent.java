/*
 * Composable lambda that calls WeatherUi.sharedConfig with a captured modifier, alpha, text style
 * and two int codes.
 */
package app.compose.draw;

import app.weather.ui2.WeatherUi;
import composerRuntime.ComposeRuntime;

public final class IconContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier theme;
    public final float alpha;
    public final TBqEyNQfm.WBqfmBz_2 iconStyle;
    public final int iconCode;
    public final int flagCode;

    public IconContent(androidx.compose.ui.Modifier theme, float alpha, TBqEyNQfm.WBqfmBz_2 iconStyle, int iconCode, int flagCode) {
        this.theme = theme;
        this.alpha = alpha;
        this.iconStyle = iconStyle;
        this.iconCode = iconCode;
        this.flagCode = flagCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // iconCode with bit 0 set (6 becomes 7) goes through updateChangedFlags and is passed as
        // the changed flags; flagCode is forwarded unchanged as the last argument.
        int updateChangedFlags = ComposeRuntime.updateChangedFlags(this.iconCode | 1);
        TBqEyNQfm.WBqfmBz_2 textStyle = this.iconStyle;
        int i = this.flagCode;
        WeatherUi.sharedConfig(this.theme, this.alpha, textStyle, composer, updateChangedFlags, i);
        return kotlin.Unit.INSTANCE;
    }
}
