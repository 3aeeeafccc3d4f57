/*
 * Function3 whose kind picks one of two layouts, built from three untyped values and a compact
 * flag. Kind 0 reads the values as strings and draws a title, a subtitle and a labelled item,
 * using smaller sizes when compact. Any other kind reads them as a DailyForecast, a UnitPair and
 * StringResources, and draws four equally weighted tiles in a column, separated by narrow
 * icon-theme spacers. Each tile pairs a value derived from the forecast with a title taken from
 * StringResources, falling back to a resource string when data is missing.
 */
package app.ui2;

import android.content.Context;
import app.compose.draw.ShapeKind;
import app.compose.draw.TextStyleSpec;
import app.compose.recompose.RecomposeHelper;
import app.compose.screen.screenComposables;
import app.compose.util.ComposeUtils;
import app.model3.ConfigUpdate;
import app.model3.DailyForecast;
import app.model3.MediaDescriptor;
import app.model3.MediaEnvelope;
import app.model3.RemoteConfig;
import app.model3.Scale;
import app.model3.ScaledText;
import app.model3.SyncBundle;
import app.model3.TextPayload;
import app.model3.TextScoreRecord;
import app.notify.StringResources;
import app.util.CollectionHelper;
import com.calrelio.forecast.weatherinfomation.R;
import java.util.List;

public final class WeatherDetailLambda implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the text layout; every other value selects the column of tiles.
     */
    public final int kind;
    public final boolean flag;
    /**
     * Their types depend on kind. For kind 0 they are Strings; otherwise they are a DailyForecast,
     * a UnitPair and StringResources, cast at each use.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public WeatherDetailLambda(boolean compact,
                               Object forecast,
                               Object units,
                               Object strings,
                               int kind) {
        this.kind = kind;
        this.flag = compact;
        this.first = forecast;
        this.second = units;
        this.third = strings;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object n) {
        int branch = this.kind;

        switch (branch) {
            case 0 -> {
                screenState.ContentScope content = (screenState.ContentScope) scope;
                androidx.compose.runtime.Composer runtime = (androidx.compose.runtime.Composer) composer;
                ((Number) n).intValue();

                // A new state holder over ScreenModel.Empty is created on every call and passed to
                // renderStyledText.
                screenModels.ScreenModel model = screenModels.ScreenModel.Empty;
                screenState.ScreenStateHolder state = new screenState.ScreenStateHolder(model);

                boolean compact = this.flag;

                // Title and subtitle share size 13 when compact and 14 otherwise; they differ only
                // in their colour argument.
                TextStyleSpec titleStyle = new TextStyleSpec(
                        compact ? 13 : 14,
                        R.color.bd,
                        ShapeKind.ROUNDED
                );

                TextStyleSpec subtitleStyle = new TextStyleSpec(
                        compact ? 13 : 14,
                        R.color.bf,
                        ShapeKind.ROUNDED
                );

                // first and second are the title and subtitle texts, and each must be a String for
                // the cast to succeed.
                widgetHelpers.WidgetUtils.renderStyledText(
                        (String) this.first,
                        state,
                        titleStyle,
                        (String) this.second,
                        subtitleStyle,
                        1,
                        runtime,
                        196608,
                        0
                );

                screenModels.ColorFilter filter = new screenModels.ColorFilter(colorUtils.ColorPair.backgroundColor);
                // The labelled item's text size is 10 when compact and 11 otherwise.
                dimensions.TextStyle style = new dimensions.TextStyle(
                        com.facebook.appevents.vzlPuhY_2.JpPfnwoUy(compact ? 10 : 11)
                );
                modifiers.ModifierParams params = new modifiers.ModifierParams(filter, style, null, null, 124);

                // third supplies the label text, and params carry the background colour filter and
                // the text style.
                ellaTo.WeatherUiUtilsKt.DrawLabeledItem(
                        (String) this.third,
                        null,
                        params,
                        1,
                        runtime,
                        3072,
                        2
                );

                return kotlin.Unit.INSTANCE;
            }

            // Runs for every kind other than 0.
            default -> {
                screenState.ColumnScope column = (screenState.ColumnScope) scope;
                androidx.compose.runtime.Composer runtime = (androidx.compose.runtime.Composer) composer;
                ((Number) n).intValue();

                sizing.IconSize iconSize = sizing.IconSize.Standard;

                // Each tile's height modifier comes from the column weight for this icon size,
                // with height 55 when compact and 70 otherwise. The same expression repeats for
                // all four tiles.
                sizing.SizeModifier base =
                        screenComposables.applyHeight(column.weight(iconSize), this.flag ? 55.0F : 70.0F);
                boolean compact = this.flag;

                DailyForecast forecast = (DailyForecast) this.first;
                // First tile: the current condition for the given UnitPair, formatted below with
                // the Context read from LocalContext.
                Scale rule = forecast.getCurrentCondition((app.weather.support.UnitPair) this.second);

                composerRuntime.ProvidableCompositionLocal ctx = sizing.Locals.LocalContext;
                androidx.work.zRMCBw_2.WBqfmBz("hqaTlMfk1LzWtK2a5dCltrqkz4e8zJqdtsq1oKE=");
                String dateLabel = widgetHelpers.WidgetUtils.formatDate((Scale) rule, (Context) runtime.consume(ctx), 0, runtime, 2);

                String iconLabel = ((StringResources) this.third).getString2(
                        R.string.ea,
                        new Object[0],
                        runtime
                );

                // Draws the first tile with R.drawable.mo, the formatted condition, and the
                // R.string.ea text as its title.
                com.facebook.appevents.Mel_2.Hix(
                        base,
                        R.drawable.mo,
                        dateLabel,
                        iconLabel,
                        compact,
                        runtime,
                        0
                );

                // A 5-wide spacer under the icon theme separates neighbouring tiles, and it
                // appears three times between the four tiles.
                ellaTo.WeatherUiUtilsKt.ProvideIconTheme(
                        screenComposables.applyWidthModifier(iconSize, 5.0F),
                        runtime,
                        0
                );

                sizing.SizeModifier second =
                        screenComposables.applyHeight(column.weight(iconSize), this.flag ? 55.0F : 70.0F);
                boolean compactSecond = this.flag;

                // Second tile: walks from weather to its first entry, then the payload, then its
                // primary text, converted to metric. Any null link leaves main null, and that null
                // is still passed to formatDate.
                SyncBundle bundle = forecast.weather;

                MediaDescriptor desc = bundle != null ? bundle.getFirstEntry() : null;
                MediaEnvelope payload = desc != null ? desc.payload : null;
                ScaledText sText = payload != null ? payload.primary : null;
                Scale main = sText != null ? sText.toPayload(units.UnitSystem.METRIC) : null;

                androidx.work.zRMCBw_2.WBqfmBz("hqaTlMfk1LzWtK2a5dCltrqkz4e8zJqdtsq1oKE=");
                String unitLabel = widgetHelpers.WidgetUtils.formatDate(main, (Context) runtime.consume(ctx), 0, runtime, 2);

                // The same first entry's secondary message becomes the second tile's title when
                // one is present.
                String extraLabel = null;
                if (bundle != null) {
                    MediaDescriptor d2 = bundle.getFirstEntry();
                    MediaEnvelope p2 = d2 != null ? d2.payload : null;
                    TextPayload s2 = p2 != null ? p2.secondary : null;
                    if (s2 != null) {
                        extraLabel = s2.message;
                    }
                }

                // The group brackets a getString2 call that runs only when there is no message, so
                // the composer sees the same group whether or not the fallback is read. It must
                // stay paired with the end call.
                runtime.startReplaceableGroup(-1804945393);
                if (extraLabel == null) {
                    extraLabel = ((StringResources) this.third).getString2(
                            R.string.nv,
                            new Object[0],
                            runtime
                    );
                }
                runtime.end(false);

                // Draws the second tile with R.drawable.mr and the unit label.
                com.facebook.appevents.Mel_2.Hix(
                        second,
                        R.drawable.mr,
                        unitLabel,
                        extraLabel,
                        compactSecond,
                        runtime,
                        0
                );

                // config is read once here and feeds both the third and fourth tiles.
                RemoteConfig config = forecast.findCurrentDay();

                ellaTo.WeatherUiUtilsKt.ProvideIconTheme(
                        screenComposables.applyWidthModifier(iconSize, 5.0F),
                        runtime,
                        0
                );

                sizing.SizeModifier third = screenComposables.applyHeight(
                        column.weight(iconSize),
                        this.flag ? 55.0F : 70.0F
                );
                boolean compactThird = this.flag;

                // sb starts empty, and appendValue combines riskValue with a '%' character to form
                // riskLabel.
                StringBuilder sb = new StringBuilder();
                String fallback = androidx.work.zRMCBw_2.WBqfmBz("cw==");
                String riskValue = fallback;

                // With no config, riskValue keeps the fallback string. A null rule also uses the
                // fallback string.
                if (config != null) {
                    ConfigUpdate rule2 = config.primaryRule;
                    // The level is cast to Integer and turned into text, so a level of 40 becomes
                    // "40".
                    String text = rule2 != null ? ((Integer) rule2.level).toString() : null;
                    riskValue = ComposeUtils.orDefault(text, fallback);
                }

                String riskLabel = RecomposeHelper.appendValue(sb, riskValue, '%');

                String riskTitle = ((StringResources) this.third).getString2(
                        R.string.kz,
                        new Object[0],
                        runtime
                );

                // Draws the third tile with R.drawable.mq, using the R.string.kz text as its
                // title.
                com.facebook.appevents.Mel_2.Hix(
                        third,
                        R.drawable.mq,
                        riskLabel,
                        riskTitle,
                        compactThird,
                        runtime,
                        0
                );

                ellaTo.WeatherUiUtilsKt.ProvideIconTheme(
                        screenComposables.applyWidthModifier(iconSize, 5.0F),
                        runtime,
                        0
                );

                sizing.SizeModifier fourth = screenComposables.applyHeight(
                        column.weight(iconSize),
                        this.flag ? 55 : 70
                );

                // Fourth tile: uses the note of the first record in config.entries, but only when
                // config, the list, the record and the note are all present.
                String summaryText = null;
                if (config != null) {
                    List entries = config.entries;
                    if (entries != null) {
                        TextScoreRecord record = (TextScoreRecord) CollectionHelper.firstOrNull(entries);
                        if (record != null) {
                            summaryText = record.note;
                        }
                    }
                }

                // Uses the same bracketing as the second tile; the R.string.nv fallback is read
                // only when there is no note.
                runtime.startReplaceableGroup(-1804911882);
                String summaryLabel = summaryText == null
                        ? ((StringResources) this.third).getString2(
                                R.string.nv,
                                new Object[0],
                                runtime
                        )
                        : summaryText;
                runtime.end(false);

                String summaryTitle = ((StringResources) this.third).getString2(
                        R.string.a6,
                        new Object[0],
                        runtime
                );

                // The fourth tile reads this.flag directly for compactness and draws with
                // R.drawable.ml and the R.string.a6 title.
                com.facebook.appevents.Mel_2.Hix(
                        fourth,
                        R.drawable.ml,
                        summaryLabel,
                        summaryTitle,
                        this.flag,
                        runtime,
                        0
                );

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
