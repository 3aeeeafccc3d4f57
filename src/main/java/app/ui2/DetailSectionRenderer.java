/*
 * Renders one of two text blocks for a detail section, picked by the mode set at construction.
 * Mode 0 lays out the title and subtitle inside a row. Any other mode lays out an icon, the title
 * and the subtitle inside a column. invoke returns Unit on both paths, so the object can serve as
 * a three-argument composable lambda.
 */
package app.ui2;

import com.calrelio.forecast.weatherinfomation.R;

public final class DetailSectionRenderer implements kotlin.jvm.functions.Function3 {
    public final String title;
    public final String subtitle;
    public final int mode;

    public DetailSectionRenderer(String title, String subtitle, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The mode decides which scope type the first argument is cast to. A mode-0 renderer must
        // be invoked with a row scope and any other mode with a column scope, or the cast throws
        // ClassCastException.
        switch (mode) {
            case 0:
                // The third argument arrives boxed as a Number and is unboxed to the int change
                // flags before drawing.
                invokeTimeSection((screenState.RowScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                break;
            default:
                invokeSectionHeader((screenState.ColumnScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the title at size 14 in colour bh, then a 5-unit spacer, then the subtitle at size 11
     * in colour be. The order of these calls fixes their order within the row.
     */
    private void invokeTimeSection(screenState.RowScope $this$ComposeRow, androidx.compose.runtime.Composer $composer, int $dirty) {
        widgets.WidgetUtils.renderStyledText(
            this.title,
            null,
            new app.compose.draw.TextStyleSpec(14, R.color.bh, textStyles.Alignment.Start),
            null,
            null,
            1,
            $composer,
            196608,
            26
        );
        layouts.LayoutComposables.DrawSpacer(new screenState.ContentSlot(new screenModels.Spacer(5)), $composer, 0);
        widgets.WidgetUtils.renderStyledText(
            this.subtitle,
            null,
            new app.compose.draw.TextStyleSpec(11, R.color.be, 4),
            null,
            null,
            2,
            $composer,
            196608,
            26
        );
    }

    /**
     * Emits in order: the md drawable through renderRow, a spacer sized from the Medium icon size,
     * the title, a second spacer aligned within the column, and the subtitle. Title and subtitle
     * both use size 11 in the primary colour, and only the subtitle adds spacing 5.
     */
    private void invokeSectionHeader(screenState.ColumnScope $this$Column, androidx.compose.runtime.Composer $composer, int $dirty) {
        widgets.WidgetUtils.renderRow(
            new graphics.IconPainter(R.drawable.md),
            null,
            0,
            $composer,
            56,
            28
        );
        // This one Medium value sizes the first spacer, is passed as the title's modifier and is
        // aligned for the second spacer, so changing it shifts all three.
        graphics.IconSize modifier = graphics.IconSize.Medium;
        layouts.LayoutComposables.DrawSpacer(OTP.ComposeScreens.applySizeModifier(modifier, 3), $composer, 0);
        long titleSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(11);
        long textColor = colorUtils.ColorPair.primary;
        layouts.LayoutComposables.DrawLabeledItem(
            this.title,
            modifier,
            new textParams.ModifierParams(
                new screenModels.ColorFilter(textColor),
                new dimensions.TextStyle(titleSize),
                null,
                null,
                124
            ),
            1,
            $composer,
            3120,
            0
        );
        layouts.LayoutComposables.DrawSpacer(
            $this$Column.alignedModifier(modifier),
            $composer,
            0
        );
        long subtitleSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(11);
        layouts.LayoutComposables.DrawLabeledItem(
            this.subtitle,
            null,
            new textParams.ModifierParams(
                new screenModels.ColorFilter(textColor),
                new dimensions.TextStyle(subtitleSize),
                null,
                new textParams.Spacing(5),
                108
            ),
            1,
            $composer,
            3072,
            2
        );
    }
}
