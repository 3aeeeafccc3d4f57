/*
 * Draws a row's content: an optional 36-sized header box followed by an icon-button block. The
 * header's background is painted from iconRes, and its inner content is an IconBoxLambda built
 * from dayIndex. The button block's content is a ScreenLambda built from city, forecast and unit.
 * The header flag also changes the button block's top padding, so both parts read the showHeader
 * value captured at construction.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import colors.ColorFilter;
import androidx.compose.runtime.Composer;
import containers.Padding;
import containers.PaddingValue;
import containers.RowScope;
import app.launch.tasks.ScreenLambda;
import elements.BackgroundModifier;
import elements.IconPainter;
import elements.IconSize;
import elements.WidgetModifier;
import iconResources.ComposePainterHelper;
import lambdas.AnimationHelper;
import OTP.ComposeScreens;
import widgets.WeatherComposables;
import widgets.WidgetUtils;

public final class CardContentLambda implements Function3 {
    public final boolean showHeader;
    public final int iconRes;
    public final int dayIndex;
    public final String city;
    public final ColorFilter forecast;
    public final String unit;

    public CardContentLambda(boolean showHeader, int iconRes, int dayIndex, String city, ColorFilter forecast, String unit) {
        this.showHeader = showHeader;
        this.iconRes = iconRes;
        this.dayIndex = dayIndex;
        this.city = city;
        this.forecast = forecast;
        this.unit = unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The replaceable group brackets only the conditional header, so the composer records a
        // consistent group whether or not the header is emitted; endGroup sits outside the if so
        // that it runs on both paths.
        composer.startReplaceableGroup(-1993295059);
        boolean show = this.showHeader;
        if (show) {
            WidgetModifier headerSize = ComposeScreens.applyPaddingModifier(IconSize.BASE, 36);
            int icon = this.iconRes;
            IconPainter painter = new IconPainter(icon);
            WidgetModifier headerModifier = headerSize.then(new BackgroundModifier(painter, 2));
            int day = this.dayIndex;
            ComposePainterHelper.renderBox(headerModifier, null, AnimationHelper.wrap(1999107403, new IconBoxLambda(day), composer), composer, 384, 2);
        }
        composer.endGroup(false);
        float spacing = 10;
        float noSpacing = 0;
        // Top padding is 12 with the header and 10 without. Start and bottom are 0 and end is 10,
        // given in the Padding constructor's top, start, end, bottom order.
        PaddingValue top = WidgetUtils.toDp(show ? (float) 12 : 10);
        PaddingValue start = WidgetUtils.toDp(noSpacing);
        PaddingValue end = WidgetUtils.toDp(spacing);
        PaddingValue bottom = WidgetUtils.toDp(noSpacing);
        Padding padding = new Padding(top, start, end, bottom);
        ColorFilter contentLayoutModel = this.forecast;
        String cityName = this.city;
        String unitText = this.unit;
        WeatherComposables.DrawIconButton(padding, 0, 0, AnimationHelper.wrap(-1863731256, new ScreenLambda(cityName, contentLayoutModel, unitText, 7), composer), composer, 3072, 6);
        return Unit.INSTANCE;
    }
}
