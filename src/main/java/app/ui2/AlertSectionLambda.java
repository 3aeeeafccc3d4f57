/*
 * Content lambda for an alert section with three layouts selected by stateId, which each
 * constructor fixes: the first constructor sets 2, the second 0 and the last 1. Mode 1 draws an
 * optional icon in a column and then a padded icon button whose content is a new mode 0 instance
 * carrying the same values, so mode 0 is the inner body of mode 1. Mode 0 draws a header, spacing
 * and date text, plus a forecast block when a level is set. Mode 2 draws an optional painter icon,
 * then the caller's content lambda, then, when a level is set, a clickable row built from a
 * LaunchAction.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.content.Context;

import actions.ClickModifiers;
import actions.LaunchAction;
import alerts.AlertLevel;
import analytics.AnalyticsPriority;
import androidx.work.zRMCBw_2;
import callbacks.CountedFunction;
import com.calrelio.forecast.weatherinfomation.R;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import ellaTo.WeatherUiUtilsKt;
import images.ImageSource;
import java.io.Serializable;
import lambdas.AnimationHelper;
import model.AlertSource;
import app.model3.DailyForecast;
import notify.NotifyKind;
import app.notify.StringResources;
import painters.ComposePainterHelper;
import params.ModifierParams;
import screenModels.ScreenModel;
import screenModels.ScreenSpacing;
import screenState.BoxArea;
import screenState.ColumnArea;
import screenState.DpValue;
import screenState.EdgePadding;
import screenState.ScreenStateHolder;
import screenState.SpacingParam;
import OTP.ComposeScreens;
import uibase.ComposeLocals;
import uibase.IconPainter;
import uibase.IconSize;
import androidx.compose.ui.Modifier;
import widgets.WeatherComposables;
import widgets.WidgetUtils;

public final class AlertSectionLambda implements Function3 {
    // Picks the body that invoke runs.
    public final int stateId;
    /**
     * Holds an AlertSource in modes 0 and 1 and a NotifyKind in mode 2; alertState, navigator and
     * onDismiss also change type with the mode.
     */
    public final Object viewModel;
    public final Object alertState;
    public final StringResources alertSpec;
    /**
     * A String date in modes 0 and 1 and a Class in mode 2; both are Serializable, which is why
     * the field has that type.
     */
    public final Serializable alertDate;
    public final AlertLevel alertLevel;
    /**
     * A DailyForecast in modes 0 and 1; in mode 2, a Function2 that supplies the launch row's
     * content.
     */
    public final Object navigator;
    /**
     * A ModifierParams in modes 0 and 1; in mode 2, a Function2 that invoke always calls with the
     * composer and 0, whatever the level.
     */
    public final Object onDismiss;

    /**
     * Mode 2 constructor: the first Function2 goes to onDismiss, the second to navigator, and the
     * Class to alertDate.
     */
    public AlertSectionLambda(AlertLevel alertLevel, StringResources stringResources, NotifyKind notifyKind, AnalyticsPriority analyticsPriority, Function2 function2, Class cls, Function2 function22) {
        this.stateId = 2;
        this.alertLevel = alertLevel;
        this.alertSpec = stringResources;
        this.viewModel = notifyKind;
        this.alertState = analyticsPriority;
        this.onDismiss = function2;
        this.alertDate = cls;
        this.navigator = function22;
    }

    /**
     * Mode 0 constructor, which mode 1 also calls to build its inner content from the same values.
     */
    public AlertSectionLambda(AlertSource alertSource, ModifierParams modifierParams2, StringResources stringResources, String str, AlertLevel alertLevel, DailyForecast dailyForecast, ModifierParams modifierParams3) {
        this.stateId = 0;
        this.viewModel = alertSource;
        this.alertState = modifierParams2;
        this.alertSpec = stringResources;
        this.alertDate = str;
        this.alertLevel = alertLevel;
        this.navigator = dailyForecast;
        this.onDismiss = modifierParams3;
    }

    @Override // composeFunctions.ContentLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.stateId) {
            case 0:
                BoxArea boxScope = (BoxArea) obj;
                Composer composerInstance = (Composer) obj2;
                ((Number) obj3).intValue();
                AlertSource alertSource = (AlertSource) this.viewModel;
                ModifierParams dateListState2 = (ModifierParams) this.alertState;
                WeatherUiUtilsKt.renderHeader(alertSource.source, null, dateListState2, 0, composerInstance, 0, 10);
                ScreenSpacing screenSpacing = new ScreenSpacing(2);
                WeatherUiUtilsKt.ProvideIconTheme(new SpacingParam(screenSpacing), composerInstance, 0);
                // The string resources and date string are drawn at every level.
                zRMCBw_2.QxjpVHUFO(this.alertSpec, (String) this.alertDate, composerInstance, 0);
                // The forecast block is skipped for NONE; for example, NONE shows only the header,
                // the spacing and the date text.
                if (this.alertLevel != AlertLevel.NONE) {
                    ModifierParams dateListState3 = (ModifierParams) this.onDismiss;
                    zRMCBw_2.uLSZaZDSR(this.alertSpec, (DailyForecast) this.navigator, dateListState3, composerInstance, 64);
                }
                return Unit.INSTANCE;
            case 1:
                ColumnArea columnScope = (ColumnArea) obj;
                Composer composerInstance2 = (Composer) obj2;
                int i = 0;
                ((Number) obj3).intValue();
                composerInstance2.startReplaceableGroup(125330856);
                // Icon mc is drawn only when a level is set.
                if (this.alertLevel != AlertLevel.NONE) {
                    IconPainter iconPainter = new IconPainter(R.drawable.mc);
                    Modifier applyPaddingModifier = ComposeScreens.applyPaddingModifier(IconSize.DEFAULT, 36);
                    WidgetUtils.renderRow(iconPainter, applyPaddingModifier, 0, composerInstance2, 56, 24);
                }
                composerInstance2.setSkipping(false);
                // Leading padding follows the icon: 12 dp when a level is set and 0 dp for NONE,
                // with the other sides at 0.
                if (this.alertLevel != AlertLevel.NONE) {
                    i = 12;
                }
                DpValue dp = WidgetUtils.toDp(i);
                DpValue dp2 = WidgetUtils.toDp(0);
                DpValue dp3 = WidgetUtils.toDp(0);
                DpValue dp4 = WidgetUtils.toDp(0);
                Modifier paddedModifier = ComposeScreens.applyDefaultModifier(new EdgePadding(dp, dp2, dp3, dp4));
                AlertSource alertSource2 = (AlertSource) this.viewModel;
                ModifierParams dateListState5 = (ModifierParams) this.alertState;
                DailyForecast dailyForecast = (DailyForecast) this.navigator;
                ModifierParams dateListState6 = (ModifierParams) this.onDismiss;
                StringResources spec = this.alertSpec;
                String date = (String) this.alertDate;
                AlertLevel alertLevel = this.alertLevel;
                // Arguments follow the mode 0 constructor's parameter order. Both constructors
                // take the same seven types and differ only in where the AlertLevel sits, so
                // reordering them here would select mode 1 and nest the layout inside itself.
                WeatherComposables.DrawIconButton(paddedModifier, 0, 0, AnimationHelper.composableLambda(-1444956791, new AlertSectionLambda(alertSource2, dateListState5, spec, date, alertLevel, dailyForecast, dateListState6), composerInstance2), composerInstance2, 3072, 6);
                return Unit.INSTANCE;
            // Mode 2, and any stateId other than 0 or 1, lands here.
            default:
                BoxArea boxScope2 = (BoxArea) obj;
                Composer composerInstance3 = (Composer) obj2;
                ((Number) obj3).intValue();
                composerInstance3.startReplaceableGroup(-2073003805);
                // The painter icon appears only for WARNING and CRITICAL, while the launch row
                // below only needs a level other than NONE, so any other non-NONE level gets the
                // row without the icon.
                if (this.alertLevel == AlertLevel.WARNING || this.alertLevel == AlertLevel.CRITICAL) {
                    Modifier iconModifier = WidgetUtils.withPadding(new ScreenStateHolder(ScreenModel.DEFAULT), 0.0f, 0.0f, 0.0f, 15, 7);
                    NotifyKind notifyKind = (NotifyKind) this.viewModel;
                    AnalyticsPriority analyticsPriority = (AnalyticsPriority) this.alertState;
                    StringResources spec2 = this.alertSpec;
                    ComposePainterHelper.drawPainterIcon(spec2, iconModifier, notifyKind, analyticsPriority, composerInstance3, 0);
                }
                composerInstance3.setSkipping(false);
                ((Function2) this.onDismiss).invoke(composerInstance3, 0);
                if (this.alertLevel != AlertLevel.NONE) {
                    ScreenStateHolder modifierState2 = new ScreenStateHolder(ScreenModel.DEFAULT);
                    CompositionLocal localContext = ComposeLocals.LocalContext;
                    zRMCBw_2.WBqfmBz("hqaTlMfk1LzWtK2a5dCltrqkz4e8zJqdtsq1oKE=");
                    // The Context read from LocalContext feeds buildLaunchAction, so this line has
                    // to run during composition.
                    Context context = (Context) composerInstance3.consume(localContext);
                    Class dateClass = (Class) this.alertDate;
                    // The LaunchAction is built from the context, the NotifyKind, the priority and
                    // the stored Class, then attached as a click action together with drawable o6.
                    LaunchAction launchAction = ComposePainterHelper.buildLaunchAction(context, (NotifyKind) this.viewModel, (AnalyticsPriority) this.alertState, dateClass);
                    Modifier drawerWidgetParams = ClickModifiers.withAction(modifierState2, new ImageSource(launchAction, R.drawable.o6));
                    Function2 function2 = (Function2) this.navigator;
                    // The stored Function2 is wrapped in a CountedFunction with 2 and becomes the
                    // painter's content.
                    ComposePainterHelper.drawPainter(drawerWidgetParams, null, AnimationHelper.composableLambda(-493209118, new CountedFunction(function2, 2), composerInstance3), composerInstance3, 384, 2);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode 1 constructor; it takes the AlertLevel first, while the mode 0 constructor takes the
     * same types with the AlertLevel fifth.
     */
    public AlertSectionLambda(AlertLevel alertLevel, AlertSource alertSource, ModifierParams modifierParams, StringResources stringResources, String str, DailyForecast dailyForecast, ModifierParams modifierParams2) {
        this.stateId = 1;
        this.alertLevel = alertLevel;
        this.viewModel = alertSource;
        this.alertState = modifierParams;
        this.alertSpec = stringResources;
        this.alertDate = str;
        this.navigator = dailyForecast;
        this.onDismiss = modifierParams2;
    }
}
