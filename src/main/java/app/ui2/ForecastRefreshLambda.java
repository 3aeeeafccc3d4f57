/*
 * Restart block that re-runs a forecast composable with values captured at construction, so that a
 * later recomposition can call it again with only a composer and a flags integer. Nine stored
 * fields are passed straight through. The tenth, changedFlags, becomes the flags argument after
 * adjustment.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.model3.DailyForecast;
import app.notify.StringResources;
import app.notify.WidgetTheme;
import app.analytics.WidgetStyle;
import composerRuntime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import formatting.DisplayFormat;
import layouts.SizeClass;

public final class ForecastRefreshLambda implements Function2 {
    public final StringResources host;
    public final boolean expanded;
    public final int iconRes;
    public final DailyForecast weatherState;
    public final DisplayFormat colorScheme;
    public final SizeClass sizeClass;
    public final WidgetTheme fontStyle;
    public final WidgetStyle arrangement;
    public final boolean animated;
    public final int changedFlags;

    public ForecastRefreshLambda(StringResources host, boolean expanded, int iconRes, DailyForecast weatherState, DisplayFormat colorScheme, SizeClass sizeClass, WidgetTheme fontStyle, WidgetStyle arrangement, boolean animated, int changedFlags) {
        this.host = host;
        this.expanded = expanded;
        this.iconRes = iconRes;
        this.weatherState = weatherState;
        this.colorScheme = colorScheme;
        this.sizeClass = sizeClass;
        this.fontStyle = fontStyle;
        this.arrangement = arrangement;
        this.animated = animated;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before the stored flags go through updateChangedFlags; for
        // example, stored flags of 6 enter as 7.
        int i = ComposeRuntime.updateChangedFlags(this.changedFlags | 1);
        DailyForecast weather = this.weatherState;
        WidgetStyle arrangementValue = this.arrangement;
        boolean animatedValue = this.animated;
        // Arguments follow the constructor's order, with the composer and the derived flags
        // appended last.
        com.facebook.appevents.vzlPuhY_2.vzlPuhY(this.host, this.expanded, this.iconRes, weather, this.colorScheme, this.sizeClass, this.fontStyle, arrangementValue, animatedValue, composer, i);
        return Unit.INSTANCE;
    }
}
