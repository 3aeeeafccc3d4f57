/*
 * Compose callback that emits content built from fields captured at construction. Each call either
 * skips or emits one ContentWithInsets block holding an AlertActionLambda over the alert fields.
 * It then emits a second, padded block holding a SelectorCapture over the forecast and settings,
 * but only when level is not AlertLevel.NONE. invoke only reads the captured fields and changes no
 * state.
 */
package app.ui2;

import app.alert.AlertLevel;
import app.compose.screen.screenComposables;
import app.forecast.ui2.SelectorCapture;
import app.model3.DailyForecast;
import app.weather.ui.WeatherUiUtils;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final AlertLevel level;
    public final boolean flag;
    public final String title;
    public final String body;
    public final String date;
    public final DailyForecast forecast;
    public final units.UnitsSettings settings;

    public ContentLambda(AlertLevel level,
                         boolean flag,
                         String title,
                         String body,
                         String date,
                         DailyForecast forecast,
                         units.UnitsSettings settings) {
        this.level = level;
        this.flag = flag;
        this.title = title;
        this.body = body;
        this.date = date;
        this.forecast = forecast;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        androidx.compose.runtime.Composer runtime = (androidx.compose.runtime.Composer) composer;
        int cc = ((Number) n).intValue();

        // Skipping happens only when the flags masked with 11 equal exactly 2 and the composer
        // also reports skipping. For example n = 2 can skip, while n = 3 gives 3 & 11 = 3 and
        // always composes.
        if ((cc & 11) == 2) {
            if (runtime.getSkipping()) {
                runtime.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }

        // This first block has a null modifier and is emitted on every call that is not skipped.
        WeatherUiUtils.ContentWithInsets(
                null,
                0,
                1,
                animationSupport.AnimationHelper.composableLambda(
                        -2008925217,
                        new AlertActionLambda(
                                this.level,
                                this.flag,
                                this.title,
                                this.body,
                                this.date
                        ),
                        runtime
                ),
                runtime,
                3072,
                3
        );

        // Padding is built from 48 and 10 plus two zero values, passed to PaddingValues in that
        // order.
        if (this.level != AlertLevel.NONE) {
            float dp = 0;

            screenState.Dp us = widgetHelpers.WidgetUtils.toDp(48);
            screenState.Dp dp1 = widgetHelpers.WidgetUtils.toDp(10);
            screenState.Dp dp2 = widgetHelpers.WidgetUtils.toDp(dp);
            screenState.Dp dp3 = widgetHelpers.WidgetUtils.toDp(dp);

            sizing.SizeModifier modifier =
                    screenComposables.applyDefaultModifier(new screenState.PaddingValues(us, dp1, dp2, dp3));

            // The selector block gets the padded modifier, unlike the first block.
            SelectorCapture capture = new SelectorCapture(2, this.forecast, this.settings);

            WeatherUiUtils.ContentWithInsets(
                    modifier,
                    0,
                    1,
                    animationSupport.AnimationHelper.composableLambda(
                            1593200314,
                            capture,
                            runtime
                    ),
                    runtime,
                    3072,
                    2
            );
        }

        return kotlin.Unit.INSTANCE;
    }
}
