/*
 * Renders a header that shows the current condition text above the primary rule name. Mode 0 draws
 * the two labels directly inside a row. Any other mode draws an icon button whose content is a
 * fresh mode-0 renderer built from the same forecast, key and config, so the column variant wraps
 * the row variant.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.runtime.CompositionLocal;

public final class HeaderSectionRenderer implements kotlin.jvm.functions.Function3 {

    public final int mode;

    public final app.model3.RemoteConfig data;

    public final app.model3.DailyForecast resolver;

    public final app.weather.support.UnitPair key;

    public HeaderSectionRenderer(app.model3.DailyForecast resolver, app.weather.support.UnitPair key, app.model3.RemoteConfig data, int mode) {
        this.mode = mode;
        this.resolver = resolver;
        this.key = key;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each branch casts its first argument to a different scope type, so the mode must match
        // the scope the caller supplies.
        switch (mode) {
            case 0:
                return ComposeRow((screenState.RowScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
            default:
                return ComposeButton((screenState.ColumnScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
        }
    }

    private kotlin.Unit ComposeButton(screenState.ColumnScope $this$Column,
                                          androidx.compose.runtime.Composer $composer,
                                          int $dirty) {
        // The nested row renderer is registered under a fixed composable-lambda key, which lets
        // Compose match it to the same slot across recompositions.
        widgets.WeatherComposables.DrawIconButton(null, 0, 0,
                lambdas.ComposableLambdas.composableLambda(-1721351471, new HeaderSectionRenderer(resolver, key, data, 0), $composer),
                $composer, 3072, 7);
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit ComposeRow(screenState.RowScope $this$ComposeRow, androidx.compose.runtime.Composer $composer, int $dirty) {
        // A null condition yields a null string, which is later replaced by an empty one so the
        // label still composes.
        app.model3.Scale scale = resolver.getCurrentCondition(key);
        // The replaceable group brackets the branch that reads LocalContext. The context is read
        // only when a condition exists, yet the group structure stays the same on both paths.
        $composer.startReplaceableGroup(-1967985321);
        String string;
        if (scale == null) {
            string = null;
        } else {
            CompositionLocal localContext = graphics.Locals.LocalContext;
            androidx.work.zRMCBw_2.WBqfmBz("hqaTlMfk1LzWtK2a5dCltrqkz4e8zJqdtsq1oKE=");
            string = widgets.WidgetUtils.resolveContext(scale, (Context) $composer.consume(localContext), 0, $composer, 2);
        }
        $composer.endReplaceableGroup(false);
        if (string == null) {
            string = "";
        }
        // The condition text is drawn large and bold: size 21, weight 700, default colour.
        layouts.LayoutComposables.DrawLabeledItem(string, null,
                new textParams.ModifierParams(new screenModels.ColorFilter(weatherLists.ComposeTextStyle.Default),
                        new dimensions.TextStyle(com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(21)),
                        new textParams.FontWeight(700), null, 120),
                0, $composer, 0, 10);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // A missing primary rule and a null rule name both become an empty label, drawn at size 11
        // in the secondary colour.
        app.model3.ConfigUpdate configUpdate = data.primaryRule;
        String name = app.compose.util.ComposeUtils.emptyIfNull(configUpdate != null ? configUpdate.name : null);
        layouts.LayoutComposables.DrawLabeledItem(name, null,
                new textParams.ModifierParams(new screenModels.ColorFilter(colorUtils.ColorPair.secondary), new dimensions.TextStyle(com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(11)), null, null, 124),
                0, $composer, 0, 10);
        return unit;
    }
}
