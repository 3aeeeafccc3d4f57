/*
 * Supplies the content lambdas for parts of the forecast screen, with caseIndex choosing one of
 * nine branches. The branches nest. Case 2 draws a header whose body is case 1 and then a
 * transition section. Case 1 draws an image, title and input text, plus an icon button whose body
 * is case 0. The default branch draws three icon buttons with bodies from cases 5, 6 and 7,
 * separated by thin dividers. Each invocation reads only the captured record and context, and it
 * loads its strings through context.getString.
 */
package app.sync;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.content.Context;

import colors.ComposeTextStyle;
import composables.WeatherComposables;
import composition.ComposableLambdas;
import decorations.ContainerComposables;
import decorations.WidgetUtils;
import dimens.Sizes;
import layout.ColumnContentScope;
import layout.InsetModifier;
import layout.PlacementModifier;
import layout.ScreenContentScope;
import app.config.remote.WorkSpecRecord;
import androidx.compose.runtime.Composer;
import OTP.ComposeScreens;
import sections.WeatherSections;
import sizing.CardModifiers;
import styles.ColorStyle;
import styles.InsetPlacement;
import styles.PrimaryPlacement;
import styles.SecondaryPlacement;
import text.FontSizeStyle;
import typography.ModifierParams;
import typography.ShapeParams;
import typography.SizeParams;
import androidx.compose.ui.Modifier;
import ui.ImageSource;
import app.weather.ui2.WeatherUi;

import com.calrelio.forecast.weatherinfomation.R;

public final class ForecastScreenLambda implements Function3 {
    /**
     * Values 0 to 7 select the explicit cases, and any other value runs the default branch of
     * three buttons.
     */
    public final int caseIndex;
    public final WorkSpecRecord forecastData;
    public final Context context;

    /**
     * This overload takes the record first; cases 1 and 2 use it to build nested lambdas of this
     * class.
     */
    public ForecastScreenLambda(WorkSpecRecord forecastData, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.forecastData = forecastData;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // In every branch the third argument is cast to Number and its value discarded, and the
        // first two are cast to the scope and Composer types that branch expects.
        switch (this.caseIndex) {
            case 0:
                {
                    ScreenContentScope contentScope = (ScreenContentScope) p0;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    WorkSpecRecord record = forecastData;
                    // The header passes a null modifier, so the header call supplies its own
                    // default, and its body is WeatherScreenLambda variant 6.
                    WeatherUi.ContentWithInsets(null, 0, 1, ComposableLambdas.rememberKey(875132729, new WeatherScreenLambda(record, 6), composer), composer, 3072, 3);
                    // The label depends on the record's dependents: an empty list picks
                    // R.string.lx and any entries pick R.string.ly.
                    int textRes = record.dependents.isEmpty() ? R.string.lx : R.string.ly;
                    String string = this.context.getString(textRes);
                    // The label colour is the default text colour at 60 percent alpha, the same
                    // dimmed tone used in cases 3 to 7.
                    long color = ComposeTextStyle.withAlpha(ComposeTextStyle.defaultValue, 0.6F);
                    ColorStyle colorStyle = new ColorStyle(color);
                    // The long that JpPfnwoUy returns for 9 becomes the label's font size; cases 3
                    // to 7 use the same size.
                    long fontSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(9);
                    FontSizeStyle sizeStyle = new FontSizeStyle(fontSize);
                    ShapeParams shape = new ShapeParams(5);
                    // Unlike cases 3 and 4, this label carries a ShapeParams of 5 and is
                    // positioned with PrimaryPlacement.
                    ModifierParams params = new ModifierParams(colorStyle, sizeStyle, null, shape, 108);
                    PrimaryPlacement placement = PrimaryPlacement.INSTANCE;
                    WeatherComposables.DrawLabeledItem(string, new PlacementModifier(placement), params, 1, composer, 3072, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) p0;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    WorkSpecRecord record = forecastData;
                    // runAttemptCount from the record is what feeds the image source of the
                    // scaffold below.
                    int imageRes = record.runAttemptCount;
                    ImageSource image = new ImageSource(imageRes);
                    Modifier modifier = Modifier.INSTANCE;
                    // The scaffold gets the padding modifier built with 39 and draws first, so it
                    // sits above the text in the column.
                    WidgetUtils.SetupWeatherScaffold(image, ComposeScreens.applyPaddingModifier(modifier, 39), 0, composer, 56, 24);
                    long color = ComposeTextStyle.defaultValue;
                    ColorStyle titleColor = new ColorStyle(color);
                    long titleFontSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(31);
                    FontSizeStyle titleSize = new FontSizeStyle(titleFontSize);
                    // The title uses weight 700 at size 31 in the full default colour and shows
                    // record.state.
                    SizeParams titleWeight = new SizeParams(700);
                    ModifierParams titleParams = new ModifierParams(titleColor, titleSize, titleWeight, null, 120);
                    float padding = 10;
                    // Padding of 10 goes only to the first side, and the same value is reused for
                    // the button below so the two line up.
                    Modifier titleModifier = WidgetUtils.paddingEach(modifier, padding, 0.0F, 0.0F, 0.0F, 14);
                    WeatherComposables.DrawLabeledItem(record.state, titleModifier, titleParams, 0, composer, 0, 8);
                    ColorStyle inputColor = new ColorStyle(color);
                    long inputFontSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(12);
                    FontSizeStyle inputSize = new FontSizeStyle(inputFontSize);
                    SizeParams inputWeight = new SizeParams(500);
                    ShapeParams inputShape = new ShapeParams(4);
                    // The input line is smaller and lighter than the title (size 12, weight 500)
                    // and adds ShapeParams 4.
                    ModifierParams inputParams = new ModifierParams(inputColor, inputSize, inputWeight, inputShape, 104);
                    // Padding is 3 on the first side and 12 on the fourth, which puts the gap
                    // between the input text and the button.
                    Modifier inputModifier = WidgetUtils.paddingEach(modifier, 3, 0.0F, 0.0F, 12, 6);
                    WeatherComposables.DrawLabeledItem(record.input, inputModifier, inputParams, 0, composer, 0, 8);
                    // The modifier passes through columnScope.place, so the column decides the
                    // button's position rather than a fixed offset.
                    Modifier buttonModifier = columnScope.place(WidgetUtils.paddingEach(modifier, padding, 0.0F, 0.0F, 0.0F, 14));
                    Context context = this.context;
                    // The button body is case 0 of this class, which needs the same record and
                    // context to choose and load its label.
                    ContainerComposables.DrawIconButton(buttonModifier, 1, 2,
                            ComposableLambdas.rememberKey(-1589830115, new ForecastScreenLambda(record, context, 0), composer), composer, 3072, 0);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ScreenContentScope contentScope = (ScreenContentScope) p0;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Padding of 8, 9 and 18 on the first three sides is applied before the
                    // default modifier, so the default modifier wraps the padded area.
                    Modifier headerModifier = ComposeScreens.applyDefaultModifier(WidgetUtils.paddingEach(Modifier.INSTANCE, 8, 9, 18,
                            0.0F, 8));
                    WorkSpecRecord record = forecastData;
                    Context context = this.context;
                    // The header body is case 1, so the image, title, input and button all render
                    // inside this inset header.
                    WeatherUi.ContentWithInsets(headerModifier, 0, 1, ComposableLambdas.rememberKey(613396563, new ForecastScreenLambda(record, context, 1), composer), composer,
                            3072, 2);
                    SecondaryPlacement placement = SecondaryPlacement.INSTANCE;
                    // The spacer takes SecondaryPlacement through an InsetModifier and separates
                    // the header from the transition section.
                    WeatherComposables.DrawSpacer(new InsetModifier(placement), composer, 0);
                    // The section is sized to Sizes.cardHeight, offset by 47, and receives both
                    // the record and the context, so it can resolve resources itself.
                    WeatherSections.TransitionSpec(ComposeScreens.withOffset(ComposeScreens.applyDefaultModifier(CardModifiers.ofDimension(Sizes.cardHeight)),
                            47), record, context, composer, 576);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) p0;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // This draws the same dependents-based label as case 0, but with padding of 12
                    // and 0, no shape and no placement modifier.
                    int textRes = forecastData.dependents.isEmpty() ? R.string.lx : R.string.ly;
                    String string = this.context.getString(textRes);
                    long color = ComposeTextStyle.withAlpha(ComposeTextStyle.defaultValue, 0.6F);
                    ColorStyle colorStyle = new ColorStyle(color);
                    long fontSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(9);
                    FontSizeStyle sizeStyle = new FontSizeStyle(fontSize);
                    ModifierParams params = new ModifierParams(colorStyle, sizeStyle, null, null, 124);
                    WeatherComposables.DrawLabeledItem(string,
                            ComposeScreens.applyDefaultModifier(WidgetUtils.paddingOf(Modifier.INSTANCE, 12, 0)), params, 1, composer,
                            3072, 0);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) p0;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // This repeats case 3 exactly, so both indexes render an identical dimmed
                    // label.
                    int textRes = forecastData.dependents.isEmpty() ? R.string.lx : R.string.ly;
                    String string = this.context.getString(textRes);
                    long color = ComposeTextStyle.withAlpha(ComposeTextStyle.defaultValue, 0.6F);
                    ColorStyle colorStyle = new ColorStyle(color);
                    long fontSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(9);
                    FontSizeStyle sizeStyle = new FontSizeStyle(fontSize);
                    ModifierParams params = new ModifierParams(colorStyle, sizeStyle, null, null, 124);
                    WeatherComposables.DrawLabeledItem(string,
                            ComposeScreens.applyDefaultModifier(WidgetUtils.paddingOf(Modifier.INSTANCE, 12, 0)), params, 1, composer,
                            3072, 0);
                    return Unit.INSTANCE;
                }
            // Cases 5, 6 and 7 share one shape: a header whose body is WeatherScreenLambda variant
            // 19, 20 or 21, then one fixed dimmed string.
            case 5:
                {
                    ScreenContentScope contentScope = (ScreenContentScope) p0;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    WorkSpecRecord record = forecastData;
                    // The header gets a null modifier with flags 0 and 7, unlike the 1 and 3 used
                    // in case 0.
                    WeatherUi.ContentWithInsets(null, 0, 0, ComposableLambdas.rememberKey(403088812, new WeatherScreenLambda(record, 19), composer), composer, 3072, 7);
                    // This branch loads R.string.el, whereas case 6 loads R.string.e_ and case 7
                    // loads R.string.o5.
                    String string = this.context.getString(R.string.el);
                    long color = ComposeTextStyle.withAlpha(ComposeTextStyle.defaultValue, 0.6F);
                    ColorStyle colorStyle = new ColorStyle(color);
                    long fontSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(9);
                    FontSizeStyle sizeStyle = new FontSizeStyle(fontSize);
                    WeatherComposables.DrawLabeledItem(string, null, new ModifierParams(colorStyle, sizeStyle, null, null, 124), 1, composer,
                            3072, 2);
                    return Unit.INSTANCE;
                }
            // This is the second button body of the default branch, pairing WeatherScreenLambda
            // variant 20 with R.string.e_.
            case 6:
                {
                    ScreenContentScope contentScope = (ScreenContentScope) p0;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    WorkSpecRecord record = forecastData;
                    WeatherUi.ContentWithInsets(null, 0, 0, ComposableLambdas.rememberKey(-554686557, new WeatherScreenLambda(record, 20), composer), composer, 3072, 7);
                    String string = this.context.getString(R.string.e_);
                    long color = ComposeTextStyle.withAlpha(ComposeTextStyle.defaultValue, 0.6F);
                    ColorStyle colorStyle = new ColorStyle(color);
                    long fontSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(9);
                    FontSizeStyle sizeStyle = new FontSizeStyle(fontSize);
                    WeatherComposables.DrawLabeledItem(string, null, new ModifierParams(colorStyle, sizeStyle, null, null, 124), 1, composer,
                            3072, 2);
                    return Unit.INSTANCE;
                }
            // This is the third button body of the default branch, pairing WeatherScreenLambda
            // variant 21 with R.string.o5.
            case 7:
                {
                    ScreenContentScope contentScope = (ScreenContentScope) p0;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    WorkSpecRecord record = forecastData;
                    WeatherUi.ContentWithInsets(null, 0, 0, ComposableLambdas.rememberKey(608894628, new WeatherScreenLambda(record, 21), composer), composer, 3072, 7);
                    String string = this.context.getString(R.string.o5);
                    long color = ComposeTextStyle.withAlpha(ComposeTextStyle.defaultValue, 0.6F);
                    ColorStyle colorStyle = new ColorStyle(color);
                    long fontSize = com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(9);
                    FontSizeStyle sizeStyle = new FontSizeStyle(fontSize);
                    WeatherComposables.DrawLabeledItem(string, null, new ModifierParams(colorStyle, sizeStyle, null, null, 124), 1, composer,
                            3072, 2);
                    return Unit.INSTANCE;
                }
            // The default branch builds its three buttons with the context-first constructor and
            // cases 5, 6 and 7, in that order from top to bottom.
            default:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) p0;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    SecondaryPlacement placement = SecondaryPlacement.INSTANCE;
                    PlacementModifier rowPlacement = new PlacementModifier(placement);
                    // Horizontal padding of 5 and vertical padding of 0 apply to each of the three
                    // buttons, and each uses SecondaryPlacement.
                    float horizontal = 5;
                    float vertical = 0;
                    Modifier rowModifier = WidgetUtils.paddingOf(rowPlacement, horizontal, vertical);
                    Context context = this.context;
                    WorkSpecRecord record = forecastData;
                    ContainerComposables.DrawIconButton(rowModifier, 1, 1,
                            ComposableLambdas.rememberKey(-471992760, new ForecastScreenLambda(context, record, 5), composer), composer, 3072, 0);
                    // Each divider is an InsetModifier with inset 24 and thickness 1, filled with
                    // the default colour at 10 percent alpha.
                    float inset = 24;
                    InsetPlacement insetPlacement = new InsetPlacement(inset);
                    InsetModifier divider = new InsetModifier(insetPlacement);
                    float thickness = 1;
                    Modifier dividerModifier = ComposeScreens.withThickness(divider, thickness);
                    long color = ComposeTextStyle.defaultValue;
                    WeatherComposables.DrawSpacer(ContainerComposables.withBackground(dividerModifier, ComposeTextStyle.withAlpha(color, 0.1F)), composer, 0);
                    ContainerComposables.DrawIconButton(WidgetUtils.paddingOf(new PlacementModifier(placement), horizontal, vertical), 1, 1,
                            ComposableLambdas.rememberKey(305512767, new ForecastScreenLambda(context, record, 6), composer), composer, 3072, 0);
                    // A fresh InsetPlacement is built for the second divider, and it has the same
                    // inset of 24 as the first.
                    InsetPlacement secondInsetPlacement = new InsetPlacement(inset);
                    WeatherComposables.DrawSpacer(ContainerComposables.withBackground(ComposeScreens.withThickness(new InsetModifier(secondInsetPlacement), thickness),
                            ComposeTextStyle.withAlpha(color, 0.1F)), composer, 0);
                    ContainerComposables.DrawIconButton(WidgetUtils.paddingOf(new PlacementModifier(placement), horizontal, vertical), 1, 1,
                            ComposableLambdas.rememberKey(1469093952, new ForecastScreenLambda(context, record, 7), composer), composer, 3072, 0);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This overload holds the same fields in a different parameter order; the default branch calls
     * it with the context first.
     */
    public ForecastScreenLambda(Context context, WorkSpecRecord forecastData, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.forecastData = forecastData;
    }
}
