/*
 * Packs three unrelated composable bodies into one Function3 taking a scope, a composer and a
 * boxed int; mode chooses the body and the four Object fields are read as different types per
 * mode. Mode 0 reads two MutableStates, remembers an adapter around the captured Function1 and
 * draws ForecastPanel. Mode 1 lays out a sized air-quality icon row, a header section and an icon
 * button. Any other mode lays out a detail section, an icon theme and a forecast section. Because
 * invoke casts without checking, the caller must pair the mode with fields of the matching types.
 */
package app.forecast.ui2;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.content.Context;

import animation.AnimationHelper;
import app.launch.tasks.ScreenLambda;
import app.model3.DailyForecast;
import app.model3.RemoteConfig;
import app.notify.StringResources;
import app.sync.DetailSection;
import app.ui2.HeaderSectionRenderer;
import app.weather.support.UnitPair;
import app.weather.support.UnitSystem;
import app.weather.ui.WeatherUiUtils;
import app.weather.ui2.WeatherUi;
import layout.ColumnScope;
import layout.StateHolder;
import layout.StateScope;
import layoutHelpers.LayoutHelper;
import painting.ComposePainterHelper;
import placement.Empty;
import androidx.compose.runtime.Composer;
import runtime.ComposerSlots;
import androidx.compose.runtime.MutableState;
import scoping.Scope;
import sizing.ComposeScreens;
import styling.ComposeTextStyle;
import ellaTo.WeatherUiUtilsKt;
import uiCore.IconPainter;
import uiCore.IconSize;
import androidx.compose.ui.Modifier;
import widgets.WeatherComposables;
import widgets.WidgetUtils;
import app.config.remote.WorkSpecRecord;

public final class LayoutLambda implements Function3 {
    /**
     * 0 and 1 select their own branches; every other value falls through to the third branch.
     */
    public final int mode;
    public final Object theme;   // DailyForecast | DailyForecast | LayoutHelper
    public final Object content; // UnaryFunction | UnitPair | WorkSpecRecord
    public final Object state1;  // MutableState | RemoteConfig | UnitSystem
    public final Object state2;  // MutableState | StringResources | Context

    /**
     * mode comes last, and nothing checks that theme, content, state1 and state2 fit it, so a
     * mismatch only surfaces as ClassCastException when invoke runs.
     */
    public LayoutLambda(Object theme, Object content, Object state1, Object state2, int mode) {
        this.mode = mode;
        this.theme = theme;
        this.content = content;
        this.state1 = state1;
        this.state2 = state2;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object int$index) {
        if (mode == 0) {
            Scope s = (Scope) scope;
            Composer c = (Composer) composer;
            int idx = ((Number) int$index).intValue();
            // Keeps bits 0, 4 and 6 of the int argument. The body is skipped only when exactly bit
            // 4 survives and the composer reports skipping. For 0x12 the gate is 16 and the group
            // may be skipped; for 0x11 it is 17 and the body runs.
            int gate = idx & 0x51;
            if (gate != 16 || !c.getSkipping()) {
                // Both states are read only on a non-skipped pass, before the group, whether or
                // not the cached callback ends up reused.
                UnitPair unitPair = (UnitPair) ((MutableState) state1).getValue();
                UnitSystem formatter = (UnitSystem) ((MutableState) state2).getValue();
                // The start and end calls bracket the remembered-value access and must stay paired
                // around it.
                c.startReplaceableGroup(-1587628745);
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) content;
                boolean changed = c.changed(onChange);
                Object remembered = c.rememberedValue();
                // reuse the cached callback unless the captured function changed
                if (changed || remembered == ComposerSlots.EMPTY) {
                    remembered = new LambdaAdapter(5, onChange);
                    c.updateRememberedValue(remembered);
                }
                // The remembered object is used as a no-argument callback even though it wraps the
                // one-argument content function.
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) remembered;
                c.endReplaceableGroup(false);
                // The trailing 8 is fixed for this call and not derived from the int argument.
                ComposePainterHelper.ForecastPanel(
                    (DailyForecast) theme,
                    unitPair,
                    formatter,
                    callback,
                    c,
                    8);
            } else {
                // Skipping leaves the previous output in place without reading either state.
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        } else if (mode == 1) {
            // Unlike mode 0, this branch and the last one neither test the gate nor skip.
            ColumnScope columnScope = (ColumnScope) scope;
            Composer composer3 = (Composer) composer;
            ((Number) int$index).intValue();
            // Every modifier in this branch is built from IconSize.DEFAULT.
            IconSize modifier = IconSize.DEFAULT;
            // The same 45 goes to both the width and the height modifier, giving a square icon
            // area.
            float defaultSize = 45;
            Modifier sized = ComposeScreens.applyHeightModifier(
                ComposeScreens.applyWidthModifier(modifier, defaultSize), defaultSize);
            DailyForecast daily = (DailyForecast) theme;
            // IconPainter is built from the air-quality index of the captured forecast.
            int airQualityIndex = daily.getAirQualityIndex();
            WidgetUtils.renderRow(new IconPainter(airQualityIndex), sized, 0, composer3, 56, 24);
            Modifier adjacentModifier = WidgetUtils.withPaddingSymmetric(modifier, 10, 0);
            RemoteConfig cfg = (RemoteConfig) state1;
            UnitPair unitPair = (UnitPair) content;
            // HeaderSectionRenderer receives the forecast, the UnitPair from content and the
            // RemoteConfig from state1, with a trailing 1.
            WeatherUiUtils.ContentWithInsets(
                adjacentModifier,
                0,
                0,
                AnimationHelper.keyedLambda(
                    -321753465,
                    new HeaderSectionRenderer(daily, unitPair, cfg, 1),
                    composer3),
                composer3,
                3072,
                6);
            WeatherUiUtilsKt.ProvideIconTheme(columnScope.scopedModifier(modifier), composer3, 0);
            Modifier actions = ComposeScreens.applyDefaultSizeModifierAlt(modifier);
            StringResources strings = (StringResources) state2;
            // ScreenLambda gets the same forecast and UnitPair plus the StringResources from
            // state2.
            WeatherComposables.DrawIconButton(
                actions,
                1,
                1,
                AnimationHelper.keyedLambda(
                    -1397222091,
                    new ScreenLambda(daily, unitPair, strings, 6),
                    composer3),
                composer3,
                3072,
                0);
            return Unit.INSTANCE;
        } else {
            StateScope stateScope = (StateScope) scope;
            Composer composer2 = (Composer) composer;
            ((Number) int$index).intValue();
            IconSize modifier = IconSize.DEFAULT;
            float defaultSize = 12;
            Modifier sized = WidgetUtils.withPadding(modifier, defaultSize, 8, defaultSize, 0.0F, 8);
            Modifier alt = ComposeScreens.applyDefaultModifier(sized);
            UnitSystem state1Val = (UnitSystem) state1;
            WorkSpecRecord record = (WorkSpecRecord) content;
            // The detail section is built from the WorkSpecRecord in content and the UnitSystem in
            // state1; the same record also feeds the forecast section below.
            WeatherUiUtils.ContentWithInsets(
                alt,
                0,
                1,
                AnimationHelper.keyedLambda(
                    532363643,
                    new DetailSection(record, state1Val, 1),
                    composer2),
                composer2,
                3072,
                2);
            Empty empty = Empty.INSTANCE;
            // Here the icon theme gets a StateHolder around Empty.INSTANCE, whereas mode 1 passed
            // a modifier derived from the column scope.
            WeatherUiUtilsKt.ProvideIconTheme(
                new StateHolder(empty),
                composer2,
                0);
            // Height 25 is applied over the default modifier, then withDurationModifier is applied
            // with the BASE text style scaled by 0.2.
            Modifier adjusted = WeatherComposables.withDurationModifier(
                ComposeScreens.applyHeightModifier(
                    ComposeScreens.applyDefaultModifier(modifier), 25),
                ComposeTextStyle.withFactor(ComposeTextStyle.BASE, 0.2F));
            LayoutHelper geometry = (LayoutHelper) theme;
            // The LayoutHelper in theme supplies the insets for the second content block.
            Modifier withInsets = WeatherUi.applyInsets(adjusted, geometry);
            Context ctx = (Context) state2;
            // ForecastScreenLambda pairs the same record with the Context from state2.
            WeatherUiUtils.ContentWithInsets(
                withInsets,
                0,
                1,
                AnimationHelper.keyedLambda(
                    487823666,
                    new app.sync.ForecastScreenLambda(record, ctx, 3),
                    composer2),
                composer2,
                3072,
                2);
            return Unit.INSTANCE;
        }
    }
}
