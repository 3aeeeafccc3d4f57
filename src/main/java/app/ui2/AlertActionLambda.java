/*
 * Composable content lambda that draws one of two alert layouts, chosen by stateId, which each
 * constructor fixes at 0 or 1. The five Object fields are reused by position. The first
 * constructor stores an AlertLevel and three strings, the second stores string resources, a
 * forecast, remote config and a unit pair, and invoke casts them back using the same layout. Mode
 * 0 fills a column with an optional alert icon and a padded text block. Any other mode fills a box
 * with a forecast section, an icon button whose modifier is built from the context and
 * WeatherAlertActivity.class, and a detail area built from nested lambdas.
 */
package app.ui2;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.content.Context;

import alerts.AlertLevel;
import androidx.work.zRMCBw_2;
import com.facebook.appevents.Mel_2;
import com.facebook.appevents.vzlPuhY_2;
import com.calrelio.forecast.weatherinfomation.R;
import com.calrelio.forecast.weatherinfomation.ui.WeatherAlertActivity;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import ellaTo.WeatherUiUtilsKt;
import lambdas.AnimationHelper;
import layouts.WeatherUiUtils;
import app.model3.DailyForecast;
import app.model3.RemoteConfig;
import app.notify.StringResources;
import screenModels.ScreenModel;
import screenModels.ScreenSpacing;
import screenState.BoxArea;
import screenState.ColumnArea;
import screenState.DpValue;
import screenState.EdgePadding;
import screenState.ScreenStateHolder;
import screenState.SpacingParam;
import OTP.ComposeScreens;
import shapes.ItemSpec;
import styles.ComposeTextStyle;
import app.weather.support.UnitPair;
import uibase.ComposeLocals;
import uibase.IconPainter;
import uibase.IconSize;
import androidx.compose.ui.Modifier;
import app.weather.ui2.WeatherUi;
import widgets.WeatherComposables;
import widgets.WidgetUtils;

public final class AlertActionLambda implements Function3 {
    // Picks the body that invoke runs.
    public final int stateId;
    /**
     * Holds an AlertLevel in mode 0 and the StringResources in mode 1; title, body and date also
     * change type with the mode, so these names only fit mode 0.
     */
    public final Object alertLevel;
    public final Object title;
    /**
     * Selects the icon drawable in mode 0 and the spacing value in mode 1.
     */
    public final boolean isUrgent;
    public final Object body;
    public final Object date;

    /**
     * Mode 0 constructor; the three strings are stored as title, body and date in parameter order
     * and reach vzlPuhY_2.khi in that same order.
     */
    public AlertActionLambda(AlertLevel alertLevel, boolean z, String str2, String str3, String str4) {
        this.stateId = 0;
        this.alertLevel = alertLevel;
        this.isUrgent = z;
        this.title = str2;
        this.body = str3;
        this.date = str4;
    }

    /**
     * Mode 1 constructor; the default branch of invoke casts each field back to the type stored
     * here, so this layout and those casts must change together.
     */
    public AlertActionLambda(StringResources stringResources, DailyForecast dailyForecast, RemoteConfig remoteConfig, UnitPair unitPair, boolean z) {
        this.stateId = 1;
        this.alertLevel = stringResources;
        this.title = dailyForecast;
        this.body = remoteConfig;
        this.date = unitPair;
        this.isUrgent = z;
    }

    @Override // composeFunctions.ContentLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.stateId) {
            case 0:
                ColumnArea columnScope = (ColumnArea) obj;
                Composer composerInstance = (Composer) obj2;
                ((Number) obj3).intValue();
                composerInstance.startReplaceableGroup(179110250);
                AlertLevel level = (AlertLevel) this.alertLevel;
                // The icon is drawn only when an alert level is set; with NONE the column starts
                // directly with the text block.
                if (level != AlertLevel.NONE) {
                    // Urgent alerts use drawable mf, others ma.
                    IconPainter iconPainter = new IconPainter(this.isUrgent ? R.drawable.mf : R.drawable.ma);
                    Modifier applyPaddingModifier = ComposeScreens.applyPaddingModifier(IconSize.DEFAULT, 36);
                    WidgetUtils.renderRow(iconPainter, applyPaddingModifier, 0, composerInstance, 56, 24);
                }
                composerInstance.setSkipping(false);
                // Leading padding is 10 dp beside an icon and 12 dp without one; for example, NONE
                // gives EdgePadding(12, 0, 14, 0).
                DpValue dp = WidgetUtils.toDp(level != AlertLevel.NONE ? 10 : 12);
                DpValue dp2 = WidgetUtils.toDp(0);
                DpValue dp3 = WidgetUtils.toDp(14);
                DpValue dp4 = WidgetUtils.toDp(0);
                // The boolean passed here is the same level != NONE test that gates the icon, so
                // the text block and the icon always agree.
                vzlPuhY_2.khi(new EdgePadding(dp, dp2, dp3, dp4), (String) this.title, (String) this.body, (String) this.date, level != AlertLevel.NONE, composerInstance, 0);
                return Unit.INSTANCE;
            // Mode 1, and any stateId other than 0, lands here; the casts below only hold for the
            // second constructor's field layout.
            default:
                BoxArea boxScope = (BoxArea) obj;
                Composer composerInstance2 = (Composer) obj2;
                ((Number) obj3).intValue();
                DailyForecast dailyForecast = (DailyForecast) this.title;
                RemoteConfig remoteConfig = (RemoteConfig) this.body;
                Mel_2.KSNKp((StringResources) this.alertLevel, dailyForecast, remoteConfig, (UnitPair) this.date, composerInstance2, 576);
                // Spacing is 6 when urgent and 9 otherwise; the second spacing below uses the
                // inverted test with swapped values, so both produce the same number.
                float f = this.isUrgent ? 6 : 9;
                ScreenSpacing screenSpacing = new ScreenSpacing(f);
                WeatherUiUtilsKt.ProvideIconTheme(new SpacingParam(screenSpacing), composerInstance2, 0);
                float f2 = 91;
                ScreenSpacing screenSpacing2 = new ScreenSpacing(f2);
                // The chain starts from ItemSpec spacing 91 with 18, adds the base text style at
                // alpha 0.15, then symmetric padding 6 and 0, then the default modifier, and
                // finally insets from Mel_2.BLBq.
                Modifier withDurationModifier = WeatherComposables.withDurationModifier(ComposeScreens.applyLayoutModifier(new ItemSpec(screenSpacing2), 18), ComposeTextStyle.withAlpha(ComposeTextStyle.base, 0.15f));
                Modifier applyDefaultModifier = ComposeScreens.applyDefaultModifier(WidgetUtils.withPaddingSymmetric(withDurationModifier, 6, 0));
                CompositionLocal localContext = ComposeLocals.LocalContext;
                zRMCBw_2.WBqfmBz("hqaTlMfk1LzWtK2a5dCltrqkz4e8zJqdtsq1oKE=");
                // The Context comes from LocalContext through the composer, so this line has to
                // run during composition.
                Modifier applyInsets = WeatherUi.applyInsets(applyDefaultModifier, Mel_2.BLBq((Context) composerInstance2.consume(localContext), WeatherAlertActivity.class, 2));
                StringResources spec = (StringResources) this.alertLevel;
                // The button's content is a WeatherContentLambda that carries the string resources
                // and the forecast.
                WeatherComposables.DrawIconButton(applyInsets, 1, 0, AnimationHelper.composableLambda(-1672589834, new WeatherContentLambda(spec, dailyForecast), composerInstance2), composerInstance2, 3072, 4);
                float f3 = !this.isUrgent ? 9 : 6;
                ScreenSpacing screenSpacing3 = new ScreenSpacing(f3);
                WeatherUiUtilsKt.ProvideIconTheme(new SpacingParam(screenSpacing3), composerInstance2, 0);
                // The detail content receives the urgency flag, forecast, unit pair and resources;
                // the trailing 1 is passed to WeatherDetailLambda unchanged.
                WeatherUiUtils.ContentWithInsets(new ScreenStateHolder(ScreenModel.DEFAULT), 0, 0, AnimationHelper.composableLambda(-1222578232, new WeatherDetailLambda(this.isUrgent, dailyForecast, (UnitPair) this.date, spec, 1), composerInstance2), composerInstance2, 3072, 6);
                return Unit.INSTANCE;
        }
    }
}
