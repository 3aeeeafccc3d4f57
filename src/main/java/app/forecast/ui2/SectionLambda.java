/*
 * Defers a UiHelpers.RenderDetailScreen call. It captures a DailyForecast, an enabled flag, four
 * unit values, three Function0 callbacks and a changed value, and invoke passes them on with the
 * supplied composer.
 */
package app.forecast.ui2;

import kotlin.jvm.functions.Function2;
import app.model3.DailyForecast;
import app.ui.UiHelpers;
import app.weather.support.UnitLabel;
import app.weather.support.UnitPair;
import app.weather.support.UnitScale;
import app.weather.support.UnitSystem;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;

public final class SectionLambda implements Function2 {
    public final DailyForecast theme;
    public final boolean enabled;
    /**
     * Whatever the names suggest, these four values are a UnitSystem, UnitPair, UnitScale and
     * UnitLabel, and RenderDetailScreen takes them in that order.
     */
    public final UnitSystem colors;
    public final UnitPair typography;
    public final UnitScale shapes;
    public final UnitLabel dimens;
    /**
     * The three callbacks are handed over as they are; this class never calls them itself.
     */
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;

    public SectionLambda(DailyForecast theme, boolean enabled, UnitSystem colors,
                         UnitPair typography, UnitScale shapes, UnitLabel dimens,
                         kotlin.jvm.functions.Function0 onClick,
                         kotlin.jvm.functions.Function0 onLongClick,
                         kotlin.jvm.functions.Function0 onDismiss, int changed) {
        this.theme = theme;
        this.enabled = enabled;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.dimens = dimens;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object $unused) {
        // A wrong composer or a non-Integer second argument throws ClassCastException before the
        // screen renders; the Integer's value is discarded.
        Composer c = (Composer) composer;
        ((Integer) $unused).intValue();
        // For changed 2, RenderDetailScreen receives computeKey(3) as its last argument.
        int folded = ComposeRuntime.computeKey(changed | 1);
        UiHelpers.RenderDetailScreen(theme, enabled, colors, typography, shapes, dimens,
            onClick, onLongClick, onDismiss, c, folded);
        return kotlin.Unit.INSTANCE;
    }
}
