/*
 * Compose lambda that draws one record as a padded icon button containing a forecast card. The
 * record arrives as the first argument and the Composer as the second. The captured view model and
 * context are forwarded to ForecastCardLambda. The two branches differ only in their remember key
 * and in the ForecastCardLambda variant they pass.
 */
package app.sync;


import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.content.Context;

import composables.AnimationHelper;
import layout.WeatherComposables;
import layout.WidgetUtils;
import modifiers.ComposeScreens;
import app.config.remote.WorkSpecRecord;
import androidx.compose.runtime.Composer;
import scopes.PaddingValues;
import viewmodels.ScreenViewModel;

public final class SectionBuilder implements Function3 {
    public final Context $context;
    public final ScreenViewModel $viewModel;
    /**
     * A value of 0 selects ForecastCardLambda variant 0. Every other value selects variant 1.
     */
    public final int variant;

    public SectionBuilder(ScreenViewModel screenViewModel, Context context, int i) {
        this.variant = i;
        this.$viewModel = screenViewModel;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                WorkSpecRecord workSpecRecord = (WorkSpecRecord) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // The padding values 15, 11, 15 and 11 are fixed and are rebuilt on each
                // invocation.
                PaddingValues paddingValues = new PaddingValues(WidgetUtils.toDp(15), WidgetUtils.toDp(11), WidgetUtils.toDp(15), WidgetUtils.toDp(11));

                WeatherComposables.DrawIconButton(ComposeScreens.applyDefaultSizeModifier(paddingValues), 1, 0, AnimationHelper.rememberComposableLambda(1880414001, new ForecastCardLambda(this.$viewModel, workSpecRecord, this.$context, 0), composer), composer, 3072, 4);
                return Unit.INSTANCE;
            // This branch matches the 0 branch except for key 1814308087 and card variant 1.
            default:
                WorkSpecRecord workSpecRecord2 = (WorkSpecRecord) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                PaddingValues paddingValues2 = new PaddingValues(WidgetUtils.toDp(15), WidgetUtils.toDp(11), WidgetUtils.toDp(15), WidgetUtils.toDp(11));

                WeatherComposables.DrawIconButton(ComposeScreens.applyDefaultSizeModifier(paddingValues2), 1, 0, AnimationHelper.rememberComposableLambda(1814308087, new ForecastCardLambda(this.$viewModel, workSpecRecord2, this.$context, 1), composer2), composer2, 3072, 4);
                return Unit.INSTANCE;
        }
    }
}
