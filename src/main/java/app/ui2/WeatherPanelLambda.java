/*
 * Composes one of five weather panel bodies for the UiHost owner, chosen by variant. Variants 0
 * and 1, and every value outside 0 to 3, first provide an icon theme built from a SpacingSpec of
 * Dimension 15 and then hand owner to one call that differs per branch. Variants 2 and 3 instead
 * draw a 45-unit icon row followed by a label resolved from R.string.ar. The changed argument is
 * unboxed and discarded, so each invocation composes its branch with no skip check.
 */
package app.ui2;

import com.calrelio.forecast.weatherinfomation.R;

public final class WeatherPanelLambda implements kotlin.jvm.functions.Function3 {

    // Selects which panel body is composed.
    public final int variant;
    /**
     * Passed to whichever call composes the branch body and, in variants 2 and 3, used to resolve
     * the label string.
     */
    public final ui.UiHost owner;

    public WeatherPanelLambda(ui.UiHost owner, int variant) {
        super();
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                // The cast also checks the scope: variant 0 needs a ContentArea or
                // ClassCastException is thrown; the value itself is not used further.
                scopes.ContentArea area = (scopes.ContentArea) scopeArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                screenModels.Dimension spacing = new screenModels.Dimension(15);
                ellaTo.WeatherUiUtilsKt.ProvideIconTheme(
                        new scopes.SpacingSpec(spacing),
                        c,
                        0
                );
                // Variants 0 and 1 and the code after the switch share the ProvideIconTheme step
                // and differ only in this second call.
                android.support.v4.media.session.SAofM_2.Mel(owner, c, 0);
                return common.UnitResult.INSTANCE;
            }
            case 1: {
                scopes.ContentArea area = (scopes.ContentArea) scopeArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                screenModels.Dimension spacing = new screenModels.Dimension(15);
                ellaTo.WeatherUiUtilsKt.ProvideIconTheme(
                        new scopes.SpacingSpec(spacing),
                        c,
                        0
                );
                com.bumptech.glide.APBu_2.uLSZaZDSR(
                        owner,
                        c,
                        0
                );
                return common.UnitResult.INSTANCE;
            }
            case 2: {
                // Variant 2 is the only branch whose scope must be an ItemArea; passing a
                // ContentArea throws ClassCastException here.
                scopes.ItemArea area = (scopes.ItemArea) scopeArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                float iconSize = 45;
                screenModels.Dimension dimension = new screenModels.Dimension(iconSize);
                // iconSize is used twice, in the Dimension and as the applySize argument, so
                // editing it changes both at once.
                drawing.DrawModifier iconModifier = sizing.ComposeScreens.applySize(
                        new scopes.ScreenStateHolder(dimension),
                        iconSize
                );
                rendering.WidgetUtils.renderRow(
                        new drawing.IconPainter(R.drawable.mp),
                        iconModifier,
                        0,
                        c,
                        56,
                        24
                );
                // Unlike variant 3, the label here uses the default screen model with no padding
                // and alignment value 5.
                screenModels.ScreenModel model = screenModels.ScreenModel.DEFAULT;
                scopes.ScreenStateHolder screenStateHolder = new scopes.ScreenStateHolder(model);
                // The string is resolved through owner with an empty argument array, so no format
                // values are supplied.
                String label = owner.getString2(
                        R.string.ar,
                        new Object[0],
                        c
                );
                long fontSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(12);
                long colorValue = palette.ColorPair.LABEL_COLOR;
                screenModels.ColorValue cp = new screenModels.ColorValue(colorValue);
                typography.TextSize textSize = new typography.TextSize(fontSize);
                text.AlignValue align = new text.AlignValue(5);
                ellaTo.WeatherUiUtilsKt.DrawLabeledItem(
                        label,
                        screenStateHolder,
                        new text.ModifierParams(cp, textSize, null, align, 108),
                        0,
                        c,
                        0,
                        8
                );
                return common.UnitResult.INSTANCE;
            }
            case 3: {
                scopes.ContentArea area = (scopes.ContentArea) scopeArg;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                float iconSize = 45;
                screenModels.Dimension dimension = new screenModels.Dimension(iconSize);
                drawing.DrawModifier iconModifier = sizing.ComposeScreens.applySize(
                        new scopes.ScreenStateHolder(dimension),
                        iconSize
                );
                rendering.WidgetUtils.renderRow(
                        new drawing.IconPainter(R.drawable.mp),
                        iconModifier,
                        0,
                        c,
                        56,
                        24
                );
                screenModels.ScreenModel model = screenModels.ScreenModel.DEFAULT;
                // Variant 3 wraps the default model with withPadding before drawing the label,
                // passing 13 in the second and fifth numeric slots and 0 elsewhere; this and
                // alignment value 3 are what set it apart from variant 2.
                drawing.DrawModifier paddedModifier = rendering.WidgetUtils.withPadding(
                        new scopes.ScreenStateHolder(model),
                        0.0F,
                        13,
                        0.0F,
                        0.0F,
                        13
                );
                String label = owner.getString2(
                        R.string.ar,
                        new Object[0],
                        c
                );
                long fontSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(12);
                long colorValue = palette.ColorPair.LABEL_COLOR;
                screenModels.ColorValue cp = new screenModels.ColorValue(colorValue);
                typography.TextSize textSize = new typography.TextSize(fontSize);
                text.AlignValue align = new text.AlignValue(3);
                ellaTo.WeatherUiUtilsKt.DrawLabeledItem(
                        label,
                        paddedModifier,
                        new text.ModifierParams(cp, textSize, null, align, 108),
                        0,
                        c,
                        0,
                        8
                );
                return common.UnitResult.INSTANCE;
            }
            // An empty default breaks out of the switch; since cases 0 to 3 all return, only other
            // variants reach the code below.
            default: {}
        }
        scopes.ContentArea area = (scopes.ContentArea) scopeArg;
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        screenModels.Dimension spacing = new screenModels.Dimension(15);
        ellaTo.WeatherUiUtilsKt.ProvideIconTheme(
                new scopes.SpacingSpec(spacing),
                c,
                0
        );
        // Fallback body for variants outside 0 to 3: after the same icon theme step, it composes
        // ShowTitleText for owner.
        dialogs.ForecastUtilsKt.ShowTitleText(
                owner,
                c,
                0
        );
        return common.UnitResult.INSTANCE;
    }

}
