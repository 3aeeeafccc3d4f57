/*
 * Compose item-scope lambda that lays out one record's screen in four stacked parts. First comes a
 * padded detail column, then a notification icon, then an icon whose content is the alert layout
 * from ContentLayout, and last a rounded forecast card. Each part is wrapped with
 * AnimationHelper.rememberComposableLambda under its own fixed key. The captured view model is
 * used only for the card's insets.
 */
package app.sync;


import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.content.Context;

import app.model3.Location;
import app.weather.support.UnitPair;
import app.weather.support.units.UnitSystem;
import app.weather.ui.WeatherUiUtils;
import app.weather.ui2.WeatherUi;

import colors.ScreenEmpty;
import composables.AnimationHelper;
import icons.IconPainter;
import layout.WidgetUtils;
import modifiers.ComposeScreens;
import app.config.remote.WorkSpecRecord;
import androidx.compose.runtime.Composer;
import scopes.ScreenItemScope;
import scopes.StateHolder;
import shapes.CardShapes;
import ui.IconSize;
import androidx.compose.ui.Modifier;
import viewmodels.ScreenViewModel;

public final class ScreenContent implements Function3 {
    public final Context $context;
    public final UnitPair $displayUnitSystem;
    public final UnitSystem $navController;
    public final Location $state;
    public final ScreenViewModel $viewModel;
    public final WorkSpecRecord $workSpecRecord;

    public ScreenContent(ScreenViewModel screenViewModel, WorkSpecRecord workSpecRecord, UnitSystem unitSystem, Context context, UnitPair unitPair, Location location) {
        this.$viewModel = screenViewModel;
        this.$workSpecRecord = workSpecRecord;
        this.$navController = unitSystem;
        this.$context = context;
        this.$displayUnitSystem = unitPair;
        this.$state = location;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScreenItemScope screenItemScope = (ScreenItemScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        IconSize iconSize = IconSize.DEFAULT;
        // The padding values 12, 8 and 12, with 0 for the fourth side, come before the default
        // modifier is applied.
        Modifier modifier = ComposeScreens.applyDefaultModifier(WidgetUtils.withPadding(iconSize, 12, 8, 12, 0.0f, 8));
        UnitSystem unitSystem = this.$navController;
        WorkSpecRecord workSpecRecord = this.$workSpecRecord;
        // Variant 3 is not one of DetailSection's explicit cases, so it uses that class's default
        // column branch.
        WeatherUiUtils.ContentWithInsets(modifier, 0, 1, AnimationHelper.rememberComposableLambda(926002814, new DetailSection(workSpecRecord, unitSystem, 3), composer), composer, 3072, 2);
        IconPainter.paintIcon(WidgetUtils.withPaddingSymmetric(iconSize, 10, 0), null, AnimationHelper.rememberComposableLambda(-230648764, new NotificationLambda(workSpecRecord, this.$context, 2), composer), composer, 384, 2);
        // The icon's modifier is a StateHolder around the empty screen marker rather than a padded
        // modifier. The captured fields are passed through to ContentLayout unchanged.
        IconPainter.paintIcon(new StateHolder(ScreenEmpty.INSTANCE), null, AnimationHelper.rememberComposableLambda(191106861, new ContentLayout(this.$workSpecRecord, this.$navController, this.$displayUnitSystem, this.$state, this.$context), composer), composer, 384, 2);
        // The card stacks a rounded shape, the default modifier, spacing of 25 and
        // view-model-based insets, in that order, around ForecastScreenLambda variant 4.
        WeatherUiUtils.ContentWithInsets(WeatherUi.applyInsets(ComposeScreens.applySpacing(ComposeScreens.applyDefaultModifier(WeatherUi.buildCardShape(CardShapes.rounded)), 25), this.$viewModel), 0, 1, AnimationHelper.rememberComposableLambda(-663256345, new ForecastScreenLambda(this.$workSpecRecord, this.$context, 4), composer), composer, 3072, 2);
        return Unit.INSTANCE;
    }
}
