/*
 * Compose content lambda with four layouts, chosen by variant. Variant 1 and every other value
 * besides 0 and 2 build a column of two icon buttons. The second button nests another
 * DetailSection: variant 1 nests variant 0, and the default branch nests variant 2. Variants 0 and
 * 2 render item-scope content built around the record's period start time, formatted for the unit
 * system. The type of the first argument must match the branch: ColumnScope for the column
 * branches and ScreenItemScope for the item branches, otherwise the cast throws.
 */
package app.sync;


import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.work.zRMCBw_2;

import app.model3.Timestamp2;
import app.weather.support.units.UnitSystem;
import app.weather.ui.WeatherUiUtils;
import app.weather.ui2.WeatherUi;

import colors.ColorFilter;
import com.facebook.appevents.vzlPuhY_2;
import composables.AnimationHelper;
import graphics.ComposeTextStyle;
import ellaTo.WeatherUiUtilsKt;
import layout.WeatherComposables;
import layout.WidgetUtils;
import modifiers.ComposeScreens;
import params.LayoutFlags;
import params.ModifierParams;
import app.config.remote.WorkSpecRecord;
import androidx.compose.runtime.Composer;
import scopes.ColumnScope;
import scopes.PaddingValues;
import scopes.ScreenItemScope;
import shapes.CardShapes;
import typography.TextStyle;
import ui.IconSize;

import java.util.Locale;

public final class DetailSection implements Function3 {
    /**
     * Picks the branch in invoke. The value 3, passed by ScreenContent, lands in the default
     * branch.
     */
    public final int variant;
    public final WorkSpecRecord $workSpecRecord;
    public final UnitSystem $navController;

    public DetailSection(WorkSpecRecord workSpecRecord, UnitSystem unitSystem, int i) {
        this.variant = i;
        this.$workSpecRecord = workSpecRecord;
        this.$navController = unitSystem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String formatDate;
        String formatDate2;
        // The case order does not matter to Java's switch. Default is matched only for values
        // other than 0, 1 and 2, even though it appears before them.
        switch (this.variant) {
            case 1:
                // The third argument is the change-flag int. It is unboxed, so it must be a
                // non-null Number.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                WeatherComposables.DrawIconButton(null, 0, 0, AnimationHelper.rememberComposableLambda(1312199793, new WeatherScreenLambda(this.$workSpecRecord, 9), composer2), composer2, 3072, 7);
                // Only the first of the four padding values is non-zero (10 dp). It offsets the
                // nested second button.
                PaddingValues paddingValues2 = new PaddingValues(WidgetUtils.toDp(10), WidgetUtils.toDp(0), WidgetUtils.toDp(0), WidgetUtils.toDp(0));
                // Nesting variant 0 means a variant-1 section ends up drawing the item layout that
                // includes the English date label.
                WeatherComposables.DrawIconButton(columnScope.applyPadding(paddingValues2), 1, 2, AnimationHelper.rememberComposableLambda(1931997032, new DetailSection(this.$workSpecRecord, this.$navController, 0), composer2), composer2, 3072, 0);
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                // Same column layout as variant 1, but with WeatherScreenLambda variant 12 and a
                // nested DetailSection of variant 2.
                WeatherComposables.DrawIconButton(null, 0, 0, AnimationHelper.rememberComposableLambda(-729926968, new WeatherScreenLambda(this.$workSpecRecord, 12), composer3), composer3, 3072, 7);
                PaddingValues paddingValues3 = new PaddingValues(WidgetUtils.toDp(10), WidgetUtils.toDp(0), WidgetUtils.toDp(0), WidgetUtils.toDp(0));
                WeatherComposables.DrawIconButton(columnScope2.applyPadding(paddingValues3), 1, 2, AnimationHelper.rememberComposableLambda(-764025871, new DetailSection(this.$workSpecRecord, this.$navController, 2), composer3), composer3, 3072, 0);
                return Unit.INSTANCE;
            case 2:
                // Item layout without the extra date label. It draws a symmetrically padded
                // WeatherScreenLambda section, then the formatted time.
                ScreenItemScope screenItemScope = (ScreenItemScope) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                WeatherUiUtils.ContentWithInsets(WidgetUtils.withPaddingSymmetric(IconSize.DEFAULT, 6, 0), 0, 1, AnimationHelper.rememberComposableLambda(-299596531, new WeatherScreenLambda(this.$workSpecRecord, 13), composer4), composer4, 3072, 2);
                long j = this.$workSpecRecord.periodStartTime;
                String hourPattern = Timestamp2.hourPattern;
                UnitSystem unitSystem = this.$navController;
                // Only ordinals 0 and 1 are handled. Any other unit system throws
                // NoWhenBranchMatchedException before anything below is drawn.
                int ordinal = unitSystem.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    formatDate2 = Timestamp2.formatDate(j, zRMCBw_2.WBqfmBz(""), null, null, 6);
                } else {
                    formatDate2 = Timestamp2.formatDate(j, zRMCBw_2.WBqfmBz(""), null, null, 6);
                }
                // The formatted string, unit system and raw start time go together to
                // WeatherSyncLambda variant 1. Variant 0 is used in the sibling branch.
                WeatherUiUtils.ContentWithInsets(null, 0, 2, AnimationHelper.rememberComposableLambda(1225937142, new WeatherSyncLambda(formatDate2, unitSystem, j, 1), composer4), composer4, 3072, 3);
                return Unit.INSTANCE;
            case 0:
                ScreenItemScope screenItemScope2 = (ScreenItemScope) obj;
                Composer composer5 = (Composer) obj2;
                ((Number) obj3).intValue();
                IconSize iconSize = IconSize.DEFAULT;
                // The header card uses a square card shape, spacing of 18, and symmetric padding
                // of 6 and 0.
                WeatherUiUtils.ContentWithInsets(WidgetUtils.withPaddingSymmetric(ComposeScreens.applySpacing(WeatherUi.buildCardShape(CardShapes.square), 18), 6, 0), 0, 1, AnimationHelper.rememberComposableLambda(-1441262132, new WeatherScreenLambda(this.$workSpecRecord, 10), composer5), composer5, 3072, 2);
                long j2 = this.$workSpecRecord.periodStartTime;
                String hourPattern2 = Timestamp2.hourPattern;
                UnitSystem unitSystem2 = this.$navController;
                int ordinal2 = unitSystem2.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    formatDate = Timestamp2.formatDate(j2, zRMCBw_2.WBqfmBz(""), null, null, 6);
                } else {
                    formatDate = Timestamp2.formatDate(j2, zRMCBw_2.WBqfmBz(""), null, null, 6);
                }
                // Formats the same start time a second time, with Locale.ENGLISH fixed instead of
                // a default locale. It is used for the small label drawn below.
                String formatDate3 = Timestamp2.formatDate(j2, zRMCBw_2.WBqfmBz(""), null, Locale.ENGLISH, 2);
                // The label's color filter uses a value scaled to 0.6 of the base size, and the
                // text style is built from a fixed size of 9.
                long scale = ComposeTextStyle.scale(ComposeTextStyle.baseSize, 0.6f);
                long textSize = vzlPuhY_2.JpPfnwoUy(9);
                ColorFilter colorFilter = new ColorFilter(scale);
                TextStyle textStyle2 = new TextStyle(textSize);
                LayoutFlags materialTheme = new LayoutFlags(5);
                ModifierParams modifierParams = new ModifierParams(colorFilter, textStyle2, null, materialTheme, 108);
                float f = 4;
                // Both the label and the following section use the same modifier, with 4 dp in its
                // second padding position.
                WeatherUiUtilsKt.DrawLabeledItem(formatDate3, WidgetUtils.withPadding(iconSize, 0.0f, f, 0.0f, 0.0f, 13), modifierParams, 1, composer5, 3072, 0);
                WeatherUiUtils.ContentWithInsets(WidgetUtils.withPadding(iconSize, 0.0f, f, 0.0f, 0.0f, 13), 0, 1, AnimationHelper.rememberComposableLambda(-209195517, new WeatherSyncLambda(formatDate, unitSystem2, j2, 0), composer5), composer5, 3072, 2);
                return Unit.INSTANCE;
        }
    }
}
