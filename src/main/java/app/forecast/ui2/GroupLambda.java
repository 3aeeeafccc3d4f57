/*
 * Defers a WeatherComposablesKt.ItemsSection call. The constructor captures a list, a
 * DailyForecast, a UnitPair, a UnitFormat, an enabled flag, three Function0 callbacks and a
 * changed value, and invoke replays them with the supplied composer.
 */
package app.forecast.ui2;

import kotlin.jvm.functions.Function2;
import java.util.List;

import app.forecast.ui3.WeatherComposablesKt;
import app.model3.DailyForecast;
import app.weather.support.UnitFormat;
import app.weather.support.UnitPair;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;

public final class GroupLambda implements Function2 {
    public final List items;
    public final DailyForecast theme;
    public final UnitPair colors;
    public final UnitFormat typography;
    public final boolean enabled;
    /**
     * onClick, content and footer fill the sixth to eighth ItemsSection parameters, the same slots
     * that ListLambda fills with its remembered select callback, its content and its long-click
     * callback.
     */
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 content;
    public final kotlin.jvm.functions.Function0 footer;
    public final int changed;

    public GroupLambda(List items, DailyForecast theme, UnitPair colors,
                       UnitFormat typography, boolean enabled,
                       kotlin.jvm.functions.Function0 onClick,
                       kotlin.jvm.functions.Function0 content,
                       kotlin.jvm.functions.Function0 footer, int changed) {
        this.items = items;
        this.theme = theme;
        this.colors = colors;
        this.typography = typography;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object $unused) {
        Composer c = (Composer) composer;
        ((Integer) $unused).intValue();
        // For changed 8 the folded value is computeKey(9); ItemsSection gets only this folded
        // value and never changed itself.
        int folded = ComposeRuntime.computeKey(changed | 1);
        WeatherComposablesKt.ItemsSection(
            items, theme, colors, typography, enabled, onClick, this.content, this.footer,
            c, folded);
        return kotlin.Unit.INSTANCE;
    }
}
