/*
 * Runs a three-argument composable body whose behavior depends on the kind field. Kind 0 hands the
 * stored forecast to WidgetFactory.WidgetUtils.renderList. Any other kind shows either a weather
 * detail card or a title for that forecast. Both branches first test the Compose change flags, and
 * when the composer is skipping and nothing relevant changed, they jump to the group end instead
 * of emitting UI.
 */
package app.forecast.ui2;

import app.model3.DailyForecast;
import app.model3.ItemSummary;
import app.model3.WeatherSection;
import app.weather.ui.WeatherUiUtils;

public final class ComposableLambda implements kotlin.jvm.functions.Function3 {

    /**
     * 0 selects the list branch; every other value selects the detail-or-title branch.
     */
    public final int kind;
    public final DailyForecast content;

    public ComposableLambda(DailyForecast forecast, int i) {
        this.kind = i;
        this.content = forecast;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                layoutUi.LayoutScope layoutScope = (layoutUi.LayoutScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // 81 is binary 1010001 and 16 is 0010000, so the body is skipped only when bit 4
                // is set and bits 0 and 6 are clear while the composer is skipping.
                if ((flags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                WidgetFactory.WidgetUtils.renderList(this.content, composer, 8);
                return kotlin.Unit.INSTANCE;
            default:
                layoutUi.LayoutScope layoutScope2 = (layoutUi.LayoutScope) scope;
                androidx.compose.runtime.Composer  composer2 = (androidx.compose.runtime.Composer) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                int i = 2;
                // When the bits under mask 14 say nothing about the scope, they are filled in: 4
                // if the composer reports the scope changed, otherwise 2.
                if ((flags2 & 14) == 0) {
                    if (composer2.changed(layoutScope2)) {
                        i = 4;
                    }
                    flags2 |= i;
                }
                // Example: an incoming 16 with an unchanged scope becomes 18, 18 & 91 is 18, so
                // the body is skipped; with a changed scope it becomes 20, 20 & 91 is 16, so the
                // body renders.
                if ((flags2 & 91) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }else{
                    DailyForecast forecast = this.content;
                    // A null forecast emits nothing, but the lambda still returns Unit.
                    if (forecast != null) {
                        kotlin.Unit detailShown = null;
                        WeatherSection weather = forecast.weather;
                        ItemSummary value = weather != null ? weather.meta : 
                                        null;
                        // Each optional call sits in its own group with a fixed key, so the
                        // composer can match the conditional content across recompositions.
                        composer2.startGroup(1107735430);
                        // the detail card replaces the title when details are present
                        if (value != null) {
                            WeatherUiUtils.INSTANCE.WeatherDetailCard(value);
                            detailShown = kotlin.Unit.INSTANCE;
                        }
                        composer2.endGroup(false);
                        composer2.startGroup(1107734742);
                        // detailShown stays null when weather or its meta is missing, so exactly
                        // one of card or title is shown.
                        if (detailShown == null) {
                            WeatherUiUtils.INSTANCE.WeatherTitle(forecast);
                        }
                        composer2.endGroup(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
