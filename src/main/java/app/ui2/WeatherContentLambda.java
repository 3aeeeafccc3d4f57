/*
 * Draws one of two pieces of forecast content, chosen by the constructor used: passing the string
 * resolver first selects case 0, and passing the forecast first selects case 1. Case 0 draws a
 * single text line in a column, choosing between two string resources by whether the forecast has
 * entries. Case 1 draws a row with a fixed drawable icon followed by a label joined from the
 * normalized location name and a string resource. Both texts use the default color at 0.6 alpha
 * and a font size derived from 9.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.calrelio.forecast.weatherinfomation.R;

import app.model3.DailyForecast;
import app.notify.StringResources;
import colors.ColorFilter;
import androidx.compose.runtime.Composer;
import containers.ColumnScope;
import containers.Padding;
import containers.PaddingValue;
import containers.RowScope;
import elements.IconPainter;
import elements.IconSize;
import graphics.Colors;
import OTP.ComposeScreens;
import strings.StringFormatter;
import styles.LabelStyle;
import styles.TextAlignment;
import texts.TextWidgets;
import units.FontSize;
import widgets.WidgetUtils;

public final class WeatherContentLambda implements Function3 {
    public final int caseIndex;
    public final StringResources stringResolver;
    public final DailyForecast weatherState;

    /**
     * This overload fixes caseIndex at 0, the column text.
     */
    public WeatherContentLambda(StringResources stringResolver, DailyForecast weatherState) {
        this.caseIndex = 0;
        this.stringResolver = stringResolver;
        this.weatherState = weatherState;
    }

    /**
     * Same parameters in swapped order; this overload fixes caseIndex at 1, the icon row, and is
     * the only way to reach the default branch.
     */
    public WeatherContentLambda(DailyForecast weatherState, StringResources stringResolver) {
        this.caseIndex = 1;
        this.weatherState = weatherState;
        this.stringResolver = stringResolver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // An empty entries list picks R.string.lx, otherwise R.string.ly; the empty array
                // means no format arguments are supplied.
                int i = this.weatherState.entries.isEmpty() ? R.string.lx : R.string.ly;
                Object[] objArr = new Object[0];
                String text = this.stringResolver.getString(i, objArr, composer);
                // Alpha 0.6 dims the default color; the other branch uses the same tint.
                long color = Colors.withAlpha(Colors.DEFAULT_COLOR, 0.6f);
                ColorFilter textColor = new ColorFilter(color);
                long size = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(9);
                FontSize fontSize = new FontSize(size);
                TextAlignment alignment = new TextAlignment(3);
                LabelStyle style = new LabelStyle(textColor, fontSize, null, alignment, 108);
                float noSpacing = 0;
                // Only the top padding is non-zero (16); start, end and bottom are 0.
                PaddingValue top = WidgetUtils.toDp(16);
                PaddingValue start = WidgetUtils.toDp(noSpacing);
                PaddingValue end = WidgetUtils.toDp(noSpacing);
                PaddingValue bottom = WidgetUtils.toDp(noSpacing);
                TextWidgets.renderText(text, new Padding(top, start, end, bottom), style, 1, composer, 3072, 0);
                return Unit.INSTANCE;
            default:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                IconPainter painter = new IconPainter(R.drawable.md);
                IconSize base = IconSize.BASE;
                WidgetUtils.renderRow(painter, ComposeScreens.applyPaddingModifier(base, 11), 0, composer2, 56, 24);
                String str = this.weatherState.location.name;
                // A null location name stays null instead of being normalized and is passed to
                // combine as null.
                String normalized = str != null ? StringFormatter.normalize(str) : null;
                Object[] objArr2 = new Object[0];
                // The label joins the normalized name with R.string.nv, the same resource
                // ItemContentLambda formats with the location name.
                String label = StringFormatter.combine(normalized, this.stringResolver.getString(R.string.nv, objArr2, composer2));
                long color2 = Colors.withAlpha(Colors.DEFAULT_COLOR, 0.6f);
                ColorFilter textColor2 = new ColorFilter(color2);
                long size2 = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(9);
                FontSize fontSize2 = new FontSize(size2);
                LabelStyle style2 = new LabelStyle(textColor2, fontSize2, null, null, 124);
                // Unlike case 0, this text gets no alignment, and its padding comes from
                // WidgetUtils.padding on the base size rather than from an explicit Padding.
                TextWidgets.renderText(label, WidgetUtils.padding(base, 0.0f, 0.0f, 0.0f, 3, 7), style2, 1, composer2, 3072, 0);
                return Unit.INSTANCE;
        }
    }
}
