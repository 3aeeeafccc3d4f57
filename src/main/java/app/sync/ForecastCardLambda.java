/*
 * Builds the content of a forecast card as a three-argument content lambda that receives a content
 * scope, a Composer and an int. The lambda first draws an inset header whose body is a
 * WeatherScreenLambda, then an 8-unit spacer, then a padded row sized to Sizes.cardWidth whose
 * items come from a ForecastItemLambda. caseIndex picks one of two branches. They differ only in
 * the header variant (2 or 5), the item variant (0 or 1) and the keys passed to rememberKey. Each
 * call reads only the four fields captured by the constructor.
 */
package app.sync;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.content.Context;

import composables.WeatherComposables;
import composition.ComposableLambdas;
import decorations.WidgetUtils;
import dimens.Sizes;
import helpers.HelperModifier;
import layout.LayoutDefaults;
import layout.ScreenContentScope;
import lists.ListLayouts;
import app.config.remote.WorkSpecRecord;
import androidx.compose.runtime.Composer;
import OTP.ComposeScreens;
import sizing.CardModifiers;
import androidx.compose.ui.Modifier;
import app.weather.ui2.WeatherUi;

public final class ForecastCardLambda implements Function3 {
    /**
     * Value 0 selects the first branch, and any other value, negatives included, runs the default
     * branch.
     */
    public final int caseIndex;
    /**
     * Mixed into the row modifier through CardModifiers.withHelper, so the row takes whatever that
     * helper applies.
     */
    public final HelperModifier scope;
    /**
     * Passed unchanged to both the header lambda and the item lambda, so the header and the row
     * render the same record.
     */
    public final WorkSpecRecord forecastData;
    public final Context context;

    public ForecastCardLambda(HelperModifier scope, WorkSpecRecord forecastData, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.forecastData = forecastData;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Both branches cast p0 to ScreenContentScope and p1 to Composer, so a caller passing
        // other types gets a ClassCastException before anything is drawn.
        switch (this.caseIndex) {
            case 0:
                {
                    ScreenContentScope contentScope = (ScreenContentScope) p0;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    Modifier modifier = Modifier.INSTANCE;
                    WorkSpecRecord forecastData = this.forecastData;
                    // The header takes the default modifier offset by 45, and its body is
                    // remembered under a fixed key with the header variant 2.
                    WeatherUi.ContentWithInsets(ComposeScreens.withOffset(ComposeScreens.applyDefaultModifier(modifier), 45), 0, 1,
                            ComposableLambdas.rememberKey(974094229, new WeatherScreenLambda(forecastData, 2), composer), composer, 3072, 2);
                    WeatherComposables.DrawSpacer(ComposeScreens.withOffset(modifier, 8), composer, 0);
                    // The row modifier is built inside out: card width, then the default modifier,
                    // then offset 25, then the helper scope, then padding of 12 and 4.
                    ListLayouts.ContentRow(WidgetUtils.paddingOf(CardModifiers.withHelper(ComposeScreens.withOffset(ComposeScreens.applyDefaultModifier(CardModifiers.ofDimension(Sizes.cardWidth)),
                            25), scope), 12, 4), LayoutDefaults.arrangement,
                            ComposableLambdas.rememberKey(741665935, new ForecastItemLambda(forecastData, context, 0), composer), composer, 384, 0);
                    // Function3 must return an Object, so the Unit singleton is returned once
                    // drawing is done.
                    return Unit.INSTANCE;
                }
            // Mirrors case 0 but uses header variant 5, item variant 1 and different remember
            // keys, so the two cards keep separate remembered lambdas.
            default:
                {
                    ScreenContentScope contentScope = (ScreenContentScope) p0;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    Modifier modifier = Modifier.INSTANCE;
                    WorkSpecRecord forecastData = this.forecastData;
                    WeatherUi.ContentWithInsets(ComposeScreens.withOffset(ComposeScreens.applyDefaultModifier(modifier), 45), 0, 1,
                            ComposableLambdas.rememberKey(907988315, new WeatherScreenLambda(forecastData, 5), composer), composer, 3072, 2);
                    WeatherComposables.DrawSpacer(ComposeScreens.withOffset(modifier, 8), composer, 0);
                    ListLayouts.ContentRow(WidgetUtils.paddingOf(CardModifiers.withHelper(ComposeScreens.withOffset(ComposeScreens.applyDefaultModifier(CardModifiers.ofDimension(Sizes.cardWidth)),
                            25), scope), 12, 4), LayoutDefaults.arrangement,
                            ComposableLambdas.rememberKey(675560021, new ForecastItemLambda(forecastData, context, 1), composer), composer, 384, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
