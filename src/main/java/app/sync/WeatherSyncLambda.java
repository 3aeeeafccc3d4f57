/*
 * Draws a city label and, under metric units, a formatted time label when a Compose runtime
 * invokes it as a three-argument function with a ColumnScope receiver. kind only changes the city
 * label's modifiers; the time label is built identically in both branches. Every call rebuilds all
 * style objects from the captured fields.
 */
package app.sync;

import androidx.compose.runtime.Composer;


import screenState.ColumnScope;

import screenModels.ColorFilter;

import dimensions.TextStyle;

import weatherLists.ComposeTextStyle;

import dialogHost.DialogPresenter;

import app.model3.Timestamp2;

import modifiers.ModifierParams;

import modifiers.ModifierWidth;

import modifiers.ModifierSpacing;

import ellaTo.WeatherUiUtilsKt;

import widgets.WidgetUtils;

import screenState.Dp;

import screenState.PaddingValues;

import app.weather.support.UnitType;

import androidx.work.zRMCBw_2;


import java.util.Locale;

public final class WeatherSyncLambda implements Function3
{

    /**
     * 0 = label drawn with a spacing modifier, any other value = without it
     */
    public final int kind;
    public final String city;
    public final UnitType mode;
    /**
     * Used only as the time value given to Timestamp2.formatWithPattern in the metric branch.
     */
    public final long timeoutMillis;

    public WeatherSyncLambda(
            String city,
            UnitType mode,
            long timeoutMillis,
            int kind)
    {
        this.kind = kind;
        this.city = city;
        this.mode = mode;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        switch (kind)
        {
            case 0:
            {
                // The ColumnScope is cast but unused, and the third argument is only checked to be
                // a non-null Number. A wrong type or null throws before anything is drawn.
                ColumnScope columnscope = (ColumnScope) obj;
                Composer composer = (Composer) obj1;
                ((Number) obj2).intValue();
                String s = DialogPresenter.emptyIfNull(city);
                long l = ComposeTextStyle.defaultColor;
                ColorFilter colorfilter = new ColorFilter(l);
                // The city label gets width 700 and spacing 5 with trailing argument 104. The
                // other branch drops the spacing and passes 120, and the time label, with spacing
                // but no width, passes 108.
                long l1 = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(14);
                TextStyle textstyle = new TextStyle(l1);
                ModifierWidth widthM = new ModifierWidth(700);
                ModifierSpacing spacingM = new ModifierSpacing(5);
                WeatherUiUtilsKt.DrawLabeledItem(s, null, new ModifierParams(colorfilter, textstyle, widthM, spacingM, 104), 1, composer, 3072, 2);
                // Any other UnitType, or a null mode, draws only the city, since == against METRIC
                // never throws.
                if (mode == UnitType.METRIC)
                {
                    // Locale.ENGLISH keeps the formatted time independent of the device language;
                    // the pattern comes from zRMCBw_2.WBqfmBz.
                    String s1 = Timestamp2.formatWithPattern(timeoutMillis, zRMCBw_2.WBqfmBz("pMQ="), null, Locale.ENGLISH, 2);
                    // The time label reuses the base color through withAlpha with 0.6F and a
                    // TextStyle from JpPfnwoUy(9) instead of 14.
                    long l2 = ComposeTextStyle.withAlpha(l, 0.6F);
                    ColorFilter colorfilter1 = new ColorFilter(l2);
                    long l3 = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(9);
                    TextStyle textstyle1 = new TextStyle(l3);
                    ModifierSpacing spacingM2 = new ModifierSpacing(5);
                    ModifierParams modifierparams = new ModifierParams(colorfilter1, textstyle1, null, spacingM2, 108);
                    // PaddingValues gets 3 as an int through toDp and three 0F values as floats.
                    Dp dp = WidgetUtils.toDp(3);
                    Dp dp1 = WidgetUtils.toDp(0F);
                    Dp dp2 = WidgetUtils.toDp(0F);
                    Dp dp3 = WidgetUtils.toDp(0F);
                    WeatherUiUtilsKt.DrawLabeledItem(s1, new PaddingValues(dp, dp1, dp2, dp3), modifierparams, 1, composer, 3072, 0);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                ColumnScope columnscope = (ColumnScope) obj;
                Composer composer = (Composer) obj1;
                ((Number) obj2).intValue();
                String s = DialogPresenter.emptyIfNull(city);
                long l = ComposeTextStyle.defaultColor;
                ColorFilter colorfilter = new ColorFilter(l);
                long l1 = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(14);
                TextStyle textstyle = new TextStyle(l1);
                ModifierWidth widthM = new ModifierWidth(700);
                WeatherUiUtilsKt.DrawLabeledItem(s, null, new ModifierParams(colorfilter, textstyle, widthM, null, 120), 1, composer, 3072, 2);
                if (mode == UnitType.METRIC)
                {
                    // This metric block repeats the one in case 0 line for line, so edits to the
                    // time label belong in both.
                    String s1 = Timestamp2.formatWithPattern(timeoutMillis, zRMCBw_2.WBqfmBz("pMQ="), null, Locale.ENGLISH, 2);
                    long l2 = ComposeTextStyle.withAlpha(l, 0.6F);
                    ColorFilter colorfilter1 = new ColorFilter(l2);
                    long l3 = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(9);
                    TextStyle textstyle1 = new TextStyle(l3);
                    ModifierSpacing spacingM = new ModifierSpacing(5);
                    ModifierParams modifierparams = new ModifierParams(colorfilter1, textstyle1, null, spacingM, 108);
                    Dp dp = WidgetUtils.toDp(3);
                    Dp dp1 = WidgetUtils.toDp(0F);
                    Dp dp2 = WidgetUtils.toDp(0F);
                    Dp dp3 = WidgetUtils.toDp(0F);
                    WeatherUiUtilsKt.DrawLabeledItem(s1, new PaddingValues(dp, dp1, dp2, dp3), modifierparams, 1, composer, 3072, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
