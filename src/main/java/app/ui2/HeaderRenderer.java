/*
 * Draws a header for a content scope: an icon from titleRes, then primaryText as a bold title and
 * then secondaryText as a smaller subtitle. All three calls share one composer, so their output
 * follows the call order. compact changes only the icon size.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import icons.IconModifier;
import icons.IconPainter;
import icons.IconSize;
import screenModels.ColorFilter;
import screenState.ContentScope;
import dimensions.TextStyle;
import weatherLists.ComposeTextStyle;
import colorUtils.ColorPair;
import textStyles.FontWeight;
import textStyles.LabelStyle;
import widgets.WidgetUtils;
import OTP.ComposeScreens;
import ellaTo.WeatherUiUtilsKt;

public final class HeaderRenderer implements Function3 {
    public final boolean compact;
    public final int titleRes;
    public final String primaryText;
    public final String secondaryText;

    public HeaderRenderer(String primaryText, int titleRes, String secondaryText, boolean compact) {
        this.compact = compact;
        this.titleRes = titleRes;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public Object invoke(Object screenState, Object composer, Object flags) {
        ContentScope scope = (ContentScope) screenState;
        Composer composer2 = (Composer) composer;
        ((Number) flags).intValue();
        // Example: compact true sizes the icon to 20 within IconSize.BASE, and false sizes it to
        // 24.
        IconModifier params = ComposeScreens.size(IconSize.BASE, this.compact ? 20 : 24);
        WidgetUtils.renderRow(new IconPainter(this.titleRes), params, 0, composer2, 56, 24);

        // The title uses TITLE_COLOR, a text size from JpPfnwoUy(12) and font weight 700.
        WeatherUiUtilsKt.DrawLabeledItem(
            this.primaryText,
            null,
            new LabelStyle(
                new ColorFilter(ComposeTextStyle.TITLE_COLOR),
                new TextStyle(com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(12)),
                new FontWeight(700),
                null,
                120),
            0, composer2, 0, 10
        );

        // The subtitle uses SUBTITLE_COLOR and a size from JpPfnwoUy(9); it passes null where the
        // title gave weight 700, and its last LabelStyle argument is 124 instead of 120.
        WeatherUiUtilsKt.DrawLabeledItem(
            this.secondaryText,
            null,
            new LabelStyle(
                new ColorFilter(ColorPair.SUBTITLE_COLOR),
                new TextStyle(com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(9)),
                null,
                null,
                124),
            0, composer2, 0, 10
        );

        return Unit.INSTANCE;
    }
}
